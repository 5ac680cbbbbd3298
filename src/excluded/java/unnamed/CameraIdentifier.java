/*
 * Value type for a non-empty list of camera ids plus an optional compat id. Equality, hashing and
 * text output are all built from these two fields. getInternalId only works when exactly one id is
 * held.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
   public final ArrayList cameraIds;
   public final CompatCameraId compatId;

   public CameraIdentifier(final ArrayList cameraIds, final CompatCameraId compatId) {
      this.cameraIds = cameraIds;
      this.compatId = compatId;
      // The check runs after both fields are set, so an empty list fails here rather than later in
      // getInternalId.
      ObjectsUtil.checkArgument(!cameraIds.isEmpty(), "Camera ID set cannot be empty.");
   }

   public final String getInternalId() {
      ArrayList ids = this.cameraIds;
      ObjectsUtil.checkState(ids.size() == 1, "getInternalId() is only available for single-camera identifiers.");
      return (String)CollectionUtils.first(ids);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof CameraIdentifier) {
            CameraIdentifier identifier = (CameraIdentifier)other;
            // ArrayList equality depends on order, so the same ids in a different order count as a
            // different identifier.
            if (this.cameraIds.equals(identifier.cameraIds) && ObjectsUtil.areEqual(this.compatId, identifier.compatId)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int idsHash = this.cameraIds.hashCode();
      CompatCameraId compat = this.compatId;
      int compatHash;
      if (compat != null) {
         compatHash = compat.hashCode();
      } else {
         compatHash = 0;
      }

      // A null compatId hashes as 0; for example, ids hashing to 7 with no compat id give 7 * 31 +
      // 0 = 217.
      return idsHash * 31 + compatHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=");
      builder.append(CollectionUtils.joinToString(this.cameraIds, ",", null, null, 0, null, 62));
      CompatCameraId compat = this.compatId;
      String compatText;
      // Without a compat id, the text carries only the cameraIds part inside the braces.
      if (compat == null) {
         compatText = "";
      } else {
         StringBuilder compatBuilder = new StringBuilder(", compatId=");
         compatBuilder.append(compat);
         compatText = compatBuilder.toString();
      }

      builder.append(compatText);
      builder.append('}');
      return builder.toString();
   }
}
