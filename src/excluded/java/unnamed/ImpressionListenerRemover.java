/*
 * Removes the impression-data listener given as the first list argument from LevelPlay.
 */
package unnamed;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements ListTransform {
   @Override
   public final Object transform(ArrayList args, CallContext context) {
      // An empty list throws here, and a non-listener argument fails the cast.
      LevelPlay.removeImpressionDataListener((LevelPlayImpressionDataListener)args.get(0));
      return null;
   }
}
