/*
 * Computes on each call either the resolved type of a declaration (kind 0) or its resolved type
 * parameters (any other kind), using scopes from TypeScopeFactory built from the declaration's
 * name and parameters. For parameters, the scope is built from the whole wrapped list first; only
 * then is each upper bound resolved in it and written back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TypeParameterMapper implements NoArgFunction {
    /**
     * 0 resolves the declared type; every other value builds the parameter list.
     */
    public final int kind;
    public final TypedDeclaration descriptor;
    public final TypeScopeFactory typeMapper;

    public TypeParameterMapper(TypedDeclaration descriptor, TypeScopeFactory typeMapper, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.typeMapper = typeMapper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeScopeFactory typeMapper = this.typeMapper;
        TypedDeclaration descriptor = this.descriptor;
        switch (kind) {
            case 0:
                {
                    TypeExpression typeRef = descriptor.getTypeRef();
                    List typeParameters = descriptor.getTypeParameters();
                    // The scope is made from the descriptor's own name and type parameters.
                    TypeReference resolved = TypeScope.resolve(typeMapper.createScope(descriptor.getName(), typeParameters), typeRef).result();
                    if (resolved == null) {
                        TypeErrors.unresolvedType(descriptor.getName());
                        // throw null raises NullPointerException if unresolvedType returns
                        // normally.
                        throw null;
                    }
                    return resolved;
                }
            default:
                {
                    List typeParameters = descriptor.getSource().getTypeParameters();
                    typeParameters.getClass();
                    Iterable iterable = (Iterable) typeParameters;
                    ArrayList arrayList = new ArrayList<>(CollectionsHelperKt.collectionSizeOrDefault(iterable, 10));
                    for (TypeParameterDeclaration declaration : (Iterable<TypeParameterDeclaration>) iterable) {
                        // Wraps each parameter together with the declaration's owner; a null entry
                        // throws here.
                        arrayList.add(new ResolvedTypeParameter(DeclarationUtils.ownerOf(descriptor), Objects.requireNonNull(declaration)));
                    }
                    // Built after every wrapper exists, so each bound below is resolved against a
                    // scope that holds all of the declaration's parameters.
                    TypeScope scope = typeMapper.createScope(descriptor.getName(), arrayList);
                    for (ResolvedTypeParameter parameter : (ArrayList<ResolvedTypeParameter>) arrayList) {
                        Iterable upperBounds = (Iterable) parameter.getUpperBounds();
                        ArrayList resolvedBounds = new ArrayList<>(CollectionsHelperKt.collectionSizeOrDefault(upperBounds, 10));
                        for (TypeReference bound : (Iterable<TypeReference>) upperBounds) {
                            TypeReference resolved = TypeScope.resolve(scope, bound).result();
                            if (resolved == null) {
                                TypeErrors.unresolvedType(descriptor.getName());
                                throw null;
                            }
                            resolvedBounds.add(resolved);
                        }
                        // Replaces the bounds on the wrapper itself, so the returned list carries
                        // the resolved bounds.
                        parameter.setUpperBounds(resolvedBounds);
                    }
                    return arrayList;
                }
        }
    }
}
