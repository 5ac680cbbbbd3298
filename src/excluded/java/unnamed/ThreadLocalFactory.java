/*
 * Supplies the starting per-thread value for many unrelated thread-local slots, selected by the
 * kind number passed to the constructor. initialValue runs on a thread's first get of a slot, so
 * each thread gets its own cipher, random generator, executor, Path scratch object, date formatter
 * or bookkeeping object. The cipher kinds differ only in the transformation string and in which
 * lookup object supplies the cipher. The two SecureRandom kinds share one provider fallback chain.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import com.google.android.gms.internal.fido.zzfm;
import com.google.android.gms.internal.firebase_auth_api.zzaos;
import com.google.android.gms.internal.firebase_auth_api.zzhk;
import com.google.android.gms.internal.firebase_auth_api.zznt;
import com.google.android.gms.internal.firebase_auth_api.zzqm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.measurement.zzabt;
import com.google.android.gms.internal.measurement.zzrn;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzwq;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {

    /**
     * Fixed at construction and read on every initialValue call, so one instance always yields the
     * same kind of object.
     */
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        // Both variables are scratch shared by all cases. generateContext also serves as the
        // return value and stays null when a case finds nothing.
        Provider provider = null;
        Object generateContext = null;
        switch (kind) {
            case 0:
                try {
                    // Per-thread AES counter-mode cipher without padding, fetched through the
                    // CIPHER engine.
                    generateContext = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // If propagate returns instead of throwing, generateContext is still null and
                    // this thread's slot holds null.
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 1:
                try {
                    generateContext = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 2:
                try {
                    generateContext = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 3:
                try {
                    // A GCM-SIV cipher is kept only when CipherChecks.isUsable accepts it;
                    // otherwise the slot holds null on this thread.
                    Cipher cipher = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/GCM-SIV/NoPadding");
                    if (CipherChecks.isUsable(cipher)) {
                        generateContext = cipher;
                    }
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 4:
                {
                    Object mainDispatcher = UiDispatcher.MAIN;
                    Choreographer choreographer = Choreographer.getInstance();
                    // myLooper is null on threads that never prepared a Looper, and those threads
                    // go to the fail branch.
                    Looper looper = Looper.myLooper();
                    if (looper != null) {
                        // The handler is bound to this thread's looper and is asynchronous, so its
                        // messages are not held back by sync barriers.
                        Handler handler = Handler.createAsync(looper);
                        UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                        generateContext = dispatcher.plus(dispatcher.frameClock);
                    } else {
                        ThreadChecks.fail("no Looper on this thread");
                    }
                    return generateContext;
                }
            case 5:
                return new Random();
            case 6:
                // The executor matches the calling thread: the main thread gets the main executor,
                // another looper thread gets a handler executor on its own looper, and a thread
                // without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    generateContext = MainThreadExecutors.mainExecutor();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    generateContext = new HandlerExecutor(handler);
                }
                return generateContext;
            case 7:
                try {
                    generateContext = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 8:
                {
                    // Fallback chain for SHA1PRNG: the platform provider first, then a Conscrypt
                    // provider found by reflection, then the default SecureRandom.
                    Provider platformProvider = Platform.getProvider();
                    Random instance;
                    found: {
                        if (platformProvider != null) {
                            try {
                                instance = SecureRandom.getInstance("SHA1PRNG", platformProvider);
                                break found;
                            } catch (GeneralSecurityException e) {}
                        }
                        try {
                            // Reflection means the class need not be present; any Throwable,
                            // including a missing class, is swallowed and the chain moves on.
                            provider = (Provider) Class.forName("org.conscrypt.Conscrypt")
                                    .getMethod("newProvider", null).invoke(null, null);
                            generateContext = provider;
                        } catch (Throwable e) {}
                        // generateContext holds the provider only when the reflective call
                        // succeeded.
                        if (generateContext != null) {
                            try {
                                instance = SecureRandom.getInstance("SHA1PRNG", provider);
                                break found;
                            } catch (GeneralSecurityException e) {}
                        }
                        // Last resort when neither provider yields SHA1PRNG.
                        instance = new SecureRandom();
                    }
                    // Draws one value before returning, so any lazy self-seeding happens now on
                    // this thread rather than at first real use.
                    instance.nextLong();
                    return instance;
                }
            case 9:
                // Reusable scratch objects, one per thread, so path work needs no allocation per
                // call.
                return new PathMeasure();
            case 10:
                return new Path();
            case 11:
                return new Path();
            case 12:
                return new float[4];
            case 13:
                {
                    WeakHashMap timings = ads_mobile_sdk.cy3.a;
                    // The object is built from this thread's CPU time at first access.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ads_mobile_sdk.by3 timing = new ads_mobile_sdk.by3(currentThreadTimeMillis);
                    Thread currentThread = Thread.currentThread();
                    WeakHashMap map = ads_mobile_sdk.cy3.a;
                    // The map is shared across threads and WeakHashMap is not synchronized, so the
                    // lock guards the put. Weak keys let an entry drop once its thread is gone.
                    synchronized (map) {
                        map.put(currentThread, timing);
                    }
                    return timing;
                }
            case 14:
                // A per-thread flag that starts false.
                return Boolean.FALSE;
            case 15:
                return new zzabt();
            case 16:
                {
                    ThreadLocalFactory owner = zzaos.a;
                    Locale locale = Locale.ENGLISH;
                    // Fixed English pattern with no zone suffix; the epoch instant formats as
                    // 1970-01-01T00:00:00.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                    TimeZone timeZone = TimeZone.getTimeZone("UTC");
                    GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
                    // Moving the Gregorian cutover to the earliest possible date makes the
                    // calendar purely Gregorian, so old dates are not shifted into Julian rules.
                    gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
                    simpleDateFormat.setCalendar(gregorianCalendar);
                    return simpleDateFormat;
                }
            case 17:
                return new zzfm();
            case 18:
                try {
                    // Same transformation as case 2, but looked up through zzzr.b.a.
                    generateContext = (Cipher) zzzr.b.a.zza_4("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 19:
                try {
                    Cipher cipher = (Cipher) zzzr.b.a.zza_4("AES/GCM-SIV/NoPadding");
                    // As in case 3, the cipher is kept only when zzhk.c accepts it.
                    if (zzhk.c(cipher)) {
                        generateContext = cipher;
                    }
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 20:
                {
                    ThreadLocalFactory owner = zzqm.a;
                    // Same fallback chain as case 8, but the first provider comes from zznt.a().
                    Provider platformProvider = zznt.a();
                    Random instance;
                    found: {
                        if (platformProvider != null) {
                            try {
                                instance = SecureRandom.getInstance("SHA1PRNG", platformProvider);
                                break found;
                            } catch (GeneralSecurityException e) {}
                        }
                        try {
                            provider = (Provider) Class.forName("org.conscrypt.Conscrypt")
                                    .getMethod("newProvider", null).invoke(null, null);
                            generateContext = provider;
                        } catch (Throwable e) {}
                        if (generateContext != null) {
                            try {
                                instance = SecureRandom.getInstance("SHA1PRNG", provider);
                                break found;
                            } catch (GeneralSecurityException e) {}
                        }
                        instance = new SecureRandom();
                    }
                    instance.nextLong();
                    return instance;
                }
            case 21:
                try {
                    generateContext = (Cipher) zzzr.b.a.zza_4("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 22:
                {
                    // Passes the current thread to zzrn.a before the per-thread object is created.
                    zzrn.a(Thread.currentThread());
                    zzwq zzwqVar = new zzwq();
                    zzwqVar.a = false;
                    zzwqVar.b = null;
                    Thread currentThread = Thread.currentThread();
                    WeakHashMap map = zzvy.b;
                    // Registration in the shared map is locked for the same reason as in case 13.
                    synchronized (map) {
                        map.put(currentThread, zzwqVar);
                    }
                    return zzwqVar;
                }
            case 23:
                return new Random();
            case 24:
                try {
                    generateContext = (Cipher) zzzr.b.a.zza_4("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 25:
                try {
                    generateContext = (Cipher) zzzr.b.a.zza_4("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            case 26:
                try {
                    generateContext = (Cipher) zzzr.b.a.zza_4("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    Preconditions2.propagate(e);
                }
                return generateContext;
            default:
                // Any kind without a case, such as 27 or a negative value, gets a fresh empty
                // HashMap per thread.
                return new HashMap<>();
        }
    }
}
