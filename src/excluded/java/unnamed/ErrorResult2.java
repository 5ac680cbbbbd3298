/*
 * Immutable failure result holding an optional image, the request and the throwable; e and d
 * return the image and request, and equality covers all three fields.
 */
package unnamed;

public final class ErrorResult2 implements ds5 {
   public final yp5 image;
   public final zr5 request;
   public final Throwable throwable;

   public ErrorResult2(yp5 image, zr5 request, Throwable throwable) {
      this.image = image;
      this.request = request;
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ErrorResult2) {
         ErrorResult2 that = (ErrorResult2)other;
         result = false;
         // Image and request are compared with ObjectsUtil.f, and the throwable with its own
         // equals, so a null throwable on this side throws.
         if (ObjectsUtil.f(this.image, that.image)) {
            if (ObjectsUtil.f(this.request, that.request)) {
               result = this.throwable.equals(that.throwable);
            }
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final zr5 d() {
      return this.request;
   }

   @Override
   public final int hashCode() {
      yp5 image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      // The image may be null and then hashes to 0; request and throwable must be non-null.
      // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return this.throwable.hashCode() + (this.request.hashCode() + imageHash * 31) * 31;
   }

   @Override
   public final yp5 e() {
      return this.image;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorResult(image=");
      builder.append(this.image);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(")");
      return builder.toString();
   }
}
