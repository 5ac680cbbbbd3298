/*
 * Presents a list of permission specs through ItemSource. Items, the `isLoading` flag and the
 * `hasMore` flag come from three PermissionStateLambda variants (0, 1, 2), each wrapped by
 * `Lazies.lazy` so it is computed on first read. `refresh` sends the permission names to
 * `launcher`, which must be set before it is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester
implements ItemSource {
    /**
     * While null, `refresh` only logs an error and requests nothing.
     */
    public ResultLauncher launcher;
    public final List permissionList;
    public final List requestedPermissions;
    public final LazyValue permissions$delegate;
    public final LazyValue allGranted$delegate;
    public final LazyValue rationale$delegate;

    public PermissionRequester(List permissionList) {
        this.permissionList = permissionList;
        // Both list fields refer to the same list object.
        this.requestedPermissions = permissionList;
        this.permissions$delegate = Lazies.lazy(new PermissionStateLambda(this, 0));
        this.allGranted$delegate = Lazies.lazy(new PermissionStateLambda(this, 1));
        this.rationale$delegate = Lazies.lazy(new PermissionStateLambda(this, 2));
    }

    @Override
    public final List getItems() {
        return (List)this.permissions$delegate.getValue();
    }

    @Override
    public final boolean hasMore() {
        LazyValue lazyValue = this.rationale$delegate;
        Object v = lazyValue.getValue();
        // Unboxing means a null lazy result throws NullPointerException.
        return (Boolean)v;
    }

    @Override
    public final boolean isLoading() {
        LazyValue lazyValue = this.allGranted$delegate;
        Object v = lazyValue.getValue();
        return (Boolean)v;
    }

    @Override
    public final void refresh() {
        ResultLauncher resultLauncher = this.launcher;
        if (resultLauncher != null) {
            Iterable list = (Iterable)this.requestedPermissions;
            int n = 10;
            // Pre-sizes the list with a default of 10 when the source size cannot be read.
            ArrayList arrayList = new ArrayList(CollectionHelpersKt.collectionSizeOrDefault(list, n));
            for (PermissionSpec permissionSpec : (Iterable<PermissionSpec>)list) {
                String string2 = permissionSpec.getName();
                arrayList.add(string2);
            }
            // With an empty array, `toArray` allocates one of the right size. For example, two
            // specs give a two-element array of names in list order.
            String[] stringArray = new String[0];
            resultLauncher.launch(arrayList.toArray(stringArray), null);
            return;
        }
        Logger2.error("ActivityResultLauncher cannot be null");
    }
}
