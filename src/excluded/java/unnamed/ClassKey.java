/*
 * Pairs a class with a descriptor. Equality and hashing use only the Class, so two keys for the
 * same class but different descriptors are equal. resourcePath turns the binary class name into a
 * class-file path.
 */
package unnamed;

public final class ClassKey {

    public final Class type;
    public final ClassDescriptor descriptor;

    public ClassKey(Class cls, ClassDescriptor classDescriptor) {
        this.type = cls;
        this.descriptor = classDescriptor;
    }

    /**
     * Replaces every dot with a slash and appends .class, so a class named a.b.Outer$Inner gives
     * a/b/Outer$Inner.class.
     */
    public final String resourcePath() {
        String path = this.type.getName().replace('.', '/');
        path.getClass();
        return path.concat(".class");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        Class cls = ((ClassKey) obj).type;
        if (this.type.equals(cls)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ClassKey.class.getName() + ": " + this.type);
        return sb.toString();
    }
}
