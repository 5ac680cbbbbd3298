/*
 * Draws a quick-action settings screen in one of two layouts through a single two-argument
 * callable, picking the layout from the state that its constructor sets. State 0 shows a header,
 * then either embedded content or a text message, then a list of ActionStep rows with per-step
 * callbacks, and finally a footer. State 1 shows a title block above a grid of numbered buttons,
 * three per row. Both layouts build their nested nodes with the same h0 and k/q0 sequence and the
 * same run of setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Both layouts share the same fields, but the fields hold different types in each. items,
 * subtitle, labels, selectedIds, iconsList and checkedList are typed as Object and cast back in
 * perform according to state, so a field is read only under the state whose constructor filled it.
 */
public final class QuickActionSettingsContent implements un4 {
    /**
     * The first constructor sets this to 0, for the list layout, and the second sets it to 1, for
     * the grid layout. perform treats any value other than 0 as the grid.
     */
    public final int state;
    public final FilterClickListener onEdit;
    public final boolean enabled;
    public final Object items;
    public final Object subtitle;
    public final String placeholder;
    public final Object labels;
    public final Object selectedIds;
    /**
     * Both layouts use this invoker: state 0 wraps it once per ActionStep, and state 1 passes it
     * to each grid slot's DeferredAction.
     */
    public final ActionInvoker onReorder;
    public final Object iconsList;
    public final Object checkedList;

    /**
     * Builds the list layout. onItems goes into items, the step list into subtitle, onLabels into
     * labels and the selected-id set into selectedIds, and case 0 of perform casts each one back.
     */
    public QuickActionSettingsContent(FilterClickListener onEdit, boolean enabled, FilterClickListener onItems, List subtitleList, String placeholder, FilterClickListener onLabels, Set selected, ActionInvoker onReorder, ActionInvoker onIcons, ActionInvoker onChecked) {
        this.state = 0;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.items = onItems;
        this.subtitle = subtitleList;
        this.placeholder = placeholder;
        this.labels = onLabels;
        this.selectedIds = selected;
        this.onReorder = onReorder;
        this.iconsList = onIcons;
        this.checkedList = onChecked;
    }

    /**
     * Builds the grid layout. title goes into items, labelList into labels, subtitleText into
     * subtitle and selectedId into selectedIds. iconList and checkedList are read by the same
     * label index as labelList.
     */
    public QuickActionSettingsContent(String placeholder, String title, ArrayList labelList, String subtitleText, Integer selectedId, boolean enabled, FilterClickListener onEdit, ActionInvoker onReorder, ArrayList iconList, ArrayList checkedList) {
        this.state = 1;
        this.placeholder = placeholder;
        this.items = title;
        this.labels = labelList;
        this.subtitle = subtitleText;
        this.selectedIds = selectedId;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onReorder = onReorder;
        this.iconsList = iconList;
        this.checkedList = checkedList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        perform((fq4) obj, ((Integer) obj2).intValue());
        return Unit.a;
    }

    private void perform(fq4 composer, int changed) {
        // This is a sentinel that each composer.P() result below is compared against. If P returns
        // it, or if an input has changed, a new callback object is built and handed to n0.
        Limiter empty = ComposerValues.a;
        switch (this.state) {
            case 0:
                FilterClickListener onItems = (FilterClickListener) this.items;
                List steps = (List) this.subtitle;
                FilterClickListener onLabels = (FilterClickListener) this.labels;
                Set selected = (Set) this.selectedIds;
                ActionInvoker onIcons = (ActionInvoker) this.iconsList;
                ActionInvoker onChecked = (ActionInvoker) this.checkedList;
                // The low two bits of changed decide the second argument: changed = 2 gives false,
                // and 0, 1 or 3 give true. When U returns false, the else branch calls X instead
                // of emitting anything.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier3 paddedModifier = jye.F(ModifierBase.b, ((Dimens) composer.j(CacheKeys.largeCache)).contentPadding);
                    float sectionSpacing = ((Dimens) composer.j(CacheKeys.largeCache)).sectionSpacing;
                    PolicyHolder columnPolicy = LayoutHelper.a(new SpacingSpec(sectionSpacing, true, new SpecFactory(29)), Alignments.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    na9 localMap = composer.l();
                    Modifier3 columnModifier = ModifierUtils.Q(composer, paddedModifier);
                    ComposeUi.hp.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composer.h0();
                    // When composer.S is set, the node comes from nodeFactory through k; otherwise
                    // q0 is called. The policy, local map, hash code and modifier setters then run
                    // in this fixed order, matching every other node in this method.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    CoroutineHelper.J(ComposeNode.f, composer, columnPolicy);
                    CoroutineHelper.J(ComposeNode.e, composer, localMap);
                    CoroutineHelper.J(ComposeNode.g, composer, Integer.valueOf(hashCode));
                    CoroutineHelper.G(ComposeNode.h, composer);
                    CoroutineHelper.J(ComposeNode.d, composer, columnModifier);
                    ButtonRow.header(this.onEdit, composer, 0);
                    // enabled chooses between two things: the embedded onItems content with a 1.0
                    // weight modifier, or a plain text message styled from the theme.
                    if (this.enabled) {
                        composer.d0(328481674);
                        ViewParents.content(onItems, WeightModifiers.e(ModifierBase.b, 1.0f), composer, 48);
                        composer.q(false);
                    } else {
                        composer.d0(328633295);
                        String message;
                        // With no steps, the message comes from ObjectsUtil.K with placeholder as
                        // its only format argument. Otherwise a different resource is read with no
                        // arguments through StringBuilderHelper.i.
                        if (steps.isEmpty()) {
                            composer.d0(328707850);
                            message = ObjectsUtil.K(2131951819, new Object[]{this.placeholder}, composer);
                            composer.q(false);
                        } else {
                            message = StringBuilderHelper.i(composer, 328830393, 2131951818, composer, false);
                        }
                        l1c textStyle = ((ThemeValues) composer.j(ThemeLocal.a)).l;
                        ((ShapeTheme) composer.j(ShapeLocal.a)).getClass();
                        m0c.b(message, null, TextStyles.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // An empty step list shows ButtonRow.emptyState, wired to onEdit like the
                    // header, instead of opening an inner column.
                    if (steps.isEmpty()) {
                        composer.d0(329139618);
                        ButtonRow.emptyState(this.onEdit, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(329255465);
                        float itemSpacing = ((Dimens) composer.j(CacheKeys.largeCache)).itemSpacing;
                        PolicyHolder listPolicy = LayoutHelper.a(new SpacingSpec(itemSpacing, true, new SpecFactory(29)), Alignments.n, composer, 0);
                        int listHashCode = Long.hashCode(composer.T);
                        na9 listLocalMap = composer.l();
                        Modifier3 listModifier = ModifierUtils.Q(composer, ModifierBase.b);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        CoroutineHelper.J(ComposeNode.f, composer, listPolicy);
                        CoroutineHelper.J(ComposeNode.e, composer, listLocalMap);
                        BundleUtils.B(listHashCode, composer, ComposeNode.g, composer, ComposeNode.h);
                        CoroutineHelper.J(ComposeNode.d, composer, listModifier);
                        composer.d0(-1097958682);
                        // Steps are drawn in list order. A step is marked selected when its id is
                        // in the selected set, so ids that match no step have no effect.
                        for (ActionStep actionStep : (List<ActionStep>) steps) {
                            boolean isSelected = selected.contains(actionStep.id);
                            // Each of the three per-step callbacks is rebuilt only when its source
                            // invoker or the step changes, or when P returns the sentinel;
                            // otherwise the earlier ThunkInvoker is reused. The trailing 1, 2 and
                            // 3 pair the wrappers with onReorder, onIcons and onChecked.
                            boolean reorderChanged = composer.f(this.onReorder) | composer.h(actionStep);
                            Object reorderAction = composer.P();
                            if (reorderChanged || reorderAction == empty) {
                                reorderAction = new ThunkInvoker(this.onReorder, actionStep, 1);
                                composer.n0(reorderAction);
                            }
                            FilterClickListener onReorderClick = (FilterClickListener) reorderAction;
                            boolean iconsChanged = composer.f(onIcons) | composer.h(actionStep);
                            Object iconsAction = composer.P();
                            if (iconsChanged || iconsAction == empty) {
                                iconsAction = new ThunkInvoker(onIcons, actionStep, 2);
                                composer.n0(iconsAction);
                            }
                            FilterClickListener onIconsClick = (FilterClickListener) iconsAction;
                            boolean checkedChanged = composer.f(onChecked) | composer.h(actionStep);
                            Object checkedAction = composer.P();
                            if (checkedChanged || checkedAction == empty) {
                                checkedAction = new ThunkInvoker(onChecked, actionStep, 3);
                                composer.n0(checkedAction);
                            }
                            ButtonRow.item(actionStep, isSelected, onReorderClick, onIconsClick, (FilterClickListener) checkedAction, composer, 0);
                        }
                        DisplayUtils.o(composer, false, true, false);
                    }
                    // The footer comes after the list or empty state in both the enabled and
                    // disabled modes. The following q(true) pairs with the h0 of the outer column.
                    ButtonRow.footer(onLabels, composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            default:
                // Grid layout: each field is read back as the type the second constructor stored.
                String title = (String) this.items;
                ArrayList labelList = (ArrayList) this.labels;
                String subtitleText = (String) this.subtitle;
                Integer selectedId = (Integer) this.selectedIds;
                ArrayList iconList = (ArrayList) this.iconsList;
                ArrayList checkedFlags = (ArrayList) this.checkedList;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier3 paddedModifier = jye.F(ModifierBase.b, CacheKeys.getLocalCache(composer).contentPadding);
                    float padding = CacheKeys.getLocalCache(composer).contentPadding;
                    // The outer column spaces its children by contentPadding, the same value used
                    // for its padding. The header and grid columns use itemSpacing instead.
                    PolicyHolder outerPolicy = LayoutHelper.a(new SpacingSpec(padding, true, new SpecFactory(29)), Alignments.n, composer, 0);
                    int outerHashCode = Long.hashCode(composer.T);
                    na9 outerLocalMap = composer.l();
                    Modifier3 outerModifier = ModifierUtils.Q(composer, paddedModifier);
                    ComposeUi.hp.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    CoroutineHelper.J(ComposeNode.f, composer, outerPolicy);
                    CoroutineHelper.J(ComposeNode.e, composer, outerLocalMap);
                    CoroutineHelper.J(ComposeNode.g, composer, Integer.valueOf(outerHashCode));
                    CoroutineHelper.G(ComposeNode.h, composer);
                    CoroutineHelper.J(ComposeNode.d, composer, outerModifier);
                    float headerSpacing = CacheKeys.getLocalCache(composer).itemSpacing;
                    PolicyHolder headerPolicy = LayoutHelper.a(new SpacingSpec(headerSpacing, true, new SpecFactory(29)), Alignments.n, composer, 0);
                    int headerHashCode = Long.hashCode(composer.T);
                    na9 headerLocalMap = composer.l();
                    Modifier3 headerModifier = ModifierUtils.Q(composer, ModifierBase.b);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    CoroutineHelper.J(ComposeNode.f, composer, headerPolicy);
                    CoroutineHelper.J(ComposeNode.e, composer, headerLocalMap);
                    BundleUtils.B(headerHashCode, composer, ComposeNode.g, composer, ComposeNode.h);
                    CoroutineHelper.J(ComposeNode.d, composer, headerModifier);
                    l1c titleStyle = ClockSource.p(composer).i;
                    ClockSource.n(composer).getClass();
                    long titleColor = TextStyles.h;
                    // placeholder is drawn in the title style with colour TextStyles.h. title is
                    // drawn below it in the body style with TextStyles.i.
                    m0c.b(this.placeholder, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    l1c bodyStyle = ClockSource.p(composer).l;
                    ClockSource.n(composer).getClass();
                    m0c.b(title, null, TextStyles.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    float gridSpacing = CacheKeys.getLocalCache(composer).itemSpacing;
                    PolicyHolder gridPolicy = LayoutHelper.a(new SpacingSpec(gridSpacing, true, new SpecFactory(29)), Alignments.n, composer, 0);
                    int gridHashCode = Long.hashCode(composer.T);
                    na9 gridLocalMap = composer.l();
                    Modifier3 gridModifier = ModifierUtils.Q(composer, ModifierBase.b);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    CoroutineHelper.J(ComposeNode.f, composer, gridPolicy);
                    CoroutineHelper.J(ComposeNode.e, composer, gridLocalMap);
                    BundleUtils.B(gridHashCode, composer, ComposeNode.g, composer, ComposeNode.h);
                    CoroutineHelper.J(ComposeNode.d, composer, gridModifier);
                    composer.d0(-1634439139);
                    // Label indices followed by a null "add" slot, split into rows of three.
                    Collection addSlot = (Collection) dt2.z(null);
                    // Each row is a list of up to three slots. An Integer slot indexes labelList,
                    // iconList and checkedFlags together, and the null slot is the add button.
                    for (List row : (ArrayList<List>) b22.R0(b22.v0((Iterable) b22.L0(dt2.s(labelList)), addSlot), 3, 3)) {
                        float rowSpacing = ((Dimens) composer.j(CacheKeys.largeCache)).itemSpacing;
                        RowPolicyHolder rowPolicy = RowLayoutHelper.a(new SpacingSpec(rowSpacing, true, new SpecFactory(29)), Alignments.k, composer, 0);
                        int rowHashCode = Long.hashCode(composer.T);
                        na9 rowLocalMap = composer.l();
                        Modifier3 rowModifier = ModifierUtils.Q(composer, ModifierBase.b);
                        ComposeUi.hp.getClass();
                        NodeFactory rowNodeFactory = ComposeNode.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.q0();
                        }
                        CoroutineHelper.J(ComposeNode.f, composer, rowPolicy);
                        CoroutineHelper.J(ComposeNode.e, composer, rowLocalMap);
                        CoroutineHelper.J(ComposeNode.g, composer, Integer.valueOf(rowHashCode));
                        CoroutineHelper.G(ComposeNode.h, composer);
                        CoroutineHelper.J(ComposeNode.d, composer, rowModifier);
                        composer.d0(-1726468612);
                        for (Integer index : (List<Integer>) row) {
                            String description;
                            // The description falls back to subtitleText for the add slot, or when
                            // the label at that index is null.
                            if (index == null || (description = (String) labelList.get(index.intValue())) == null) {
                                description = subtitleText;
                            }
                            BoxPolicy boxPolicy = BoxHelper.c(Alignments.b, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            na9 boxLocalMap = composer.l();
                            // Every slot box carries a 1.0 weight spec, so together with the
                            // spacers below, each row holds three cells of weight 1.0.
                            Modifier3 boxModifier = ModifierUtils.Q(composer, new WeightSpec(1.0f, true));
                            ComposeUi.hp.getClass();
                            NodeFactory boxNodeFactory = ComposeNode.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(boxNodeFactory);
                            } else {
                                composer.q0();
                            }
                            CoroutineHelper.J(ComposeNode.f, composer, boxPolicy);
                            CoroutineHelper.J(ComposeNode.e, composer, boxLocalMap);
                            CoroutineHelper.J(ComposeNode.g, composer, Integer.valueOf(boxHashCode));
                            CoroutineHelper.G(ComposeNode.h, composer);
                            CoroutineHelper.J(ComposeNode.d, composer, boxModifier);
                            // The string passed to ModifierTools.L depends on the slot: index 2
                            // gives quick_action_settings_button_2, and the add slot gives
                            // quick_action_settings_add.
                            Modifier3 taggedModifier = ModifierTools.L(WeightModifiers.e(ModifierBase.b, 1.0f),
                                    index == null ? "quick_action_settings_add" : "quick_action_settings_button_" + index);
                            // The ClickHandler built from description is rebuilt only when
                            // description changes or P returns the sentinel. It is then passed to
                            // sxa.b together with false.
                            boolean descriptionChanged = composer.f(description);
                            Object semantics = composer.P();
                            if (descriptionChanged || semantics == empty) {
                                semantics = new ClickHandler(description, 15);
                                composer.n0(semantics);
                            }
                            Modifier3 slotModifier = sxa.b(taggedModifier, false, (ActionInvoker) semantics);
                            // The label lookup handles two cases differently. An index outside
                            // iconList gives an empty string, while an in-range null entry falls
                            // back to subtitleText, as the add slot does. For example, with an
                            // iconList of size 3, index 5 gives "" and a null at index 1 gives
                            // subtitleText.
                            String label = subtitleText;
                            if (index != null) {
                                int position = index.intValue();
                                label = (String) ((position < 0 || position >= iconList.size()) ? "" : iconList.get(position));
                                if (label == null) {
                                    label = subtitleText;
                                }
                            }
                            // checked is true only for a non-null index inside checkedFlags'
                            // bounds whose entry there is true. The add slot and out-of-range
                            // indices are never checked.
                            boolean checked = index != null && index.intValue() >= 0 && index.intValue() < checkedFlags.size() && ((Boolean) checkedFlags.get(index.intValue())).booleanValue();
                            // The number shown is one-based: index 0 becomes 1 and index 4 becomes
                            // 5. The add slot gets null.
                            Integer number = index != null ? Integer.valueOf(index.intValue() + 1) : null;
                            // A slot is selected only when selectedId is non-null and equals this
                            // index, so the add slot is never selected.
                            boolean isSelected = (index == null || selectedId == null || selectedId.intValue() != index.intValue()) ? false : true;
                            // The click action captures index, onEdit and onReorder, so it is
                            // rebuilt when any of them changes. The add slot's action carries a
                            // null index.
                            boolean actionChanged = composer.f(index) | composer.f(this.onEdit) | composer.f(this.onReorder);
                            Object action = composer.P();
                            if (actionChanged || action == empty) {
                                action = new DeferredAction(index, this.onEdit, this.onReorder);
                                composer.n0(action);
                            }
                            // The constructor's enabled flag is passed to every slot, including
                            // the add slot.
                            QuickActionButton.render(label, checked, number, isSelected, this.enabled, (FilterClickListener) action, slotModifier, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.d0(-1726415122);
                        // Fill the rest of a short row with empty weighted spacers.
                        for (int remaining = Math.max(0, 3 - row.size()); remaining > 0; remaining--) {
                            ViewModelUtils.a(composer, new WeightSpec(1.0f, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    DisplayUtils.o(composer, false, true, true);
                } else {
                    composer.X();
                }
                break;
        }
    }
}
