/*
 * Returns one coroutine scope per view model, created on first request and stored on the view
 * model as a closeable under a fixed key. The shared LOCK covers both lookup and creation, so two
 * threads asking at once receive the same scope.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final SynchronizedLock LOCK;

    static {
        LOCK = new SynchronizedLock(22);
    }

    public static final CloseableCoroutineScope getViewModelScope(BaseViewModel baseViewModel) {
        CloseableCoroutineScope scope;
        baseViewModel.getClass();
        synchronized (ViewModelScopes.LOCK) {
            scope = (CloseableCoroutineScope) baseViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
                    // If reading the immediate main dispatcher throws one of the caught errors,
                    // context stays as assigned above.
                    context = MainDispatchers.main.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available: stay on the empty context.
                }
                // A supervisor job keeps one failing child coroutine from cancelling the other
                // coroutines in the scope.
                scope = new CloseableCoroutineScope(context.plus(Jobs.supervisorJob()));
                // Storing the scope under the same key is what lets the next call find it instead
                // of creating another.
                baseViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        return scope;
    }
}
