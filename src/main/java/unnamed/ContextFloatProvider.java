/*
 * Interface for computing one float from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatProvider {
   float getFloat(Context context);
}
