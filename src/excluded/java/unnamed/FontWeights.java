/*
 * Fills one shared map, once when the class loads, that takes the weight keywords normal, bold,
 * bolder and lighter and the strings "100" to "900" to integer values.
 */
package unnamed;

import java.util.HashMap;

// Font weight names mapped to numeric weight values
public abstract class FontWeights {

    public static final HashMap WEIGHTS = new HashMap(13);

    static {
        // The keywords normal and bold get the same values as "400" and "700".
        WEIGHTS.put("normal",  400);
        WEIGHTS.put("bold",    700);
        HashUtils.putTwo(1, WEIGHTS, "bolder", -1, "lighter");
        HashUtils.putTwo(
                100, WEIGHTS, "100", 200, "200");
        WEIGHTS.put("300", 300);
        WEIGHTS.put("400", 400);
        HashUtils.putTwo(500, WEIGHTS, "500", 600, "600");
        MapUtils.putTwo(WEIGHTS, "700", 700, 800, "800");
        WEIGHTS.put("900", 900);
    }
}
