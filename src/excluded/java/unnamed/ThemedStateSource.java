/*
 * Combines BaseContract and ExtendedContract into one interface adding no members.
 */
package unnamed;

public interface ThemedStateSource extends BaseContract, ExtendedContract {}
