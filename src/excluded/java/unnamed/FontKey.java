/*
 * Map key wrapping a LayoutSpec. Equality and hash come from the font alone, and toString always
 * reports loaderKey=null.
 */
package unnamed;

public final class FontKey {

    public final LayoutSpec font;

    public FontKey(LayoutSpec font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof FontKey && ObjectsUtil.equal(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
