/*
 * Supplies a storage location picked by selector: a data store file under the context for
 * selectors 0 to 2, or the play_purchase_analytics SharedPreferences for any other value. Each
 * call builds the file or fetches the preferences again; nothing is cached here.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageLocationProvider implements ActionCallback2 {
  public final int selector;
  public final Context context;

  public StorageLocationProvider(Context context, int selector) {
    this.selector = selector;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: {
        // The resulting file name is app_preferences_test_1_0_0.pb.preferences_pb.
        return CommonFunctions.dataStoreFile(this.context, "app_preferences_test_1_0_0.pb".concat(".preferences_pb"));
      }
      case 1: {
        File configsFile = CommonFunctions.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
        RuntimeSupport.checkValue(configsFile);
        return configsFile;
      }
      case 2: {
        File sessionFile = CommonFunctions.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
        RuntimeSupport.checkValue(sessionFile);
        return sessionFile;
      }
      default: {
        // Mode 0 is Context.MODE_PRIVATE.
        return this.context.getSharedPreferences("play_purchase_analytics", 0);
      }
    }
  }
}
