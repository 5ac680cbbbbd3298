/*
 * Value holding a single flag for the end of the new-user bonus, with equality, hashing and text
 * all based on that flag.
 */
package unnamed;

public final class CompleteTapCoinResult {
   public final boolean tapCoinEventNewUserBonusEnd;

   public CompleteTapCoinResult(boolean tapCoinEventNewUserBonusEnd) {
      this.tapCoinEventNewUserBonusEnd = tapCoinEventNewUserBonusEnd;
   }

   public final boolean equals(Object other) {
      // Same instance short-circuits to true; otherwise the other must be this type with an equal
      // flag.
      if (this != other) {
         if (!(other instanceof CompleteTapCoinResult)) {
            return false;
         }

         CompleteTapCoinResult that = (CompleteTapCoinResult)other;
         if (this.tapCoinEventNewUserBonusEnd != that.tapCoinEventNewUserBonusEnd) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Equal flags give equal hashes, as equals requires.
      return Boolean.hashCode(this.tapCoinEventNewUserBonusEnd);
   }

   public final String toString() {
      return "CompleteTapCoinSessionResult(tapCoinEventNewUserBonusEnd=" + this.tapCoinEventNewUserBonusEnd + ")";
   }
}
