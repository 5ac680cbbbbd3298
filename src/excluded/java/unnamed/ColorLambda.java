/*
 * Composable lambda that picks container, content and icon colors from StateColors by the enabled
 * and selected flags, then renders the content with those colors, or skips rendering when the
 * context says so.
 */
package unnamed;

public final class ColorLambda implements BinaryFunction {
    public final ComposableContent content;
    public final ItemStyle style;
    public final boolean enabled;
    public final StateColors colors;
    public final float alpha;
    public final ItemModifier modifier;
    public final boolean selected;

    public ColorLambda(StateColors colors, boolean enabled, boolean selected, ComposableContent content, ItemModifier modifier, float alpha, ItemStyle style) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
        this.style = style;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed, and whether its low two bits differ from 2, decide rendering; for
        // example, changed 2 passes 0 and false.
        if (context.shouldRender(changed & 1, (changed & 3) != 2)) {
            StateColors colors = this.colors;
            // Disabled colors win over selection, so enabled false with selected true still yields
            // the disabled colors; only enabled and selected together picks the selected ones.
            long containerColor = !this.enabled ? colors.disabledContainerColor : !this.selected ? colors.containerColor : colors.selectedContainerColor;
            long contentColor = !this.enabled ? colors.disabledContentColor : !this.selected ? colors.contentColor : colors.selectedContentColor;
            long iconColor = !this.enabled ? colors.disabledIconColor : !this.selected ? colors.iconColor : colors.selectedIconColor;
            ColoredContent.render(this.content, this.modifier, containerColor, contentColor, iconColor, this.alpha, this.style, context, 0);
        } else {
            context.skipRendering();
        }
        return CoroutineState.INSTANCE;
    }
}
