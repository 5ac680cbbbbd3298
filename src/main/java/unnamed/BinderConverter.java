/*
 * Turns an IBinder into some object, and each implementer decides the result type.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
