/*
 * Builds the coin-transaction history screen through a composer. The list function filters the
 * state's transactions and hands them, with the filter state, to a scaffold. A chip row selects
 * the filter, and renderTransactionItem draws one entry with an icon, a title, a subtitle, a
 * signed amount and a relative date. Each rendering function opens a restart group and builds a
 * dirty mask by comparing its arguments through the composer, then either emits its nodes or skips
 * to the group end; afterwards it stores a block holding the same arguments. Labels come from
 * describeTransaction, which maps type and source provider to string resources and falls back to
 * payout product names, the reason text or the raw type.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, with every member static, so it only holds the shared helpers and formatters.
 */
public abstract class TransactionUi {
    /**
     * Abbreviated English month name followed by the day without a leading zero. It is fixed to
     * Locale.ENGLISH, so the device locale never changes the text. It is used for entries older
     * than yesterday.
     */
    public static final DateTimeFormatter MONTH_DAY_FORMAT = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH);
    /**
     * Twelve-hour clock with a two-digit hour and an English AM/PM marker, used for entries
     * created today in the system zone.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    /**
     * Draws a full-width row: a bold title resource on the left and a secondary-coloured text
     * resource pushed to the right. It has no parameters besides the flags, so the second argument
     * to shouldExecute is false only when changed is 0.
     */
    public static final void showPlaceholderRow(int changed, Composer composer) {
        composer.startRestartGroup(1495864479);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Padding is the medium value of the Spacing read through CacheKeys.largeCache, so it
            // follows whatever that local provides at this point.
            Modifier modifier = UiHelpers.padding(LayoutUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((Spacing) composer.consume(CacheKeys.largeCache)).medium);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            // The composer key is a long; Long.hashCode folds it into the int that the key-hash
            // setter stores.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // This pattern repeats for every node in the class. A reusable node is opened, created
            // on the inserting pass or reused otherwise, and then given its measure policy,
            // locals, key hash and modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(NodeSetters.APPLY_ON_DEACTIVATED, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String strStringResource = SharedUtils.stringResource(2131953326, composer);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Texts.text(strStringResource, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // Weight 1 with fill true makes the spacer take all remaining width, which pushes the
            // next text to the row's end.
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            String strStringResource2 = SharedUtils.stringResource(2131953338, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            composer.consume(ColorLocals.LOCAL_COLORS);
            Texts.text(strStringResource2, null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope. Otherwise the block stored here,
        // built from the same changed value, lets the composer call this function again later.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new RecomposeBlock(changed, 22);
        }
    }

    /**
     * Draws one transaction as a row: a status icon, a weighted column with title and subtitle,
     * and an end-aligned column with the amount and date. A direction of "none", then debit, then
     * anything else decides the icon, its tint, the amount sign and the amount colour.
     */
    public static final void renderTransactionItem(CoinTransaction coinTransaction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(680051649);
        // Bit 1 comes from the caller. The transaction adds 4 when changed and 2 when not; the
        // modifier adds 32 or 16. With changed 0 and neither argument changed, dirty is 18, so
        // (dirty & 0x13) != 18 is false.
        int dirty = changed | (composer.changedInstance(coinTransaction) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flags are read once and reused below. A "none" direction wins over debit in the
            // icon, tint, amount and colour choices.
            boolean zIsDebit = coinTransaction.isDebit();
            long amount = coinTransaction.amount;
            boolean zAreEqual = SharedUtils.areEqual(coinTransaction.direction, "none");
            String title;
            // Title precedence is refund, then debit; anything that is not a credit goes through
            // describeTransaction, and only a plain credit reaches the last resource. A
            // transaction flagged both refund and debit therefore gets the refund title.
            if (coinTransaction.isRefund()) {
                title = ResourceGroups.groupedString(composer, -549909389, 2131953337, composer, false);
            } else if (coinTransaction.isDebit()) {
                title = ResourceGroups.groupedString(composer, -549906157, 2131953336, composer, false);
            } else if (!coinTransaction.isCredit()) {
                // Each branch opens a group with its own key so the composer can tell the branches
                // apart between passes. describeTransaction opens further groups inside this one.
                composer.startReplaceGroup(-549900189);
                title = describeTransaction(coinTransaction, composer);
                composer.end(false);
            } else {
                title = ResourceGroups.groupedString(composer, -549902886, 2131953334, composer, false);
            }
            String strMetadataValue;
            // Refunds and debits prefer the display title and credits prefer an app name from
            // metadata; each of these falls back to describeTransaction. Every other kind uses
            // describeTransaction directly.
            if (coinTransaction.isRefund()) {
                composer.startReplaceGroup(1738815034);
                strMetadataValue = coinTransaction.getDisplayTitle();
                if (strMetadataValue == null) {
                    // The inner group key differs between the fallback and the direct case. The
                    // two end calls below close the inner group and then the outer one.
                    composer.startReplaceGroup(610281376);
                    strMetadataValue = describeTransaction(coinTransaction, composer);
                } else {
                    composer.startReplaceGroup(610280136);
                }
                composer.end(false);
                composer.end(false);
            } else if (coinTransaction.isCredit()) {
                composer.startReplaceGroup(1738926789);
                // metadataValue receives several candidate keys; a null result sends the subtitle
                // to describeTransaction.
                strMetadataValue = coinTransaction.metadataValue("appDisplayName", "appName", "app_name", "sdkAppId", "sdk_app_id", "appId", "app_id");
                if (strMetadataValue == null) {
                    composer.startReplaceGroup(610291584);
                    strMetadataValue = describeTransaction(coinTransaction, composer);
                } else {
                    composer.startReplaceGroup(610283741);
                }
                composer.end(false);
                composer.end(false);
            } else if (coinTransaction.isDebit()) {
                composer.startReplaceGroup(1739235642);
                strMetadataValue = coinTransaction.getDisplayTitle();
                if (strMetadataValue == null) {
                    composer.startReplaceGroup(610294944);
                    strMetadataValue = describeTransaction(coinTransaction, composer);
                } else {
                    composer.startReplaceGroup(610293704);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(610295936);
                strMetadataValue = describeTransaction(coinTransaction, composer);
                composer.end(false);
            }
            // The caller's modifier is filled to full width and padded with the same local padding
            // value that spaces the row's children.
            Modifier rowModifier = UiHelpers.paddingWithDefaults(LayoutUtils.fillMaxWidth(modifier, 1.0F), 0.0F, CacheKeys.localCache(composer).padding, 1);
            float spacing = CacheKeys.localCache(composer).padding;
            // Children are spaced by the local padding and aligned to the top, so the icon lines
            // up with the first line of the text column.
            RowMeasurePolicy measurePolicyRowMeasure = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new LayoutLambda(29)), Alignments.TOP, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicyRowMeasure);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, numValueOf);
            NodeReconciler reconciler = NodeSetters.APPLY_ON_DEACTIVATED;
            NodeUpdater.reconcile(reconciler, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The check-circle icon is built lazily and kept in IconCache.outlinedCheckCircle. Its
            // path is constructed only for the first row that needs it and is shared by every
            // later one.
            VectorIcon icon;
            if (zAreEqual) {
                // An empty group is kept under this key for the branch even though nothing is
                // emitted inside it.
                composer.startReplaceGroup(1081158096);
                composer.end(false);
                icon = IconCache.outlinedCheckCircle;
                if (icon == null) {
                    // Size and viewport are both 24 by 24, filled with a solid black brush.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush solidColorBrush = new SolidBrush(ColorValues.BLACK);
                    // Three closed subpaths follow: an outer circle of radius 10 about (12,12), an
                    // inner circle of radius 8, and the check-mark outline.
                    VectorPathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(16.59F, 7.58F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(-2.59F, -2.58F);
                    path.lineTo(6.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, solidColorBrush);
                    icon = builder.build();
                    IconCache.outlinedCheckCircle = icon;
                }
            } else if (zIsDebit) {
                // Debits take their icon from a helper; every other non-"none" kind loads a vector
                // drawable resource by id.
                composer.startReplaceGroup(1081159947);
                composer.end(false);
                icon = TransactionIcons.debitIcon();
            } else {
                composer.startReplaceGroup(1081161483);
                icon = VectorResources.vectorResource(2131231171, 6, composer);
                composer.end(false);
            }
            long iconTint;
            // The tint follows the same three-way choice as the icon: secondary text for "none",
            // DEBIT_ICON for debits, CREDIT otherwise.
            if (zAreEqual) {
                ThemeGroups.startColorGroup(composer, 1081166578, composer);
                iconTint = AppColors.SECONDARY_TEXT;
                composer.end(false);
            } else if (zIsDebit) {
                ThemeGroups.startColorGroup(composer, 1081168849, composer);
                iconTint = AppColors.DEBIT_ICON;
                composer.end(false);
            } else {
                ThemeGroups.startColorGroup(composer, 1081170992, composer);
                iconTint = AppColors.CREDIT;
                composer.end(false);
            }
            IconComposables.icon(icon, iconTint, null, composer, 0);
            // The text column has weight 1, so it absorbs the free width and the amount column
            // stays at the row's end.
            LayoutWeight columnWeight = new LayoutWeight(1.0F, true);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicyColumnMeasure = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicyColumnMeasure);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            // This is the same node setup as the row, with the key-hash and reconcile steps done
            // by one helper. The setters and constructor captured for the row are reused.
            NodeHelpers.setKeyHashAndReconcile(compoundKeyHash2, composer, setCompositeKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ThemeAccess.typography(composer).bodyLarge;
            Texts.text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            ThemeAccess.colors(composer);
            // textColor starts as the secondary colour for the subtitle and is kept for the amount
            // when the direction is "none".
            long textColor = AppColors.SECONDARY_TEXT;
            Texts.text(strMetadataValue, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 131066);
            // Closes the title column before the amount column is opened as its sibling inside the
            // row.
            composer.end(true);
            // End alignment right-aligns the amount and the date beneath it.
            ColumnMeasurePolicy amountMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.END, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            NodeHelpers.setKeyHashAndReconcile(compoundKeyHash3, composer, setCompositeKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, amountMaterialized);
            String amountText;
            // A "none" direction shows only the formatted number. Otherwise a sign and the "
            // Coins" suffix are added, so a debit of 150 becomes "-" plus format(150) plus "
            // Coins"; the branches differ only in the sign.
            if (zAreEqual) {
                amountText = NumberFormatter.format(amount);
            } else {
                String formatted;
                String sign;
                if (zIsDebit) {
                    formatted = NumberFormatter.format(amount);
                    sign = "-";
                } else {
                    formatted = NumberFormatter.format(amount);
                    sign = "+";
                }
                amountText = Strings.concat(sign, formatted, " Coins");
            }
            // The amount colour mirrors the icon choice: the untouched secondary colour for
            // "none", DEBIT_TEXT for debits, CREDIT for the rest.
            if (zAreEqual) {
                composer.startReplaceGroup(-1990958209);
                ThemeAccess.colors(composer);
                composer.end(false);
            } else if (zIsDebit) {
                ThemeGroups.startColorGroup(composer, -1990955810, composer);
                textColor = AppColors.DEBIT_TEXT;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1990954371);
                composer.end(false);
                textColor = AppColors.CREDIT;
            }
            TextStyle amountStyle = ThemeAccess.typography(composer).bodyLarge;
            Texts.text(amountText, null, textColor, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0, 131002);
            String createdAt = coinTransaction.createdAt;
            String dateText;
            // Today shows the time, yesterday a label, older entries the date; unparseable values keep their date part.
            try {
                // The device's default zone is used, so "today" and "yesterday" follow the local
                // calendar rather than UTC.
                ZoneId zone = ZoneId.systemDefault();
                // Instant.parse expects an ISO-8601 instant; other text throws
                // DateTimeParseException, which the catch below handles.
                ZonedDateTime time = Instant.parse(createdAt).atZone(zone);
                LocalDate date = time.toLocalDate();
                LocalDate today = LocalDate.now(zone);
                if (SharedUtils.areEqual(date, today)) {
                    dateText = time.format(TransactionUi.TIME_FORMAT);
                } else if (SharedUtils.areEqual(date, today.minusDays(1L))) {
                    dateText = "Yesterday";
                } else {
                    dateText = date.format(TransactionUi.MONTH_DAY_FORMAT);
                }
            } catch (DateTimeParseException e) {
                // Keeps the text before the first "T", which for an ISO timestamp is its date
                // part.
                dateText = StringUtils.substringBefore(createdAt, "T");
            }
            composer.consume(ColorLocals.LOCAL_COLORS);
            Texts.text(dateText, null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, CacheKeys.captionStyle((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)), composer, 0,
                    0, 131066);
            // Closes the amount column, then the row opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DispatchingLambda(coinTransaction, modifier, changed, 24);
        }
    }

    /**
     * Filters the state's transactions and hands the result to a scaffold. The selected filter
     * lives in remembered state, so it persists across recompositions of this function.
     */
    public static final void renderTransactionList(TransactionState state,
                                                   List featuredPartners,
                                                   ValueCallback onLoadMore,
                                                   Composer composer,
                                                   int changed,
                                                   int changed2) {
        composer.startRestartGroup(1523221621);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // Bit 2 of changed2 means featuredPartners was not supplied. The slot is then marked 0x30,
        // which sets the unchanged bit 16, and the list is replaced by EmptyLists.INSTANCE below.
        int listDefault = changed2 & 2;
        int i;
        List list;
        if (listDefault != 0) {
            i = dirty | 0x30;
            list = featuredPartners;
        } else {
            list = featuredPartners;
            i = dirty | (composer.changed(featuredPartners) ? 32 : 16);
        }
        // If the caller already set a bit in 0x180, that value is used for onLoadMore; only when
        // both bits are clear is the instance compared here.
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onLoadMore) ? 256 : 128;
        }
        // 0x93 masks bit 1 and the unchanged bit of each of the three slots. The second argument
        // is false only when all three read unchanged, that is 2 + 16 + 128 = 146.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            list = listDefault != 0 ? EmptyLists.INSTANCE : list;
            Object[] objArr = new Object[0];
            // The initializer callback is created once, on the pass where the slot still holds the
            // EMPTY sentinel, and is reused afterwards.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new ThrottleCallback(11);
                composer.updateRememberedValue(objRememberedValue);
            }
            // rememberState gets no keys and the remembered initializer; its value is read as a
            // HistoryFilter below.
            StateHolder filterState = (StateHolder) UiHelpers.rememberState(objArr, (Callback) objRememberedValue, composer, 48);
            Iterable iterable = (Iterable) state.transactions;
            // Confirmed payouts are not listed.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                if (!SharedUtils.areEqual(((CoinTransaction) obj).type, "payout_confirmed")) {
                    arrayList.add(obj);
                }
            }
            // Only entries from the last 60 days; unparseable timestamps are dropped.
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : arrayList) {
                CoinTransaction coinTransaction = (CoinTransaction) next;
                Instant instant = null;
                try {
                    instant = Instant.parse(coinTransaction.createdAt);
                } catch (DateTimeParseException unused) {
                    // left null, so the entry is skipped
                }
                // The cutoff is recomputed from Instant.now() for each entry. An entry exactly 60
                // days old is kept, because only isBefore excludes.
                if (instant == null ? false : !instant.isBefore(Instant.now().minus(60L, ChronoUnit.DAYS))) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList<>();
            for (Object next2 : arrayList2) {
                CoinTransaction coinTransaction2 = (CoinTransaction) next2;
                // Ordinal 0 keeps everything, 1 keeps counted credits, 2 debits and 3 refunds. The
                // filter value is re-read for every entry.
                int iOrdinal = ((HistoryFilter) filterState.getValue()).ordinal();
                boolean z;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                // An ordinal outside 0 to 3 reports through ErrorReporter and
                                // leaves the function at once, without drawing the scaffold.
                                ErrorReporter.report();
                                return;
                            }
                            z = coinTransaction2.isRefund();
                        } else {
                            z = coinTransaction2.isDebit();
                        }
                    } else {
                        z = coinTransaction2.isCountedCredit();
                    }
                } else {
                    z = true;
                }
                if (z) {
                    arrayList3.add(next2);
                }
            }
            // Both slot lambdas are created under fixed keys. The first captures onLoadMore and
            // state; the second captures state, the partner list, the filter state and the
            // filtered list.
            Scaffolds.scaffold(LayoutUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ComposableLambdas.create(951236665, new DispatchingLambda(25, onLoadMore, state), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(1174474820, new ComposeBlockLambda(state, list, filterState, arrayList3, 17), composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block receives the resolved list, which is the empty list when the default
            // applied, together with the original flags.
            scopeUpdateEndRestartGroup.updateBlock = new TransactionListBlock(state, list, onLoadMore, changed, changed2, 6);
        }
    }

    /**
     * Draws one filter chip as a button with a 1-wide border. The container and content colours
     * depend on the flag z, and callback is the first argument handed to the button.
     */
    public static final void renderFilterChip(HistoryFilter filter, boolean z, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1404819703);
        // There are three slots: the filter, compared by ordinal (4 or 2), z (32 or 16) and
        // callback (256 or 128).
        int i2 = changed | (composer.changedInt(filter.ordinal()) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            long containerColor;
            if (z) {
                composer.startReplaceGroup(822720308);
                ThemeAccess.colors(composer);
                containerColor = AppColors.CHIP_SELECTED;
                composer.end(false);
            } else {
                composer.startReplaceGroup(822812657);
                ThemeAccess.colors(composer);
                containerColor = AppColors.CHIP_UNSELECTED;
                composer.end(false);
            }
            long content;
            if (z) {
                ThemeGroups.startColorGroup(composer, 822968246, composer);
                content = AppColors.CHIP_SELECTED_CONTENT;
                composer.end(false);
            } else {
                ThemeGroups.startColorGroup(composer, 823058580, composer);
                content = AppColors.SECONDARY_TEXT;
                composer.end(false);
            }
            ChipColors chipColors = ChipDefaults.colors(containerColor, content, 0L, 0L, composer, 12);
            ThemeAccess.colors(composer);
            // i2 >> 6 moves the callback's bits from 256/128 down to 4/2, and & 0xe keeps just
            // that slot; the fixed bits 0x30000000 are added. A changed callback gives 256 >> 6 =
            // 4.
            Buttons.button(callback, null, false, null, chipColors, null, Borders.stroke(1.0F, AppColors.BORDER), null, ComposableLambdas.create(-240563993, new ComposableSwitchLambda(filter, 13), composer),
                    composer, i2 >> 6 & 0xe | 0x30000000, 430);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ChipRecomposeBlock(changed, 8, filter, callback, z);
        }
    }

    /**
     * Lays out one chip per HistoryFilter entry, in the order of entries, in a horizontally
     * scrollable full-width row with 8 between chips.
     */
    public static final void renderFilterRow(HistoryFilter selectedFilter, ValueCallback onFilterSelected, Composer composer, int changed) {
        composer.startRestartGroup(1413617370);
        int i2 = (composer.changedInt(selectedFilter.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onFilterSelected) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The scroll state is remembered here, so the row keeps its scroll offset when this
            // function runs again.
            Modifier modifier = ScrollModifiers.horizontalScroll(UiHelpers.paddingSymmetric(LayoutUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 8.0F), ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy measurePolicyRowMeasure = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutLambda(29)), Alignments.TOP, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyRowMeasure);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            NodeUpdater.reconcile(NodeSetters.APPLY_ON_DEACTIVATED, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(2223892);
            for (HistoryFilter selected : (Iterable<HistoryFilter>) HistoryFilter.entries) {
                // The chip is marked selected by identity comparison with selectedFilter.
                boolean z = selected == selectedFilter;
                // The click block is rebuilt when the caller's callback changed (slot bits 0x70
                // equal 32) or this chip's ordinal changed. The non-short-circuit | means
                // changedInt runs for every chip either way.
                boolean changedInstance = (i2 & 0x70) == 32 | composer.changedInt(selected.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                if (changedInstance || objRememberedValue == ComposerSentinels.EMPTY) {
                    objRememberedValue = new FilterClickBlock(9, onFilterSelected, selected);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Flags of 0 make each chip build its whole dirty mask from its own comparisons.
                renderFilterChip(selected, z, (Callback) objRememberedValue, composer, 0);
            }
            // Closes the loop's group and then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DispatchingLambda(selectedFilter, onFilterSelected, changed, 23);
        }
    }

    /**
     * Draws a surface with the large shape, the surface colour and a 1-wide border. Its content
     * lambda receives str, icon, j and j2.
     */
    public static final void renderIconLabel(Modifier modifier, String str, VectorIcon icon, long j, long j2, Composer composer, int changed) {
        composer.startRestartGroup(-1489531629);
        int i1 = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        // j is compared only when the caller left bits 0xc00 clear; j2 is always compared. With
        // all five unchanged, i2 & 0x2493 equals 2 + 16 + 128 + 1024 + 8192 = 9362, so the second
        // argument is false.
        int i2 = ((changed & 0xc00) == 0 ? i1 | (composer.changedLong(j) ? 2048 : 1024) : i1) | (composer.changedLong(j2) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).large;
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            composer.consume(colorsLocal);
            long surfaceColor = AppColors.SURFACE;
            composer.consume(colorsLocal);
            Surfaces.surface(modifier, shape, surfaceColor, 0L, 0.0F, 0.0F, Borders.stroke(1.0F, AppColors.BORDER), ComposableLambdas.create(-478520914, new IconLabelContent(str, icon, j, j2), composer), composer,
                    i2 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new IconLabelBlock(modifier, str, icon, j, j2, changed);
        }
    }

    /**
     * Maps the transaction type, and for offerwall types the source provider, to a display string.
     * Provider-specific checks come before the generic offerwall checks so they are not shadowed,
     * and grants and adjustments each share one resource with their admin form. Resource branches
     * only pick an id and group key and fall through to the single lookup at the end.
     */
    public static final String describeTransaction(CoinTransaction coinTransaction, Composer composer) {
        String type = coinTransaction.type;
        String reason = coinTransaction.reason;
        String sourceProvider = coinTransaction.sourceProvider;
        int resId;
        int groupKey;
        if (SharedUtils.areEqual(type, "admob_reward")) {
            resId = 2131953389;
            groupKey = 1373105403;
        } else if (SharedUtils.areEqual(type, "offerwall_reward_confirmed") && SharedUtils.areEqual(sourceProvider, "adjoe")) {
            resId = 2131953387;
            groupKey = 1373110075;
        } else if (SharedUtils.areEqual(type, "offerwall_reward_confirmed")) {
            resId = 2131953393;
            groupKey = 1373113823;
        } else if (SharedUtils.areEqual(type, "offerwall_reward_reversal") && SharedUtils.areEqual(sourceProvider, "adjoe")) {
            resId = 2131953386;
            groupKey = 1373118589;
        } else if (SharedUtils.areEqual(type, "offerwall_reward_reversal")) {
            resId = 2131953392;
            groupKey = 1373122369;
        } else if (SharedUtils.areEqual(type, "feature_spend")) {
            resId = 2131953390;
            groupKey = 1373125500;
        } else if (SharedUtils.areEqual(type, "wallet_merge")) {
            resId = 2131953398;
            groupKey = 1373128443;
        } else if (!SharedUtils.areEqual(type, "admin_grant") && !SharedUtils.areEqual(type, "grant")) {
            if (!SharedUtils.areEqual(type, "admin_adjustment") && !SharedUtils.areEqual(type, "adjustment")) {
                if (SharedUtils.areEqual(type, "payout") || SharedUtils.areEqual(type, "payout_requested")) {
                    composer.startReplaceGroup(-382322728);
                    // The suffix is a fixed literal. A null label, meaning no product name, falls
                    // back to a resource string in its own group.
                    String str = buildPayoutLabel(coinTransaction, "\uc694\uccad");
                    if (str == null) {
                        str = ResourceGroups.groupedString(composer, 1373141973, 2131953394, composer, false);
                    } else {
                        // An empty group under its own key keeps this path's group structure
                        // distinct from the resource fallback.
                        composer.startReplaceGroup(1373140330);
                        composer.end(false);
                    }
                    composer.end(false);
                    return str;
                }
                if (SharedUtils.areEqual(type, "payout_confirmed")) {
                    composer.startReplaceGroup(-382169557);
                    String str = buildPayoutLabel(coinTransaction, "\ubc1c\uc1a1 \uc644\ub8cc");
                    if (str == null) {
                        str = ResourceGroups.groupedString(composer, 1373147007, 2131953395, composer, false);
                    } else {
                        composer.startReplaceGroup(1373145271);
                        composer.end(false);
                    }
                    composer.end(false);
                    return str;
                }
                if (SharedUtils.areEqual(type, "payout_failed")) {
                    composer.startReplaceGroup(-382007055);
                    String str = buildPayoutLabel(coinTransaction, "\ud658\ubd88");
                    if (str == null) {
                        str = ResourceGroups.groupedString(composer, 1373152156, 2131953396, composer, false);
                    } else {
                        composer.startReplaceGroup(1373150513);
                        composer.end(false);
                    }
                    composer.end(false);
                    return str;
                }
                // spend is the only type reaching this point that still maps to a resource; every
                // other type returns its reason or its raw type.
                if (!SharedUtils.areEqual(type, "spend")) {
                    // Unknown types fall back to the reason text, then to the raw type.
                    if (reason != null && !StringUtils.isBlank(reason)) {
                        composer.startReplaceGroup(1373157772);
                        composer.end(false);
                        return reason;
                    }
                    composer.startReplaceGroup(1373158599);
                    composer.end(false);
                    return type;
                }
                resId = 2131953397;
                groupKey = 1373154868;
            } else {
                resId = 2131953388;
                groupKey = 1373136281;
            }
        } else {
            resId = 2131953391;
            groupKey = 1373132308;
        }
        // Each resource branch ends here with its own group key around the string lookup.
        return ResourceGroups.groupedString(composer, groupKey, resId, composer, false);
    }

    /**
     * Returns the payout product name from metadata, a space, then str, so a name P and suffix S
     * give "P S". It returns null when metadataValue returns null, which sends the caller to its
     * resource fallback.
     */
    public static final String buildPayoutLabel(CoinTransaction coinTransaction, String str) {
        String strMetadataValue = coinTransaction.metadataValue("payoutProductName");
        if (strMetadataValue != null) {
            return Strings.concat(strMetadataValue, " ", str);
        }
        return null;
    }
}
