/*
 * Holds the state for a floating panel of quick actions and renders one action slot per
 * renderAction call as composable UI. The action list, layout info and label sit in state holders
 * that renderAction reads, and per-slot data such as anchor, counts and swipe action come from an
 * index-keyed cache. renderAction merges these with two flows collected from the view model and
 * remembers four callbacks bound to the slot index. It then hands everything to renderCounterText
 * and registers a restart block that re-runs it with the same arguments.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.LinkedHashMap;
import java.util.List;

public final class FloatingQuickActionsPanel {
    public final MainService service;
    public final NavigationViewModel config;
    public final StringFlowSource repository;
    public final ActionListener onActionClick;
    public final ActionListener onActionLongClick;
    public final ComposableSwitchLambda scope;

    /**
     * State holders read by renderAction; the action list is indexed by slot number.
     */
    public final WritableState layoutState;
    public final WritableState labelState;
    public final WritableState actionsState;
    public CancellableJob dragState;

    /**
     * Per-index QuickActionState map; an index with no entry renders with no anchor, inactive,
     * zero counts and no swipe action.
     */
    public final ActionStateCache actionCache;

    public String labelText;

    public FloatingQuickActionsPanel(MainService service, NavigationViewModel config, StringFlowSource repository, ClickActionListener onActionClick, LongClickActionListener onActionLongClick, ComposableSwitchLambda scope) {
        this.service = service;
        this.config = config;
        this.repository = repository;
        this.onActionClick = onActionClick;
        this.onActionLongClick = onActionLongClick;
        this.scope = scope;

        this.layoutState = ComposeHelpers.stateOf(MediaInfo.DEFAULT);
        this.labelState = ComposeHelpers.stateOf(null);
        this.actionsState = ComposeHelpers.stateOf(EmptyList.INSTANCE);

        // The cache receives a lambda that holds a reference to this panel.
        this.actionCache = new ActionStateCache(service, new ComposableSwitchLambda(this, 10));
    }

    /**
     * Renders the action at index with the given width; $changed carries the caller's
     * per-parameter change bits, and the checks below fill in any the caller left unset.
     */
    public final void renderAction(int index, int width, Composer composer, final int $changed) {
        composer.startRestartGroup(1501467389);
        int $dirty;
        // Each argument has its own bit field: index in 0xE, width in 0x70, this panel in 0x380.
        // The higher value (4, 32, 256) marks a change and the lower (2, 16, 128) marks none.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInt(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInt(width) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skipping is possible only when all three read as unchanged and bit 1 is clear: 2 + 16 +
        // 128 = 146, and 146 & 0x93 is 146.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            NavigationViewModel navigationViewModel = this.config;
            ReadableState tapActions = FlowStates.collectAsState(navigationViewModel.actionModeFlow, composer);
            ReadableState swipeActions = FlowStates.collectAsState(navigationViewModel.settingsFlow, composer);
            // When no action comes back for this index, the EmptyConfig placeholder is rendered
            // instead.
            QuickAction action = (QuickAction) CollectionUtils.getOrNull(index, (List) this.actionsState.getValue());
            if (action == null) {
                action = EmptyConfig.INSTANCE;
            }
            MediaInfo mediaInfo = (MediaInfo) this.layoutState.getValue();
            String currentLabel = (String) this.labelState.getValue();
            ActionMode mode = (ActionMode) tapActions.getValue();
            boolean vibrateOnTap = ((PanelSettings) swipeActions.getValue()).vibrateOnTap;
            // The tag is per slot, e.g. index 2 gives floating_quick_action_2.
            String str = "floating_quick_action_" + index;
            ViewModifier thenMod = TagModifiers.testTag(BaseModifier.INSTANCE, str);
            ActionStateCache cache = this.actionCache;
            LinkedHashMap states = (LinkedHashMap) cache.states;
            LinkedHashMap states2 = (LinkedHashMap) cache.states;
            QuickActionState actionState = (QuickActionState) states.get(index);
            Anchor anchor;
            // Anchor priority: the placement's anchor if a placement is set, else the pinned
            // anchor, else one interpolated from the state at the cache clock's current time and
            // the last anchor; null when the index has no state.
            if (actionState != null) {
                Placement placement = (Placement) actionState.placement.getValue();
                if (placement != null) {
                    anchor = placement.getAnchor();
                } else {
                    long now = AnchorMath.timeOf(cache.clock());
                    Anchor pinnedAnchor = (Anchor) actionState.pinnedAnchor.getValue();
                    anchor = pinnedAnchor == null ? AnchorInterpolation.resolve(AnchorMath.anchorAt(actionState, now), now, (Anchor) actionState.lastAnchor.getValue()) : pinnedAnchor;
                }
            } else {
                anchor = null;
            }
            QuickActionState activeState = (QuickActionState) states2.get(index);
            boolean active = activeState != null && (Boolean) activeState.active.getValue();
            QuickActionState primaryState = (QuickActionState) states2.get(index);
            int primaryCount = primaryState != null ? primaryState.primaryCount.getIntValue() : 0;
            QuickActionState secondaryState = (QuickActionState) states2.get(index);
            int secondaryCount = secondaryState != null ? secondaryState.secondaryCount.getIntValue() : 0;
            QuickActionState swipeState = (QuickActionState) states2.get(index);
            SwipeAction swipeAction = swipeState != null ? (SwipeAction) swipeState.swipeAction.getValue() : null;

            // Callbacks are remembered and recreated only when this panel or the index changes.
            boolean thisChanged = composer.changedInstance(this);
            // indexDirty equals 4 only when the index argument changed. Each rememberedValue call
            // reads the next slot in order, so these four remember blocks must keep their order
            // and count across compositions.
            int indexDirty = $dirty & 0xE;
            boolean invalid = indexDirty == 4 | thisChanged;
            Object remembered = composer.rememberedValue();
            Sentinel empty = LimiterHolder.DEFAULT_LIMITER;
            if (invalid || remembered == empty) {
                remembered = new PanelActionLambda(this, index, 0);
                composer.updateRememberedValue(remembered);
            }
            NoArgCallback onPrimary = (NoArgCallback) remembered;
            boolean invalid2 = indexDirty == 4 | composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new PanelActionLambda(this, index, 1);
                composer.updateRememberedValue(remembered2);
            }
            NoArgCallback onSecondary = (NoArgCallback) remembered2;
            boolean invalid3 = composer.changedInstance(this) | indexDirty == 4;
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new PanelIndexedCallback(this, index, 0);
                composer.updateRememberedValue(remembered3);
            }
            ValueCallback onPrimaryChange = (ValueCallback) remembered3;
            boolean invalid4 = composer.changedInstance(this) | indexDirty == 4;
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new PanelIndexedCallback(this, index, 1);
                composer.updateRememberedValue(remembered4);
            }
            // The shifts move dirty bits into renderCounterText's parameter fields: width's 0x70
            // becomes 0x70000 for the sixth argument, and index's 0xE becomes 0x70000000 for the
            // tenth.
            CommonUtils2.renderCounterText(mediaInfo, action, currentLabel, mode, vibrateOnTap, width, onPrimary, onSecondary, thenMod, index, onPrimaryChange, (ValueCallback) remembered4, anchor, active, primaryCount, secondaryCount, swipeAction, null, null, composer,
                    $dirty << 12 & 0x70000 | $dirty << 27 & 0x70000000, 0, 393216);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope re-runs renderAction with the original index, width and
        // $changed when it is invalidated.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestartLambda(this, index, width, $changed);
        }
    }
}
