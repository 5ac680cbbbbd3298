/*
 * Abstract RandomAccess subtype of s8f whose constructor always passes false to s8f.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class t9f extends s8f implements RandomAccess {
    protected t9f() {
        super(false);
    }
}
