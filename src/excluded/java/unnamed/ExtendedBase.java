/*
 * Abstract subclass of y39 that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends y39
{
}
