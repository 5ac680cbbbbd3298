/*
 * Runs one of two SharedPreferences operations on a purchase flow entry stored under the key
 * "launch_" plus the encoded entry id. Kind 0 clears the saved copy, but only when it decodes to
 * an entry equal to this one, and returns Unit. Any other kind stores this entry as JSON and
 * returns Boolean.TRUE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LaunchPrefsTask implements Function0 {
    public final int kind;
    public final PurchaseRepository store;
    public final PurchaseFlowInfo entry;

    public LaunchPrefsTask(PurchaseRepository store, PurchaseFlowInfo entry, int kind) {
        this.kind = kind;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PurchaseFlowInfo entry = this.entry;
                PurchaseRepository store = this.store;
                SharedPreferences preferences = store.getPreferences();
                String id = entry.id;
                // A missing key yields null, which skips decoding and then fails the equality test
                // with a non-null entry, so nothing is removed.
                String stored = preferences.getString("launch_".concat(PrefsHelper.encodeKey(id)), null);
                PurchaseFlowInfo storedEntry = stored != null ? PrefsHelper.decode(stored) : null;
                // Remove the saved entry only while it still matches this one
                if (Intrinsics.areEqual(storedEntry, entry)) {
                    SharedPreferences.Editor editor = store.getPreferences().edit().remove("launch_".concat(PrefsHelper.encodeKey(id)));
                    // getClass() here only forces a NullPointerException if the editor is null,
                    // before it is handed to PrefsHelper.apply.
                    editor.getClass();
                    PrefsHelper.apply(editor);
                }

                return Unit.INSTANCE;
            }
            default: {
                PurchaseRepository store = this.store;
                PurchaseFlowInfo entry = this.entry;
                // Writes under the same key that the kind 0 branch reads. A later kind 0 task for
                // an equal entry therefore removes what was written here, while a different entry
                // saved in between is kept.
                SharedPreferences.Editor editor = store.getPreferences().edit()
                        .putString("launch_".concat(PrefsHelper.encodeKey(entry.id)), PrefsHelper.toJson(entry).toString());
                editor.getClass();
                PrefsHelper.apply(editor);
                return Boolean.TRUE;
            }
        }
    }
}
