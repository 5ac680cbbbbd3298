/*
 * Captures every argument of a panel composable together with its changed bits, so the call can be
 * run again later with the same values. invoke takes the composer as its first argument, ignores
 * the second, and calls primaryPanel when kind is 0 or secondaryPanel for any other kind. Both
 * paths return the unit value.
 */
package unnamed;

public final class ParameterizedInvoker implements BinaryFunction {
    public final PanelParams params;
    public final PanelConfig config;
    public final boolean enabled;
    public final PanelColors colors;
    public final ValueProducer onAction;
    public final Modifier2 modifier;
    public final ValueProducer onDismiss;
    public final int changed;
    public final int kind;

    public ParameterizedInvoker(PanelParams panelParams, PanelConfig panelConfig, boolean z, PanelColors panelColors, ValueProducer valueProducer, Modifier2 modifier, ValueProducer valueProducer2, int changed, int k) {
        this.kind = k;
        this.params = panelParams;
        this.config = panelConfig;
        this.enabled = z;
        this.colors = panelColors;
        this.onAction = valueProducer;
        this.modifier = modifier;
        this.onDismiss = valueProducer2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineState unit = CoroutineState.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                // The lowest bit of the stored changed mask is forced on before
                // ChangedFlags.update, and the result is passed as the final argument. Example: a
                // stored changed of 6 becomes 7 before update.
                int r = ChangedFlags.update(changed | 1);
                PanelScreens.primaryPanel(this.params, this.config, this.enabled, this.colors, this.onAction, this.modifier, this.onDismiss, composer, r);
                return unit;
            default:
                ComposerScope composer2 = (ComposerScope) obj;
                int r2 = ChangedFlags.update(changed | 1);
                PanelScreens.secondaryPanel(this.params, this.config, this.enabled, this.colors, this.onAction, this.modifier, this.onDismiss, composer2, r2);
                return unit;
        }
    }
}
