/*
 * A Callable that runs one of six jobs against `target`, chosen by `variant`. Job 0 reads and
 * parses a stored JSON config, 1 checks for or clears a crash marker file, 2 queues a usage
 * record, 3 looks up the "firebase" registry entry, and 4 and the default hand off to library
 * helpers. Any Throwable, checked or not, leaves `call` unchanged through `sneakyThrow`.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileTask implements Callable {
    // selects which task this instance runs
    public final int variant;
    /**
     * Its expected type depends on `variant`. A mismatch throws ClassCastException inside `call`.
     */
    public final Object target;

    public FileTask(Object object, int n) {
        this.variant = n;
        this.target = object;
    }

    @Override
    public final Object call() throws IOException {
        try {
            switch (this.variant) {
                case 0: {
                    ConfigFileStore configFileStore = (ConfigFileStore)this.target;
                    // Locking the store keeps concurrent reads of the same store from
                    // interleaving.
                    synchronized (configFileStore) {
                        FileInputStream fileInputStream = null;
                        try {
                            fileInputStream = configFileStore.context.openFileInput(configFileStore.fileName);
                            int n2 = fileInputStream.available();
                            // The buffer is sized from `available()` and filled by a single
                            // `read`. The bytes are then decoded as UTF-8 and parsed as JSON.
                            byte[] byArray = new byte[n2];
                            fileInputStream.read(byArray, 0, byArray.length);
                            String string2 = new String(byArray, "UTF-8");
                            JSONObject jSONObject = new JSONObject(string2);
                            return JsonConfigParser.parse(jSONObject);
                        } catch (FileNotFoundException | JSONException exception) {
                            // a missing or malformed file yields no value
                            return null;
                        } finally {
                            // The null check covers `openFileInput` throwing before the stream is
                            // assigned. Closing here runs whether parsing returns a value or null.
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                    }
                }
                case 1: {
                    boolean bl = false;
                    CrashReportController controller = ((CrashReportingCore)this.target).controller;
                    controller.getClass();
                    ThreadChecks.checkBackgroundThread();
                    ObjectPair crashMarker = controller.crashMarker;
                    FileStore fileStore = (FileStore)crashMarker.second;
                    String string6 = (String)crashMarker.first;
                    // Returns true when the marker file exists, deleting it so a later check does
                    // not report it again. Without a marker, it returns true only when a session
                    // id exists and the native source reports crash data.
                    if (!new File(fileStore.rootDir, string6).exists()) {
                        NavigableSet set = ((SessionIdStore)controller.sessions.store).getSessionIds();
                        // The emptiness test comes first because `first()` on an empty
                        // NavigableSet throws NoSuchElementException.
                        if ((!set.isEmpty() ? (String)set.first() : null) != null && controller.nativeCrashSource.hasCrashData()) {
                            bl = true;
                        }
                    } else {
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        FileStore markerStore = (FileStore)crashMarker.second;
                        new File(markerStore.rootDir, string6).delete();
                        bl = true;
                    }
                    return bl;
                }
                case 2: {
                    UsageRecorder usageRecorder = (UsageRecorder)this.target;
                    // Locks are taken recorder first, then store. The write itself is handed to
                    // the store's worker, so `call` returns null before it finishes.
                    synchronized (usageRecorder) {
                        UsageStore usageStore = (UsageStore)usageRecorder.storeProvider.get();
                        long l = System.currentTimeMillis();
                        AgentSource agentSource = (AgentSource)usageRecorder.agentProvider.get();
                        String string4 = agentSource.getAgent();
                        synchronized (usageStore) {
                            String string5 = UsageStore.formatDate(l);
                            AgentEntry agentEntry = new AgentEntry(string4);
                            usageStore.worker.submit(new UsageStoreTask(usageStore, string5, string4, agentEntry));
                        }
                    }
                    return null;
                }
                case 3: {
                    ConfigRegistry configRegistry = (ConfigRegistry)this.target;
                    return configRegistry.get("firebase");
                }
                case 4: {
                    File file = (File)this.target;
                    return com.vungle.ads.internal.session.b.a(file);
                }
                // Reached for every variant other than 0 to 4.
                default: {
                    return io.adjoe.protection.core.d.c((io.adjoe.protection.core.k)this.target);
                }
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` always throws, so this `throw` never completes on its own; it is there
            // to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions of the delegates without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so a checked exception passes
        // through as is.
        throw (T) thrown;
    }
}
