/*
 * Keeps two maps that mirror each other: receiver to its intent filters, and action to the
 * receivers listed under it. unregister removes a receiver from both, dropping action entries
 * whose list becomes empty. Access to the maps is synchronized on filtersByReceiver. A single
 * instance per process is created lazily under a static lock from the application context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Process-wide registry of broadcast receivers and the intent filters they were
 * registered with.
 */
public final class ReceiverRegistry {

    /** Lazily created singleton; guarded by {@link #lock}. */
    public static ReceiverRegistry instance;

    /**
     * The monitor guarding creation of instance in getInstance.
     */
    public static final Object lock;

    public final Context appContext;

    /** Cleared by {@link #unregisterAll()}. */
    public boolean registered;

    /** Maps each receiver to the intent filters it was registered with. */
    public final HashMap filtersByReceiver;

    /** Maps broadcast actions to the receivers registered for them. */
    public final HashMap receiversByAction;

    public final ArrayList pendingActions;

    static {
        StringFog.decrypt("", "");
        lock = new Object();
    }

    public ReceiverRegistry(Context context) {
        this.registered = true;
        this.filtersByReceiver = new HashMap();
        this.receiversByAction = new HashMap();
        this.pendingActions = new ArrayList();
        this.appContext = context;
        // The ao object is built on the main looper of the context; no reference to it is kept
        // here.
        new ao(this, context.getMainLooper(), 3);
    }

    /** Returns the application-scoped singleton instance. */
    public static ReceiverRegistry getInstance(Context context) {
        // The registry is always built from context.getApplicationContext(); later calls return
        // the existing instance whatever context they pass.
        ReceiverRegistry registry;
        synchronized (lock) {
            registry = instance;
            if (registry == null) {
                registry = new ReceiverRegistry(context.getApplicationContext());
                instance = registry;
            }
        }
        return registry;
    }

    /** Clears {@link #registered} and unregisters every known receiver. */
    public final synchronized void unregisterAll() {
        this.registered = false;
        synchronized (this.filtersByReceiver) {
            // The keys are iterated from a copy because unregister removes entries from
            // filtersByReceiver; iterating the live key set would throw
            // ConcurrentModificationException. The lock is reentrant, so the nested unregister
            // calls do not block.
            Iterator iterator = new HashMap(this.filtersByReceiver).keySet().iterator();
            while (iterator.hasNext()) {
                unregister((BroadcastReceiver) iterator.next());
            }
        }
    }

    public final void unregister(BroadcastReceiver broadcastReceiver) {
        synchronized (this.filtersByReceiver) {
            ArrayList filters = (ArrayList) this.filtersByReceiver.remove(broadcastReceiver);
            // A receiver that is unknown or already removed is ignored.
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.size(); i++) {
                IntentFilter intentFilter = (IntentFilter) filters.get(i);
                for (int actionIndex = 0; actionIndex < intentFilter.countActions(); actionIndex++) {
                    String action = intentFilter.getAction(actionIndex);
                    ArrayList receivers = (ArrayList) this.receiversByAction.get(action);
                    if (receivers != null) {
                        receivers.remove(broadcastReceiver);
                        // An empty list is removed, so receiversByAction never keeps an action
                        // without receivers.
                        if (receivers.size() <= 0) {
                            this.receiversByAction.remove(action);
                        }
                    }
                }
            }
            return;
        }
    }
}
