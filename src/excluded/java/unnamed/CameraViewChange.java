/*
 * An immutable setting value that carries one enabled flag and is compared and hashed by that flag
 * alone, so two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class CameraViewChange implements SettingValue {
    public final boolean enabled;

    public CameraViewChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CameraViewChange that)) {
            return false;
        }

        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        return hash;
    }

    @Override
    public String toString() {
        // The prefix reads ChangeCameraView rather than the class name.
        return BooleanAppender.concat("ChangeCameraView(enabled=", ")", this.enabled);
    }
}
