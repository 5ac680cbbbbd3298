/*
 * Scans consecutive ranges to find the one containing target, leaving its bounds in start and end,
 * which stay -1 if no range matches.
 */
package unnamed;

public final class IndexMatcher implements SpanProcessCallback {

   public final int target;
   public int start = -1;
   public int end = -1;


   public IndexMatcher(int target) {
      super();
      this.target = target;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Records the range containing the target index; returns whether to keep scanning.
   @Override
   public final boolean match(CharSequence source, int startIndex, int endIndex, GlyphRasterizer spanned) {
      int index = target;
      if(startIndex <= index && index < endIndex) {
         start = startIndex;
         end = endIndex;
         return false;
      } else {
         // A range ending at or before target means the target lies further on, so scanning
         // continues; a range starting past target stops it.
         if(endIndex <= index) {
            return true;
         } else {
            return false;
         }
      }
   }
}
