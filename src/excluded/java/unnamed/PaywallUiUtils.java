/*
 * Collects unrelated static helpers with an abstract base whose subclasses supply SQL binding,
 * drawable and state hooks. The composable sections each open a restart group, compare their
 * parameters against the composer to build a dirty bit mask, then either emit layout nodes and
 * text or skip to the group end. Every start call must be matched by an end call before returning,
 * and each section registers a restart block that re-invokes it with the same arguments. Other
 * helpers fill accessibility node info from semantics properties, build IME cursor anchor info
 * from a text layout, look up reflected members, and pin match-parent widgets in a constraint
 * solver. Two static fields lazily cache built vector icons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.graphics.text.MeasuredText;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class PaywallUiUtils {
   public static VectorIcon cachedIcon;
   /**
    * Filled on first call to getArrowForwardIosIcon and returned as-is afterwards.
    */
   public static VectorIcon arrowForwardIosIcon;
   public static final int defaultFlags = 0;
   public static final StyleHolder defaultHolder = new StyleHolder();
   public static final ComposableBlock defaultTextStyleKey = new ComposableBlock(-115407234, new ComposeBlockLambda(14), false);
   public static final ComposableBlock contentColorKey = new ComposableBlock(-1103838023, new ComposeBlockLambda(15), false);
   public static final ComposableBlock surfaceKey = new ComposableBlock(-672972065, new ScreenContentLambda(4), false);
   public static final ComposableBlock borderKey = new ComposableBlock(410760134, new ScreenContentLambda(5), false);
   public static final ComposableBlock shapeKey = new ComposableBlock(-1013070075, new ComposeBlockLambda(16), false);
   public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
   public static final float unitScale = 1.0f;
   /**
    * A shared three-slot boolean array; every caller sees the same instance, so writes through it
    * are global.
    */
   public static final boolean[] visibilityFlags = new boolean[3];
   public static final PlaceholderSpec placeholderHolder = new PlaceholderSpec(5);

   /**
    * Draws render node to canvas.
    */
   public static void drawNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   /**
    * Draws a text run with measured text coordinates.
    */
   public static void drawTextRun(Canvas canvas, MeasuredText txt, int start, int end, int fontStart, int fontEnd, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(txt, start, end, fontStart, fontEnd, x, y, isRtl, paint);
   }

   public static void enableZOrder(Canvas canvas) {
      // Canvas requires this to be paired with a later disableZ on the same canvas (see
      // disableZOrder) before the drawing pass ends.
      canvas.enableZ();
   }

   /**
    * True only when every bit of flag is set in flags. For flags 0b0110 and flag 0b0100 the masked
    * value equals flag, so true; with flag 0b1100 it is false. A zero flag always yields true.
    */
   public static final boolean hasFlag(int flags, int flag) {
      boolean flagPresent = (flags & flag) == flag;
      return flagPresent;
   }

   /**
    * Walks ContextWrapper chain to find the hosting Activity.
    *
    * @param context the starting Context
    * @return the unwrapped Activity, or null
    */
   public static final Activity findActivity(Context context) {
      // Each ContextWrapper step moves to its base context, so wrapper layers around the Activity
      // are peeled until an Activity is found or the chain reaches a non-wrapper context.
      for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
         if (current instanceof Activity) {
            return (Activity) current;
         }
      }

      // Reached when no Activity is on the chain; the null return only takes effect if this call
      // returns normally.
      Preconditions2.illegalState("Permissions should be called in the context of an Activity");
      return null;
   }

   /**
    * Draws a clickable full-width card with a fixed title and a fixed body text in a vertically
    * spaced column; clicking anywhere on the card calls onClick.
    */
   public static final void ManualTestSection(ActionCallback2 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(1669022898);
      // Bit value 4 marks onClick as changed, 2 as unchanged. With changed = 0 and the same
      // callback instance, dirty is 2, so (dirty & 3) == 2 and the composer may skip the body.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier2 padded = ComposeUtilsKt.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 3), UiDefaults.dimens(composer).screenPadding);
         UiDefaults.colors(composer);
         ThemeTokens tokens = AppTheme.tokens;
         // Background is applied before clickable and inner padding after, so the ripple area
         // covers the whole card while content is inset by the theme's content padding.
         Modifier2 card = CommonKt.innerPadding(Clickables.clickable(ComposeUtilsKt.background(padded, ColorTokens.cardBackground, ModifierKt.rectangleShape), false, null, null, onClick, 15), AppTheme.spacing(composer).contentPadding);
         float spacing = AppTheme.spacing(composer).itemGap;
         ColumnPolicy measurePolicy = Columns.columnPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(29)), UiDefaults.start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 rootModifier = ComposeUtilsKt.materializeModifier(composer, card);
         NodeConstructor factory = NodeSetters.constructor;
         // A node is created only while the composer is inserting new content; on recomposition
         // the existing node is reused, and the setters below then update only values that differ.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These setters must run after the node is created or reused and before its children are
         // emitted, because they target the current node.
         Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Updater.set(NodeSetters.setKeyHash, composer, keyHash);
         Updater.init(NodeSetters.applyKeyHash, composer);
         Updater.set(NodeSetters.setModifier, composer, rootModifier);
         TextStyleToken titleStyle = UiDefaults.typography(composer).titleMedium;
         UiDefaults.colors(composer);
         Texts.text("\ub9e4\ud06c\ub85c \ud14c\uc2a4\ud2b8 (\uc800\uc7a5 \uc548 \ub428)", null, ColorTokens.primaryText, 0L, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyleToken bodyStyle = UiDefaults.typography(composer).bodySmall;
         UiDefaults.colors(composer);
         Texts.text("\ub2e4\ub978 \uc571 \uc704\uc5d0 \uc624\ubc84\ub808\uc774\ub97c \ub744\uc6cc \uc2a4\ud15d\uc744 \ucc0d\uace0 \ubc88\ud638 \uc6d0(1, 2, 3 \u2026)\uc73c\ub85c \uc62e\uae30\uae30\u00b7\uc124\uc815\u00b7\uc0ad\uc81c\u00b7\ubc18\ubcf5 \uc7ac\uc0dd\uc744 \ud55c\ub2e4(\uc624\ud1a0 \ud074\ub9ad\ucee4). \uc800\uc7a5\ud558\uc9c0 \uc54a\uace0, \uc811\uadfc\uc131 \uc11c\ube44\uc2a4\uac00 \ud544\uc694\ud558\ub2e4.",
                 null, ColorTokens.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         // Closes the column node opened by startReusableNode; omitting it leaves the slot table
         // unbalanced.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block lets the composer re-run just this section with the same onClick and
         // changed bits when its state is invalidated.
         scope.block = new SlotContent(onClick, changed, 7);
      }

   }

   /**
    * Same card layout as ManualTestSection, with a different title and body and a test tag so UI
    * tests can locate the card.
    */
   public static final void OfferPreviewSection(ActionCallback2 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-844422656);
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier2 padded = ComposeUtilsKt.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 3), UiDefaults.dimens(composer).screenPadding);
         UiDefaults.colors(composer);
         ThemeTokens tokens = AppTheme.tokens;
         // The test tag wraps the fully padded, clickable modifier, so the tagged bounds match the
         // visible card.
         Modifier2 card = TestTags.testTag(CommonKt.innerPadding(Clickables.clickable(ComposeUtilsKt.background(padded, ColorTokens.cardBackground, ModifierKt.rectangleShape), false, null, null, onClick, 15), AppTheme.spacing(composer).contentPadding),
                 "developer_paywall_preview");
         float spacing = AppTheme.spacing(composer).itemGap;
         ColumnPolicy measurePolicy = Columns.columnPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(29)), UiDefaults.start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 rootModifier = ComposeUtilsKt.materializeModifier(composer, card);
         NodeConstructor factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Updater.set(NodeSetters.setKeyHash, composer, keyHash);
         Updater.init(NodeSetters.applyKeyHash, composer);
         Updater.set(NodeSetters.setModifier, composer, rootModifier);
         TextStyleToken titleStyle = UiDefaults.typography(composer).titleMedium;
         UiDefaults.colors(composer);
         Texts.text("PRO \ud0ed \u00b7 \uc624\ud37c\uc6d4 \ubbf8\ub9ac\ubcf4\uae30", null, ColorTokens.primaryText, 0L, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyleToken bodyStyle = UiDefaults.typography(composer).bodySmall;
         UiDefaults.colors(composer);
         Texts.text("\uc0c8 PRO \ud0ed \uc2dc\uc548\uacfc \uc9c0\uae08 \uacb0\uc81c\uc790 \ud654\uba74\uc744 \ube44\uad50\ud558\uace0, \uc720\uc785 \uacbd\ub85c(\uc8fc\uc81c)\ub9c8\ub2e4 \uc624\ud37c\uc6d4\uc744 \uc571 \uc548 \u00b7 \uc624\ubc84\ub808\uc774 \uc9c4\uc785\uc73c\ub85c \ub744\uc6cc \ubcf8\ub2e4.",
                 null, ColorTokens.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The trailing number selects which section the shared SlotContent restart type
         // re-invokes.
         scope.block = new SlotContent(onClick, changed, 8);
      }

   }

   /**
    * Draws a card row with a weighted text column and a toggle switch, where tapping the card or
    * the switch reports the toggled value through onAction.
    */
   public static final void ProPreviewBanner(boolean visible, Callback onAction, UiComposer composer, int changed) {
      composer.startRestartGroup(1204936781);
      // Two parameter slots: visible uses bits 2/4 and onAction bits 16/32. Mask 0x13 checks the
      // low slot bits and bit 16, so only when both are unchanged (2 | 16 = 18) can the body be
      // skipped.
      int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier2 padded = ComposeUtilsKt.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), UiDefaults.dimens(composer).screenPadding);
         UiDefaults.colors(composer);
         ThemeTokens tokens = AppTheme.tokens;
         Modifier2 card = ComposeUtilsKt.background(padded, ColorTokens.cardBackground, ModifierKt.rectangleShape);
         // The remembered click action is rebuilt when visible changed ((dirty & 0xe) == 4) or
         // onAction changed ((dirty & 0x70) == 32), so the card never invokes a stale callback
         // with an old visible value.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == UiDefaults.EMPTY) {
            cached = new ToggleAction(0, onAction, visible);
            composer.updateRememberedValue(cached);
         }

         Modifier2 clickableCard = CommonKt.innerPadding(Clickables.clickable(card, false, null, null, (ActionCallback2) cached, 15), AppTheme.spacing(composer).contentPadding);
         VerticalAlignment rowAlignment = UiDefaults.centerVertically;
         float rowSpacing = AppTheme.spacing(composer).rowGap;
         RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(rowSpacing, true, new AlignmentLambda(29)), rowAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ComposeUtilsKt.materializeModifier(composer, clickableCard);
         NodeConstructor factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         Updater.set(setKeyHash, composer, keyHash);
         NodeAction applyKeyHash = NodeSetters.applyKeyHash;
         Updater.init(applyKeyHash, composer);
         // The row's modifier is set here and a weight of 1 is derived for the text column, so the
         // column takes the remaining width and the switch keeps its own size.
         NodeSetter setModifier = NodeSetters.setModifier;
         // Sets the row modifier and yields a weighted modifier for the text column.
         WeightedModifier textColumnModifier = RowHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
         float columnSpacing = AppTheme.spacing(composer).itemGap;
         ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(columnSpacing, true, new AlignmentLambda(29)), UiDefaults.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposeUtilsKt.materializeModifier(composer, textColumnModifier);
         // Opens a second node, the text column, nested inside the row; both nodes reuse the same
         // factory.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(setModifier, composer, columnModifier);
         TextStyleToken titleStyle = UiDefaults.typography(composer).titleMedium;
         UiDefaults.colors(composer);
         Texts.text("Pro(\ud504\ub9ac\ubbf8\uc5c4)\ub85c \ubcf4\uae30", null, ColorTokens.primaryText, 0L, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyleToken bodyStyle = UiDefaults.typography(composer).bodySmall;
         UiDefaults.colors(composer);
         Texts.text("\uacb0\uc81c\uc640 \ubb34\uad00\ud558\uac8c Pro \ub85c \ub3d9\uc791\ud55c\ub2e4. \ub044\uba74 \uc2e4\uc81c \uacb0\uc81c \uc0c1\ud0dc\ub85c \ub3cc\uc544\uac04\ub2e4. \ub514\ubc84\uadf8 \ube4c\ub4dc\uc5d0\uc11c\ub9cc \uc801\uc6a9\ub41c\ub2e4.",
                 null, ColorTokens.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
         // The first end closes the text column so the switch is emitted as the row's second
         // child; the second end closes the row.
         composer.end(true);
         // Passing dirty & 0x7e forwards the change bits of visible and onAction so the switch can
         // skip when neither changed.
         Switches.toggle(visible, onAction, null, null, false, null, composer, dirty & 0x7e, 124);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BannerRestart(visible, onAction, changed, 0);
      }

   }

   /**
    * Builds a full-size scaffold whose top slot uses onBack and whose body receives the toggle
    * state and the remaining callbacks.
    */
   public static final void PaywallScaffold(boolean toggled, Callback onToggle, ActionCallback2 onPrimaryClick, Callback onSelect, ActionCallback2 onBack, ActionCallback2 onSecondaryClick, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1643175927);
      int dirty;
      // A parameter's change bits are computed only when the caller passed none for it (slot bits
      // zero); otherwise the caller's bits are trusted as-is.
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(toggled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
      }

      // Bit 0x20 of defaults means onSecondaryClick was not supplied; its slot is then forced to
      // 0x30000 so it never blocks skipping.
      int secondaryDefault = defaults & 0x20;
      int fullDirty;
      ActionCallback2 secondaryClick;
      if (secondaryDefault != 0) {
         fullDirty = dirty | 0x30000;
         secondaryClick = onSecondaryClick;
      } else {
         secondaryClick = onSecondaryClick;
         fullDirty = dirty | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536);
      }

      // 74898 is 0x12492, the unchanged pattern for all six parameter slots (2, 16, 128, 1024,
      // 8192, 65536); any changed parameter makes the masked value differ and forces execution.
      if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         if (secondaryDefault != 0) {
            // When the secondary callback is defaulted, a no-op action is remembered once so its
            // identity is stable across recompositions.
            Object cached = composer.rememberedValue();
            if (cached == UiDefaults.EMPTY) {
               cached = new NoOpAction(3);
               composer.updateRememberedValue(cached);
            }

            secondaryClick = (ActionCallback2) cached;
         }

         Scaffolds.scaffold(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), ComposeSpecs.composableLambda(1796862149, new SlotContent(5, onBack), composer), null, null, null, 0, 0L, 0L, null,
                 ComposeSpecs.composableLambda(443886362, new BodyContent(toggled, onSelect, onPrimaryClick, secondaryClick, onToggle, 2), composer), composer, 805306422, 508);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures secondaryClick after any defaulting, together with the original defaults, so a
         // restart repeats the same default handling.
         scope.block = new ScaffoldRestart(toggled, onToggle, onPrimaryClick, onSelect, onBack, secondaryClick, changed, defaults);
      }

   }

   /**
    * Builds a 24 by 24 vector icon from a single filled path on first call and caches it in
    * arrowForwardIosIcon; later calls return the cached instance without rebuilding.
    */
   public static final VectorIcon getArrowForwardIosIcon() {
      VectorIcon cached = arrowForwardIosIcon;
      if (cached != null) {
         return cached;
      }

      // Default width, height and viewport dimensions are all 24, so path coordinates map one to
      // one onto the icon size.
      VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorConfig.defaultFillType;
      SolidFill fill = new SolidFill(Color2.black);
      ArrayList pathNodes = new ArrayList(32);
      pathNodes.add(new PathMoveTo(6.23F, 20.23F));
      pathNodes.add(new PathLineTo(1.77F, 1.77F));
      pathNodes.add(new PathLineTo(10.0F, -10.0F));
      pathNodes.add(new PathLineTo(-10.0F, -10.0F));
      pathNodes.add(new PathLineTo(-1.77F, 1.77F));
      pathNodes.add(new PathLineTo(8.23F, 8.23F));
      return arrowForwardIosIcon = VectorPaths.addPathAndBuild(pathNodes, VectorDefaults.pathFill, builder, pathNodes, fill);
   }

   /**
    * Resolves a reflected function to its underlying Java member; returns null when the function
    * has no implementation, no caller, or its member is not a Constructor.
    */
   public static final Constructor findConstructor(ReflectFunction function) {
      ReflectFunctionImpl impl = ReflectLookup.asFunctionImpl(function);
      ReflectCaller caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.getMember();
      } else {
         member = null;
      }

      return member instanceof Constructor ? (Constructor) member : null;
   }

   /**
    * Returns the property's Java backing field when the property resolves to an implementation,
    * and null otherwise.
    */
   public static final Field findBackingField(ReflectProperty property) {
      ReflectPropertyImpl impl = ReflectLookup.asPropertyImpl(property);
      if (impl != null) {
         return impl.getJavaField();
      } else {
         return null;
      }
   }

   /**
    * Same lookup as findConstructor, but keeps the member only when it is a Method.
    */
   public static final Method findMethod(ReflectFunction function) {
      ReflectFunctionImpl impl = ReflectLookup.asFunctionImpl(function);
      ReflectCaller caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.getMember();
      } else {
         member = null;
      }

      return member instanceof Method ? (Method) member : null;
   }

   /**
    * Returns the modifier unchanged when disabled; otherwise adds a cached drawing layer whose
    * glow alpha animates forever between 0.15 and 1.0 and back.
    */
   public static final Modifier2 pulsingGlow(Modifier2 modifier, boolean enabled, ShapeSpec glowShape, UiComposer composer, int changed, int defaults) {
      composer.startReplaceGroup(-228001812);
      // Bit 2 of defaults means glowShape was not supplied, so a rectangle is used.
      if ((defaults & 2) != 0) {
         glowShape = Shapes.rectangle;
      }

      composer.consume(ColorLocals.localPalette);
      ThemeTokens tokens = AppTheme.tokens;
      long glowColor = ColorTokens.glow;
      // The replace group must be closed before the early return to keep the composer's groups
      // balanced.
      if (!enabled) {
         composer.end(false);
         return modifier;
      }

      // One 900 ms tween played forward then reversed, so a full pulse cycle lasts 1800 ms.
      AnimatedFloat alpha = TransitionKt.animateFloat(TransitionKt.rememberInfiniteTransition("glow-pulse", composer, 0), 0.15F, 1.0F,
              ComposeSpecs.infiniteRepeatable(ComposeSpecs.tween(900, 6, null), RepeatStyle.Reverse, 4), "glow-pulse-alpha", composer, 29112, 0);
      // The drawer is rebuilt when the shape, the glow color or the animated value object changes;
      // all three are evaluated with bitwise OR so each change check is recorded.
      boolean invalid = composer.changed(glowShape) | composer.changedLong(glowColor) | composer.changed(alpha);
      Object cached = composer.rememberedValue();
      if (invalid || cached == UiDefaults.EMPTY) {
         GlowDrawer drawer = new GlowDrawer(glowShape, glowColor, alpha, 1);
         composer.updateRememberedValue(drawer);
         cached = drawer;
      }

      Modifier2 result = ModifierKt.drawWithCache(modifier, (Callback) cached);
      composer.end(false);
      return result;
   }

   /**
    * True when the node carries either collection info or the selectable group marker.
    */
   public static final boolean isCollectionLike(SemanticsTreeNode node) {
      Object collectionInfo = node.getConfig().props.get(SemanticsKeys.collectionInfo);
      if (collectionInfo == null) {
         Object selectableGroup = node.getConfig().props.get(SemanticsKeys.selectableGroup);
         if (selectableGroup == null) {
            return false;
         }
      }

      return true;
   }

   /**
    * True only for a count of exactly one with no items; isSingleNonEmptyChoice is the same count
    * check with at least one item.
    */
   public static final boolean isSingleEmptyChoice(ChoiceState choice) {
      return choice.count == 1L && choice.items.isEmpty();
   }

   public static final boolean isSingleNonEmptyChoice(ChoiceState choice) {
      return choice.count == 1L && !choice.items.isEmpty();
   }

   /**
    * Interpolates color, offset and blur radius independently by the same fraction.
    */
   public static final TextShadow lerpShadow(TextShadow start, TextShadow stop, float fraction) {
      Object none = TextShadow.NONE;
      long color = ComposeUtilsKt.lerpColor(fraction, start.color, stop.color);
      long startOffset = start.offset;
      long stopOffset = stop.offset;
      // Each offset packs x as float bits in the high 32 bits and y in the low 32. Start x 0 and
      // stop x 4 at fraction 0.5 give x 2.
      float x = MathLerp.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
      float y = MathLerp.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
              fraction);
      // Repacks the interpolated pair the same way; masking y to 32 bits keeps a negative y from
      // overwriting the x half.
      long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      float blurRadius = MathLerp.lerp(start.blurRadius, stop.blurRadius, fraction);
      return new TextShadow(blurRadius, color, offset);
   }

   /**
    * Closes groups until the cursor's parent group contains the requested position.
    */
   public static final void seekToPosition(SlotCursor cursor, NodeApplier applier, int requestedPosition) {
      // The loop stops once the position lies strictly inside the current parent group's range, or
      // both parent and position are the root 0.
      while (true) {
         int parent = cursor.parent;
         if (requestedPosition > parent && requestedPosition < cursor.currentGroupEnd || parent == 0 && requestedPosition == 0) {
            return;
         }

         // Skipping then ending moves the cursor up exactly one group per iteration.
         cursor.skipToGroupEnd();
         // When the closed group was a node, the applier moves up too so its current node stays
         // aligned with the cursor.
         if (cursor.isNode(cursor.parent)) {
            applier.up();
         }

         cursor.endGroup();
      }
   }

   public static final void putBooleanValue(TaggedAdapter adapter, String key, Boolean value) {
      // A put on an existing key replaces the value but keeps its original insertion position in
      // the LinkedHashMap; putStringValue behaves the same.
      JsonScalar element = JsonValues.ofBoolean(value);
      ((LinkedHashMap) adapter.content).put(key, element);
   }

   public static final void putStringValue(TaggedAdapter adapter, String key, String value) {
      JsonScalar element = JsonValues.ofString(value);
      ((LinkedHashMap) adapter.content).put(key, element);
   }

   /**
    * Remembers a saveable text state and applies the current local style to it.
    */
   public static final SaveableTextState rememberTextMeasurerState(UiComposer composer) {
      composer.startReplaceGroup(1967007413);
      // Empty inputs mean the saved state is never reset by input changes; it is only created once
      // and later restored through SAVER.
      Object[] inputs = new Object[0];
      Object cached = composer.rememberedValue();
      // The factory is remembered so rememberSaveable sees the same init instance on every
      // recomposition.
      if (cached == UiDefaults.EMPTY) {
         cached = new StateFactory(2);
         composer.updateRememberedValue(cached);
      }

      ActionCallback2 init = (ActionCallback2) cached;
      SaveableTextState state = (SaveableTextState) ComposeResources.rememberSaveable(inputs, SaveableTextState.SAVER, init, composer, 384);
      // The style is reassigned from the current local on every composition, so it tracks local
      // changes and is not restored from saved state.
      state.style = (TextStyleSpec) composer.consume(TextLocals.localStyle);
      composer.end(false);
      return state;
   }

   public static final void setCollectionInfo(AccessibilityNodeInfoWrapper wrapper, SemanticsTreeNode node) {
      AccessibilityNodeInfo info = wrapper.info;
      // Explicit collection info takes priority and its row and column counts are copied directly;
      // the selectable-group fallback below is then skipped.
      CollectionInfoValue collectionInfo = (CollectionInfoValue) node.getConfig().props.get(SemanticsKeys.collectionInfo);
      if (collectionInfo != null) {
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
         return;
      }

      ArrayList selectedChildren = new ArrayList<>();
      // Only children that carry the selected key count toward the size, whatever that key's
      // value.
      if (node.getConfig().props.get(SemanticsKeys.selectableGroup) != null) {
         List children = SemanticsTreeNode.children(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
            if (child.getConfig().props.contains(SemanticsKeys.selected)) {
               selectedChildren.add(child);
            }
         }
      }

      // With no such children no collection info is set. Three horizontally spread children give 1
      // row by 3 columns; vertically spread, 3 rows by 1 column.
      if (!selectedChildren.isEmpty()) {
         boolean horizontal = isHorizontallyArranged(selectedChildren);
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectedChildren.size(), horizontal ? selectedChildren.size() : 1,
                 false, 0));
      }
   }

   /**
    * Populates collection-item accessibility info for a selectable child of a selectable group.
    */
   public static final void setCollectionItemInfo(AccessibilityNodeInfoWrapper wrapper, SemanticsTreeNode node) {
      // Derived item info is used only when the node has no explicit item info; otherwise control
      // goes to the call at the end.
      if (node.getConfig().props.get(SemanticsKeys.collectionItemInfo) == null) {
         SemanticsTreeNode parent = node.getParent();
         if (parent != null && parent.getConfig().props.get(SemanticsKeys.selectableGroup) != null) {
            CollectionInfoValue collectionInfo = (CollectionInfoValue) parent.getConfig().props.get(SemanticsKeys.collectionInfo);
            // Skipped when the parent's explicit collection info reports a negative row or column
            // count, or when the node itself lacks the selected key.
            if ((collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0)
                    && node.getConfig().props.contains(SemanticsKeys.selected)) {
               ArrayList selectableSiblings = new ArrayList<>();
               List siblings = SemanticsTreeNode.children(4, parent);
               int size = siblings.size();
               int indexBefore = 0;
               for (int index = 0; index < size; index++) {
                  SemanticsTreeNode sibling = (SemanticsTreeNode) siblings.get(index);
                  if (sibling.getConfig().props.contains(SemanticsKeys.selected)) {
                     selectableSiblings.add(sibling);
                     // The node's own index is the number of selectable siblings placed before it.
                     // The node appears among the siblings but never counts itself, since its
                     // place order is not less than its own.
                     if (sibling.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                        indexBefore++;
                     }
                  }
               }

               if (!selectableSiblings.isEmpty()) {
                  boolean horizontal = isHorizontallyArranged(selectableSiblings);
                  // In a horizontal arrangement the index becomes the column and the row is 0,
                  // matching the 1 by n shape set by setCollectionInfo. A third tab in a row gets
                  // row 0, column 2.
                  int rowIndex = horizontal ? 0 : indexBefore;
                  int columnIndex = horizontal ? indexBefore : 0;
                  Object selected = node.getConfig().props.get(SemanticsKeys.selected);
                  AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                          1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                  wrapper.info.setCollectionItemInfo(itemInfo);
               }
            }
         }
         return;
      }

      SemanticsChecks.onExplicitItemInfo();
   }

   /**
    * Lays out content in a box whose children align to contentAlignment, defaulting to top-start.
    */
   public static final void ScreenContent(Modifier2 modifier, AlignmentSpec contentAlignment, ComposableBlock content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(380139498);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults marks contentAlignment as not supplied; its slot is forced to 0x30 so it
      // never triggers work by itself.
      int alignmentDefault = defaults & 2;
      if (alignmentDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentAlignment) ? 32 : 16;
      }

      // The 0x180 slot is always set, so that slot never blocks skipping; 1170 (0x492) is the
      // unchanged pattern for the three checked slots.
      int fullDirty = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         fullDirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
         if (alignmentDefault != 0) {
            contentAlignment = UiDefaults.topStart;
         }

         BoxPolicy policy = BoxLayouts.rememberBoxPolicy(contentAlignment, false);
         // Content counts as changed only when its slot holds exactly 2048, the changed value set
         // above.
         boolean contentChanged = (fullDirty & 0x1c00) == 2048;
         boolean invalid = composer.changed(policy) | contentChanged;
         Object cached = composer.rememberedValue();
         if (invalid || cached == UiDefaults.EMPTY) {
            // The layout callback is rebuilt when either the box policy or the content lambda
            // changes, so layout always uses the current pair.
            cached = new LayoutContent(5, policy, content);
            composer.updateRememberedValue(cached);
         }

         // Only the modifier's change bits (fullDirty & 0xe) are forwarded to the layout call.
         ModifierKt.layout(modifier, (LayoutCallback) cached, composer, fullDirty & 0xe, 0);
      } else {
         composer.skipToGroupEnd();
      }

      AlignmentSpec finalAlignment = contentAlignment;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentRestart(modifier, finalAlignment, content, changed, defaults, 1);
      }
   }

   /**
    * Draws a clickable card with a title and subtitle read from string resources; clicking calls
    * onBack.
    */
   public static final void PaywallHeader(HeaderState state, ActionCallback2 onBack, UiComposer composer, int changed) {
      composer.startRestartGroup(1694630140);
      // Same two-slot skip check as ProPreviewBanner: 18 means both state and onBack are
      // unchanged.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier2 padded = ComposeUtilsKt.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 3), UiDefaults.dimens(composer).screenPadding);
         UiDefaults.colors(composer);
         ThemeTokens tokens = AppTheme.tokens;
         Modifier2 card = CommonKt.innerPadding(Clickables.clickable(ComposeUtilsKt.background(padded, ColorTokens.cardBackground, ModifierKt.rectangleShape), false, null, null, onBack, 15), AppTheme.spacing(composer).contentPadding);
         float spacing = AppTheme.spacing(composer).itemGap;
         ColumnPolicy measurePolicy = Columns.columnPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(29)), UiDefaults.start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 rootModifier = ComposeUtilsKt.materializeModifier(composer, card);
         NodeConstructor factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Updater.set(NodeSetters.setKeyHash, composer, keyHash);
         Updater.init(NodeSetters.applyKeyHash, composer);
         Updater.set(NodeSetters.setModifier, composer, rootModifier);
         String title = ComposeResources.stringResource(2131951917, composer);
         TextStyleToken titleStyle = UiDefaults.typography(composer).titleMedium;
         UiDefaults.colors(composer);
         Texts.text(title, null, ColorTokens.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         String subtitle = ComposeResources.stringResource(2131951916, composer);
         TextStyleToken subtitleStyle = UiDefaults.typography(composer).bodyMedium;
         UiDefaults.colors(composer);
         Texts.text(subtitle, null, ColorTokens.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeaderRestart(state, onBack, changed);
      }

   }

   /**
    * Bits 4 and 8 of defaults null out name and options respectively; defaults = 12 yields a spec
    * with both null, whatever was passed.
    */
   public static RequestSpec createRequestSpec(RequestTarget target, RequestSource source, String name, RequestOptions options, int defaults) {
      String actualName = (defaults & 4) != 0 ? null : name;
      RequestOptions actualOptions = (defaults & 8) != 0 ? null : options;
      return new RequestSpec(target, source, actualName, actualOptions);
   }

   /**
    * Observes the current lifecycle owner and hands resume events to listener, keeping the
    * observer registered while in composition.
    */
   public static final void OnResumeEffect(ResumeListener listener, LifecycleEvent event, UiComposer composer, int changed) {
      EmptyMarker empty = UiDefaults.EMPTY;
      composer.startRestartGroup(-1770945943);
      // The event slot is forced to 0x30, so only the listener's change bits decide skipping.
      int dirty = (composer.changed(listener) ? 4 : 2) | changed | 0x30;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The event argument is overwritten, so the observer always targets ON_RESUME whatever
         // the caller passed.
         event = LifecycleEvent.ON_RESUME;
         composer.startReplaceGroup(-2101357749);
         int listenerChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cached = composer.rememberedValue();
         // The observer is rebuilt only when the listener changed, which keeps its identity stable
         // and avoids re-registering on every recomposition.
         if (listenerChanged != 0 || cached == empty) {
            cached = new EventObserver(2, event, listener);
            composer.updateRememberedValue(cached);
         }

         LifecycleObserver2 observer = (LifecycleObserver2) cached;
         composer.end(false);
         // The lifecycle comes from the local owner, so moving to another owner changes the
         // instance and forces a new disposer below.
         LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
         composer.startReplaceGroup(-2101338711);
         // A new lifecycle or observer instance rebuilds the effect callback that pairs them, so
         // registration always matches the current pair.
         boolean invalid = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
         Object disposer = composer.rememberedValue();
         if (invalid || disposer == empty) {
            disposer = new ObserverDisposer(lifecycle, observer, 0);
            composer.updateRememberedValue(disposer);
         }

         Callback effect = (Callback) disposer;
         composer.end(false);
         ComposeUtilsKt.lifecycleEffect(lifecycle, observer, effect, composer);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LifecycleRestart(listener, event, changed, 22);
      }
   }

   /**
    * Same as OnResumeEffect but for a list of listeners; the remembered observer is rebuilt when
    * the list compares unequal, not merely when a new list instance is passed.
    */
   public static final void OnResumeListEffect(List listeners, LifecycleEvent event, UiComposer composer, int changed) {
      EmptyMarker empty = UiDefaults.EMPTY;
      composer.startRestartGroup(1533427666);
      if ((((composer.changedInstance(listeners) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         event = LifecycleEvent.ON_RESUME;
         composer.startReplaceGroup(-67706430);
         boolean listChanged = composer.changed(listeners);
         Object cached = composer.rememberedValue();
         if (listChanged || cached == empty) {
            cached = new EventObserver(3, event, listeners);
            composer.updateRememberedValue(cached);
         }

         LifecycleObserver2 observer = (LifecycleObserver2) cached;
         composer.end(false);
         LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
         composer.startReplaceGroup(-67685064);
         boolean invalid = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
         Object disposer = composer.rememberedValue();
         if (invalid || disposer == empty) {
            disposer = new ObserverDisposer(lifecycle, observer, 1);
            composer.updateRememberedValue(disposer);
         }

         Callback effect = (Callback) disposer;
         composer.end(false);
         ComposeUtilsKt.lifecycleEffect(lifecycle, observer, effect, composer);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LifecycleRestart(listeners, event, changed, 23);
      }
   }

   /**
    * Returns the same throwable in all cases; the trace supplier is attached only when source info
    * is present.
    */
   public static final Throwable attachCompositionTrace(Throwable error, SourceInfo sourceInfo, SlotCursor cursor, CompositionHost host) {
      if (sourceInfo == null) {
         return error;
      }
      Throwables.attachTrace(error, new TraceSupplier(1, host, cursor, sourceInfo));
      return error;
   }

   /**
    * Locale.forLanguageTag yields the undetermined locale for a malformed tag such as one using
    * underscores; a warning is printed to standard error, and that locale is still returned.
    */
   public static final Locale localeForTag(String tag) {
      Locale locale = Locale.forLanguageTag(tag);
      if (ModifierKt.areEqual(locale.toLanguageTag(), "und")) {
         System.err.println("The language tag " + tag
                 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
      }
      return locale;
   }

   public static final TraceContext createTraceContext(SourceInfo sourceInfo, SlotCursor cursor) {
      return new TraceContext(sourceInfo, false, cursor, 12);
   }

   public static final void addPageScrollActions(AccessibilityNodeInfoWrapper wrapper, SemanticsTreeNode node) {
      // The role is read from the node's unmerged configuration, while the disabled check below
      // uses the merged one.
      SemanticsConfiguration config = node.unmergedConfig;
      PropertyMap props = config.props;
      RoleValue role = (RoleValue) config.props.get(SemanticsKeys.role);
      // No page actions are added for disabled nodes or nodes whose role value is 8; otherwise
      // each page action present in the properties is added with its label.
      if (!node.getConfig().props.contains(SemanticsKeys.disabled) && (role == null || role.value != 8)) {
         ActionSpec pageUp = (ActionSpec) props.get(SemanticsActions.pageUp);
         if (pageUp != null) {
            wrapper.addAction(new A11yAction(android.R.id.accessibilityActionPageUp, pageUp.label));
         }
         ActionSpec pageDown = (ActionSpec) props.get(SemanticsActions.pageDown);
         if (pageDown != null) {
            wrapper.addAction(new A11yAction(android.R.id.accessibilityActionPageDown, pageDown.label));
         }
         ActionSpec pageLeft = (ActionSpec) props.get(SemanticsActions.pageLeft);
         if (pageLeft != null) {
            wrapper.addAction(new A11yAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
         }
         ActionSpec pageRight = (ActionSpec) props.get(SemanticsActions.pageRight);
         if (pageRight != null) {
            wrapper.addAction(new A11yAction(android.R.id.accessibilityActionPageRight, pageRight.label));
         }
      }
   }

   public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextValue value, OffsetMap offsetMap, TextLayout layout, Matrix matrix,
           RectBox innerBounds, RectBox editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
      // The builder is reused across calls, so it is reset first to drop bounds from a previous
      // build.
      builder.reset();
      builder.setMatrix(matrix);
      long selection = value.selection;
      TextSpan composition = value.composition;
      int selectionStart = TextSpan.start(selection);
      builder.setSelectionRange(selectionStart, TextSpan.end(value.selection));
      TextDirection2 rtl = TextDirection2.Rtl;
      // A negative selection start means no valid cursor, so no insertion marker is set.
      if (includeInsertionMarker && selectionStart >= 0) {
         int transformed = offsetMap.originalToTransformed(selectionStart);
         RectBox cursorRect = layout.getCursorRect(transformed);
         // Layout width is the high 32 bits of layout.size; clamping keeps the marker inside the
         // text even when the cursor rect extends past it.
         float x = RangeMath.clampFloat(cursorRect.left, 0.0F, (int) (layout.size >> 32));
         boolean topVisible = containsPoint(innerBounds, x, cursorRect.top);
         boolean bottomVisible = containsPoint(innerBounds, x, cursorRect.bottom);
         int isRtl = layout.getBidiRunDirection(transformed) == rtl ? 1 : 0;
         int flags;
         // Bit 1 marks a visible region, bit 2 an invisible region and bit 4 right-to-left text,
         // matching CursorAnchorInfo's flags. A cursor whose top is visible and bottom clipped
         // gets 1 | 2 = 3.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = isRtl != 0 ? flags | 4 : flags;
         float bottom;
         // The bottom value is passed as both text baseline and marker bottom.
         builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
      }
      if (includeCharacterBounds) {
         int fallback = -1;
         int compositionStart;
         if (composition != null) {
            compositionStart = TextSpan.start(composition.packed);
         } else {
            compositionStart = -1;
         }
         int compositionEnd = composition != null ? TextSpan.end(composition.packed) : fallback;
         // Character bounds are reported only for a non-empty composing range; with no composition
         // both ends are -1 and nothing is added.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, value.text.chars.subSequence(compositionStart, compositionEnd));
            int transformedStart = offsetMap.originalToTransformed(compositionStart);
            int transformedEnd = offsetMap.originalToTransformed(compositionEnd);
            // Four floats per transformed character hold left, top, right and bottom; a range of 3
            // characters needs 12 floats.
            float[] boxes = new float[(transformedEnd - transformedStart) * 4];
            layout.paragraphs.fillBoundingBoxes(RangeMath.packRange(transformedStart, transformedEnd), boxes);
            for (; compositionStart < compositionEnd; compositionStart++) {
               int transformed = offsetMap.originalToTransformed(compositionStart);
               // Each original index is mapped into the transformed text and then into the box
               // array, so the reported bounds reflect any display transformation.
               int base = (transformed - transformedStart) * 4;
               float left = boxes[base];
               float top = boxes[base + 1];
               float right = boxes[base + 2];
               float bottom = boxes[base + 3];
               // Bit 1 is set when the box overlaps the inner bounds with positive area; touching
               // only at an edge does not count.
               int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerBounds.top < bottom ? 1 : 0)
                       & (top < innerBounds.bottom ? 1 : 0);
               // Bit 2 is added when either corner lies outside the inner bounds, so a box cut by
               // the edge carries both bits 1 and 2.
               if (!containsPoint(innerBounds, left, top) || !containsPoint(innerBounds, right, bottom)) {
                  flags |= 2;
               }
               if (layout.getBidiRunDirection(transformed) == rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
            }
         }
      }
      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds need API 33; visible line bounds below need API 34.
      if (sdk >= 33 && includeEditorBounds) {
         EditorBoundsHelper.setEditorBounds(builder, editorBounds);
      }
      if (sdk >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
         ParagraphSet paragraphs = layout.paragraphs;
         // With no lines lastLine would be -1, so it is raised to 0 to keep the clamp range valid.
         int lastLine = paragraphs.lineCount - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }
         int firstVisible = RangeMath.clampInt(paragraphs.getLineForVertical(innerBounds.top), 0, lastLine);
         int lastVisible = RangeMath.clampInt(paragraphs.getLineForVertical(innerBounds.bottom), 0, lastLine);
         if (firstVisible <= lastVisible) {
            while (true) {
               VisibleLineHelper.addVisibleLineBounds(builder, layout.getLineLeft(firstVisible), paragraphs.getLineTop(firstVisible), layout.getLineRight(firstVisible), paragraphs.getLineBottom(firstVisible));
               if (firstVisible == lastVisible) {
                  break;
               }
               firstVisible++;
            }
         }
      }
      return builder.build();
   }

   /**
    * True when the nodes' centers are spread more horizontally than vertically (or there are fewer than two).
    */
   public static final boolean isHorizontallyArranged(ArrayList nodes) {
      // Fewer than two nodes fall through to true.
      if (nodes.size() >= 2) {
         List deltas;
         if (nodes.size() <= 1) {
            deltas = EmptyLists.EMPTY;
         } else {
            ArrayList pairDeltas = new ArrayList<>();
            Object previous = nodes.get(0);
            int last = nodes.size() - 1;
            int index = 0;
            while (index < last) {
               index++;
               Object next = nodes.get(index);
               SemanticsTreeNode current = (SemanticsTreeNode) next;
               SemanticsTreeNode prior = (SemanticsTreeNode) previous;
               // Centers are packed with x in the high 32 bits and y in the low 32; each step
               // stores the absolute x and y distance between consecutive centers.
               float dx = Math.abs(Float.intBitsToFloat((int) (prior.getBoundsInRoot().getCenter() >> 32))
                       - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() >> 32)));
               float dy = Math.abs(Float.intBitsToFloat((int) (prior.getBoundsInRoot().getCenter() & 0xffffffffL))
                       - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() & 0xffffffffL)));
               // Each delta pair is repacked into one long so the sum below can add both axes at
               // once.
               long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
               pairDeltas.add(new PackedOffset(packed));
               previous = next;
            }
            deltas = pairDeltas;
         }
         long total;
         if (deltas.size() == 1) {
            total = ((PackedOffset) ListsKt.first(deltas)).value;
         } else {
            if (deltas.isEmpty()) {
               Failures.unsupported("Empty collection can't be reduced.");
            }
            Object sum = ListsKt.first(deltas);
            int lastIndex = deltas.size() - 1;
            if (1 <= lastIndex) {
               int index = 1;
               while (true) {
                  long delta = ((PackedOffset) deltas.get(index)).value;
                  long combined = PackedOffset.plus(((PackedOffset) sum).value, delta);
                  sum = new PackedOffset(combined);
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            total = ((PackedOffset) sum).value;
         }
         // Summed deltas decide the result. Centers (0,0), (100,5), (200,0) give deltas (100,5)
         // twice, total (200,10); 10 < 200, so true. Equal totals give false.
         float totalX = Float.intBitsToFloat((int) (total >> 32));
         if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Pins match-parent dimensions of the widget to the container edges.
    */
   public static void applyMatchParent(WidgetContainer container, ConstraintSystem system, LayoutWidget widget) {
      // Both resolutions are reset to -1 first, so an axis not pinned below stays unresolved.
      widget.horizontalResolution = -1;
      WidgetAnchor baseline = widget.baselineAnchor;
      int[] behaviors = widget.dimensionBehaviors;
      WidgetAnchor bottom = widget.bottomAnchor;
      WidgetAnchor top = widget.topAnchor;
      WidgetAnchor right = widget.rightAnchor;
      WidgetAnchor left = widget.leftAnchor;
      widget.verticalResolution = -1;
      int[] containerBehaviors = container.dimensionBehaviors;
      // An axis is pinned only when the widget's behavior for it is 4 and the container's is not
      // 2; index 0 is horizontal, 1 vertical.
      if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
         int leftEdge = left.margin;
         // Edges come from margins. With container width 400, left margin 16 and right margin 24,
         // x is 16, the right edge 376 and the width 360.
         int rightEdge = container.getWidth() - right.margin;
         left.solverVariable = system.createObjectVariable(left);
         right.solverVariable = system.createObjectVariable(right);
         system.addEquality(left.solverVariable, leftEdge);
         system.addEquality(right.solverVariable, rightEdge);
         widget.horizontalResolution = 2;
         widget.x = leftEdge;
         int width = widget.width = rightEdge - leftEdge;
         int minWidth = widget.minWidth;
         // The computed width is raised to minWidth when the container leaves less room, so the
         // widget may then extend past the right edge.
         if (width < minWidth) {
            widget.width = minWidth;
         }
      }
      if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
         int topEdge = top.margin;
         int bottomEdge = container.getHeight() - bottom.margin;
         top.solverVariable = system.createObjectVariable(top);
         bottom.solverVariable = system.createObjectVariable(bottom);
         system.addEquality(top.solverVariable, topEdge);
         system.addEquality(bottom.solverVariable, bottomEdge);
         // A baseline equality, baseline distance below the top edge, is added only when the
         // widget has a positive baseline distance or visibility 8.
         if (widget.baselineDistance > 0 || widget.visibility == 8) {
            system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), widget.baselineDistance + topEdge);
         }
         widget.verticalResolution = 2;
         widget.y = topEdge;
         int height = widget.height = bottomEdge - topEdge;
         int minHeight = widget.minHeight;
         if (height < minHeight) {
            widget.height = minHeight;
         }
      }
   }

   /**
    * Builds an ordered parameter list: an outer-instance parameter for inner class constructors,
    * then context parameters, then an extension receiver, then value parameters. Each index equals
    * the list size at insertion, so indices run from 0 without gaps.
    */
   public static final ParamListBuilder buildParameters(ReflectCallable callable, List contextParameters, TypeRef extensionReceiverType, List valueParameters, TypeSubstitutor substitutor, boolean includeReceivers) {
      ParamListBuilder params = CommonKt.newListBuilder();
      // Without receivers only value parameters are added, starting at index 0.
      if (includeReceivers) {
         ContainerRef container = callable.getContainer();
         if (container instanceof ClassContainer) {
            if (ReflectChecks.isConstructor(callable)) {
               if (((ClassContainer) container).isInner()) {
                  Class declaringClass = RangeMath.toJavaClass((ClassRef) container).getDeclaringClass();
                  ClassRef outerClass = ClassRefFactory.INSTANCE.forClass(declaringClass);
                  params.add(new InstanceParameter(callable, outerClass));
               }
            } else if (!(callable instanceof PropertyCallable) || !PropertyChecks.isSupported((ReflectPropertyImpl) callable)) {
               String message = "Only top-level callables are supported for now: " + container + "/" + callable.getName();
               throw new IllegalArgumentException(message);
            }
         }
         for (ParamDescriptor parameter : (List<ParamDescriptor>) contextParameters) {
            int index = params.size();
            ParamKind kind = ParamKind.CONTEXT;
            params.add(new CallableParameter(callable, parameter, index, kind, substitutor));
         }
         if (extensionReceiverType != null) {
            String receiverName = ReservedNames.RECEIVER.asString();
            // The receiver descriptor is synthesized here and given the receiver type, since no
            // parameter descriptor is passed for it.
            ParamDescriptor receiver = new ParamDescriptor(0, receiverName);
            receiver.type = extensionReceiverType;
            int index = params.size();
            ParamKind kind = ParamKind.EXTENSION_RECEIVER;
            params.add(new CallableParameter(callable, receiver, index, kind, substitutor));
         }
      }
      for (ParamDescriptor parameter : (List<ParamDescriptor>) valueParameters) {
         int index = params.size();
         ParamKind kind = ParamKind.VALUE;
         params.add(new CallableParameter(callable, parameter, index, kind, substitutor));
      }
      return CommonKt.buildList(params);
   }

   /**
    * All edges are inclusive. For rect (0,0)-(10,10) the point (10,10) is inside and (10.1,5) is
    * not.
    */
   public static final boolean containsPoint(RectBox rect, float x, float y) {
      float left = rect.left;
      if (x <= rect.right && left <= x) {
         float top = rect.top;
         if (y <= rect.bottom && top <= y) {
            return true;
         }
      }
      return false;
   }

   /**
    * Closes the Z-ordering scope opened by enableZOrder.
    */
   public static void disableZOrder(Canvas canvas) {
      canvas.disableZ();
   }

   public static void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   public static void drawColorLong(Canvas canvas, long color) {
      canvas.drawColor(color);
   }

   public static void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   public static void drawDoubleRoundRectWithRadii(Canvas canvas, RectF outerOval, float outerRadiusX, float outerRadiusY, RectF innerOval, float innerRadiusX, float innerRadiusY, Paint paint) {
      canvas.drawDoubleRoundRect(outerOval, outerRadiusX, outerRadiusY, innerOval, innerRadiusX, innerRadiusY, paint);
   }

   public static void drawDoubleRoundRectWithArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
   }

   /**
    * Writes one entity with a statement prepared from getTypeName and returns the connection's
    * change count afterwards. A null entity returns 0 without preparing anything.
    */
   public int writeSingle(SqlConnection db, Object entity) {
      if (entity == null) return 0;
      SqlStatement stmt = db.prepare(this.getTypeName());
      try {
         writeValue(stmt, entity);
         stmt.step();
      } catch (Throwable e) {
         try {
            // On failure the statement is closed with the original exception and that exception is
            // rethrown, so the statement is closed on both paths.
            throw e;
         } finally {
            Closeables.closeFinally(stmt, e);
         }
      }
      Closeables.closeFinally(stmt, null);
      return SqlHelpers.changes(db);
   }

   /**
    * Writes every non-null entity through one prepared statement and returns the sum of the
    * per-step change counts; null entries are skipped and a null iterable returns 0.
    */
   public int writeAll(SqlConnection db, Iterable entities) {
      int count = 0;
      if (entities == null) return 0;
      SqlStatement stmt = db.prepare(this.getTypeName());
      try {
         for (Object entity : entities) {
            if (entity != null) {
               writeValue(stmt, entity);
               stmt.step();
               // Resetting after each step lets the same statement be bound and run again for the
               // next entity.
               stmt.reset();
               count += SqlHelpers.changes(db);
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Closeables.closeFinally(stmt, e);
         }
      }
      Closeables.closeFinally(stmt, null);
      return count;
   }

   public abstract String getDescription();

   public abstract void applyDrawable(Drawable drawable, float k);

   public abstract float measureDrawable(Drawable drawable);

   public abstract void prepareState();

   public abstract void bindState(StateSource connection);

   /**
    * Subclasses bind the entity's values onto the statement; it is called before every step.
    */
   public abstract void writeValue(SqlStatement stmt, Object entity);

   public abstract void release();

   /**
    * Provides the string prepared as the statement in writeSingle and writeAll.
    */
   public abstract String getTypeName();
}
