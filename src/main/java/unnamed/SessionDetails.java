/*
 * Value holder for a non-null session id, whose equality, hash and text form all depend on that id
 * alone.
 */
package unnamed;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Calling getClass throws NullPointerException at once for a null id, so hashCode can call
        // sessionId.hashCode without a null check.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails)) {
            return false;
        }
        return java.util.Objects.equals(this.sessionId, ((SessionDetails) object).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id abc this gives SessionDetails(sessionId=abc).
        return new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(')').toString();
    }
}
