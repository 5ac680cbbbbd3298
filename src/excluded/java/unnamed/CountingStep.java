/*
 * Step wrapper that runs a keyed step and writes its numeric result plus one back into the
 * execution context under that step's key.
 */
package unnamed;

public final class CountingStep extends StepBase {
    public final KeyedStep counter;

    public CountingStep(KeyedStep counter) {
        this.counter = counter;
    }

    // Runs the wrapped step, then stores its numeric result plus one under the step's key.
    @Override
    public final StepResult execute(ExecutionContext context, StepInput input) {
        KeyedStep step = this.counter;
        StepResult result = step.evaluate(context, input);
        // The result must be a Number or this cast throws; for example a result of 4 stores 5,
        // while the unchanged result is returned.
        context.set(((Number) result.value()).intValue() + 1, step.key);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below assumes super.equals has already rejected anything that is not a
        // CountingStep.
        if (!super.equals(obj)) {
            return false;
        }
        KeyedStep step = this.counter;
        KeyedStep otherStep = ((CountingStep) obj).counter;
        return step != null ? step.equals(otherStep) : otherStep == null;
    }

    @Override
    public final int hashCode() {
        // Seeding with the class hash and multiplying by 31 keeps two wrappers around equal steps
        // hashing alike, and a null counter adds 0.
        int hash = CountingStep.class.hashCode() * 31;
        KeyedStep step = this.counter;
        return hash + (step != null ? step.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextJoiner.finish("", "", new StringBuilder().append(this.counter.key));
    }
}
