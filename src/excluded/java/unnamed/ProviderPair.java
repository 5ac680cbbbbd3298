/*
 * Holds a repository and a session lambda together; both references are final and set once.
 */
package unnamed;

public final class ProviderPair {
    public final Repository repository;
    public final SuspendLambdaBase session;

    public ProviderPair(Repository repository, SuspendLambdaBase session) {
        this.repository = repository;
        this.session = session;
    }
}
