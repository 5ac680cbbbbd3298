/*
 * Holds one shared sl0, EMPTY, built once at class load from naf.l(0).
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final sl0 EMPTY;
    
    static {
        EMPTY = naf.l(0);
    }
}
