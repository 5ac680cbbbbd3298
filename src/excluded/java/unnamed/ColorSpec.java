/*
 * Color holder whose default constructor uses -256.
 */
package unnamed;

public final class ColorSpec extends ColorBase {
    public final int color;

    public ColorSpec() {
        this(-256);
    }

    public ColorSpec(int i) {
        this.color = i;
    }
}
