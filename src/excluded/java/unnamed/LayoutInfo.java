/*
 * Describes a type with arguments, an inline flag, expanded and underlying types, and substitution
 * that yields another LayoutInfo.
 */
package unnamed;

import java.util.List;

public interface LayoutInfo extends ReflectiveFunction, Annotated {
    List getArguments();

    boolean isInline();

    TypeHandle getExpandedType();

    TypeHandle getUnderlyingType();

    LayoutInfo substitute(TypeContext typeSubstitution, TypeMapper typeSubstitutor);

    OriginInfo getOrigin();

    TypeContext getName2();

    Object getValue();
}
