/*
 * Loads a Placement by id. args must hold the Repository at index 0 and the id String at index 1,
 * and the context argument is not read.
 */
package unnamed;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;

public final class PlacementLoader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, ExtractorContext context) {
      return loadPlacement(args, context);
   }

   public final Object loadPlacement(ArrayList args, ExtractorContext context) {
      return (Placement)((Repository)args.get(0)).load((String)args.get(1), Placement.class).get();
   }
}
