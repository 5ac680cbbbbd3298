/*
 * Typed value whose shared ABSENT instance holds -1.
 */
package unnamed;

public final class AbsentIndex extends Typed {
    public static final AbsentIndex ABSENT = new AbsentIndex(-1);

    public AbsentIndex(int value) {
        super(value);
    }
}
