/*
 * A reflected member that also exposes a signature string.
 */
package unnamed;

public interface MemberSignature extends ReflectElement, TypedElement, MemberReference {
   String getSignature();
}
