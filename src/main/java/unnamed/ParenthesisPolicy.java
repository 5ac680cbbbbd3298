/*
 * Three policies for parenthesizing argument lists, each reduced to two flags: always add
 * parentheses, and add them when the list is not empty.
 */
package unnamed;

public enum ParenthesisPolicy {

    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysParenthesize;
    public final boolean parenthesizeIfNotEmpty;

    ParenthesisPolicy(boolean ifNotEmpty, boolean always) {
        parenthesizeIfNotEmpty = ifNotEmpty;
        alwaysParenthesize = always;
    }

    ParenthesisPolicy(int ifNotEmpty) {
        // Only the low bit counts: 3 has it set, so NO_ARGUMENTS gets false, while 2 gives
        // UNLESS_EMPTY true.
        this((ifNotEmpty & 0x1) == 0, false);
    }
}
