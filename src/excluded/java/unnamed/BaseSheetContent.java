/*
 * Abstract base for sheet content that adds nothing to ContentBase.
 */
package unnamed;

public abstract class BaseSheetContent extends ContentBase {
}
