/*
 * Maps an ArrayList plus a Context2 to an arbitrary result object.
 */
package unnamed;

import java.util.ArrayList;

public interface ListTransform {
    Object transform(ArrayList items, Context2 context);
}
