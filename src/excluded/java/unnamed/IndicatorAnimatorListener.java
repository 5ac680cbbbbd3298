/*
 * Animator callbacks for a qw1 owner that act according to animatorType. Type 1, on end, calls
 * owner.d() and then passes owner.a to owner.j when j is set. Type 0 advances owner.g on each
 * repeat, and other types keep only the adapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
   public final qw1 owner;
   public final int animatorType;

   public IndicatorAnimatorListener(qw1 owner, int animatorType) {
      this.animatorType = animatorType;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch (this.animatorType) {
         case 1:
            super.onAnimationEnd(animator);
            qw1 owner = this.owner;
            owner.d();
            nz0 callback = owner.j;
            if (callback != null) {
               callback.a((ov5)owner.a);
            }
            break;
         default:
            super.onAnimationEnd(animator);
      }

   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      switch (this.animatorType) {
         case 0:
            super.onAnimationRepeat(animator);
            qw1 owner = this.owner;
            // Steps g by the length of qw1.l, modulo the length of owner.f.e; for example, g 6,
            // step 4 and length 8 give 2.
            owner.g = (owner.g + qw1.l.length) % owner.f.e.length;
            break;
         default:
            super.onAnimationRepeat(animator);
      }

   }
}
