/*
 * Builds a descriptor whose isInline always reports true and whose equality compares structure
 * rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class InlineCallable extends GeneratedDescriptorBuilder {
    public final boolean inline;

    public InlineCallable(String str, DescriptorSource source) {
        super(str, source, 1);
        this.inline = true;
    }

    @Override // unnamed.GeneratedDescriptorBuilder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineCallable)) {
            return false;
        }
        jza serialDescriptor = (jza) obj;
        // Equal only to another InlineCallable whose h() matches serialName, whose type parameter
        // descriptor arrays match and whose d() equals elementsCount; then each index from 0 to
        // elementsCount - 1 must match on g(i).h() and g(i).getKind(), and with zero elements the
        // loop is skipped and the result is true.
        if (this.serialName.equals(serialDescriptor.h()) && ((InlineCallable) obj).inline && Arrays.equals((jza[]) this.typeParameterDescriptors.getValue(), (jza[]) ((InlineCallable) obj).typeParameterDescriptors.getValue()) && serialDescriptor.d() == this.elementsCount) {
            int i = this.elementsCount;
            for (int i2 = 0; i2 < i; i2++) {
                if (!ObjectsUtil.equal(g(i2).h(), serialDescriptor.g(i2).h()) || !ObjectsUtil.equal(g(i2).getKind(), serialDescriptor.g(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.GeneratedDescriptorBuilder
    public final int hashCode() {
        // Derived from the parent hash alone, e.g. a parent hash of 2 gives 62.
        return super.hashCode() * 31;
    }

    @Override // unnamed.GeneratedDescriptorBuilder
    public final boolean isInline() {
        return this.inline;
    }
}
