/*
 * Immutable value holding a dt7 phase, a remaining-seconds count and a label. Equality, hashing
 * and toString all use those three fields in that order.
 */
package unnamed;

// developer-measurement runtime state
public final class DeveloperMeasurementState {
   public final dt7 phase;
   public final int remainingSeconds;
   public final String label;

   public DeveloperMeasurementState(dt7 phase, int remainingSeconds, String label) {
      // getClass() on each argument rejects a null phase or label with NullPointerException before
      // any field is assigned.
      phase.getClass();
      label.getClass();
      this.phase = phase;
      this.remainingSeconds = remainingSeconds;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeveloperMeasurementState)) {
         return false;
      } else {
         DeveloperMeasurementState state = (DeveloperMeasurementState)other;
         // phase is compared by identity, not with equals, while label is compared through
         // Objects2.g.
         if (this.phase != state.phase) {
            return false;
         } else {
            if (this.remainingSeconds != state.remainingSeconds) {
               return false;
            }

            if (!Objects2.g(this.label, state.label)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.phase.hashCode() * 31;
      int combined = HashCombiner.c(this.remainingSeconds, result, 31);
      return this.label.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeveloperMeasurementState(phase=").append(this.phase)
            .append(", remainingSeconds=").append(this.remainingSeconds).append(", label=");
      return HashCombiner.r(this.label, ")", builder);
   }
}
