/*
 * Back-stack operation bound to one FragmentManager and one pop id. generate can stop early when
 * the id is negative and the primary navigation fragment's child manager answers true from L().
 * Otherwise it passes popId, the constant 1 and the caller's two lists to the manager's M and
 * returns its answer.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackPopAction implements BackStackOperation {
   public final FragmentManager fragmentManager;
   public final int popId;

   public BackStackPopAction(final FragmentManager fragmentManager, final int popId) {
      this.fragmentManager = fragmentManager;
      this.popId = popId;
   }

   @Override
   public final boolean generate(final ArrayList records, final ArrayList isRecordPop) {
      FragmentManager manager = this.fragmentManager;
      Fragment primaryNavigation = manager.w;
      int id = this.popId;
      // The primary navigation fragment's child manager gets the first chance to pop
      if (primaryNavigation != null && id < 0 && primaryNavigation.getChildFragmentManager().L()) {
         // The early return leaves both record lists untouched.
         return false;
      }

      return manager.M(id, 1, records, isRecordPop);
   }
}
