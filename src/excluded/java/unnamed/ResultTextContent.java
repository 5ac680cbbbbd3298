/*
 * Composable content that lays out two text lines in one container. The first line is the string
 * resource given to the constructor and the second is a fixed follow string. Both use the same
 * text style but different colours. invoke is called with the composer and the changed flags; when
 * the composer allows skipping, it calls b0 and emits nothing.
 */
package unnamed;

public final class ResultTextContent implements lq4 {
    public final int $resId;

    public ResultTextContent(int i) {
        this.$resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        ss4 composer = (ss4) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2; in every
        // other case the content is emitted.
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            ar3 local = lb0.b;
            f = ((dg0) composer.j(local)).n;
            float f2 = ((dg0) composer.j(local)).j;
            // The base modifier is built from y88.a and two values, j then n, read from the dg0
            // provided under lb0.b.
            b98 baseModifier = f61.a0(y88.a, f2, f);
            t21 alignment = ep.o;
            y32 measurePolicy = w32.a(m66.e, alignment, composer, 48);
            int i = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 composedModifier = tlc.O0(composer, baseModifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            // When S is set, a new node is created with the factory; otherwise the existing node
            // is reused through u0. The setters below run in either case.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, measurePolicy);
            v24.R(z82.e, composer, localMap);
            Integer numValueOf = Integer.valueOf(i);
            v24.R(z82.g, composer, numValueOf);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, composedModifier);
            String text = wg4.e0(this.$resId, composer);
            ar3 textStyleCommon = mnc.a;
            n6c textStyle = ((knc) composer.j(textStyleCommon)).i;
            ar3 local2 = p32.a;
            ((n32) composer.j(local2)).getClass();
            j32 color = j32.i;
            p5c.b(text, null, color, 0L, null, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            String text2 = wg4.e0(R.string.follow_innerloop, composer);
            n6c textStyle2 = ((knc) composer.j(textStyleCommon)).i;
            ((n32) composer.j(local2)).getClass();
            p5c.b(text2, null, j32.t, 0L, null, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130042);
            // Closes the group opened by l0, so the two text children end here.
            composer.q(true);
        } else {
            composer.b0();
        }
        return jpc.a;
    }
}
