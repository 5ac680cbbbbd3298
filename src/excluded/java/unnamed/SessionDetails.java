package unnamed;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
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
        return Checks.equal(this.sessionId, ((SessionDetails) object).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finish(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
