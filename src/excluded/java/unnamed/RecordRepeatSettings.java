/*
 * Value holder whose only field, stopMode, is always NEVER, so all instances compare equal. The
 * 60000 ms duration and 10 cycles appear only as constants in hashCode and toString.
 */
package unnamed;

public final class RecordRepeatSettings {
    public final StopMode stopMode;

    public RecordRepeatSettings() {
        this.stopMode = StopMode.NEVER;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecordRepeatSettings) {
            RecordRepeatSettings recordRepeatSettings = (RecordRepeatSettings) obj;
            if (this.stopMode == recordRepeatSettings.stopMode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The constants are fixed, so the hash varies only with stopMode, matching equals.
        return HashCombiner.mix(this.stopMode.hashCode() * 31, 31, 60000L) + 10;
    }

    public final String toString() {
        return "RecordRepeatSettings(stopMode=" + this.stopMode + ", stopDurationMillis=60000, stopCycles=10)";
    }
}
