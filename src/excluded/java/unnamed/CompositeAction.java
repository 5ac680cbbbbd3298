/*
 * Defers a call to one of several composables until a Composer arrives, with the callee picked by
 * kind. Six untyped slots (scope, source, callback, config, handler, listener) hold that
 * composable's arguments. What each slot means depends on kind, so a constructor and the matching
 * switch branch must agree on the slot layout. The stored flags are combined with 1 and passed
 * through ug4.R as each composable's last argument. Only the Composer argument of invoke is used;
 * the second argument is ignored.
 */
package unnamed;

import android.webkit.WebView;

public final class CompositeAction implements Function2 {
    public final int kind;
    public final Object scope;
    public final Object source;
    public final Object callback;
    public final Object config;
    public final Object handler;
    public final Object listener;
    /**
     * This is a raw flag value; bit 0 is always forced on before the composable receives it.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object handler = this.handler;
        Object config = this.config;
        Object callback = this.callback;
        Object source = this.source;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object listener = this.listener;
        Object scope = this.scope;
        // Each branch casts the slots to the types its callee needs. A slot filled with the wrong
        // type for the kind fails here with a ClassCastException, not at construction.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((m72) scope).f(source, (Boolean) listener, callback, config, handler, composer, ug4.R(flags) | 1);
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                // Slots map back to the kind 1 constructor: source is the target, callback is
                // onChange, config is the modifier, handler is onAction, listener is the colors
                // and scope is the content.
                ColorUtils.showTutorialFrame((TutorialTarget) source, (Function1) callback, (b98) config, (Function1) handler, (TutorialColors) listener, (m72) scope, composer1, ug4.R(flags | 1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                // In kind 2, config holds the second content lambda and listener holds the nq4
                // slot.
                LayoutComposables.SlotLayout((LayoutSpec) source, (LayoutState) callback, (m72) scope, (m72) config, (b98) handler, (nq4) listener, composer2, ug4.R(flags | 1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                // Kinds 3 and 4 come only from the general constructor, which puts the page or
                // guide state in scope and the Function in listener.
                WebComposables.WebContent((WebPageState) scope, (WebSession) source, (WebView) callback, (WebLoadState) config, (b98) handler, (Function1) listener, composer3, ug4.R(flags | 1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                GuideComposables.GuideScreen((GuideState) scope, (GuideContent) source, (GuideLayout) callback, (Function1) config, (b98) handler, (Function0) listener, composer4, ug4.R(flags | 1));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                // Every other kind expects four Strings in the first four slots, a Function1 in
                // handler and a Function0 in listener.
                DialogComposables.MessageDialog((String) scope, (String) source, (String) callback, (String) config, (Function1) handler, (Function0) listener, composer5, ug4.R(flags | 1));
                return unit;
        }
    }

    /**
     * Fixes kind 1 and stores the content lambda in scope.
     */
    public CompositeAction(TutorialTarget target, Function1 onChange, b98 modifier, Function1 onAction, TutorialColors colors, m72 content, int flags) {
        this.kind = 1;
        this.source = target;
        this.callback = onChange;
        this.config = modifier;
        this.handler = onAction;
        this.listener = colors;
        this.scope = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. The modifier goes into handler, not config, matching the casts in the kind 2
     * branch.
     */
    public CompositeAction(LayoutSpec spec, LayoutState state, m72 content, m72 secondContent, b98 modifier, nq4 slot, int flags) {
        this.kind = 2;
        this.source = spec;
        this.callback = state;
        this.scope = content;
        this.config = secondContent;
        this.handler = modifier;
        this.listener = slot;
        this.flags = flags;
    }

    /**
     * Fixes kind 0 and stores the Boolean enabled flag in listener, where the kind 0 branch reads
     * it back.
     */
    public CompositeAction(m72 content, Object first, Boolean enabled, Object second, Object third, Object fourth, int flags) {
        this.kind = 0;
        this.scope = content;
        this.source = first;
        this.listener = enabled;
        this.callback = second;
        this.config = third;
        this.handler = fourth;
        this.flags = flags;
    }

    /**
     * Used for kinds 3, 4 and above. The listener must be a Function; kind 4 and the default cast
     * it to Function0, and kind 3 casts it to Function1.
     */
    public CompositeAction(Object scope, Object source, Object callback, Object config, Object handler, Function listener, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.config = config;
        this.handler = handler;
        this.listener = listener;
        this.flags = flags;
    }
}
