/*
 * Bundles many small deferred actions into one callback type. Each instance pairs a target object
 * with a case number, and invoke switches on that number to cast the target and run the matching
 * action. The actions include reading the app version code and device identity, building a billing
 * client, checking a preferences file name and scanning the class path, as well as draining queued
 * callbacks and tearing down a screen or pending state. Cases that only act return
 * CoroutineState.INSTANCE as their unit result. Any throwable from a case, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

/**
 * Both fields are final, so an instance always runs the same case on the same target, and every
 * call to invoke repeats that action.
 */
public final class TaskInvoker implements ActionCallback2 {
    /**
     * Selects the branch in invoke: 0 to 19 each have their own case, and any other value falls to
     * the default, which expects a PendingState target.
     */
    public final int caseId;
    /**
     * Its runtime type must match the type the chosen case casts it to, otherwise invoke ends in a
     * ClassCastException.
     */
    public final Object target;

    public TaskInvoker(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.caseId;
            switch (i) {
                case 0:
                    Context context3 = ((ContextHolder) this.target).context;
                    try {
                        PackageInfo packageInfo;
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 1);
                        } else {
                            packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 1);
                        }
                        // getLongVersionCode returns a long, and the int cast keeps only its low
                        // 32 bits.
                        int longVersionCode = (int) packageInfo.getLongVersionCode();
                        return Integer.valueOf(longVersionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // If the package manager cannot find this app's own package, the version
                        // falls back to 1.
                        return 1;
                    }
                case 1:
                    return CollectionsHelperKt.asCollection((FlagAndText) this.target);
                case 2:
                    DeviceInfoSource deviceInfoSource = (DeviceInfoSource) this.target;
                    Context context4 = deviceInfoSource.context;
                    try {
                        // Reads the ANDROID_ID secure setting. A null result makes the getClass
                        // check below throw, which sends control to the fallback identity in the
                        // catch block.
                        String hardwareId = Settings.Secure.getString(context4.getContentResolver(), "android_id");
                        hardwareId.getClass();
                        String str = Build.MODEL;
                        str.getClass();
                        String str2 = Build.MANUFACTURER;
                        str2.getClass();
                        String str3 = Build.DEVICE;
                        str3.getClass();
                        // SOC_MODEL exists only from API 31, so older devices report
                        // Build.HARDWARE as the chip name instead.
                        String socSkuName = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : Build.HARDWARE;
                        socSkuName.getClass();
                        String hardwareId2 = DeviceInfoSource.readHardwareId();
                        String str4 = Build.HARDWARE;
                        str4.getClass();
                        DeviceDetails.Companion.getClass();
                        String readAppInfo = AppInfoReader.readAppInfo(context4);
                        // The full identity pairs the chip name, the readHardwareId result and the
                        // app info with the ANDROID_ID value.
                        DeviceDetails deviceDetails = new DeviceDetails(socSkuName, hardwareId2, readAppInfo);
                        DeviceIdentity deviceIdentity = new DeviceIdentity(deviceDetails, hardwareId);
                        deviceDetails.toString();
                        return deviceIdentity;
                    } catch (Exception e2) {
                        // Any failure above, including a missing ANDROID_ID, yields an identity
                        // that keeps the chip name but has empty strings for every other field.
                        e2.getMessage();
                        String str5 = Build.MODEL;
                        str5.getClass();
                        String str6 = Build.MANUFACTURER;
                        str6.getClass();
                        String str7 = Build.DEVICE;
                        str7.getClass();
                        String socSkuName2 = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : Build.HARDWARE;
                        socSkuName2.getClass();
                        String str8 = Build.HARDWARE;
                        str8.getClass();
                        DeviceDetails deviceDetails2 = new DeviceDetails(socSkuName2, "", "");
                        DeviceIdentity deviceIdentity2 = new DeviceIdentity(deviceDetails2, "");
                        return deviceIdentity2;
                    }
                case 3:
                    File file = (File) this.target;
                    // The shared INSTANCES map is changed only under PreferencesCache.LOCK. The
                    // key is the absolute path, so it does not matter whether this File was
                    // relative or absolute.
                    synchronized (PreferencesCache.LOCK) {
                        PreferencesCache.INSTANCES.remove(file.getAbsolutePath());
                    }
                    return CoroutineState.INSTANCE;
                // Blocks the calling thread in the latch's await; anything that call throws leaves
                // through the catch at the end of invoke.
                case 4:
                    ((LatchHolder) this.target).latch.await();
                    return CoroutineState.INSTANCE;
                case 5:
                    return ((Composer) this.target).create();
                case 6:
                    PlayBillingManager playBillingManager = (PlayBillingManager) this.target;
                    // Builds a Play Billing client whose purchase updates go to a
                    // PurchaseUpdateListener bound to this manager. Pending purchases are enabled
                    // for both prepaid plans and one-time products, and the client reconnects to
                    // the billing service on its own.
                    BillingClient.Builder newBuilder = BillingClient.newBuilder(playBillingManager.context);
                    newBuilder.setListener(new PurchaseUpdateListener(playBillingManager, 7));
                    PendingPurchasesParams.Builder newBuilder2 = PendingPurchasesParams.newBuilder();
                    newBuilder2.enablePrepaidPlans();
                    newBuilder2.enableOneTimeProducts();
                    newBuilder.enablePendingPurchases(newBuilder2.build());
                    newBuilder.enableAutoServiceReconnection();
                    return (BillingClient) newBuilder.build();
                case 7:
                    ContextBox contextBox = (ContextBox) this.target;
                    StageOptions stageOptions = new StageOptions(13, false);
                    StageOptions.withContext(stageOptions, (Context) contextBox.value);
                    return stageOptions.build();
                case 8:
                    ((ServiceController) this.target).start();
                    return CoroutineState.INSTANCE;
                case 9:
                    return new StateWrapper((StateSource) this.target);
                case 10:
                    // The target is another callback that supplies the file. Only a name whose
                    // text after the last dot is preferences_pb passes: data.preferences_pb is
                    // returned as its absolute file, while data.pb is rejected.
                    File file2 = (File) ((ActionCallback2) this.target).invoke();
                    file2.getClass();
                    String name = file2.getName();
                    name.getClass();
                    if (StringUtilsKt.substringAfterLast('.', name, "").equals("preferences_pb")) {
                        File absoluteFile = file2.getAbsoluteFile();
                        absoluteFile.getClass();
                        return absoluteFile;
                    }
                    // A wrong extension goes to Preconditions2.illegalStateFor with the file and
                    // both message parts; the null return is reached only if that call returns.
                    Preconditions2.illegalStateFor(file2, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                case 11:
                    ((UuidHolder) this.target).getClass();
                    // Each call draws a new random UUID, so the target holder itself supplies
                    // nothing but its non-null check.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                case 12:
                    // Collects class path roots in two groups: directories found through the empty
                    // resource name, and jar files found through their manifest entries.
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.target;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    PathResolver pathResolver = classpathScanner.resolver;
                    final ArrayList arrayList = new ArrayList();
                    // Only URLs with the file protocol become entries; any other protocol leaves
                    // flagAndText null and is skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterator it = Collections.list(resources).iterator();
                    while (it.hasNext()) {
                        URL resourceUrl = (URL) it.next();
                        resourceUrl.getClass();
                        FlagAndText flagAndText = null;
                        if (Objects2.areEqual(resourceUrl.getProtocol(), "file")) {
                            String str9 = ModulePath.NAME;
                            // toURI can throw the checked URISyntaxException, which leaves invoke
                            // through sneakyThrow.
                            URI uri = resourceUrl.toURI();
                            String file3 = new File(uri).toString();
                            file3.getClass();
                            flagAndText = new FlagAndText(pathResolver, PathParser.parse(file3));
                        }
                        if (flagAndText != null) {
                            arrayList.add(flagAndText);
                        }
                    }
                    final ArrayList arrayList2 = new ArrayList();
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterator it2 = Collections.list(resources2).iterator();
                    while (it2.hasNext()) {
                        String url = ((URL) it2.next()).toString();
                        url.getClass();
                        FlagAndText jarEntry = null;
                        int separatorIndex;
                        // Only jar:file: URLs that contain a ! separator are used. For
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the substring is
                        // file:/libs/a.jar, which gives the file /libs/a.jar.
                        if (StringUtilsKt.startsWith(url, "jar:file:", false) && (separatorIndex = StringUtilsKt.indexOf(0, 6, url, "!")) != -1) {
                            String str10 = ModulePath.NAME;
                            // strip the "jar:" prefix and everything from the "!" separator on
                            URI create = URI.create(url.substring(4, separatorIndex));
                            String file5 = new File(create).toString();
                            file5.getClass();
                            // Each jar becomes a module from ModuleFactory paired with
                            // ClasspathScanner.fallbackPath. Directory entries, by contrast, pair
                            // the resolver with their parsed path.
                            jarEntry = new FlagAndText(ModuleFactory.create(PathParser.parse(file5), pathResolver, new ModuleMapper(10)), ClasspathScanner.fallbackPath);
                        }
                        if (jarEntry != null) {
                            arrayList2.add(jarEntry);
                        }
                    }
                    // Jar entries come first in the returned list, followed by directory entries.
                    return Lists.plus(arrayList2, arrayList);
                case 13:
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    ValueFactory valueFactory = valueHolder.producer;
                    Object value = valueHolder.value;
                    // A null value is rejected through Preconditions2.illegalState instead of
                    // being handed to the producer.
                    if (value != null) {
                        return valueFactory.create(valueHolder, value);
                    }
                    Preconditions2.illegalState("Value should be initialized");
                    return null;
                case 14:
                    return ComposeUtilsKt.resolve((ComposeMemo) this.target);
                case 15:
                    LifecycleOwner lifecycleOwner = (OwnerHost) this.target;
                    // Registers a new LifecycleObserverImpl, built around the same owner, on that
                    // owner's lifecycle.
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverImpl(lifecycleOwner, 0));
                    return CoroutineState.INSTANCE;
                case 16:
                    // Returns the target itself, so this case simply yields a stored value.
                    return this.target;
                case 17:
                    // Drains the dispatcher until nothing is pending. Each pass takes the lock
                    // and, only when no drain is marked in progress, hands every item of every
                    // queued entry's set to that entry's callback and then clears the set. The
                    // flag is reset in finally, so a throwing callback does not leave it set.
                    // hasPending is checked after the lock is released, and a true result starts
                    // another pass.
                    BatchDispatcher batchDispatcher = (BatchDispatcher) this.target;
                    while (true) {
                        synchronized (batchDispatcher.lock) {
                            if (!batchDispatcher.dispatching) {
                                batchDispatcher.dispatching = true;
                                int i3 = 0;
                                try {
                                    ItemQueue itemQueue = batchDispatcher.queue;
                                    // The items array and count are read once per pass, so the
                                    // loop covers only the entries present when the pass began.
                                    Object[] objArr = itemQueue.items;
                                    int i4 = itemQueue.count;
                                    while (i3 < i4) {
                                        CallbackEntry callbackEntry = (CallbackEntry) objArr[i3];
                                        ItemSet itemSet = callbackEntry.set;
                                        ValueProducer valueProducer = callbackEntry.callback;
                                        Object[] objArr2 = itemSet.slots;
                                        long[] jArr = itemSet.ctrl;
                                        // The scan covers control words 0 through ctrl.length - 2;
                                        // for example, a ctrl array of 4 words gives length 2.
                                        int length = jArr.length - 2;
                                        // walk the control words and hand every occupied slot to the callback
                                        if (length >= 0) {
                                            int i5 = 0;
                                            while (true) {
                                                long j = jArr[i5];
                                                // When the word-level mask test passes, the word's
                                                // bytes are read from low to high. A byte below 128
                                                // marks an occupied slot at index word times 8 plus
                                                // byte position, so word 1, byte 3 is slot 11.
                                                if (((((~(j << 7)) & j) & (-9187201950435737472L)) != -9187201950435737472L ? 1 : 0) != 0) {
                                                    // i6 is 8 for every word before the last scanned one
                                                    // and 7 for the last one: at i5 equal to length, ~0
                                                    // >>> 31 gives 1. After a 7-byte word the loop
                                                    // breaks.
                                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        if ((255 & j) < 128) {
                                                            valueProducer.invoke(objArr2[(i5 << 3) + i7]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                // Also ends the scan after the last word when that
                                                // word failed the mask test and skipped its byte
                                                // scan.
                                                if (i5 == length) {
                                                    break;
                                                }
                                                i5++;
                                            }
                                        }
                                        // Clearing the set right after delivery keeps an item from
                                        // being handed to the callback twice.
                                        itemSet.clear();
                                        i3++;
                                    }
                                } finally {
                                    batchDispatcher.dispatching = false;
                                }
                            }
                        }
                        if (!batchDispatcher.hasPending()) {
                            return CoroutineState.INSTANCE;
                        }
                    }
                case 18:
                    ScreenState screenState = (ScreenState) this.target;
                    // Clears pendingJob first, then removes the state from Registry, cancels the
                    // job Locator returns for it and calls Objects2.detach. It returns
                    // Boolean.TRUE once these steps finish.
                    screenState.pendingJob = null;
                    Registry.remove(screenState);
                    Locator.jobOf(screenState).cancel();
                    Objects2.detach(screenState);
                    return Boolean.TRUE;
                case 19:
                    // The wrapper target must also be a Handle; its get result is returned as is.
                    return ((Handle) ((Wrapper) this.target)).get();
                default:
                    // Same teardown as case 18, but for a PendingState target; every caseId
                    // without its own case lands here.
                    PendingState pendingState = (PendingState) this.target;
                    pendingState.pendingJob = null;
                    Registry.remove(pendingState);
                    Locator.jobOf(pendingState).cancel();
                    Objects2.detach(pendingState);
                    return Boolean.TRUE;
            }
        } catch (Throwable th) {
            // Checked throwables such as IOException from getResources are rethrown unchanged. The
            // throw keyword is only there for control flow, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
