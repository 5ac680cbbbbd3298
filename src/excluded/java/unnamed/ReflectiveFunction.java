/*
 * Declares a reflective view of a callable. It can be invoked with positional arguments through
 * call, or with a map of arguments through callBy. It also exposes the callable's name,
 * parameters, return type, type parameters, visibility, and whether it is abstract, final, open or
 * suspend.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectiveFunction extends AnnotatedRef {
   Object call(Object... args);

   Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallFailureException;

   String getName();

   List getParameters();

   ClassifierRef getReturnType();

   List getTypeParameters();

   VisibilityKind getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();
}
