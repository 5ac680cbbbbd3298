/*
 * Decides whether a task depends on the network and builds the request for it. canHandle accepts
 * any spec with a network request or with a network type other than NOT_REQUIRED. createRequest
 * wraps the constraints in a ResumableTask tied to this checker.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkChecker implements TouchEventResolver {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean canHandle(TaskSpec spec) {
        return spec.constraints.networkRequest() != null || spec.constraints.networkType() != NetworkKind.NOT_REQUIRED;
    }

    @Override
    public final jg1 createRequest(JobConstraints constraints) {
        constraints.getClass();
        return MatcherFactory.build(new ResumableTask(constraints, this, null, 20));
    }
}
