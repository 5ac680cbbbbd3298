/*
 * Font descriptor for Poppins that carries a provider, a weight and a style, reports a fixed
 * loading strategy, and compares, hashes and prints by those three values.
 */
package unnamed;

public final class PoppinsFont implements LayoutSpec {

    public final FontProvider provider;
    public final int style;
    public final FontWeight weight;

    public PoppinsFont(FontProvider provider, FontWeight weight, int style) {

        FontVariationSetting[] settings = new FontVariationSetting[0];

        if (settings.length > 0) {
            FontVariationSetting first = settings[0];
            throw null;
        }

        ArrayHelpers.asList(settings);

        this.provider = provider;
        this.weight = weight;
        this.style = style;

    }

    @Override
    public final int loadingStrategy() {
        // Same constant for every instance, independent of provider, weight and style.
        return 2;
    }

    @Override
    public final FontWeight weight() {
        return weight;
    }

    @Override
    public final int style() {
        return style;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof PoppinsFont) {
            PoppinsFont font = (PoppinsFont) other;
            if (provider.equals(font.provider) && ObjectsUtil.areEqual(weight, font.weight) && style == font.style) {
                return true;
            }
        }

        return false;

    }

    @Override
    public final int hashCode() {

        // Mixes the provider hash, the numeric weight and the style; the Boolean term below is
        // identical for every instance, so fonts that are equal still hash equally.
        int hash = ((provider.hashCode() + 732703409) * 31 + weight.weight) * 31;
        int combined = HashHelpers.combine(style, hash, 31);

        return Boolean.hashCode(true) + combined;

    }

    @Override
    public final String toString() {

        // The style is shown by name through FontStyleNames rather than as its int.
        return "Font(GoogleFont(\"Poppins\", bestEffort=true), weight=" + weight + ", style="
                + FontStyleNames.nameOf(style) + ")";

    }

}
