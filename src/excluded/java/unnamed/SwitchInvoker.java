/*
 * Two-argument function whose variant chooses the composable to call: 0 calls
 * OrientationComposables.LocalOrientation, any other value calls
 * WebViewComposables.WebViewPageRenderer. Both get the stored state and content plus the first
 * argument as a ComposeContext, and both return VoidResult.INSTANCE.
 */
package unnamed;

public final class SwitchInvoker implements TwoArgFunction {
    public final int variant;
    public final UiState state;
    public final ContentLambda content;

    public SwitchInvoker(UiState state, ContentLambda content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                OrientationComposables.LocalOrientation(this.state, this.content, (ComposeContext) obj, ComposeFlags.updateChangedFlags(49));
                return VoidResult.INSTANCE;
            default:
                WebViewComposables.WebViewPageRenderer(this.state, this.content, (ComposeContext) obj, ComposeFlags.updateChangedFlags(49));
                return VoidResult.INSTANCE;
        }
    }
}
