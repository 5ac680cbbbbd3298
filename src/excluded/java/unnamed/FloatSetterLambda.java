/*
 * Coordinates callback that writes one float into the captured MutableFloatState: modes 0 to 2
 * store the y position of the node's origin in root coordinates, and any other mode stores the
 * left edge of the node's bounding box within its root.
 */
package unnamed;

public final class FloatSetterLambda implements ActionInvoker {

    public final MutableFloatState target;

    public final int switchIndex;

    public FloatSetterLambda(MutableFloatState target, int mode) {

        this.switchIndex = mode;
        this.target = target;

    }


    @Override
    public final Object invoke(Object p) {

        Unit result = Unit.INSTANCE;
        MutableFloatState target = this.target;
        NodeCoordinates coordinates = (NodeCoordinates) p;

        switch (this.switchIndex) {
            case 0:
                // 0L is the packed local origin; the low 32 bits of the root position hold y as
                // float bits.
                target.setFloatValue(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 0xffffffffL)));
                return result;

            case 1:
                target.setFloatValue(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 0xffffffffL)));
                return result;

            case 2:
                target.setFloatValue(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 0xffffffffL)));
                return result;

            default:
                target.setFloatValue(CoordinatesUtils.findRoot(coordinates).boundingBoxOf(coordinates, true).left);
                return result;
        }

    }

}
