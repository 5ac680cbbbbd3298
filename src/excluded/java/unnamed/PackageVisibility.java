package unnamed;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final Visibility getParentVisibility() {
        return ParentVisibility.PARENT;
    }

    @Override
    public final Integer compareVisibility(Visibility visibility) {
        // The ranking is 0 against itself, 1 against PRIVATE or PRIVATE_TO_THIS, and -1 against
        // every other visibility, including any not listed here.
        if (this == visibility) {
            return 0;
        }
        VisibilityMap registry = VisibilityRegistry.MAP;
        // Package visibility is wider only than the two private visibilities
        if (visibility != PrivateVisibility.PRIVATE && visibility != PrivateToThisVisibility.PRIVATE_TO_THIS) {
            return -1;
        }
        return 1;
    }
}
