/*
 * Pairs a resource id with a kind value and exposes one shared default instance.
 */
package unnamed;

public final class ResourceStyle extends ResourceStyleBase {
    public static final ResourceStyle DEFAULT_STYLE = new ResourceStyle(2131886088, 1);

    public ResourceStyle(int resId, int kind) {
        super(resId, kind);
    }
}
