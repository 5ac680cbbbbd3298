/*
 * Measure policy for three children that takes the full constraint size and computes a position
 * for the child at index 1 within a box. The box comes from bounds, or from the max constraints
 * when position holds no value. It is shrunk by startOffset and endMargin and floored at minOffset
 * and minValue. The origin read from position is subtracted, so the coordinates are relative to
 * it, and ow5 receives them with the children.
 */
package unnamed;

import java.util.List;

public final class ThumbMeasurePolicy implements aq7 {
   public final float gap;
   public final long bounds;
   public final float startOffset;
   public final float minOffset;
   public final float endMargin;
   public final float minValue;
   public final float percentX;
   public final float percentY;
   public final ub8 position;
   public final float extra;

   public ThumbMeasurePolicy(float gap, long bounds, float startOffset, float minOffset, float endMargin, float minValue, float percentX, float percentY, ub8 position, float extra) {
      this.gap = gap;
      this.bounds = bounds;
      this.startOffset = startOffset;
      this.minOffset = minOffset;
      this.endMargin = endMargin;
      this.minValue = minValue;
      this.percentX = percentX;
      this.percentY = percentY;
      this.position = position;
      this.extra = extra;
   }

   @Override
   public final bq7 b(cq7 scope, List measurables, long constraints) {
      measurables.getClass();
      long childConstraints = ue2.a(constraints, 0, 0, 0, 0, 10);
      jd9 top = ((vp7)measurables.get(0)).I(childConstraints);
      jd9 thumb = ((vp7)measurables.get(1)).I(childConstraints);
      jd9 bottom = ((vp7)measurables.get(2)).I(childConstraints);
      int maxWidth = ue2.h(constraints);
      int maxHeight = ue2.g(constraints);
      int gapPx = scope.O(this.gap);
      // Vertical space left after top, gap and thumb, clamped at 0 and then quartered. For
      // example, maxHeight 800, top.b 200, gap 16 and thumb.b 100 leave 484, which gives 121.
      int freeSpace = maxHeight - top.b - gapPx - thumb.b;
      int quarterSpace = fp7.a0((freeSpace >= 0 ? freeSpace : 0) / 4.0F);
      zhb state = this.position;
      qm8 value = (qm8)state.getValue();
      float originX;
      if (value != null) {
         // position packs two floats into one long, with the high 32 bits for this offset and the
         // low 32 bits for originY; when there is no value, both are 0.
         originX = Float.intBitsToFloat((int)(value.a >> 32));
      } else {
         originX = 0.0F;
      }

      qm8 value1 = (qm8)state.getValue();
      float originY;
      if (value1 != null) {
         originY = Float.intBitsToFloat((int)(value1.a & 4294967295L));
      } else {
         originY = 0.0F;
      }

      qm8 value2 = (qm8)state.getValue();
      // bounds packs two ints the same way and is read only while position has a value.
      float rightEdge = value2 == null ? (float)maxWidth : (float)((int)(this.bounds >> 32));
      float bottomEdge = (qm8)state.getValue() == null ? (float)maxHeight : (float)((int)(this.bounds & 4294967295L));
      float maxX = rightEdge - this.startOffset;
      float minX = this.minOffset;
      if (maxX < minX) {
         maxX = minX;
      }

      float shiftedY = bottomEdge - this.endMargin;
      float minY = this.minValue;
      float maxY = shiftedY < minY ? minY : shiftedY;
      float rangeX = maxX - minX;
      // Takes percentX of the range from minX, then subtracts the origin and half of thumb.a to
      // centre the thumb there. Example: rightEdge 1000, startOffset 40 and minOffset 20 give a
      // range of 940, so 50 percent with origin 0 and thumb.a 60 gives 20 + 470 - 30 = 460.
      int targetX = fp7.a0(RandomUtil.K(this.percentX, 0.0F, 100.0F) * rangeX / 100.0F + minX - originX - thumb.a / 2.0F);
      float lowerX = minX - originX;
      int lowerXPx = fp7.a0(lowerX);
      int upperXPx = fp7.a0(maxX - originX - thumb.a);
      int lowerXPx2 = fp7.a0(lowerX);
      // The upper limit is floored at the lower one, so L never gets a high end below the low end
      // when the thumb is wider than the box.
      int thumbX = RandomUtil.L(targetX, lowerXPx, upperXPx < lowerXPx2 ? lowerXPx2 : upperXPx);
      // Y counts up from maxY, so a larger percentY gives a smaller offset.
      int targetY = fp7.a0(maxY - RandomUtil.K(this.percentY, 0.0F, 100.0F) * (maxY - minY) / 100.0F - originY - thumb.b / 2.0F);
      float lowerY = minY - originY;
      int lowerYPx = fp7.a0(lowerY);
      int upperYPx = fp7.a0(maxY - originY - thumb.b);
      int lowerYPx2 = fp7.a0(lowerY);
      int thumbY = RandomUtil.L(targetY, lowerYPx, upperYPx < lowerYPx2 ? lowerYPx2 : upperYPx);
      ow5 placement = new ow5(top, maxWidth, quarterSpace, thumb, thumbX, thumbY, bottom, this.extra, this.minValue, originY);
      return scope.y(maxWidth, maxHeight, kt3.a, placement);
   }
}
