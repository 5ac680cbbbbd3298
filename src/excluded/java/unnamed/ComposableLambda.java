/*
 * Packs one of nine composable bodies into a two-argument function object: the case index fixed at
 * construction picks which body invoke runs, and the payload, extra and enabled fields supply its
 * arguments. Every call receives a Composer and a changed-flags Integer and returns the unit
 * instance. Most cases forward to a named composable with freshly computed changed flags. Cases 4
 * and 6 build their UI inline, opening and closing composer groups and nodes in matched pairs.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch, which
     * treats payload as a FilterType.
     */
    public final int caseIndex;
    /**
     * Untyped per-case argument that each branch casts to the type it expects (RecordingState,
     * FilterClickListener, LogSink, Resource, String, Modifier3 or FilterType), so a case index
     * that does not match its payload fails with ClassCastException at invoke time, not at
     * construction.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Second untyped argument, cast per case like payload; case 6 accepts null here and then draws
     * a default icon.
     */
    public final Object extra;

    /**
     * Stores text as payload; only branches 4, 5 and 6 read payload as a String.
     */
    public ComposableLambda(String text, boolean enabled, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = text;
        this.extra = extra;
    }

    /**
     * Stores the invoker as extra, which matches branches 0, 1, 4 and 7, the ones that cast extra
     * to ActionInvoker.
     */
    public ComposableLambda(boolean enabled, ActionInvoker actionInvoker, Object payload, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.extra = actionInvoker;
        this.payload = payload;
    }

    public ComposableLambda(int flags, int caseIndex, Object payload, Object extra, boolean enabled) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                RecordingState recordingState = (RecordingState) payload;
                ActionInvoker actionInvoker = (ActionInvoker) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RecordingGuideKt.RecordingStatus(recordingState, enabled, actionInvoker, composer, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ActionInvoker actionInvoker = (ActionInvoker) extra;
                FilterClickListener filterClickListener = (FilterClickListener) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.PermissionRationaleDialog(enabled, actionInvoker, filterClickListener, composer, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                LogSink logSink = (LogSink) payload;
                Modifier3 modifier = (Modifier3) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes 385 rather than 1 to updateChangedFlags, and calls the LogSink itself
                // with argument order flags, composer, modifier, enabled.
                logSink.render(DrawModifierUtil.updateChangedFlags(385), composer, modifier, enabled);
                return unit;
            }
            case 3: {
                Resource resource = (Resource) payload;
                FilterClickListener filterClickListener = (FilterClickListener) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FlattenUtils.resourceRow(resource, enabled, filterClickListener, composer, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String text = (String) payload;
                ActionInvoker actionInvoker = (ActionInvoker) extra;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // exactly when the low two bits of changed equal 2; for example, changed = 6 gives
                // 6 & 3 = 2 and 6 & 1 = 0. When it declines, skipToGroupEnd keeps the previously
                // emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // enabled picks between an editor driven by the invoker and static text, and
                    // each branch opens its own replace-group key so that flipping the flag swaps
                    // the group content.
                    if (enabled) {
                        composer.startReplaceGroup(251391668);
                        boolean invokerChanged = composer.changed(actionInvoker);
                        Object remembered = composer.rememberedValue();
                        Sentinel sentinel = LimiterHolder.DEFAULT_LIMITER;
                        // Rebuilds the wrapper only when the slot holds the DEFAULT_LIMITER
                        // sentinel (first composition) or actionInvoker changed; otherwise the
                        // cached AdCallback is reused, so Sections.editor keeps receiving the same
                        // object.
                        if (invokerChanged || remembered == sentinel) {
                            remembered = new AdCallback(16, actionInvoker);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionInvoker rememberedInvoker = (ActionInvoker) remembered;
                        // A second remembered slot, read right after the first, caches an
                        // ActionCallback built from the same invoker under the same rebuild rule.
                        boolean invokerChangedAgain = composer.changed(actionInvoker);
                        Object rememberedCallback = composer.rememberedValue();
                        if (invokerChangedAgain || rememberedCallback == sentinel) {
                            rememberedCallback = new ActionCallback(29, actionInvoker);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Sections.editor(text, rememberedInvoker, (FilterClickListener) rememberedCallback, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(251710503);
                        // The disabled state shows only the playback_speed string resource, styled
                        // with the textStyle of the current ContentColors local.
                        TextComponents.text(ObjectsUtil.stringResource(R.string.playback_speed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(ContentColorLocal.CURRENT)).textStyle, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) payload;
                FilterClickListener filterClickListener = (FilterClickListener) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Sections.toggle(text, enabled, filterClickListener, composer, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String text = (String) payload;
                Integer iconRes = (Integer) extra;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same skip test as case 4: the body is skipped when shouldExecute declines.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node: an icon inside a box node, followed by the label
                    Palette palette = Palette.EMPTY;
                    // The row fills the width and takes its vertical padding from the local cache;
                    // its measure policy places items from the start edge, centred vertically.
                    Modifier3 rowModifier = FlowKt.padding(ModifierUtils.fillMaxWidth(palette, 1.0f), 0.0f, CacheKeys.getLocalCache(composer).verticalPadding, 1);
                    VerticalAlignment center = Alignments.CENTER_VERTICALLY;
                    LayoutResult rowPolicy = BoxLayouts.rowMeasurePolicy(Arrangements.START, center, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder context = composer.currentLocals();
                    Modifier3 modifier = ModifierHelper.materialize(composer, rowModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    // A node is created only while the composer is inserting and reused otherwise;
                    // the setters that follow apply measure policy, locals, key hash and modifier
                    // in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                    CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeFactories.SET_LOCALS;
                    CoroutineHelper.set(setLocals, composer, context);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
                    CoroutineHelper.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater updateNode = NodeFactories.UPDATE_NODE;
                    CoroutineHelper.apply(updateNode, composer);
                    NodeSetter setModifier = NodeFactories.SET_MODIFIER;
                    // The icon box takes weight 1 inside the row, fills its height and centres its
                    // content.
                    Modifier3 boxModifier = ModifierUtils.fillMaxHeight(BundleUtils.weightWithModifier(composer, modifier, setModifier, 1.0f, true), 1.0f);
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder boxContext = composer.currentLocals();
                    Modifier3 boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineHelper.set(setMeasurePolicy, composer, boxPolicy);
                    CoroutineHelper.set(setLocals, composer, boxContext);
                    BundleUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, updateNode);
                    CoroutineHelper.set(setModifier, composer, boxMaterialized);
                    long tint;
                    // A null extra falls back to the default icon; otherwise extra is an icon
                    // resource id. Both paths size the icon from the local cache and set tint to
                    // ENABLED_CONTENT, which the label below reuses.
                    if (iconRes == null) {
                        composer.startReplaceGroup(-752308921);
                        IconImage image = Icons.defaultIcon();
                        ClockSource.colorScheme(composer).getClass();
                        tint = Colors.ENABLED_CONTENT;
                        IconRenderer.icon(image, null, ModifierUtils.size(palette, CacheKeys.getLocalCache(composer).iconSize), tint, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-751990892);
                        int resId = iconRes.intValue();
                        ClockSource.colorScheme(composer).getClass();
                        tint = Colors.ENABLED_CONTENT;
                        TextRenderer.iconFromResource(resId, ModifierUtils.size(palette, CacheKeys.getLocalCache(composer).iconSize), tint, null, composer, 0, 8);
                        composer.end(false);
                    }
                    // Closes the box node opened above; the end(true) after the text closes the
                    // row node.
                    composer.end(true);
                    TypeStyle style = ClockSource.typography(composer).bodyStyle;
                    // When enabled, the label keeps the ENABLED_CONTENT tint; when disabled,
                    // DISABLED_CONTENT replaces it. Each path still opens and closes its own
                    // group.
                    if (enabled) {
                        composer.startReplaceGroup(-343805664);
                        ClockSource.colorScheme(composer).getClass();
                        composer.end(false);
                    } else {
                        ComposerGroups.startGroupWithColors(composer, -343715330, composer);
                        tint = Colors.DISABLED_CONTENT;
                        composer.end(false);
                    }
                    TextComponents.text(text, null, tint, 0L, null, 0L, null, new VisualTransformation(3), 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109562);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionInvoker actionInvoker = (ActionInvoker) extra;
                Modifier3 modifier = (Modifier3) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers3.QuickActionFloatingToggle(DrawModifierUtil.updateChangedFlags(1), actionInvoker, composer, modifier, enabled);
                return unit;
            }
            // Covers case 8 and any other index.
            default: {
                FilterType filterType = (FilterType) payload;
                FilterClickListener filterClickListener = (FilterClickListener) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TransactionUi.renderFilterChip(filterType, enabled, filterClickListener, composer, DrawModifierUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
