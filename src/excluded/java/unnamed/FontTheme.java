/*
 * Builds the app's shared typography set once, at class load, from one combined font family. The
 * static block makes SourceFont entries from one bundled source and resource-backed fonts through
 * o36.e, and checks that the first two lists are not empty. A third list holding all thirteen
 * entries is then wrapped into the family. Each of the seventeen text styles uses that family with
 * a fixed size argument, weight and line height.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class FontTheme {

    /**
     * Set once by the static initializer, and every style in it shares the fontFamily built there.
     */
    public static final TypographySet typography;

    static {
        // One source instance is shared by every SourceFont entry.
        BundledFontSource fontSource = new BundledFontSource();
        cj4 accentWeight = cj4.h;
        SourceFont sourceFont = new SourceFont(fontSource, accentWeight, 0);
        cj4 bodyWeight = cj4.i;
        SourceFont sourceFont2 = new SourceFont(fontSource, bodyWeight, 0);
        cj4 titleWeight = cj4.j;
        SourceFont sourceFont3 = new SourceFont(fontSource, titleWeight, 0);
        // pairedWeight is used twice, with last arguments 0 and 1, which gives two bundled entries
        // at that weight.
        cj4 pairedWeight = cj4.k;
        List fontList = Arrays.asList(new vh4[]{sourceFont, sourceFont2, sourceFont3, new SourceFont(fontSource, pairedWeight, 0), new SourceFont(fontSource, pairedWeight, 1)});
        fontList.getClass();
        // With the five fixed entries above this guard does not fire, but it protects the list if
        // entries are removed.
        if (((Collection) fontList).isEmpty()) {
            hy5.b("At least one font should be passed to FontFamily");
        }
        List fontList2 = Arrays.asList(new vh4[]{o36.e(2131296257, pairedWeight), o36.e(2131296262, accentWeight), o36.e(2131296261, bodyWeight), o36.e(2131296263, titleWeight), o36.e(2131296260, cj4.g), o36.e(2131296258, cj4.l), o36.e(2131296259, cj4.f), o36.e(2131296264, cj4.e)});
        fontList2.getClass();
        if (((Collection) fontList2).isEmpty()) {
            hy5.b("At least one font should be passed to FontFamily");
        }
        // The family is built from this combined list of thirteen fonts, and its SourceFont
        // entries are created again here instead of being taken from fontList.
        List fontList3 = Arrays.asList(new vh4[]{new SourceFont(fontSource, accentWeight, 0), new SourceFont(fontSource, bodyWeight, 0), new SourceFont(fontSource, titleWeight, 0), new SourceFont(fontSource, pairedWeight, 0), new SourceFont(fontSource, pairedWeight, 1), o36.e(2131296257, pairedWeight), o36.e(2131296262, accentWeight), o36.e(2131296261, bodyWeight), o36.e(2131296263, titleWeight), o36.e(2131296260, cj4.g), o36.e(2131296258, cj4.l), o36.e(2131296259, cj4.f), o36.e(2131296264, cj4.e)});
        di4 fontFamily = new di4(Objects.requireNonNull(fontList3));
        // The title-weight styles run from size 40 down to 10, mostly with line height 1.2, and
        // the body styles use 17, 15 and 13 with heights 1.4, 1.25 and 1.2. The styles at 12 and
        // 11 use weight cj4.b, add pe9 and p27 arguments and pass a different final mask value.
        typography = new TypographySet(new l1c(0L, yq1.S(40), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(32), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(28), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(24), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(28), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(24), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(18), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(17), bodyWeight, fontFamily, 0L, 0, yq1.N(1.4d), null, null, 16646105), new l1c(0L, yq1.S(15), bodyWeight, fontFamily, 0L, 0, yq1.N(1.25d), null, null, 16646105), new l1c(0L, yq1.S(13), bodyWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(16), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(15), titleWeight, fontFamily, 0L, 0, yq1.N(1.16d), null, null, 16646105), new l1c(0L, yq1.S(12), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(10), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105), new l1c(0L, yq1.S(12), cj4.b, fontFamily, 0L, 0, yq1.N(1.25d), new pe9(), new p27(m27.b, 0, 0), 15073241), new l1c(0L, yq1.S(11), cj4.b, fontFamily, 0L, 0, yq1.N(1.42d), new pe9(), new p27(m27.b, 0, 0), 15073241), new l1c(0L, yq1.S(20), titleWeight, fontFamily, 0L, 0, yq1.N(1.2d), null, null, 16646105));
    }
}
