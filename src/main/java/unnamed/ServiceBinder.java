/*
 * Binder subclass that adds no members and behaves exactly like Binder.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
