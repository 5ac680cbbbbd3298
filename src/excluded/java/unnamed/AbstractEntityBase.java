/*
 * Abstract subclass of EntityRoot that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntityBase extends EntityRoot {
}
