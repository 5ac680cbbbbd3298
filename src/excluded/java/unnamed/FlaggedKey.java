/*
 * Immutable pair of an entry key and a boolean flag; equality and hashing cover both fields, so it
 * works as a map key.
 */
package unnamed;

public final class FlaggedKey {
   public final EntryKey key;
   public final boolean flag;

   public FlaggedKey(EntryKey key, boolean flag) {
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FlaggedKey) {
         FlaggedKey flaggedKey = (FlaggedKey) other;
         if (flaggedKey.key.equals(this.key) && flaggedKey.flag == this.flag) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The key hash is mixed with 1000003, then XORed with the flag's Boolean hash, consistent
      // with equals.
      int hash = (this.key.hashCode() ^ 1000003) * 1000003;
      return Boolean.valueOf(this.flag).hashCode() ^ hash;
   }
}
