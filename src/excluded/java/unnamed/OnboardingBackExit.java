/*
 * Analytics event for leaving onboarding with back, carrying the page name; toBundle exposes it
 * under the key page, and equality and hash depend only on the page.
 */
package unnamed;

import android.os.Bundle;

public final class OnboardingBackExit extends Event {

   public final String page;


   public OnboardingBackExit(String page) {
      super("onboarding_back_exit");
      // A null page throws NullPointerException, so hashCode can rely on a non-null page.
      if(page != null) {
         this.page = page;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("page", this.page);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingBackExit)) {
         return false;
      } else {
         OnboardingBackExit that = (OnboardingBackExit)other;
         Object mine = this.page;
         Object theirs = that.page;
         return Objects2.areEqual(mine, theirs);
      }
   }

   @Override
   public final int hashCode() {
      return this.page.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label reads OnboardingBackKeyExit, which differs from the class name.
      return HashCombiner.join("OnboardingBackKeyExit(page=", this.page, ")");
   }
}
