/*
 * Holds the indicator state for one host. At construction it converts the host layout's offset to
 * pixels and sets threshold to Integer.MAX_VALUE.
 */
package unnamed;

public final class IndicatorState {
   public final IndicatorHost host;
   public int threshold;
   public final int offsetPx;
   public IndicatorJob job;
   public boolean active;
   public int position;

   public IndicatorState(IndicatorHost host, PixelDensity density) {
      super();
      this.host = host;
      Object layoutInfo = host.getLayoutInfo();
      IndicatorLayout layout;
      // Layout info of any other type, including null, counts as no layout.
      if (layoutInfo instanceof IndicatorLayout) {
         layout = (IndicatorLayout)layoutInfo;
      } else {
         layout = null;
      }

      float offset;
      if (layout != null) {
         offset = layout.offset;
      } else {
         offset = Float.NaN;
      }

      // A missing layout and a NaN offset both become 0, so offsetPx is then density.toPx(0).
      if (Float.isNaN(offset)) {
         offset = 0.0F;
      }

      this.offsetPx = density.toPx(offset);
      this.threshold = Integer.MAX_VALUE;
   }
}
