/*
 * AbstractRecord subclass that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyRecord extends AbstractRecord {}
