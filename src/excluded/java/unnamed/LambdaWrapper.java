/*
 * Acts as a two-argument callback whose behavior is chosen by kind, with every branch closing over
 * one ValueProducer. Most kinds are composable bodies: they read a composer and a flags value,
 * then either emit UI or skip the group, and they cache a click callback built from the action in
 * the composer's slot table. Some kinds build further LambdaWrapper instances as nested content:
 * 16 wraps 15, 8 wraps 9, 6 wraps 5, 3 wraps 4 and 1 wraps 0. The remaining kinds convert their
 * arguments and pass them to the action. Every branch returns CoroutineState.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LambdaWrapper implements BinaryFunction
{
	/**
	 * Chooses the branch in invoke; kinds 0 to 17 have their own cases, and any other value,
	 * negative ones included, takes the default row layout.
	 */
	public final int kind;


	/**
	 * The producer every branch closes over. It is either called directly, wrapped in a click
	 * callback, or handed to a nested LambdaWrapper.
	 */
	public final ValueProducer action;

	/**
	 * Used by the nesting branches below, which pass the child kind; the byte argument is not
	 * stored.
	 */
	public LambdaWrapper(final ValueProducer action, final int kind, final byte unused) {
		this.kind = kind;
		this.action = action;
	}

	/**
	 * Always sets kind 7 whatever n is, so invoke forwards to SharedHelpers.render.
	 */
	public LambdaWrapper(final int n, final ValueProducer action) {
		this.kind = 7;
		this.action = action;
	}


	/**
	 * The casts in each branch throw ClassCastException when a caller pairs a kind with the wrong
	 * argument types; composable kinds expect a UiComposer and an Integer.
	 */
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The one value every branch returns, so callers never receive anything else from invoke.
		final CoroutineState result = CoroutineState.INSTANCE;
		final int kind = this.kind;
		final ValueProducer action = this.action;
		switch (kind) {
			case 17: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				// The low bits of flags are split into two arguments: bit 0, and whether the low
				// two bits are anything but 10. For example, flags 2 gives (0, false), flags 3
				// gives (1, true) and flags 0 gives (0, true). When shouldRender returns false,
				// the else branch skips the group.
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					// The click callback is rebuilt only when the action differs from the one the
					// composer last saw or the slot was never filled. Otherwise the stored
					// instance is reused, so clickable receives the same callback object across
					// passes.
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new RowCallback(12, action);
						composer.updateSlot(callback);
					}
					final Function0Scope onClick = (Function0Scope)callback;
					final BaseModifier modifier = BaseModifier.INSTANCE;
					// The row itself is clickable, so a tap anywhere in it runs the cached
					// callback.
					final Modifier2 clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
					final VerticalAlignment alignment = UiDefaults.verticalCenter;
					// The row lays children out from the start edge and centers them vertically.
					final RowPolicy policy = RowPolicies.rowMeasurePolicy(ObjectsUtilKt.start, alignment, composer, 48);
					// Long.hashCode xors the high and low 32 bits, so for example a compound key
					// hash of 0x100000002 becomes 3.
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalsMap locals = composer.currentLocals();
					final Modifier2 materialized = ComposeUtilsKt.materialize(composer, clickableModifier);
					UiNodes.companion.getClass();
					final NodeFactory factory = NodeOps.factory;
					// startNode must stay paired with endNode(true) below. Every setter in between
					// targets the node that was just created or reused.
					composer.startNode();
					// While inserting, a fresh node is built from the factory; otherwise the
					// existing node at this position is reused and the setters update it.
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					// The setters run in a fixed order: measure policy, locals, key hash, then
					// attach, and the materialized modifier only after attach.
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					NodeUpdater.set(NodeOps.setKeyHash, composer, (Object)hashCode);
					NodeUpdater.apply(NodeOps.attach, composer);
					NodeUpdater.set(NodeOps.setModifier, composer, materialized);
					// The children are an icon sized by the spacing's iconSize, then text inset at
					// the start by startPadding, both drawn in PaletteColors.textColor.
					final VectorImage icon = IconCatalog.defaultIcon();
					final String title = StringLookup.get(2131951789, composer);
					final LocalKey colorsKey = ColorLocals.current;
					final ColorPalette colors = (ColorPalette)composer.consume(colorsKey);
					// getClass throws NullPointerException when the palette is null; the color
					// itself is then read from PaletteColors, not from this instance.
					colors.getClass();
					final long textColor = PaletteColors.textColor;
					final LocalKey spacingKey = DimenLocals.spacing;
					IconViews.icon(icon, title, SizeModifiers.size(modifier, ((Spacing)composer.consume(spacingKey)).iconSize), textColor, composer, 0, 0);
					final Modifier2 paddedModifier = PaddingModifiers.paddingStart(modifier, ((Spacing)composer.consume(spacingKey)).startPadding, 0.0f, 0.0f, 0.0f, 14);
					final String subtitle = StringLookup.get(2131951788, composer);
					final TextSpec style = ((TypeScale)composer.consume(TypeLocals.current)).body;
					((ColorPalette)composer.consume(colorsKey)).getClass();
					TextViews.text(subtitle, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
					// Closes the node opened by startNode, after both children have been emitted
					// into it.
					composer.endNode(true);
				}
				else {
					// Skipping keeps the composer's group structure aligned when this body does
					// not render.
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Renders a top bar with BarLambdas title and trailing slots and horizontally centered
			// content.
			case 16: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final ContentLambda title = BarLambdas.title;
					final HorizontalAlignment alignment = UiDefaults.horizontalCenter;
					// The content is a remembered wrapper of kind 15, so the row layout with
					// RowCallback(11) fills the bar's content slot; each nesting site passes its
					// own constant to remember.
					final ContentLambda content = ComposableLambdas.remember(-1879175115, new LambdaWrapper(action, 15, (byte)0), composer);
					final ContentLambda trailing = BarLambdas.trailing;
					AppBars.topBar(BaseModifier.INSTANCE, title, alignment, content, trailing, composer, 28086, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Same row layout as kind 17, but the click callback is a RowCallback(11).
			case 15: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new RowCallback(11, action);
						composer.updateSlot(callback);
					}
					final Function0Scope onClick = (Function0Scope)callback;
					final BaseModifier modifier = BaseModifier.INSTANCE;
					final Modifier2 clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
					final VerticalAlignment alignment = UiDefaults.verticalCenter;
					final RowPolicy policy = RowPolicies.rowMeasurePolicy(ObjectsUtilKt.start, alignment, composer, 48);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalsMap locals = composer.currentLocals();
					final Modifier2 materialized = ComposeUtilsKt.materialize(composer, clickableModifier);
					UiNodes.companion.getClass();
					final NodeFactory factory = NodeOps.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					NodeUpdater.set(NodeOps.setKeyHash, composer, (Object)hashCode);
					NodeUpdater.apply(NodeOps.attach, composer);
					NodeUpdater.set(NodeOps.setModifier, composer, materialized);
					final VectorImage icon = IconCatalog.defaultIcon();
					final String title = StringLookup.get(2131951789, composer);
					final LocalKey colorsKey = ColorLocals.current;
					final ColorPalette colors = (ColorPalette)composer.consume(colorsKey);
					colors.getClass();
					final long textColor = PaletteColors.textColor;
					final LocalKey spacingKey = DimenLocals.spacing;
					IconViews.icon(icon, title, SizeModifiers.size(modifier, ((Spacing)composer.consume(spacingKey)).iconSize), textColor, composer, 0, 0);
					final Modifier2 paddedModifier = PaddingModifiers.paddingStart(modifier, ((Spacing)composer.consume(spacingKey)).startPadding, 0.0f, 0.0f, 0.0f, 14);
					final String subtitle = StringLookup.get(2131951788, composer);
					final TextSpec style = ((TypeScale)composer.consume(TypeLocals.current)).body;
					((ColorPalette)composer.consume(colorsKey)).getClass();
					TextViews.text(subtitle, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Passes only the first argument to the action and ignores the second.
			case 14: {
				action.invoke(o);
				return result;
			}
			case 13: {
				// Both getClass calls throw NullPointerException on a null argument, so the action
				// never sees a null inside the SelectionResult.
				final String s = (String)o;
				final List list = (List)o2;
				s.getClass();
				list.getClass();
				action.invoke((Object)new SelectionResult(s, (List)list));
				return result;
			}
			// Renders a full-width, wrap-height text button padded by contentPadding. Its
			// ItemCallback(23) click callback is cached under the same rule as in the row
			// branches.
			case 12: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.wrapContent(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 3), ((Spacing)composer.consume(DimenLocals.spacing)).contentPadding);
					final String label = StringLookup.get(2131952733, composer);
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ItemCallback(23, action);
						composer.updateSlot(callback);
					}
					Buttons.textButton(label, (Function0Scope)callback, modifier, false, null, composer, 0, 24);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Same row layout as kind 17, with an ItemCallback(11) as the click callback.
			case 11: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ItemCallback(11, action);
						composer.updateSlot(callback);
					}
					final Function0Scope onClick = (Function0Scope)callback;
					final BaseModifier modifier = BaseModifier.INSTANCE;
					final Modifier2 clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
					final VerticalAlignment alignment = UiDefaults.verticalCenter;
					final RowPolicy policy = RowPolicies.rowMeasurePolicy(ObjectsUtilKt.start, alignment, composer, 48);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalsMap locals = composer.currentLocals();
					final Modifier2 materialized = ComposeUtilsKt.materialize(composer, clickableModifier);
					UiNodes.companion.getClass();
					final NodeFactory factory = NodeOps.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					NodeUpdater.set(NodeOps.setKeyHash, composer, (Object)hashCode);
					NodeUpdater.apply(NodeOps.attach, composer);
					NodeUpdater.set(NodeOps.setModifier, composer, materialized);
					final VectorImage icon = IconCatalog.defaultIcon();
					final String title = StringLookup.get(2131951789, composer);
					final LocalKey colorsKey = ColorLocals.current;
					final ColorPalette colors = (ColorPalette)composer.consume(colorsKey);
					colors.getClass();
					final long textColor = PaletteColors.textColor;
					final LocalKey spacingKey = DimenLocals.spacing;
					IconViews.icon(icon, title, SizeModifiers.size(modifier, ((Spacing)composer.consume(spacingKey)).iconSize), textColor, composer, 0, 0);
					final Modifier2 paddedModifier = PaddingModifiers.paddingStart(modifier, ((Spacing)composer.consume(spacingKey)).startPadding, 0.0f, 0.0f, 0.0f, 14);
					final String subtitle = StringLookup.get(2131951788, composer);
					final TextSpec style = ((TypeScale)composer.consume(TypeLocals.current)).body;
					((ColorPalette)composer.consume(colorsKey)).getClass();
					TextViews.text(subtitle, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Same row layout as kind 17, with an ItemCallback(0) as the click callback.
			case 10: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ItemCallback(0, action);
						composer.updateSlot(callback);
					}
					final Function0Scope onClick = (Function0Scope)callback;
					final BaseModifier modifier = BaseModifier.INSTANCE;
					final Modifier2 clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
					final VerticalAlignment alignment = UiDefaults.verticalCenter;
					final RowPolicy policy = RowPolicies.rowMeasurePolicy(ObjectsUtilKt.start, alignment, composer, 48);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalsMap locals = composer.currentLocals();
					final Modifier2 materialized = ComposeUtilsKt.materialize(composer, clickableModifier);
					UiNodes.companion.getClass();
					final NodeFactory factory = NodeOps.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					NodeUpdater.set(NodeOps.setKeyHash, composer, (Object)hashCode);
					NodeUpdater.apply(NodeOps.attach, composer);
					NodeUpdater.set(NodeOps.setModifier, composer, materialized);
					final VectorImage icon = IconCatalog.defaultIcon();
					final String title = StringLookup.get(2131951789, composer);
					final LocalKey colorsKey = ColorLocals.current;
					final ColorPalette colors = (ColorPalette)composer.consume(colorsKey);
					colors.getClass();
					final long textColor = PaletteColors.textColor;
					final LocalKey spacingKey = DimenLocals.spacing;
					IconViews.icon(icon, title, SizeModifiers.size(modifier, ((Spacing)composer.consume(spacingKey)).iconSize), textColor, composer, 0, 0);
					final Modifier2 paddedModifier = PaddingModifiers.paddingStart(modifier, ((Spacing)composer.consume(spacingKey)).startPadding, 0.0f, 0.0f, 0.0f, 14);
					final String subtitle = StringLookup.get(2131951788, composer);
					final TextSpec style = ((TypeScale)composer.consume(TypeLocals.current)).body;
					((ColorPalette)composer.consume(colorsKey)).getClass();
					TextViews.text(subtitle, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Renders an icon button whose content is CommonUtils.cachedValue2 and whose cached
			// click callback is a ValueCallback(24).
			case 9: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ValueCallback(24, action);
						composer.updateSlot(callback);
					}
					IconButtons.iconButton((Function0Scope)callback, null, false, null, null, CommonUtils.cachedValue2, composer, 1572864, 62);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			case 8: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					// The content is a remembered wrapper of kind 9, which is the icon button
					// branch above.
					AppBars.topBar(null, CommonUtils.cachedValue1, UiDefaults.horizontalCenter, ComposableLambdas.remember(369738334, new LambdaWrapper(action, 9, (byte)0), composer), null, composer, 3504, 17);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			case 7: {
				((Integer)o2).intValue();
				// The second argument is unboxed and discarded, so a null or non-Integer still
				// throws. render receives ChangedFlags.update(0x1) in place of the caller's flags.
				SharedHelpers.render(action, (UiComposer)o, ChangedFlags.update(0x1));
				return result;
			}
			case 6: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					// The content is a remembered wrapper of kind 5, the icon button below.
					AppBars.topBar(null, ToolbarLambdas.title, null, ComposableLambdas.remember(384819871, new LambdaWrapper(action, 5, (byte)0), composer), null, composer, 3120, 21);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Renders an icon button showing ToolbarLambdas.icon with a cached ValueCallback(19).
			case 5: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ValueCallback(19, action);
						composer.updateSlot(callback);
					}
					IconButtons.iconButton((Function0Scope)callback, null, false, null, null, ToolbarLambdas.icon, composer, 1572864, 62);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Renders an icon button showing HeaderLambdas.icon with a cached ValueCallback(11).
			case 4: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ValueCallback(11, action);
						composer.updateSlot(callback);
					}
					IconButtons.iconButton((Function0Scope)callback, null, false, null, null, HeaderLambdas.icon, composer, 1572864, 62);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			case 3: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					// The content is a remembered wrapper of kind 4, the header icon button
					// branch.
					AppBars.topBar(null, HeaderLambdas.title, null, ComposableLambdas.remember(-1346276461, new LambdaWrapper(action, 4, (byte)0), composer), null, composer, 3120, 21);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			case 2: {
				// Unboxing throws NullPointerException on null and ClassCastException on a
				// non-Float. The two values reach the action as one FloatPair in argument order.
				final float first = (Float)o;
				final float second = (Float)o2;
				action.invoke((Object)new FloatPair(first, second));
				return result;
			}
			case 1: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					// The surface is titled with SheetLambdas.title, and its content is a
					// remembered wrapper of kind 0.
					Surfaces.surface(SheetLambdas.title, null, ComposableLambdas.remember(-419036292, new LambdaWrapper(action, 0, (byte)0), composer), null, 0.0f, null, null, composer, 390, 250);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Renders an icon button showing SheetLambdas.icon with a cached ValueCallback(2).
			case 0: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new ValueCallback(2, action);
						composer.updateSlot(callback);
					}
					IconButtons.iconButton((Function0Scope)callback, null, false, null, null, SheetLambdas.icon, composer, 1572864, 62);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			// Reached for any kind outside 0 to 17; it draws the same row layout as kind 17, with
			// a RowCallback(15).
			default: {
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
					final boolean actionChanged = composer.changed(action);
					Object callback = composer.nextSlot();
					if (actionChanged || callback == UiDefaults.EMPTY) {
						callback = new RowCallback(15, action);
						composer.updateSlot(callback);
					}
					final Function0Scope onClick = (Function0Scope)callback;
					final BaseModifier modifier = BaseModifier.INSTANCE;
					final Modifier2 clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
					final VerticalAlignment alignment = UiDefaults.verticalCenter;
					final RowPolicy policy = RowPolicies.rowMeasurePolicy(ObjectsUtilKt.start, alignment, composer, 48);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalsMap locals = composer.currentLocals();
					final Modifier2 materialized = ComposeUtilsKt.materialize(composer, clickableModifier);
					UiNodes.companion.getClass();
					final NodeFactory factory = NodeOps.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(NodeOps.setPolicy, composer, policy);
					NodeUpdater.set(NodeOps.setLocals, composer, locals);
					NodeUpdater.set(NodeOps.setKeyHash, composer, (Object)hashCode);
					NodeUpdater.apply(NodeOps.attach, composer);
					NodeUpdater.set(NodeOps.setModifier, composer, materialized);
					final VectorImage icon = IconCatalog.defaultIcon();
					final String title = StringLookup.get(2131951789, composer);
					final LocalKey colorsKey = ColorLocals.current;
					final ColorPalette colors = (ColorPalette)composer.consume(colorsKey);
					colors.getClass();
					final long textColor = PaletteColors.textColor;
					final LocalKey spacingKey = DimenLocals.spacing;
					IconViews.icon(icon, title, SizeModifiers.size(modifier, ((Spacing)composer.consume(spacingKey)).iconSize), textColor, composer, 0, 0);
					final Modifier2 paddedModifier = PaddingModifiers.paddingStart(modifier, ((Spacing)composer.consume(spacingKey)).startPadding, 0.0f, 0.0f, 0.0f, 14);
					final String subtitle = StringLookup.get(2131951788, composer);
					final TextSpec style = ((TypeScale)composer.consume(TypeLocals.current)).body;
					((ColorPalette)composer.consume(colorsKey)).getClass();
					TextViews.text(subtitle, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
					composer.endNode(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return result;
			}
		}
	}

}
