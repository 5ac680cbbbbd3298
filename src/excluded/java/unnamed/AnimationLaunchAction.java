/*
 * Takes a float from its first argument, builds an AnimationStep from it plus the stored amount,
 * animator and target, and passes that step with the stored scope to r51.x. It returns ekc.a
 * without waiting for the step.
 */
package unnamed;

public final class AnimationLaunchAction implements SuspendFunction2 {
    public final fk2 scope;
    public final float amount;
    public final Animator2 animator;
    public final AnimationTarget target;

    public AnimationLaunchAction(fk2 coroutineScope, float f, Animator2 animator, AnimationTarget animationTarget) {
        this.scope = coroutineScope;
        this.amount = f;
        this.animator = animator;
        this.target = animationTarget;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float f = (Float)object;
        ((Float)object2).getClass();
        AnimationStep animationStep = new AnimationStep(f, this.amount, this.animator, this.target, null);
        r51.x(this.scope, null, null, animationStep, 3);
        return ekc.a;
    }
}
