/*
 * Implements one two-argument callback whose behaviour is fixed by an integer chosen at
 * construction. invoke switches on that number and runs one self-contained branch. Most branches
 * treat the arguments as a Composer and an Integer change mask, and then either emit UI (icons,
 * texts, or a layout node with children) or skip their group, returning the shared
 * CoroutineState.INSTANCE value. Other branches compare two nullable values and return a Boolean,
 * build a three-element list from a StateHolder, or forward to Ej.a. The only instance state is
 * the final variant, read on every call; everything else a branch needs comes from its two
 * arguments or from static holders.
 */
package unnamed;

import com.inmobi.media.Ej;

import java.util.List;
import java.util.Map;

// Runs one of several two-argument lambda bodies, chosen by the variant number.
public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Selects the branch of invoke. A constructor sets it once and nothing changes it, so an
     * instance always runs the same branch. A value with no matching case falls to the default
     * branch, which returns CoroutineState.INSTANCE without touching either argument.
     */
    public final int variant;

    /**
     * Keeps the given variant directly as the branch selector for invoke.
     */
    public LambdaDispatcher(int arity, int variant) {
        this.variant = variant;
    }

    /**
     * The given number becomes variant unchanged, so a number outside 0 to 28 yields an instance
     * whose invoke always takes the default branch.
     */
    public LambdaDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Fixes variant to 17, the branch that renders the switch_off_text string in the headline
     * typography.
     */
    public LambdaDispatcher(LabelOwner owner) {
        this.variant = 17;
    }

    /**
     * Each branch casts arg1 and arg2 to the types it expects, so a caller must pass arguments
     * that match the chosen variant or a ClassCastException is thrown. In the Composer branches a
     * null arg2 fails when it is unboxed to int. Rendering branches return CoroutineState.INSTANCE
     * and comparison branches return a Boolean.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int v = this.variant;

        switch (v) {
            // All guarded Composer branches share one test: the lowest bit of the change mask, and
            // whether its two low bits differ from 2, go to shouldExecute. For changed = 2 the
            // arguments are (0, false), for changed = 3 they are (1, true), and for changed = 0
            // they are (0, true). When the test fails, skipToGroupEnd moves the composer past this
            // group without emitting anything.
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the medium spacing from the current Dimens local and applies it as
                    // padding around the paid icon, which has no content description.
                    Dimens dimens = (Dimens) composer.consume(Locals.localDimens);
                    Modifier modifier = ModifierExt.paddingOf(
                            ModifierBase.INSTANCE,
                            dimens.medium
                    );
                    IconsKt.Icon(
                            ComposeUtils2.getPaidIcon(),
                            null, // contentDescription
                            modifier,
                            0L,
                            composer,
                            48,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return the same sentinel, so a caller cannot tell from the result
                // whether content was emitted.
                return CoroutineState.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the vector icon, labels it with the localized privacy description and
                    // tints it with ThemeColors.primaryText; no modifier is passed.
                    ImageVector imageVector = VectorIcons.build();
                    String desc = ResourcesKt.stringResource(
                            R.string.play_privacy_icon_description,
                            composer
                    );
                    composer.consume(ConfigLocals.localConfig);
                    IconsKt.Icon(
                            imageVector,
                            desc,
                            null, // modifier
                            ThemeColors.primaryText,
                            composer,
                            0,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the ic_arrow drawable through painterResource with an empty
                    // description and Color2.iconTint; the trailing integers go to Icon unchanged.
                    IconsKt.Icon(
                            PainterResources.painterResource(R.drawable.ic_arrow, 6, composer),
                            "",
                            null, // modifier
                            Color2.iconTint,
                            composer,
                            3120,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows chats_receive_speed in the title style from LocalTypography, with
                    // every other Text parameter left at its empty or zero value.
                    String text = ResourcesKt.stringResource(R.string.chats_receive_speed, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                    TextKt.Text(
                            text,
                            null, // modifier
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.title, // style
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as variant 2 except for the drawable, ic_chevron_left.
                    IconsKt.Icon(
                            PainterResources.painterResource(R.drawable.ic_chevron_left, 6, composer),
                            "",
                            null, // modifier
                            Color2.iconTint,
                            composer,
                            3120,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mirrors variant 3 with the chats_download_speed string, also in the title
                    // style.
                    String text = ResourcesKt.stringResource(R.string.chats_download_speed, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                    TextKt.Text(
                            text,
                            null, // modifier
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.title, // style
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float weight = 1.0F;
                    // Applies fraction 1.0 to the base modifier. That modifier goes to Text
                    // together with the secondaryText colour, the body style and a
                    // TextStyleBuilder(3) argument.
                    Modifier modifier = ModifierExt.fraction(
                            ModifierBase.INSTANCE,
                            weight
                    );
                    String text = ResourcesKt.stringResource(R.string.upload_received_label, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).body;
                    composer.consume(ConfigLocals.localConfig);
                    TextKt.Text(
                            text,
                            modifier,
                            ThemeColors.secondaryText,
                            0L,
                            null,
                            0L,
                            null,
                            new TextStyleBuilder(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            48,
                            0,
                            130040
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a layout state spaced by the Dimens contentSpacing and centred. The
                    // SizeSpec and CalcFn(29) objects are created anew each time this path runs
                    // and are passed to rememberLayoutState.
                    Dimens dimens1 = (Dimens) composer.consume(Locals.localDimens);
                    BoxMeasure boxConfig = LayoutsKt.rememberLayoutState(
                            new SizeSpec(
                                    dimens1.contentSpacing,
                                    true,
                                    new CalcFn(29)
                            ),
                            Alignments.Center,
                            composer,
                            48
                    );

                    // Folds the composite key hash to an int so it can be stored on the node
                    // below.
                    int key = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope scope = composer.recomposeScope();
                    Modifier modifier = ComposeUtilsKt.composedModifier(composer, ModifierBase.INSTANCE);

                    // Create layout node
                    NodeFactory factory = NodeSetters.constructor;
                    // Node setup follows a fixed order: startDefaults, then createNode when the
                    // composer is inserting or useNode when it is reusing an existing node, then
                    // the setters, then the children, then endGroup(true). The setters come after
                    // createNode or useNode because they target the node that step made current.
                    composer.startDefaults();

                    // Set up the node
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The slots receive, in order: the measure state, the recompose scope under
                    // NodeSetters.modifier, the key hash under NodeSetters.density, the reconcile
                    // initialiser, and last the composed modifier.
                    ResultKt.set(NodeSetters.measurePolicy, composer, boxConfig);
                    ResultKt.set(NodeSetters.modifier, composer, scope);
                    ResultKt.set(NodeSetters.density, composer, Integer.valueOf(key));
                    ResultKt.init(NodeSetters.reconcile, composer);
                    ResultKt.set(NodeSetters.modifierBlock, composer, modifier);

                    // Render the text inside the layout
                    String text = ResourcesKt.stringResource(R.string.app_info_browsing_text, composer);
                    // Emitted between the setters and endGroup, so this text becomes a child of
                    // the node set up above.
                    TextKt.Text(
                            text,
                            null, // modifier
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null, // style
                            composer,
                            0,
                            0,
                            262142
                    );

                    // Ends the node group. It runs only on the executing path, matching the node
                    // setup that the skip path never performed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like variant 1's icon, but with an empty description and a secondaryText
                    // tint.
                    ImageVector imageVector = VectorIcons.build();
                    composer.consume(ConfigLocals.localConfig);
                    IconsKt.Icon(
                            imageVector,
                            "",
                            null, // modifier
                            ThemeColors.secondaryText,
                            composer,
                            48,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The padding values come from two reads of the same Dimens local,
                    // contentSpacing first and contentPadding second.
                    TxFactory dimensKey = Locals.localDimens;
                    Modifier modifier = ComposeHelpers.paddingSymmetric(
                            ModifierBase.INSTANCE,
                            ((Dimens) composer.consume(dimensKey)).contentSpacing,
                            ((Dimens) composer.consume(dimensKey)).contentPadding
                    );

                    // The measure policy uses intrinsicMax with start alignment; the node setup
                    // then follows the same order as in variant 7.
                    MeasurePolicy boxConfig = Layout2.measurePolicy(
                            ConfigMarkers.intrinsicMax,
                            Alignments.Start,
                            composer,
                            48
                    );

                    int key = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope scope = composer.recomposeScope();
                    Modifier modifier2 = ComposeUtilsKt.composedModifier(composer, modifier);

                    // Create layout node
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startDefaults();

                    // Set up the node
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ResultKt.set(NodeSetters.measurePolicy, composer, boxConfig);
                    ResultKt.set(NodeSetters.modifier, composer, scope);
                    ResultKt.set(NodeSetters.density, composer, Integer.valueOf(key));
                    ResultKt.init(NodeSetters.reconcile, composer);
                    ResultKt.set(NodeSetters.modifierBlock, composer, modifier2);

                    // Render the header text
                    String headerText = ResourcesKt.stringResource(R.string.app_info_search_title, composer);
                    // Header and query are two children of the same node, both in bodySmall. The
                    // header uses hintText; the query uses primaryText plus a TextStyleBuilder(3)
                    // argument. The typography and config keys are held in locals so the second
                    // text can read them again.
                    TxFactory typographyKey = LocalTypography.INSTANCE;
                    Typography typography = (Typography) composer.consume(typographyKey);
                    TxFactory configKey = ConfigLocals.localConfig;
                    composer.consume(configKey);
                    TextKt.Text(
                            headerText,
                            null, // modifier
                            ThemeColors.hintText,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.bodySmall, // style
                            composer,
                            0,
                            0,
                            131066
                    );

                    // Render the query text
                    String queryText = ResourcesKt.stringResource(R.string.app_info_search_query, composer);
                    Typography typography2 = (Typography) composer.consume(typographyKey);
                    composer.consume(configKey);
                    TextKt.Text(
                            queryText,
                            null, // modifier
                            ThemeColors.primaryText,
                            0L,
                            null,
                            0L,
                            null,
                            new TextStyleBuilder(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography2.bodySmall, // style
                            composer,
                            0,
                            0,
                            130042
                    );

                    // Closes the node only after both texts are emitted, so both belong to it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Consumes Dimens twice through the same key, taking sectionSpacing from the
                    // first read and sectionPadding from the second.
                    TxFactory key = Locals.localDimens;
                    Dimens dimens1 = (Dimens) composer.consume(key);
                    Dimens dimens2 = (Dimens) composer.consume(key);
                    Modifier modifier = ComposeHelpers.paddingSymmetric(
                            ModifierBase.INSTANCE,
                            dimens1.sectionSpacing,
                            dimens2.sectionPadding
                    );
                    // Caption-styled ranking label in hintText, placed with the padded modifier
                    // built above.
                    String text = ResourcesKt.stringResource(R.string.app_info_section_ranking, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).caption;
                    composer.consume(ConfigLocals.localConfig);
                    TextKt.Text(
                            text,
                            modifier,
                            ThemeColors.hintText,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            131064
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Categories label in the label typography, with default values for all other
                    // Text arguments.
                    String text = ResourcesKt.stringResource(R.string.app_info_categories_label, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                    TextKt.Text(
                            text,
                            null, // modifier
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.label, // style
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is built in this order: fraction 1.0, then padding of
                    // Dimens.medium on all sides, then composedModifier during node setup.
                    float weight = 1.0F;
                    Modifier modifier = ModifierExt.fraction(ModifierBase.INSTANCE, weight);
                    TxFactory dimensKey = Locals.localDimens;
                    Modifier modifier2 = ComposeHelpers.paddingAll(
                            modifier,
                            ((Dimens) composer.consume(dimensKey)).medium
                    );
                    Dimens dimens = (Dimens) composer.consume(dimensKey);

                    // The measure policy is spaced by contentSpacing and centred horizontally, and
                    // it is passed flag 0 where the other layouts pass 48.
                    MeasurePolicy rowConfig = Layout2.measurePolicy(
                            new SizeSpec(
                                    dimens.contentSpacing,
                                    true,
                                    new CalcFn(29)
                            ),
                            Alignments.CenterHorizontally,
                            composer,
                            0
                    );

                    int key = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope scope = composer.recomposeScope();
                    Modifier modifier3 = ComposeUtilsKt.composedModifier(composer, modifier2);

                    // Create layout node
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startDefaults();

                    // Set up the node
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ResultKt.set(NodeSetters.measurePolicy, composer, rowConfig);
                    ResultKt.set(NodeSetters.modifier, composer, scope);
                    ResultKt.set(NodeSetters.density, composer, Integer.valueOf(key));
                    ResultKt.init(NodeSetters.reconcile, composer);
                    ResultKt.set(NodeSetters.modifierBlock, composer, modifier3);

                    // Render step items
                    ComposableSingletons3.stepItem(
                            1,
                            6,
                            composer,
                            ResourcesKt.stringResource(R.string.app_info_step_1, composer)
                    );
                    // The second and third steps repeat the first call with numbers 2 and 3 and
                    // their own app_info_step strings. Each string is resolved before stepItem
                    // runs, and the call order is the order in which the children are emitted.
                    ComposableSingletons3.stepItem(
                            2,
                            6,
                            composer,
                            ResourcesKt.stringResource(R.string.app_info_step_2, composer)
                    );
                    ComposableSingletons3.stepItem(
                            3,
                            6,
                            composer,
                            ResourcesKt.stringResource(R.string.app_info_step_3, composer)
                    );

                    // Ends the node only after all three steps are emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses small padding from Dimens, the built vector and the localized expand
                    // description, tinted secondaryText. Unlike the other icon branches, both
                    // trailing integers are 0.
                    Modifier modifier = ModifierExt.paddingOf(
                            ModifierBase.INSTANCE,
                            ((Dimens) composer.consume(Locals.localDimens)).small
                    );
                    ImageVector imageVector = VectorIcons.build();
                    String desc = ResourcesKt.stringResource(R.string.app_info_expand_desc, composer);
                    composer.consume(ConfigLocals.localConfig);
                    IconsKt.Icon(
                            imageVector,
                            desc,
                            modifier,
                            ThemeColors.secondaryText,
                            composer,
                            0,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 14: {
                // Variants 14 and 15 ignore both arguments and return the sentinel at once.
                return CoroutineState.INSTANCE;
            }

            case 15: {
                return CoroutineState.INSTANCE;
            }

            case 16: {
                // Reads the StateHolder from arg2 and returns a list of its current offset, its
                // fraction clamped to the range -0.5 to 0.5, and its saved value, in that order. A
                // fraction of 0.8 becomes 0.5, -0.7 becomes -0.5, and 0.2 passes through
                // unchanged.
                StateHolder holder = (StateHolder) arg2;
                Object[] values = new Object[3];
                values[0] = ((NumberState) holder.model.offset).current();
                values[1] = RangeUtils.coerceIn(((FloatState) holder.model.fraction).floatValue(), -0.5F, 0.5F);
                values[2] = holder.saveValue();
                return ComposeHelpers.listOf(values);
            }

            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the branch the LabelOwner constructor selects; it shows
                    // switch_off_text in the headline style.
                    String text = ResourcesKt.stringResource(R.string.switch_off_text, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                    TextKt.Text(
                            text,
                            null, // modifier
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.headline, // style
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineState.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) arg1;
                // Unlike the other Composer branches, variants 18 and 19 neither read arg2 nor
                // consult shouldExecute. They always call their composable with a 1 dp value and
                // the composer.
                RecordingUiComponents.showUsageGuide(Spacings.dp(1), composer);
                return CoroutineState.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) arg1;
                SharedHelpers.TopicIntroSection(Spacings.dp(1), composer);
                return CoroutineState.INSTANCE;
            }

            case 20: {
                // arg1 must be a String and arg2 a Map, and the result of Ej.a is returned as is.
                return Ej.a((String) arg1, (Map) arg2);
            }

            case 21: {
                // Returns the sentinel without reading either argument.
                return CoroutineState.INSTANCE;
            }

            case 22: {
                // Equality test for two nullable Movement values. Both null gives true and a null
                // a gives false. When a is present, the result is true only if b's direction maps
                // to 1, 2 or 3 in v05's switch map and both directions are the same.
                Movement a = (Movement) arg1;
                Movement b = (Movement) arg2;
                boolean result = false;
                if (a != null || b != null) {
                    if (a != null) {
                        Direction bDirection = b != null ? b.direction : null;
                        // A missing b, or a b without a direction, yields -1, which fails the 1 to
                        // 3 test, so the result is false. A direction whose map entry is 4 never
                        // matches, not even itself.
                        int dir = bDirection == null ? -1 : v05.$SwitchMap$unnamed$fh3[bDirection.ordinal()];
                        if ((dir == 1 || dir == 2 || dir == 3) && a.direction == b.direction) {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
                return result;
            }

            case 23: {
                // Equality test on the first elements of two FlagTextAndCount values, each a
                // TimedState or null. Both null gives true, a missing left gives false, and a
                // present left with a missing right gives true. When both are present, the right
                // state's vote type decides the outcome as below.
                FlagTextAndCount left = (FlagTextAndCount) arg1;
                FlagTextAndCount right = (FlagTextAndCount) arg2;
                TimedState leftStateFromTC = (TimedState) left.first;
                TimedState rightStateFromTC = (TimedState) right.first;
                boolean result = false;

                if (leftStateFromTC != null || rightStateFromTC != null) {
                    if (leftStateFromTC != null) {
                        if (rightStateFromTC != null) {
                            TimeSpan raw = Timestamp2.UNIT;
                            // Both time windows come from the right value only, each read as
                            // milliseconds: the second element for first-window types and the
                            // third for second-window types.
                            int intValue = ((Number) right.second).intValue();
                            long duration = ComposeUtilsKt.toLong(intValue, TimeUnitKind.MILLISECONDS);
                            long duration2 = ComposeUtilsKt.toLong(((Number) right.third).intValue(),
                                    TimeUnitKind.MILLISECONDS);
                            List exactTypes = TimedState.exactMatchTypes;
                            VoteType rightVoteType = rightStateFromTC.voteType;

                            // Exact-match vote types ignore time entirely and need only the same
                            // vote type on both sides.
                            if (exactTypes.contains(rightVoteType)) {
                                // These types only need the same vote type
                                if (leftStateFromTC.voteType == rightVoteType) {
                                    result = true;
                                }
                            } else {
                                // A vote type in none of the exact, first-window or second-window
                                // lists makes the states unequal at once.
                                if (!VoteType.firstWindowTypes.contains(rightVoteType)) {
                                    if (!VoteType.secondWindowTypes.contains(rightVoteType)) {
                                        return result;
                                    }
                                    duration = duration2;
                                }

                                // Compare the time between both states with the allowed window
                                Instant leftInstant = leftStateFromTC.time.instant;
                                // If either state has no instant, the result stays false.
                                if (leftInstant != null) {
                                    Instant rightInstant = rightStateFromTC.time.instant;
                                    if (rightInstant != null) {
                                        // Elapsed time is right minus left: whole seconds plus a
                                        // nanosecond difference that may be negative. For left at
                                        // 10.9 s and right at 12.1 s this is 2 s plus -800,000,000
                                        // ns, which gives 1.2 s.
                                        long timeBetweenStates = Timestamp2.plus(
                                                ComposeUtilsKt.toLongUnit(
                                                        rightInstant.epochSeconds - leftInstant.epochSeconds,
                                                        TimeUnitKind.SECONDS),
                                                ComposeUtilsKt.toLong(
                                                        rightInstant.nanos - leftInstant.nanos,
                                                        TimeUnitKind.NANOSECONDS));
                                        // The threshold is the larger of the window and
                                        // TimedState.minimumInterval, so a small window never
                                        // drops below that minimum. With a 3000 ms window and a
                                        // smaller minimum, the 1.2 s gap above is less than 3 s
                                        // and the states count as equal. The test is strict, so a
                                        // gap exactly equal to the threshold does not match.
                                        Timestamp2 threshold = new Timestamp2(duration);
                                        long minimum = TimedState.minimumInterval;
                                        Timestamp2 minimumThreshold = new Timestamp2(minimum);
                                        if (Timestamp2.compare(timeBetweenStates,
                                                (threshold.compareTo(minimumThreshold) < 0
                                                        ? minimumThreshold
                                                        : threshold).raw) < 0) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        } else {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
                return result;
            }

            case 24: {
                // Variants 24 and 25 return true only when both points are null; two present
                // points give false even when their coordinates are equal.
                Point a = (Point) arg1;
                Point b = (Point) arg2;
                return a == null && b == null;
            }

            case 25: {
                Point a = (Point) arg1;
                Point b = (Point) arg2;
                return a == null && b == null;
            }

            case 26: {
                // Value equality for nullable points: both null, or both present with the same x
                // and y. (1,2) and (1,2) match; (1,2) and null do not.
                Point a = (Point) arg1;
                Point b = (Point) arg2;
                return a == null && b == null
                        || a != null && b != null && a.x == b.x && a.y == b.y;
            }

            case 27: {
                // Variants 27, 28 and any unlisted number return the sentinel without reading the
                // arguments.
                return CoroutineState.INSTANCE;
            }

            case 28: {
                return CoroutineState.INSTANCE;
            }

            default:
                return CoroutineState.INSTANCE;
        }
    }
}
