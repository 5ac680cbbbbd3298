/*
 * Supplies the content of many small composable slots from one class. screenIndex is fixed at
 * construction and picks a switch case. Each case casts obj to the scope type that slot expects
 * and null-checks it with getClass. It then asks the composer whether to run, and either emits
 * text, spacing or layout or calls skipToGroupEnd. Most cases emit a label, either a literal or
 * one looked up by id, while a few delegate to shared composables or build a node by hand. Every
 * case returns the shared CoroutineState instance.
 */
package unnamed;

public final class StringResourceComposable implements ComposeFunction3 {
    public final int screenIndex;

    public StringResourceComposable(int i) {
        this.screenIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object comp, Object flag) {
        // Each index selects one composable body.
        int idx = this.screenIndex;
        // Only case 22 reads this, as the unchanged bit when changed() reports no change for its
        // padding value. The other cases test their flag without adding bits.
        int mask = 2;
        // Shared empty base modifier that cases 13, 22, 24, 25 and 26 extend with size and
        // padding.
        EmptyModifier modNone = EmptyModifier.INSTANCE;
        CoroutineState unit = CoroutineState.INSTANCE;
        
        Composer composer = (Composer) comp;
        // The unboxing happens before the switch, so a flag that is null or not an Integer fails
        // for every index.
        int int_changed = (Integer) flag;
        
        // Indexes 0 to 28 each have their own case, and every case ends in a return, so no case
        // falls through into the next.
        switch (idx) {
            case 0: {
                // The getClass call on each scope serves only as a null check: a null obj throws
                // NullPointerException before the composer is used.
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                // 17 is bits 16 and 1, so this is false only when bit 16 is set and bit 0 is
                // clear. Flag 16 gives false, while 0, 1 and 17 give true. Every case but 22 uses
                // this same test.
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // The text styles and theme colors are read from the composer here. getClass
                    // makes a missing theme colors value throw before any text is emitted.
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).hint;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    // Cases 0 and 1 share this shape, with the hint style and the HINT color
                    // token, and differ only in the literal text.
                    TextComposables.text("매크로 줄을 누르면 스텝별 노드 정보가 펼쳐집니다.", null, ColorTokens.HINT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                } else {
                    // Each case has this else branch, which calls skipToGroupEnd instead of
                    // emitting content when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).hint;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text("아직 저장한 매크로가 없습니다. 오버레이로 스텝을 찍은 뒤 이름을 붙여 저장하세요.", null, ColorTokens.HINT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 through 9 render plain literal labels in a button content scope, with no
                // style and color 0L.
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("손 인식 테스트", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("제스처 매핑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("삭제", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("설정 열기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("아일랜드 내리기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("아일랜드 띄우기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text("반복 정지", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // This shows the same literal as case 4, but the two are separate strings, so
                    // editing one leaves the other unchanged.
                    TextComposables.text("삭제", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // Cases 10 and 11 only delegate to RecordingUiComponents, one with a literal
                    // caption and one with the usage guide.
                    RecordingUiComponents.showCaption("녹화", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // The usage guide takes 0 first and the composer second, the reverse of the
                    // argument order showCaption uses.
                    RecordingUiComponents.showUsageGuide(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BoxContentScope scope = (BoxContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                // This index emits no content; the composer is told to skip only when
                // shouldExecute returns false. Cases 21 and 23 have the same shape.
                if (!composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // This text fills the width, takes its label from StringResources by id, and
                    // uses the title style with the BODY color token.
                    Modifier2 mod = SizeModifiers.fillWidth(modNone, 1.0f);
                    String text = StringResources.get(2131951913, composer);
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).title;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text(text, mod, ColorTokens.BODY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // Case 14 delegates its whole body to SharedHelpers.TopicIntroSection.
                    SharedHelpers.TopicIntroSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    // Cases 15 to 18 render menu entries as literal text with the MENU_ITEM color
                    // token and the default style.
                    TextComposables.text("앱 안에서 열기", null, ColorTokens.MENU_ITEM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text("오버레이처럼 열기", null, ColorTokens.MENU_ITEM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text("새 시안 보기", null, ColorTokens.MENU_ITEM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text("예전 버전 보기", null, ColorTokens.MENU_ITEM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    // Cases 19 and 20 look the text up by id and use the label style with the
                    // default color.
                    TextComposables.text(StringResources.get(2131951923, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStylesLocal.KEY)).label, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text(StringResources.get(2131951925, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStylesLocal.KEY)).label, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (!composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Only case 22 receives a ContentPadding and keeps its own flag and mask.
                // composer2 and i re-read the same composer and flag, so its skip test does not
                // use int_changed.
                ContentPadding indicators = (ContentPadding) obj;
                Composer composer2 = (Composer) composer;
                int i = (Integer) flag;
                indicators.getClass();
                // When bits 6 are clear, changed() decides: 4 if the padding changed, otherwise
                // mask 2. The run test uses 19 and 18, so flag 16 with no change gives i = 18, and
                // 18 & 19 = 18 makes the second argument false. Flag 0 gives i = 2, which makes it
                // true.
                if ((i & 6) == 0) {
                    i |= composer2.changed(indicators) ? 4 : mask;
                }
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    Modifier2 mod = SizeModifiers.fillSize(modNone, 1.0f);
                    // The padding's top and bottom are read once each, while edgePadding is
                    // consumed from Dimens twice, once for each of its two padding slots.
                    float top = indicators.top();
                    TxFactory dimenProvider = AppLocals.DIMENS;
                    // The column fills the size and is padded by edgePadding twice and by the
                    // padding's top and bottom. Its children come from
                    // ComposableLambdas.COLUMN_CONTENT.
                    ColumnLayout.column(CollectionsHelperKt.padding(mod, ((Dimens) composer2.consume(dimenProvider)).edgePadding, top, ((Dimens) composer2.consume(dimenProvider)).edgePadding, indicators.bottom()), Arrangements.VERTICAL, Alignments.HORIZONTAL_ALIGNMENT, ComposableLambdas.COLUMN_CONTENT, composer2, 3504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                BoxContentScope scope = (BoxContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (!composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    Modifier2 mod = SizeModifiers.fillWidth(modNone, 1.0f);
                    TxFactory dimenProvider = AppLocals.DIMENS;
                    // The box fills the width at the row height from Dimens, and its content is
                    // placed by CONTENT_ALIGNMENT.
                    Modifier2 padded = SizeModifiers.height(mod, ((Dimens) composer.consume(dimenProvider)).rowHeight);
                    LayoutPolicy box = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its
                    // halves, so 0x100000002 gives 1 ^ 2 = 3.
                    int id = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot state = composer.currentLocals();
                    Modifier2 cMod = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.NEW_NODE;
                    // The node is started first. It is then created from NEW_NODE when inserting,
                    // or reused otherwise, before any setter runs. Policy, locals, key hash, the
                    // key-hash apply and the modifier follow in that order, and end(true) closes
                    // the node after its child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(NodeOps.SET_POLICY, composer, box);
                    ResultKt.set(NodeOps.SET_LOCALS, composer, state);
                    Integer intId = id;
                    ResultKt.set(NodeOps.SET_KEY_HASH, composer, intId);
                    ResultKt.apply(NodeOps.APPLY_KEY_HASH, composer);
                    ResultKt.set(NodeOps.SET_MODIFIER, composer, cMod);
                    // The child is a window host that fills the width, padded by horizontalPadding
                    // from the same Dimens.
                    ComposeUtils.ComposeWindowHost(CollectionsHelperKt.paddingSymmetric(SizeModifiers.fillWidth(modNone, 1.0f), ((Dimens) composer.consume(dimenProvider)).horizontalPadding, 0.0f, 2), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TxFactory dimenProvider = AppLocals.DIMENS;
                    float gapFactor = ((Dimens) composer.consume(dimenProvider)).spacing;
                    float spaceF = 2;
                    // The spacer height is twice the Dimens spacing, so a spacing of 4 gives 8.
                    SystemPropertiesKt.spacer(composer, SizeModifiers.height(modNone, gapFactor * spaceF));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ItemScope scope = (ItemScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TxFactory dimenProvider = AppLocals.DIMENS;
                    float gapFactor = ((Dimens) composer.consume(dimenProvider)).spacing;
                    float spaceF = 2;
                    // This is identical to case 25 as a separate copy, so a change to the gap must
                    // be made in both.
                    SystemPropertiesKt.spacer(composer, SizeModifiers.height(modNone, gapFactor * spaceF));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    String text = StringResources.get(2131952240, composer);
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).label;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    // Cases 27 and 28 look the text up by id with the label style and differ in
                    // their color token: HINT here and BODY in case 28.
                    TextComposables.text(text, null, ColorTokens.HINT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    String text = StringResources.get(2131952248, composer);
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).label;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.KEY);
                    TxFactory tx = AppLocals.THEME;
                    colors.getClass();
                    TextComposables.text(text, null, ColorTokens.BODY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index not listed, including 29 and above or a negative one, ends here and
            // renders text looked up by id with the default style.
            default: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                scope.getClass();
                boolean doesNotSkip = (int_changed & 17) != 16;
                if (composer.shouldExecute(int_changed & 1, doesNotSkip)) {
                    TextComposables.text(StringResources.get(2131952298, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
