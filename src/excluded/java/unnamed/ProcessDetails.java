/*
 * Holds the pid, importance, name and default-process flag of a process as an immutable value,
 * with equals, hashCode and toString all built from these four fields.
 */
package unnamed;

public final class ProcessDetails extends AbstractProcessDetails {
    public final int importance;
    public final boolean defaultProcess;
    public final String processName;

    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }


    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AbstractProcessDetails) {
            ProcessDetails details = (ProcessDetails) other;
            // Two details are equal only when all four fields match.
            if (this.processName.equals(details.processName) && this.pid == details.pid && this.importance == details.importance && this.defaultProcess == details.defaultProcess) {
                return true;
            }
        }
        return false;
    }


    public final int hashCode() {
        // Combines the four fields with the multiplier 1000003, using 1231 for a true flag and
        // 1237 for false, the same values Boolean.hashCode uses, so details that are equal produce
        // the same hash.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (true != this.defaultProcess ? 1237 : 1231);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        // Appends the fields in declaration order and hands the flag and the closing brace to
        // StringBuilders.finish to complete the text.
        return StringBuilders.finish(sb, this.defaultProcess,"}");
    }
}
