/*
 * Keeps one process-wide TransportComponent and builds transports that send to the "cct" backend.
 * initialize must run before getInstance. getInstance takes the registry from the component's
 * runtimeProvider. newTransport chooses the set of encodings and packs the destination's endpoint
 * and key into the extras of the transport context.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CctTransportRegistry {
    public static volatile TransportComponent instance = null;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final StoreConfig eventStoreConfig;
    public final UploadScheduler uploader;

    /**
     * Stores the clocks, store config and uploader, then submits an IndexedRunnable with tag 7 to
     * the holder's executor.
     */
    public CctTransportRegistry(Clock wallClock, Clock monotonicClock, StoreConfig eventStoreConfig, UploadScheduler uploader, ExecutorHolder holder) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStoreConfig = eventStoreConfig;
        this.uploader = uploader;
        ((Executor) holder.executor).execute(new IndexedRunnable(holder, 7));
    }

    public static CctTransportRegistry getInstance() {
        TransportComponent component = instance;
        if (component != null) {
            return (CctTransportRegistry) component.runtimeProvider.get();
        }
        // This is reached when initialize has not run yet.
        Preconditions2.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile instance is tested once without the lock and again
        // inside it, so concurrent callers build the component only once.
        if (instance == null) {
            synchronized (CctTransportRegistry.class) {
                if (instance == null) {
                    FontLoader builder = new FontLoader();
                    context.getClass();
                    builder.context = context;
                    instance = builder.buildComponent();
                }
            }
        }
    }

    public final TransportFactoryImpl newTransport(CctDestination destination) {
        Set unmodifiableSet;
        if (destination instanceof CctDestination) {
            unmodifiableSet = Collections.unmodifiableSet(CctDestination.ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new Encoding("proto"));
        }
        SuspendOwner builder = TransportContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        String str = destination.endpoint;
        String str2 = destination.apiKey;
        byte[] bArr = null;
        // extras stay null only when both the endpoint and the key are null. A missing key becomes
        // an empty string. For example, endpoint E with key K gives the UTF-8 bytes of "1$E\K".
        if (!(str2 == null && str == null)) {
            if (str2 == null) {
                str2 = "";
            }
            bArr = StringConcat.concat("1$", str, "\\", str2).getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = bArr;
        return new TransportFactoryImpl((Set) unmodifiableSet, builder.build(), this);
    }
}
