/*
 * Reads or sets a boolean preference flag for one app and package. Mode 0 returns the stored
 * value, or false if the key is absent; any other mode stores true and returns Unit. Both branches
 * build the same key from "delivered_", the normalized app id, "_" and the package name, so a
 * write is seen by later reads.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DeliveredFlagAccessor implements FilterClickListener {
    public final AppItem app;
    public final String packageName;
    public final PurchaseRepository prefsHolder;
    public final int mode;

    public DeliveredFlagAccessor(PurchaseRepository prefsHolder, AppItem app, String packageName, int mode) {
        this.mode = mode;
        this.prefsHolder = prefsHolder;
        this.app = app;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SharedPreferences prefs = this.prefsHolder.getPreferences();
                String keyName = StringHelpers.concat(
                "delivered_",
                DeliveryUtils.normalize(this.app.appId), "_", this.packageName);
                return prefs.getBoolean (keyName, false);

            default:
                SharedPreferences.Editor editor = this.prefsHolder.getPreferences().edit()
                .putBoolean(StringHelpers.concat(
                        "delivered_",
                        DeliveryUtils.normalize(this.app.appId), "_", this.packageName),
                        true);

                // Editor changes are stored only once they are applied, so the put above has no
                // effect until this call.
                DeliveryUtils.applyEditor(editor);
                return Unit.INSTANCE;
        }
    }
}
