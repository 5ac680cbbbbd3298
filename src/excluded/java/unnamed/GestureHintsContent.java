/*
 * Composable body for two screens, picked by the mode set in each constructor. Mode 0 forwards a
 * dialog's state, modifier, dismiss callback and title to DialogContent.render. Mode 1 lays out
 * five gesture hints as a cross with tap in the centre. The four Object fields hold different
 * types per mode, and invoke casts them back to match. In mode 1 each gesture's action, label,
 * icon and description come from the ChoiceState, and each hint is placed by a constraint tied to
 * the shared references.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GestureHintsContent extends AbstractFunction implements BinaryFunction {

	// 0 renders the dialog content, 1 lays out the gesture hints
	public final int mode;
	public final Object visibleState;
	public final Object scope;
	public final Object config;
	public final Object label;

	/**
	 * Mode 0 keeps the modifier in scope, the dismiss callback in config and the title in label,
	 * which the case 0 branch casts back.
	 */
	public GestureHintsContent(Object visibleState, Modifier2 modifier, ia4 onDismiss, String title, int flags) {
		super(2);
		this.mode = 0;
		this.visibleState = visibleState;
		this.scope = modifier;
		this.config = onDismiss;
		this.label = title;
	}

	/**
	 * Mode 1 keeps the layout helper in scope, the layout-changed callback in config and the
	 * choice state in label; shownState must be a ModifierRef because the default branch casts
	 * visibleState to one.
	 */
	public GestureHintsContent(ModifierRef shownState, qe2 layout, ActionCallback2 onLayoutChanged, ChoiceState choiceState, boolean enabled) {
		super(2);
		this.mode = 1;
		this.visibleState = shownState;
		this.scope = layout;
		this.config = onLayoutChanged;
		this.label = choiceState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int mode = this.mode;
		Object config = this.config;
		Object labelRef = this.label;
		Object scopeRef = this.scope;
		CoroutineState unit = CoroutineState.INSTANCE;
		switch (mode) {
			case 0: {
				ss4 composer = (ss4) composerArg;
				((Number) changedArg).intValue();
				Modifier2 modifier = (Modifier2) scopeRef;
				ia4 onDismiss = (ia4) config;
				String title = (String) labelRef;
				// The changed mask passed to render is computed from a fixed value, not from
				// changedArg.
				int changed = ComposeFlags.update(27649);
				DialogContent.render(visibleState, modifier, onDismiss, title, composer, changed);
				return unit;
			}
			default: {
				ss4 composer = (ss4) composerArg;
				int changed = ((Number) changedArg).intValue();
				qe2 layout = (qe2) scopeRef;
				TaggedObject empty = ComposeConstants.EMPTY;
				ChoiceState choiceState = (ChoiceState) labelRef;
				// When the low two bits of changed equal 2 and composer.H() returns true,
				// composer.b0() is called instead and none of the hint code below runs.
				if ((changed & 3) == 2 && composer.H()) {
					composer.b0();
				} else {
					((ModifierRef) visibleState).setValue(unit);
					// layout.b is read before layout.g(), so once all hints are placed it can be
					// compared with the final value and the callback fired only if it moved.
					int helpersHash = layout.b;
					layout.g();
					composer.h0(578655998);
					qe2 refs = (qe2) layout.e().a;
					// Five references come from successive refs.d() calls, centre first; every
					// constraint below is defined relative to these.
					LayoutRef center = refs.d();
					LayoutRef left = refs.d();
					LayoutRef right = refs.d();
					LayoutRef top = refs.d();
					LayoutRef bottom = refs.d();
					// Left, centre and right form the horizontal chain and top, centre and bottom
					// the vertical one, so centre is the shared hub of the cross.
					qe2.c(layout, new LayoutElement[]{left, center, right});
					layout.f(new LayoutElement[]{top, center, bottom}, ItemBuilder.DEFAULT_STYLE);
					Map gestureActions = choiceState.gestureActions;
					List availableActions = choiceState.availableActions;
					VoteType dragUp = VoteType.VT_DRAG_UP;
					// Each gesture's action is looked up in the map; an action with no target
					// later gives that hint no icon.
					GestureAction upAction = GestureActions.find(gestureActions, dragUp);
					VoteType dragDown = VoteType.VT_DRAG_DOWN;
					GestureAction downAction = GestureActions.find(gestureActions, dragDown);
					VoteType dragLeft = VoteType.VT_DRAG_LEFT;
					GestureAction leftAction = GestureActions.find(gestureActions, dragLeft);
					VoteType dragRight = VoteType.VT_DRAG_RIGHT;
					GestureAction rightAction = GestureActions.find(gestureActions, dragRight);
					VoteType tap = VoteType.VT_TAP;
					GestureAction tapAction = GestureActions.find(gestureActions, tap);
					String upLabel = ActionLabels.labelFor(upAction, availableActions, composer, 0);
					String downLabel = ActionLabels.labelFor(downAction, availableActions, composer, 0);
					String leftLabel = ActionLabels.labelFor(leftAction, availableActions, composer, 0);
					String rightLabel = ActionLabels.labelFor(rightAction, availableActions, composer, 0);
					String tapLabel = ActionLabels.labelFor(tapAction, availableActions, composer, 0);

					// Top hint
					boolean topChanged = composer.f(center);
					Object topBlock = composer.T();
					// The constraint is rebuilt only when the centre reference changed or the slot
					// is still empty, otherwise the remembered one is reused; the other hints
					// follow the same pattern with their own codes.
					if (topChanged || topBlock == empty) {
						topBlock = new RefConstraint(center, 8);
						composer.r0(topBlock);
					}
					ValueProducer topConstraint = (ValueProducer) topBlock;
					BaseModifier base = BaseModifier.INSTANCE;
					Modifier2 topModifier = qe2.b(base, top, topConstraint);
					TxFactory localDimens = ThemeLocals.LOCAL_DIMENS;
					// Padding comes from the spacing of the Dimens read through LOCAL_DIMENS, so
					// every hint uses the same theme spacing.
					Modifier2 topPadded = CollectionsHelperKt.decorate(topModifier, ((Dimens) composer.j(localDimens)).spacing);
					ActionTarget upTarget = GestureActions.targetOf(upAction);
					String downDescription = null;
					av5 upIcon;
					// The two branches use keys that differ by one, and each pairs its h0 call
					// with q(false), so both paths make the same calls apart from the key and the
					// icon load.
					if (upTarget == null) {
						composer.h0(580276614);
						composer.q(false);
						upIcon = null;
					} else {
						composer.h0(580276615);
						upIcon = PainterLoader.load(2131231628, 6, composer);
						composer.q(false);
					}

					String upDescription;
					if (upLabel == null) {
						composer.h0(580474146);
						composer.q(false);
						upDescription = null;
					} else {
						composer.h0(580474147);
						upDescription = GestureDescriptions.describe(dragUp, composer);
						composer.q(false);
					}

					// showHint gets a null icon when the action has no target and a null
					// description when the label is null.
					CursorUtil.showHint(0, null, composer, upIcon, topPadded, upLabel, upDescription, false);

					// Left hint
					boolean leftChanged = composer.f(center);
					Object leftBlock = composer.T();
					if (leftChanged || leftBlock == empty) {
						leftBlock = new RefConstraint(center, 11);
						composer.r0(leftBlock);
					}

					Modifier2 leftPadded = CollectionsHelperKt
							.decorate(qe2.b(base, left, (ValueProducer) leftBlock),
									((Dimens) composer.j(localDimens)).spacing);
					av5 leftIcon;
					if (GestureActions.targetOf(leftAction) == null) {
						composer.h0(581154534);
						composer.q(false);
						leftIcon = null;
					} else {
						composer.h0(581154535);
						leftIcon = PainterLoader.load(2131231628, 6, composer);
						composer.q(false);
					}

					String leftDescription;
					if (leftLabel == null) {
						composer.h0(581356096);
						composer.q(false);
						leftDescription = null;
					} else {
						composer.h0(581356097);
						leftDescription = GestureDescriptions.describe(dragLeft, composer);
						composer.q(false);
					}

					CursorUtil.showHint(0, null, composer, leftIcon, leftPadded, leftLabel, leftDescription, false);

					// Center (tap) hint
					boolean centerChanged = composer.f(top) | composer.f(bottom) | composer.f(left) | composer.f(right);
					Object centerBlock = composer.T();
					if (centerChanged || centerBlock == empty) {
						centerBlock = new CenterConstraint(top, bottom, left, right, 1);
						composer.r0(centerBlock);
					}

					Modifier2 centerPadded = CollectionsHelperKt
							.decorate(qe2.b(base, center, (ValueProducer) centerBlock),
									((Dimens) composer.j(localDimens)).spacing);
					av5 tapIcon;
					if (GestureActions.targetOf(tapAction) == null) {
						composer.h0(582042343);
						composer.q(false);
						tapIcon = null;
					} else {
						composer.h0(582042344);
						tapIcon = PainterLoader.load(2131231629, 6, composer);
						composer.q(false);
					}

					String tapDescription;
					if (tapLabel == null) {
						composer.h0(582244742);
						composer.q(false);
						tapDescription = null;
					} else {
						composer.h0(582244743);
						tapDescription = GestureDescriptions.describe(tap, composer);
						composer.q(false);
					}

					CursorUtil.showHint(0, null, composer, tapIcon, centerPadded, tapLabel, tapDescription, false);

					// Right hint
					boolean rightChanged = composer.f(center);
					Object rightBlock = composer.T();
					if (rightChanged || rightBlock == empty) {
						rightBlock = new RefConstraint(center, 9);
						composer.r0(rightBlock);
					}

					Modifier2 rightPadded = CollectionsHelperKt
							.decorate(qe2.b(base, right, (ValueProducer) rightBlock),
									((Dimens) composer.j(localDimens)).spacing);
					av5 rightIcon;
					if (GestureActions.targetOf(rightAction) == null) {
						composer.h0(582911366);
						composer.q(false);
						rightIcon = null;
					} else {
						composer.h0(582911367);
						rightIcon = PainterLoader.load(2131231628, 6, composer);
						composer.q(false);
					}

					String rightDescription;
					if (rightLabel == null) {
						composer.h0(583108991);
						composer.q(false);
						rightDescription = null;
					} else {
						composer.h0(583108992);
						rightDescription = GestureDescriptions.describe(dragRight, composer);
						composer.q(false);
					}

					CursorUtil.showHint(0, null, composer, rightIcon, rightPadded, rightLabel, rightDescription, false);

					// Bottom hint
					boolean bottomChanged = composer.f(center);
					Object bottomBlock = composer.T();
					if (bottomChanged || bottomBlock == empty) {
						bottomBlock = new RefConstraint(center, 10);
						composer.r0(bottomBlock);
					}

					Modifier2 bottomPadded = CollectionsHelperKt
							.decorate(qe2.b(base, bottom, (ValueProducer) bottomBlock),
									((Dimens) composer.j(localDimens)).spacing);
					av5 downIcon;
					if (GestureActions.targetOf(downAction) == null) {
						composer.h0(583796230);
						composer.q(false);
						downIcon = null;
					} else {
						composer.h0(583796231);
						downIcon = PainterLoader.load(2131231628, 6, composer);
						composer.q(false);
					}

					// Unlike the other hints, down calls q(false) once after the if rather than
					// inside each branch; downDescription was preset to null for the no-label
					// case.
					if (downLabel == null) {
						composer.h0(583999776);
					} else {
						composer.h0(583999777);
						downDescription = GestureDescriptions.describe(dragDown, composer);
					}

					composer.q(false);
					CursorUtil.showHint(0, null, composer, downIcon, bottomPadded, downLabel, downDescription, false);
					// This last q(false) pairs with the h0(578655998) call made before the
					// references were created.
					composer.q(false);
					// Example: if layout.b was 4 before g() and is 5 now, the layout-changed
					// callback runs through invokeCallback; if it is unchanged, nothing is called.
					if (layout.b != helpersHash) {
						ComposeUtilsKt.invokeCallback((ActionCallback2) config, composer);
					}
				}

				return unit;
			}
		}
	}
}
