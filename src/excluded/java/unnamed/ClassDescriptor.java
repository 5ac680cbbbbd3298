/*
 * Pairs a Java class with its ClassHeader and exposes its resource path and declared annotations;
 * equality and hashing use only the class, so descriptors for one class with different metadata
 * are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassDescriptor {

  public final Class javaClass;
  public final ClassHeader metadata;

  public ClassDescriptor(Class javaClass, ClassHeader metadata) {
    this.javaClass = javaClass;
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClassDescriptor
        && javaClass.equals(((ClassDescriptor) other).javaClass);
  }

  public ClassHeader getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    return javaClass.hashCode();
  }

  /**
   * For a class named a.b.C this yields a/b/C.class; a nested class keeps its '$' separator.
   */
  public String getResourcePath() {
    return javaClass.getName().replace('.', '/') + ".class";
  }

  public void visitAnnotations(AnnotationSink visitor) {
    for (Annotation annotation : javaClass.getDeclaredAnnotations()) {
      ReflectAnnotations.processAnnotation(visitor, annotation);
    }
    // visitEnd runs once after the loop, even when the class declares no annotations.
    visitor.visitEnd();
  }

  @Override
  public String toString() {
    return ClassDescriptor.class.getName() + ": " + javaClass;
  }
}
