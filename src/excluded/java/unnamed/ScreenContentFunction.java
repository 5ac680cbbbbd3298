/*
 * Screen builder step that adds the screen's parts, in order, to a ComposerScope. The constructor
 * captures every setting and content slot; invoke then wraps them in blocks for the title,
 * toolbar, navigation, an optional body and the footer. The ScreenConfig decides whether the
 * leading header item and the body block appear.
 */
package unnamed;

public final class ScreenContentFunction implements ValueProducer {
    /**
     * Shared by the title, toolbar and navigation blocks.
     */
    public final BinaryFunction contentState;
    public final boolean showsToolbar;

    /**
     * Passed to both the toolbar block and the navigation block.
     */
    public final ValueProducer toolbarContent;
    public final ActionHandler actionHandler;
    public final ValueProducer bodyContent;
    public final ValueProducer overlayContent;
    public final ActionCallback2 navigationSlot;
    public final ScreenStateModel screenModel;
    public final float elevation;
    public final ActionCallback2 footerSlot;
    public final ValueProducer footerContent;
    public final ScreenNavigator navigator;
    public final String route;
    public final ActionCallback2 titleContent;
    public final ScreenConfig zone;

    public ScreenContentFunction(ScreenConfig zone, ScreenNavigator navigator, String route, float elevation, ActionCallback2 titleContent, BinaryFunction contentState, boolean showsToolbar, ValueProducer toolbarContent, ActionCallback2 footerSlot, ValueProducer footerContent, ActionCallback2 navigationSlot, ScreenStateModel screenModel, ActionHandler actionHandler, ValueProducer bodyContent, ValueProducer overlayContent) {
        this.zone = zone;
        this.navigator = navigator;
        this.route = route;
        this.elevation = elevation;
        this.titleContent = titleContent;
        this.contentState = contentState;
        this.showsToolbar = showsToolbar;
        this.toolbarContent = toolbarContent;
        this.footerSlot = footerSlot;
        this.footerContent = footerContent;
        this.navigationSlot = navigationSlot;
        this.screenModel = screenModel;
        this.actionHandler = actionHandler;
        this.bodyContent = bodyContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object scope) {
        // The getClass call makes a null scope fail with a NullPointerException before any item is
        // added.
        ComposerScope $this$ScreenBuilder = (ComposerScope)scope;
        $this$ScreenBuilder.getClass();

        // The leading item is added only when the header is not hidden, so it is always first when
        // present.
        if (!zone.headerHidden) {
            ComposerScope.addItem($this$ScreenBuilder, StatementSupport.LEADING_ITEM);
        }

        // Blocks are added in a fixed order: title, toolbar, navigation, optional body, then
        // footer.
        ComposerScope.addItem($this$ScreenBuilder, new ComposableBlock(1085185568, new TitleContent(navigator, route, elevation, titleContent, contentState), true));
        ComposerScope.addItem($this$ScreenBuilder, new ComposableBlock(1079729879, new ToolbarContent(navigator, showsToolbar, toolbarContent, footerSlot, footerContent, contentState), true));
        ComposerScope.addItem($this$ScreenBuilder, new ComposableBlock(674899288, new NavigationContent(toolbarContent, navigationSlot, contentState, screenModel, 7), true));
        // With bodyEnabled false, actionHandler and bodyContent go unused and the footer follows
        // navigation directly.
        if (zone.bodyEnabled) {
            ComposerScope.addItem($this$ScreenBuilder, new ComposableBlock(-767268622, new ContentWrapper(16, actionHandler, bodyContent), true));
        }

        ComposerScope.addItem($this$ScreenBuilder, new ComposableBlock(270068697, new FooterContent(4, overlayContent), true));
        // Returns the done marker; the result of building is the items added to the scope.
        return CoroutineState.INSTANCE;
    }
}
