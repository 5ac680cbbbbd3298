/*
 * Reads a receiver's property value or delegate, and exposes the getter.
 */
package unnamed;

public interface PropertyAccessor extends ReflectedProperty, ActionInvoker {
   Object get(final Object receiver);

   Object getDelegate(final Object receiver);

   PropertyGetter getGetter();
}
