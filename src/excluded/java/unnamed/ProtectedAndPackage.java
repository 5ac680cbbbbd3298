/*
 * Singleton visibility for members that are both protected and package-visible. It renders as
 * protected with an inline marker and is ordered against other visibilities by compareTo.
 */
package unnamed;

public final class ProtectedAndPackage extends Visibility {
    public static final ProtectedAndPackage PROTECTED_AND_PACKAGE = new ProtectedAndPackage("protected_and_package", true);

    @Override
    public final String displayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer compareTo(Visibility other) {
        if (this == other) {
            return 0;
        }
        // Null means not comparable: package visibility is neither above nor below this one.
        if (other == PackageVisibility.INSTANCE) {
            return null;
        }
        HashMapStore hashMapStoreRegistry = VisibilityRegistry.registry;
        // The result is positive against private and protected, and negative against any other
        // visibility.
        if (other != PrivateVisibility.INSTANCE && other != ProtectedVisibility.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final Visibility getParentVisibility() {
        return ParentVisibility.INSTANCE;
    }

    public ProtectedAndPackage(String str, boolean z) {
        super(str, z);
    }
}
