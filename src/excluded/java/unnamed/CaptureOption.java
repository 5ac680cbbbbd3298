/*
 * Value object that names a camera capture option by id, value class and an optional
 * capture-request key token, with equality and hashing over all three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
   public final String optionId;
   public final Class valueClass;
   public final Object token;

   public CaptureOption(String optionId, Class valueClass, CaptureRequest.Key token) {
      this.optionId = optionId;
      // valueClass must be non-null because equals and hashCode dereference it; the reported null
      // pointer is followed by throw null, so the constructor never completes.
      if (valueClass == null) {
         ErrorReporter.nullPointer("Null valueClass");
         throw null;
      }
      this.valueClass = valueClass;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof CaptureOption) {
            CaptureOption option = (CaptureOption) other;
            if (this.optionId.equals(option.optionId) && this.valueClass.equals(option.valueClass)) {
               Object otherToken = option.token;
               Object ownToken = this.token;
               // The token may be null, and two null tokens count as equal.
               if (ownToken == null ? otherToken == null : ownToken.equals(otherToken)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are mixed with multiplier 1000003 and XOR, one step per field that equals compares;
      // a null token contributes 0.
      int hash = ((this.optionId.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
      Object token = this.token;
      return (token == null ? 0 : token.hashCode()) ^ hash;
   }

   @Override
   public final String toString() {
      return DisplayUtils.appendValueAndSuffix(new StringBuilder("Option{id=").append(this.optionId).append(", valueClass=").append(this.valueClass).append(", token="), this.token, "}");
   }
}
