/*
 * Turns a packed size into one path. The size long holds the width's float bits in its high 32
 * bits and the height's in its low 32 bits. The box is inset by the pointer depth on the chosen
 * side, the triangle's base sits on that inset edge and its tip on the outer edge, and the two
 * paths are combined into a GenericOutline.
 */
package unnamed;

/**
 * Rounded box with a triangular pointer on one side; the pointer's position along
 * that side comes from {@code sizeFunction}.
 */
public final class BorderShape implements OutlineShape {
   public final Side side;
   public final float radius;
   public final ActionInvoker sizeFunction;

   @Override
   public final ListUtils createOutline(long size, LocalOwner layoutDirection, Density density) {
      layoutDirection.getClass();
      density.getClass();
      float radiusPx = density.toPx(this.radius);
      Side bottom = Side.Bottom;
      Side side = this.side;
      Side top = Side.Top;
      int horizontalSide;
      // Top and Bottom make the pointer run along the width; Left and Right make it run along the
      // height.
      if (side != top && side != bottom) {
         horizontalSide = 0;
      } else {
         horizontalSide = 1;
      }
      // Pointer depth, limited by the box extent across the chosen side.
      float depth = Float.intBitsToFloat((int) (horizontalSide != 0 ? size & 0xffffffffL : size >> 32));
      // Depth becomes min(radiusPx, extent): size 100x40, side Bottom and radius 8 px give min(8,
      // 40) = 8.
      if (!(radiusPx > depth)) {
         depth = radiusPx;
      }
      Side left = Side.Left;
      float leftEdge;
      if (side == left) {
         leftEdge = depth;
      } else {
         leftEdge = 0.0F;
      }
      float topEdge;
      if (side == top) {
         topEdge = depth;
      } else {
         topEdge = 0.0F;
      }
      int widthBits = (int) (size >> 32);
      // Only the edge on the pointer side moves inward, so in the example the box spans 0..100 by
      // 0..32.
      float rightEdge = Float.intBitsToFloat(widthBits) - (side == Side.Right ? depth : 0.0F);
      int heightBits = (int) (size & 0xffffffffL);
      float bottomEdge = Float.intBitsToFloat(heightBits) - (side != bottom ? 0.0F : depth);
      // The corner radius is capped at half the box's smaller dimension: min(8, 50, 16) = 8.
      float cornerRadius = Math.min(radiusPx, Math.min((rightEdge - leftEdge) / 2.0F, (bottomEdge - topEdge) / 2.0F));
      float length;
      if (horizontalSide != 0) {
         length = Float.intBitsToFloat(widthBits);
      } else {
         length = Float.intBitsToFloat(heightBits);
      }
      // Half the base is radiusPx/2 but no more than the room between a corner and the side's
      // midpoint: min(4, 50 - 8) = 4.
      float halfBase = Math.min(radiusPx / 2.0F, length / 2.0F - cornerRadius);
      float margin = cornerRadius + halfBase;
      // Clamping keeps the base clear of the corners: with margin 8 + 4 = 12, the tip stays within
      // 12..88.
      float tip = MathUtils.coerceIn(((Number) this.sizeFunction.invoke(length)).floatValue(), margin, length - margin);
      PathWrapper box = Paths.create();
      int radiusBits = Float.floatToRawIntBits(cornerRadius);
      long packedRadius = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | (long) radiusBits << 32;
      float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
      float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
      long corner = (long) Float.floatToRawIntBits(radiusX) << 32
              | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
      PathWrapper.addRoundRect(box, new RoundRect(leftEdge, topEdge, rightEdge, bottomEdge, corner, corner, corner, corner));
      PathWrapper pointer = Paths.create();
      // The base lies on the inset edge (32 in the example) and the tip on the outer edge (40), so
      // the triangle fills the strip the inset left.
      if (horizontalSide != 0) {
         if (side != top) {
            topEdge = bottomEdge;
         }
         pointer.moveTo(tip - halfBase, topEdge);
         pointer.lineTo(tip, side == top ? 0.0F : Float.intBitsToFloat(heightBits));
         pointer.lineTo(tip + halfBase, topEdge);
      } else {
         if (side != left) {
            leftEdge = rightEdge;
         }
         pointer.moveTo(leftEdge, tip - halfBase);
         pointer.lineTo(side == left ? 0.0F : Float.intBitsToFloat(widthBits), tip);
         pointer.lineTo(leftEdge, tip + halfBase);
      }
      pointer.path.close();
      PathWrapper result = Paths.create();
      // A false result goes to Checks.fail; an outline is built only when combine succeeds.
      if (result.combine(box, pointer, 2)) {
         return new GenericOutline(result);
      }
      Checks.fail("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
      return null;
   }

   public BorderShape(Side side, float radius, ActionInvoker sizeFunction) {
      // getClass() rejects a null sizeFunction.
      sizeFunction.getClass();
      this.side = side;
      this.radius = radius;
      this.sizeFunction = sizeFunction;
   }
}
