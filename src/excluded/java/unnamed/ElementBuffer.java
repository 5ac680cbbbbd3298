/*
 * Holds a list of ChainElement values and a draw-order offset that advanceOffset raises by 1000
 * per call. toString prints each element followed by a space, then the offset between brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementBuffer {
    public ArrayList<ChainElement> elements = null;
    public int drawOrderOffset = 0;

    public final void advanceOffset() {
        this.drawOrderOffset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (ChainElement element : this.elements) {
            stringBuilder.append(element).append(' ');
        }
        return TextHashUtils.appendClose(stringBuilder.append('['), this.drawOrderOffset, ']');
    }
}
