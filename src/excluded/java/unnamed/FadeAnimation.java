/*
 * Describes a fade to a fixed alpha of 0.0 using the given animation spec. Since the alpha is a
 * constant, only the spec can differ between instances, and equals, hashCode and toString all
 * treat alpha as 0.0.
 */
package unnamed;

public final class FadeAnimation {
    public final ia4 animationSpec;

    public FadeAnimation(ia4 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare(0.0f, 0.0f) is always 0, so the result rests on the type check and on
            // m66.g applied to the two specs.
            return (obj instanceof FadeAnimation) && Float.compare(0.0f, 0.0f) == 0 && m66.g(this.animationSpec, ((FadeAnimation) obj).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ')';
    }
}
