/*
 * Creates a new ProgressIndicatorViewModel on each call, ignoring the requested class and the
 * extras.
 */
package unnamed;

public final class ProgressIndicatorNodeFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel create(kj6 modelClass, ViewModelExtras extras) {
        return new ProgressIndicatorViewModel();
    }
}
