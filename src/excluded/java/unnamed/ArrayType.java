/*
 * Describes an array type for reflection. The constructor accepts either a generic array type or
 * an array Class and reads its component type. It wraps that component in the matching ReflectType
 * subclass, recursing through nested ArrayType instances for multi-dimensional arrays. The object
 * exposes the original Type unchanged and reports no annotations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayType extends ReflectType {
   public final Type type;
   public final ReflectType componentInfo;

   public ArrayType(Type type) {
      this.type = type;
      if (type instanceof GenericArrayType) {
         Type componentType = ((GenericArrayType)type).getGenericComponentType();

         // A primitive class becomes a PrimitiveReflectType and a further array, generic or Class,
         // becomes a nested ArrayType. A wildcard becomes a WildcardReflectType, and anything
         // else, such as a parameterized type, becomes a ClassifierReflectType.
         if (componentType instanceof Class && ((Class<?>)componentType).isPrimitive()) {
            this.componentInfo = new PrimitiveReflectType((Class<?>)componentType);
         } else if (!(componentType instanceof GenericArrayType) && (!(componentType instanceof Class) || !((Class<?>)componentType).isArray())) {
            if (componentType instanceof WildcardType) {
               this.componentInfo = new WildcardReflectType((WildcardType)componentType);
            } else {
               this.componentInfo = new ClassifierReflectType(componentType);
            }
         } else {
            this.componentInfo = new ArrayType(componentType);
         }
      } else {
         Class<?> arrayClass;
         // Any other Type, including a non-array Class such as String.class, is rejected through
         // ErrorHelper.fail, and the throw ends this path either way.
         if (!(type instanceof Class) || !(arrayClass = (Class<?>)type).isArray()) {
            ErrorHelper.fail("Not an array type (", type.getClass(), "): ", type);
            throw null;
         }

         // For int[][] the component is int[], so a nested ArrayType is built, and its own
         // component int becomes a PrimitiveReflectType.
         Class<?> componentClass = arrayClass.getComponentType();

         if (componentClass.isPrimitive()) {
            this.componentInfo = new PrimitiveReflectType(componentClass);
         } else if (!((Type)componentClass instanceof GenericArrayType) && !componentClass.isArray()) {
            if ((Type)componentClass instanceof WildcardType) {
               this.componentInfo = new WildcardReflectType((WildcardType)(Type)componentClass);
            } else {
               this.componentInfo = new ClassifierReflectType(componentClass);
            }
         } else {
            this.componentInfo = new ArrayType(componentClass);
         }
      }

   }

   @Override
   public final Type getType() {
      return this.type;
   }

   @Override
   public final Collection getAnnotations() {
      EmptyCollection annotations = EmptyCollection.INSTANCE;
      return annotations;
   }
}
