/*
 * Captures every argument of one ComposeUiHelpers.PracticeContent call so that the same call can
 * be replayed later with a given Composer. The seventeen content arguments are kept unchanged in
 * final fields. Each invoke passes them back in their original order, together with the composer
 * and two flag masks derived from changed and changed1.
 */
package unnamed;

public final class ScreenContent implements BinaryFunction {

    public final ScreenState state;
    public final Theme theme;
    public final Modifier modifier;
    public final MediaFlow primaryFlow;
    public final MediaFlow secondaryFlow;
    public final ScreenScope scope;
    public final ValueProducer firstProducer;
    public final ValueProducer secondProducer;
    public final ValueProducer thirdProducer;
    public final ValueProducer fourthProducer;
    public final BinaryFunction content;
    public final ActionCallback2 firstCallback;
    public final ActionCallback2 secondCallback;
    public final ValueProducer fifthProducer;
    public final ValueProducer sixthProducer;
    public final ActionCallback2 thirdCallback;
    public final MediaFlow tertiaryFlow;
    /**
     * These are the two bit masks supplied at construction. invoke derives the masks it passes
     * from them on every call and never changes these fields.
     */
    public final int changed;
    public final int changed1;

    public ScreenContent(ScreenState state, Theme theme, Modifier modifier, MediaFlow primaryFlow, MediaFlow secondaryFlow, ScreenScope scope, ValueProducer firstProducer, ValueProducer secondProducer, ValueProducer thirdProducer, ValueProducer fourthProducer,
            BinaryFunction content, ActionCallback2 firstCallback, ActionCallback2 secondCallback, ValueProducer fifthProducer, ValueProducer sixthProducer, ActionCallback2 thirdCallback, MediaFlow tertiaryFlow, int changed, int changed1) {
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.scope = scope;
        this.firstProducer = firstProducer;
        this.secondProducer = secondProducer;
        this.thirdProducer = thirdProducer;
        this.fourthProducer = fourthProducer;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthProducer = fifthProducer;
        this.sixthProducer = sixthProducer;
        this.thirdCallback = thirdCallback;
        this.tertiaryFlow = tertiaryFlow;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The first argument must be a Composer and the second an Integer. The integer is unboxed and
     * then ignored, and the result is always CoroutineState.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the first mask before it goes through
        // updateChangedFlags; for changed = 4, the value passed in is 5. changed1 goes through
        // without that bit.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
        ComposeUiHelpers.PracticeContent(this.state, this.theme, this.modifier, this.primaryFlow, this.secondaryFlow, this.scope, this.firstProducer, this.secondProducer, this.thirdProducer, this.fourthProducer, this.content, this.firstCallback, this.secondCallback, this.fifthProducer, this.sixthProducer, this.thirdCallback, this.tertiaryFlow, composer, changedFlags, changedFlags1);
        return CoroutineState.INSTANCE;
    }
}
