/*
 * A final PlaceholderBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder
extends PlaceholderBase {
}
