/*
 * Placement callback that puts the captured Placeable at 0,0 in the given scope; mode 2 uses
 * placeRelativeAt and every other mode uses placeAt.
 */
package unnamed;

public final class IdActionLambda implements ActionInvoker {

    public final Placeable target;

    public final int mode;

    public IdActionLambda(Placeable target, int mode) {

        this.mode = mode;
        this.target = target;

    }

    @Override
    public final Object invoke(Object p) {

        Unit result = Unit.INSTANCE;
        Placeable target = this.target;
        // The argument must be a PlacementScope, or the cast fails.
        PlacementScope scope = (PlacementScope) p;

        switch (this.mode) {
            case 0:
                PlacementScope.placeAt(scope, target, 0, 0);
                return result;

            case 1:
                PlacementScope.placeAt(scope, target, 0, 0);
                return result;

            case 2:
                PlacementScope.placeRelativeAt(scope, target, 0, 0);
                return result;

            default:
                PlacementScope.placeAt(scope, target, 0, 0);
                return result;
        }

    }

}
