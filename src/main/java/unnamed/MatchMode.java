/*
 * Chooses between AT_LEAST and EXACT matching; the comparison itself is done by callers.
 */
package unnamed;

public enum MatchMode {
    AT_LEAST,
    EXACT;
}
