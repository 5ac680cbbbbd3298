/*
 * Growable short buffer whose first size elements of data are in use.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuilder {

  public short[] data;
  public int size;

  @Override
  public Object toArray() {
    return Arrays.copyOf(data, size);
  }

  @Override
  public void ensureCapacity(int minimum) {
    if (data.length < minimum) {
      int doubleCapacity = data.length * 2;
      // Grows to the larger of minimum and double the current length: length 4 asked for 5 gets 8,
      // asked for 20 gets 20.
      data = Arrays.copyOf(data, minimum < doubleCapacity ? doubleCapacity : minimum);
    }
  }

  @Override
  public int size() {
    return size;
  }
}
