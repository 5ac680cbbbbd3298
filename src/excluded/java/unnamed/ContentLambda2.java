/*
 * Composable callback whose behaviour depends on switchIndex: 0 builds a settings section inline,
 * 1 calls SettingsScreens.headerRow and any other value calls SettingsScreens.footerRow, each with
 * the captured content state and action. The inline case emits a padded full-width column holding
 * a row with a title, a spacer and a clickable action label with an icon, followed by the details
 * list. Nodes are opened with startReusableNode and closed with endNode in nested order.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {

    public final ContentState contentState;
    public final ActionInvoker onAction;

    public final int switchIndex;

    /**
     * Selects the inline content case.
     */
    public ContentLambda2(ContentState contentState, ActionInvoker onAction) {

        this.switchIndex = 0;
        this.contentState = contentState;
        this.onAction = onAction;

    }

    /**
     * The flags argument is not stored; only switchIndex selects the behaviour.
     */
    public ContentLambda2(ContentState contentState, ActionInvoker onAction, int flags, int switchIndex) {

        this.switchIndex = switchIndex;
        this.contentState = contentState;
        this.onAction = onAction;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit resultUnit = Unit.INSTANCE;
        ActionInvoker onAction = this.onAction;
        ContentState contentState = this.contentState;

        switch (this.switchIndex) {
            default: {
                // Calls footerRow with changed flags of 1 normalized by updateChangedFlags; the
                // second argument is not read.
                Composer composer = (Composer) p1;

                SettingsScreens.footerRow(contentState, onAction, composer, DrawModifierUtil.updateChangedFlags(1));
                return resultUnit;
            }
            case 1: {
                Composer composer = (Composer) p1;

                SettingsScreens.headerRow(contentState, onAction, composer, DrawModifierUtil.updateChangedFlags(1));
                return resultUnit;
            }
            case 0: {
                Composer composer = (Composer) p1;
                // The second argument carries the caller's changed-flags bits.
                int changed = (Integer) p2;

                // The body runs only when shouldExecute allows it; when the low two bits equal 2
                // the composer may skip it and jump to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    EmptyModifier companion = EmptyModifier.INSTANCE;

                    // Full width first, then padded by the contentPadding read from the
                    // composition.
                    Modifier3 modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0F);

                    LazyValue largeCacheKey = CacheKeys.largeCache;

                    Modifier3 paddedModifier = PaddingModifiers.padding(modifier3,
                            ((Dimens) composer.consume(largeCacheKey)).contentPadding);

                    // Column holding the row and the details below it.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                            composer, 0);
                    // Each node follows the same sequence: capture key hash, locals and
                    // materialized modifier, open a reusable node, create it when inserting or
                    // reuse the existing one, then set policy, locals, key hash and modifier.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier3 columnModifier = RuntimeHelpers.materializeModifier(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();

                    // On first insertion a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, columnHashValue);
                    NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
                    NodeUpdater.apply(keyHashUpdate, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    // Row with the title and the action.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = RuntimeHelpers.materializeModifier(composer, companion);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeHashHelper.updateHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdater.set(setModifier, composer, rowModifier);

                    String title = ObjectsUtil.stringResource(2131953326, composer);
                    LazyValue typographyKey = TypographyKeys.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;

                    TextComposables.text(title, companion, 0L, 0L, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572912, 0, 131004);

                    // A weight of 1 with fill lets the spacer take the leftover width, pushing the
                    // action row to the end of the row.
                    Spacers.spacer(composer, new LayoutWeight(1.0F, true));

                    // The click handler is remembered across recompositions and rebuilt only when
                    // onAction changed or nothing is remembered yet, so the clickable modifier
                    // keeps a stable callback.
                    boolean actionChanged = composer.changed(onAction);
                    Object clickHandler = composer.rememberedValue();

                    if (actionChanged || clickHandler == ComposerEmpty.EMPTY) {
                        clickHandler = new ClickLambda(1, onAction);
                        composer.updateRememberedValue(clickHandler);
                    }

                    Modifier3 modifierCallback = MiscUtils.clickable(companion, false, null, null,
                            (Callback) clickHandler, 15);

                    // Clickable row with the action label and icon.
                    RowPolicy actionRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionRowLocals = composer.currentLocals();
                    Modifier3 actionRowModifier = RuntimeHelpers.materializeModifier(composer, modifierCallback);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
                    NodeUpdater.set(setLocals, composer, actionRowLocals);
                    NodeHashHelper.updateHash(actionRowHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdater.set(setModifier, composer, actionRowModifier);

                    String actionLabel = ObjectsUtil.stringResource(2131953399, composer);
                    LazyValue colorSchemeKey = ColorSchemeKeys.localColorScheme;
                    ((ColorScheme) composer.consume(colorSchemeKey)).getClass();
                    // Label and icon share this colour from the static Palette value.
                    long primaryColor = Palette.primaryColor;

                    TextComposables.text(actionLabel, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131066);

                    // The icon size comes from the same dimension set as the padding.
                    Modifier3 modifierl = SizeModifiers.size(companion,
                            ((Dimens) composer.consume(largeCacheKey)).iconSize);

                    ImageVector icon = Icons.arrowIcon();
                    ((ColorScheme) composer.consume(colorSchemeKey)).getClass();

                    IconComposables.icon(icon, null, modifierl, primaryColor, composer, 48, 0);

                    // These two calls close the action row and then the title row; their order
                    // must mirror the startReusableNode calls.
                    composer.endNode(true);
                    composer.endNode(true);

                    // Emitted after both rows are closed, so the details list sits in the column
                    // below the row.
                    SettingsScreens.detailsList(contentState.content, composer, 0);

                    // Closes the column opened first.
                    composer.endNode(true);
                } else {
                    // Skipping keeps the previously emitted nodes unchanged.
                    composer.skipToGroupEnd();
                }

                return resultUnit;
            }
        }

    }

}
