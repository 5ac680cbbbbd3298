/*
 * Makes SecurityManager's protected getClassContext public, returning the classes on the current
 * call stack.
 */
package unnamed;

public final class CallerClassResolver extends SecurityManager
{
    @Override
    public final Class[] getClassContext()
    {
        return super.getClassContext();
    }
}
