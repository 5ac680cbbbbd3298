/*
 * Parameter declaration whose parameters are produced lazily, and which can build a substituted
 * copy of itself for a new owner and substitutor.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutedConstructor extends ParameterDeclaration {
    public final LazyValue lazyParameters;

    public SubstitutedConstructor(
            CallableOwner containingDeclaration,
            ParameterDeclaration original,
            int index,
            AnnotationList annotations,
            NameRef typeSubstitution,
            TypeReference outType,
            boolean declaresDefaultValue,
            boolean isCoroutine,
            boolean isNoinline,
            TypeReference elementType,
            SourceInfo source,
            ActionCallback2 lazyParameters) {
        super(containingDeclaration, original, index, annotations, typeSubstitution, outType, declaresDefaultValue, isCoroutine, isNoinline, elementType, source);
        this.lazyParameters = new LazyValue(lazyParameters);
    }

    @Override
    public final ParameterDeclaration substitute(DeclarationOwner newOwner, NameRef newSubstitutor, int index) {
        SourceInfo source;
        // Missing annotations or a missing type make requireNonNull throw NullPointerException.
        AnnotationList annotations = (AnnotationList) Objects.requireNonNull(getAnnotations());
        TypeReference outType = (TypeReference) Objects.requireNonNull(getType());
        boolean hasDefaultValue = declaresDefaultValue();
        source = SourceInfo.NONE;
        IndexedLambda lazyValueParameters = new IndexedLambda(this, 18);
        // The copy has no original and no source, and takes the new owner, substitutor and index.
        // The default-value flag, coroutine and noinline flags and element type carry over, and
        // its parameters come lazily from an IndexedLambda over this instance.
        return new SubstitutedConstructor(newOwner, null, index, annotations, newSubstitutor, outType, hasDefaultValue, this.isCoroutine, isNoinline, elementType, source, lazyValueParameters);
    }
}
