/*
 * Filter that inverts a delegate qzf: c evaluates the delegate through a(target, context) and
 * wraps the negated b() in a new byf. Equality and hashing follow the delegate.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NotFilter extends qzf {
   public final qzf delegate;

   public NotFilter(qzf delegate) {
      this.delegate = delegate;
   }

   @Override
   public final byf c(btf target, g3g context) {
      return new byf(this.delegate.a(target, context).b() ^ true);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         result = true;
      } else if (super.equals(other)) {
         NotFilter that = (NotFilter)other;
         qzf delegate = this.delegate;
         if (delegate != null) {
            result = delegate.equals(that.delegate);
         } else {
            result = that.delegate == null;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int classHash = NotFilter.class.hashCode();
      qzf delegate = this.delegate;
      int delegateHash;
      if (delegate != null) {
         delegateHash = delegate.hashCode();
      } else {
         delegateHash = 0;
      }

      // The hash is 31 times the NotFilter class hash plus the delegate hash, which is 0 when the
      // delegate is null.
      return delegateHash + classHash * 31;
   }

   @Override
   public final String toString() {
      // The text is the StringFog.decrypt result followed by the delegate's toString.
      StringBuilder builder = new StringBuilder(StringFog.decrypt("", ""));
      builder.append(this.delegate);
      return builder.toString();
   }
}
