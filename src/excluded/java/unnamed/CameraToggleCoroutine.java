/*
 * Suspend lambda over a Boolean and a continuation, shared by six variants chosen by the variant
 * field. invoke builds a new instance through create, which copies the Boolean into cameraOn, and
 * then runs invokeSuspend on it. Variants 0 to 3 and 5 check the incoming result and return the
 * stored flag. Variant 4 builds a text from the flag and returns the unit value.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

public final class CameraToggleCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    /**
     * Holds the Boolean that create copies in; instances made by either constructor start with
     * false.
     */
    public boolean cameraOn;
    /**
     * Chooses the behavior in create, invoke and invokeSuspend; create maps any value outside 0 to
     * 4 to 5.
     */
    public final int variant;

    public CameraToggleCoroutine(int arity, Continuation2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Arity 2, no continuation, variant 0.
     */
    public CameraToggleCoroutine() {
        super(2, null);
        this.variant = 0;
    }

    /**
     * Each branch returns a new instance bound to the given continuation with the same variant,
     * and cameraOn unboxed from value; a non-Boolean value throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (variant) {
            case 0: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 0);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
            case 1: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 1);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
            case 2: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 2);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
            case 3: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 3);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
            case 4: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 4);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
            default: {
                CameraToggleCoroutine continuation1 = new CameraToggleCoroutine(2, continuation, 5);
                continuation1.cameraOn = ((Boolean) value).booleanValue();
                return continuation1;
            }
        }
    }

    @Override public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        UnitResult unit = UnitResult.VALUE;
        Boolean candidateValue = (Boolean) value;
        // Unboxing here makes a null argument fail with NullPointerException before any instance
        // is created.
        candidateValue.booleanValue();
        Continuation2 cont = (Continuation2) continuation;
        switch (variant) {
            case 0:
                return ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
            case 1:
                return ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
            case 2:
                return ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
            case 3:
                return ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
            // Variant 4 discards whatever invokeSuspend returns and always answers the unit value.
            case 4: {
                ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CameraToggleCoroutine) create(candidateValue, cont)).invokeSuspend(unit);
        }
    }

    @Override public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        boolean cameraOn = this.cameraOn;
        switch (variant) {
            case 0:
                // checkResult is applied to the resumed result before the flag is returned, boxed,
                // as the lambda's value.
                ResultChecks.checkResult(obj);
                return cameraOn;
            case 1:
                ResultChecks.checkResult(obj);
                return cameraOn;
            case 2:
                ResultChecks.checkResult(obj);
                return cameraOn;
            case 3:
                ResultChecks.checkResult(obj);
                return cameraOn;
            case 4: {
                ResultChecks.checkResult(obj);
                int initialIndex = MainService.INITIAL_INDEX;
                // The log message is built but never emitted.
                new StringBuilder("camera=").append(cameraOn);
                return UnitResult.VALUE;
            }
            default:
                ResultChecks.checkResult(obj);
                return cameraOn;
        }
    }
}
