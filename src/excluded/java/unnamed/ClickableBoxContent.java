/*
 * Composable body that emits one layout node. It resolves a color from the background color and
 * corner radius, converts the border width through the current density object, and wraps the given
 * modifier in styling, semantics and pointer-input layers before materializing it. The node is
 * created or reused; its measure policy, local map, key hash and modifier are then set, and
 * $content is emitted inside it. When composer.U returns false, only composer.X is called and
 * nothing is emitted.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickableBoxContent implements SuspendFunction2 {
    public final Modifier3 $modifier;
    public final BoxLayoutPolicy $measurePolicy;
    public final long $backgroundColor;
    public final float $cornerRadius;
    public final BoxShape $shape;
    public final float $borderWidth;
    public final SuspendFunction2 $content;

    public ClickableBoxContent(Modifier3 modifier3, BoxLayoutPolicy measurePolicy, long backgroundColor, float cornerRadius, BoxShape shape, float borderWidth, SuspendFunction2 content) {
        this.$modifier = modifier3;
        this.$measurePolicy = measurePolicy;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fq4 composer = (fq4) obj;
        int changed = ((Number) obj2).intValue();
        // The two flags passed are the low bit of changed and whether the low two bits of changed
        // differ from 2.
        boolean shouldCompose = composer.U(changed & 1, (changed & 3) != 2);
        ekc unit = ekc.a;
        if (shouldCompose) {
            long color = ClickableBoxStyles.resolveColor(this.$backgroundColor, this.$cornerRadius, composer);
            Object density = composer.j(CompositionLocals.localDensity);
            float borderPx = ((p43) density).o0(this.$borderWidth);
            Modifier3 styledModifier = ClickableBoxStyles.styled(this.$modifier, this.$measurePolicy, color, this.$shape, borderPx);
            // A new IndexedAction(8) is built and handed to n0 only when the value read equals
            // DEFAULT_LIMITER; otherwise the value read is used as the action.
            Object semanticsAction = composer.P();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            if (semanticsAction == empty) {
                semanticsAction = new IndexedAction(8);
                composer.n0(semanticsAction);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(styledModifier, false, (ActionInvoker) semanticsAction);
            Object pointerHandler = composer.P();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.defaultHandler;
                composer.n0(pointerHandler);
            }
            // Each modifier wraps the previous one, giving the order styled, then semantics, then
            // pointer input, with unit as the second argument.
            Modifier3 pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.l();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, pointerModifier);
            NodeConstructor nodeConstructor = ComposeNodes.constructor;
            composer.h0();
            // composer.S selects between passing nodeConstructor to k and calling q0.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            CoroutineHelper.applyUpdate(ComposeNodes.setMeasurePolicy, composer, layoutPolicy);
            CoroutineHelper.applyUpdate(ComposeNodes.setLocalMap, composer, localMap);
            NodeUpdater keyHashUpdater = ComposeNodes.setKeyHash;
            // The key hash update is applied only when composer.S is true or the value read by P
            // differs from keyHash.
            if (composer.S || !ObjectsUtil.areEqual(composer.P(), keyHash)) {
                HashUtils.applyCompositeKey(keyHash, composer, keyHash, keyHashUpdater);
            }
            CoroutineHelper.applyUpdate(ComposeNodes.setModifier, composer, materializedModifier);
            BundleUtils.emitContent(0, this.$content, composer, true);
            return unit;
        }
        composer.X();
        return unit;
    }
}
