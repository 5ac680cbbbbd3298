package unnamed;

import android.os.Bundle;

/** A bundle entry whose type must not be empty. */
public class TypedBundleData extends BundleEntry {

  public TypedBundleData(Bundle jsonData, String type) {
    super(jsonData, type);
    if (type.length() <= 0) {
      Logger2.illegalArgument("type should not be empty");
      // Throwing null raises NullPointerException if illegalArgument returns normally.
      throw null;
    }
  }
}
