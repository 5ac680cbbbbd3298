/*
 * Renders content inside a layout whose modifier width comes from the x spacing read via
 * CacheKeys.largeCache. composer.U decides whether to do the work; when it declines, composer.X
 * runs instead. The three paddings feed an IntTripleLambda that is stored on the composer and
 * reused until a padding changes. ContentLayout.render then receives the modifier, painter, lambda
 * and content.
 */
package unnamed;

public final class PaddedContent implements un4 {
    public final ContentSource painter;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final q62 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fq4 composer = (fq4) obj;
        int changed = (Integer) obj2;
        // Both the lowest bit and whether the low two bits equal 2 are passed to U; for example,
        // changed = 2 gives 0 and false.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float x = ((SpacingValues) composer.j(CacheKeys.largeCache)).x;
            z58 modifier = iab.q(w58.b, x, 1);
            int _paddingStart = this.paddingStart;
            boolean startChanged = composer.d(_paddingStart);
            int _paddingTop = this.paddingTop;
            boolean topChanged = startChanged | composer.d(_paddingTop);
            int _paddingEnd = this.paddingEnd;
            boolean invalid = topChanged | composer.d(_paddingEnd);
            Object rememberedValue = composer.P();
            // The lambda is rebuilt when composer.d reports a change in any padding, or when the
            // stored value is the m82.a marker. Otherwise the same instance is passed again.
            if (invalid || rememberedValue == m82.a) {
                rememberedValue = new IntTripleLambda(_paddingStart, _paddingTop, _paddingEnd);
                composer.n0(rememberedValue);
            }
            gn4 function1 = (gn4) rememberedValue;
            ContentLayout.render(
                    modifier,
                    0.0f,
                    painter,
                    function1,
                    content,
                    composer,
                    0);
        } else {
            composer.X();
        }
        return ekc.a;
    }

    public PaddedContent(
            final ContentSource painter,
            final int paddingStart,
            final int paddingTop,
            final int paddingEnd,
            final q62 content) {
        this.painter = painter;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }
}
