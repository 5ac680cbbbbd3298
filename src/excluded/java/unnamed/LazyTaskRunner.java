/*
 * A deferred zero-argument action holding a kind code, a target and an argument. invoke casts both
 * objects to the types that kind needs and either performs a side effect, returning Unit, or
 * builds and returns a value. Kinds range from invoking stored callbacks and removing listeners to
 * building a JSON alternative-name index, binding a Play purchase to a recorded launch, and
 * checking an index or a time threshold. Nothing is computed at construction; the caller chooses
 * when invoke runs, and each run repeats the work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyTaskRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared by kinds 9 and 11 as an immutable empty map.
        Map emptyMap = EmptyMap.INSTANCE;
        // z and result are defaults that kinds 26, 28 and the default kind overwrite only when
        // their conditions hold, so each falls back to false or null.
        boolean z = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Function1) target).invoke((SelectionItem) argument);
                return unit;
            case 1:
                ((ListenerHandle) target).registry.listeners.remove((RegisteredListener) argument);
                return unit;
            case 2:
                Function0 function0 = (Function0) target;
                l69 counter = (l69) argument;
                // Passes h() + 1 along with the counter to km6.b before invoking the callback, so
                // that step happens first.
                int next = counter.h() + 1;
                km6.b(next, counter);
                function0.invoke();
                return unit;
            case 3:
                ((ValueHolder) target).value = ValueTransforms.transform((TransformSource) argument, TransformMode.DEFAULT);
                return unit;
            case 4:
                Composer composer = (Composer) target;
                GroupSpec group = (GroupSpec) argument;
                composer.J(group.key, group.data, group.dataKey, true);
                return unit;
            case 5:
                ((Function1) target).invoke(!((ToggleItem) argument).config.enabled);
                return unit;
            case 6:
                return Hp.a((View) target, (Gp) argument);
            case 7:
                return InMobiBanner.a((InMobiBanner) target, (byte[]) argument);
            case 8:
                ((Function1) target).invoke((ActionItem) argument);
                return unit;
            case 9:
                SerialDescriptor descriptor = (SerialDescriptor) target;
                ag6 json = (ag6) argument;
                // Builds a map from each name in an element's JsonNames annotation to that
                // element's index. A LinkedHashMap keeps the names in the order they are declared.
                Map map = new LinkedHashMap<>();
                mg6 configuration = json.a;
                f61.T(json, descriptor);
                int d = descriptor.d();
                for (int i2 = 0; i2 < d; i2++) {
                    // The annotations for element i2 are filtered to JsonNames instances. If
                    // CollectionsKt.d1 on them gives null, that element adds no names.
                    Iterable annotations = (Iterable) descriptor.f(i2);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) CollectionsKt.d1(matches);
                    if (jsonNames != null) {
                        String[] namesAsArray = jsonNames.names();
                        if (namesAsArray != null) {
                            for (String str : namesAsArray) {
                                // The message says "enum value" when the descriptor's kind equals
                                // t2b.v, and "property" otherwise.
                                String entity = Intrinsics.g(descriptor.getKind(), t2b.v) ? "enum value" : "property";
                                // A name claimed twice fails at once. For example, if element 0
                                // and element 2 both list "id", reaching element 2 finds "id"
                                // mapped to 0, and the message names both elements.
                                if (map.containsKey(str)) {
                                    throw ComposeUtils.jsonExceptionMessage("The suggested name '" + str + "' for " + entity + " " + descriptor.e(i2) + " is already one of the names for " + entity + " " + descriptor.e(((Number) g94.S(str, map)).intValue()) + " in " + descriptor);
                                }
                                map.put(str, i2);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the shared empty map is returned
                // instead of the new map.
                return !map.isEmpty() ? map : emptyMap;
            case 10:
                b83 lazyConfig = (b83) target;
                WebSession session = (WebSession) argument;
                WebPageConfig config = (WebPageConfig) lazyConfig.getValue();
                WebPageLoader loader = new WebPageLoader((WebResourceLoader) ((yz6) session.dependencies.resourceLoader).getValue(), config);
                return new WebPageModel(session, config, loader);
            case 11:
                RequestSource source = (RequestSource) target;
                RequestOptions options = (RequestOptions) argument;
                // The request task always starts with an empty map.
                return new RequestTask(source, emptyMap, options);
            case 12:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) target, (AdObject) argument);
            case 13:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) target, (LoadResult.Failure) argument);
            case 14:
                ((MessageRelay) target).sink.post(new RelayedMessage(((IncomingMessage) argument).payload));
                return unit;
            case 15:
                ComposeUtils2.addEntry((EntryRegistry) target, (RegistryEntry) argument);
                return unit;
            case 16:
                ComposeUtils2.addSource((EntryRegistry) target, (RegistrySource) argument);
                return unit;
            case 17:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) target, (Bundle) argument);
            case 18:
                ((Function1) target).invoke(ResetSignal.INSTANCE);
                ((Function2) argument).invoke(null, Boolean.FALSE);
                return unit;
            case 19:
                hab sheetState = (hab) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // The sheet coroutine is launched only if the predicate at sheetState.d.d accepts
                // PartiallyExpanded. TRUE is returned either way.
                if ((Boolean) ((Function1) sheetState.d.d).invoke(iab.PartiallyExpanded)) {
                    Intrinsics.P(scope, null, null, new SheetCoroutine(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 20:
                final String serialName = (String) target;
                final DescriptorSource descriptorSource = (DescriptorSource) argument;
                return ComposeUiHelpers.buildSerialDescriptorOfKind(serialName, pqb.v, new SerialDescriptor[0], new DescriptorBuilderAction(descriptorSource, 4));
            case 21:
                ((Function1) target).invoke((ListEntry) argument);
                return unit;
            case 22:
                ((Function1) target).invoke(((ValueEvent) argument).value);
                return unit;
            case 23:
                Context context = (Context) target;
                ((ModifierRef) argument).setValue(null);
                ContextLauncher.launch(context);
                return unit;
            case 24:
                return Oq.a((View) target, (Nq) argument);
            case 25:
                ((Function1) target).invoke((FeatureKind) argument);
                return unit;
            case 26:
                Purchase2 purchase = (Purchase2) target;
                PurchasePreferences preferences = (PurchasePreferences) argument;
                String token = purchase.purchaseToken;
                List productIds = purchase.productIds;
                // Binding is tried only for a purchase whose token passes the P0 check, that has
                // exactly one product id and whose state is not UNSPECIFIED. Any other purchase
                // gives null.
                if (!StringUtilsKt.P0(token) && productIds.size() == 1 && purchase.state != PurchaseState.UNSPECIFIED) {
                    String boundKey = "bound_".concat(PurchaseContextCodec.keyFor(purchase.purchaseToken));
                    String bound = preferences.preferences().getString(boundKey, null);
                    PlayPurchaseContext bindingContext;
                    if (bound != null) {
                        bindingContext = PurchaseContextCodec.decode(bound);
                    } else {
                        bindingContext = null;
                    }
                    if (bindingContext != null) {
                        // An earlier binding is returned only if its product id is still among the
                        // purchase's product ids.
                        if (!productIds.contains(bindingContext.productId)) {
                            return null;
                        }
                    } else {
                        // Acknowledged purchases with no stored binding are never bound from a
                        // launch record.
                        if (purchase.acknowledged) {
                            return null;
                        }
                        // The launch record is keyed by the purchase's single product id, whereas
                        // the binding is keyed by its token.
                        String launchKey = "launch_".concat(PurchaseContextCodec.keyFor((String) CollectionsKt.b1(productIds)));
                        String launched = preferences.preferences().getString(launchKey, null);
                        if (launched == null) {
                            return null;
                        }
                        bindingContext = PurchaseContextCodec.decode(launched);
                        long purchaseTime = purchase.purchaseTimeMillis;
                        if (purchaseTime <= 0L) {
                            return null;
                        }
                        // Accepts purchaseTime from launchedAt up to launchedAt + 86400000. With
                        // launchedAt 1000, purchaseTime 86401000 binds and 86401001 returns null,
                        // as does 999.
                        long launchedAt = bindingContext.launchedAtMillis;
                        // Only a launch recorded at most one day before the purchase gets bound.
                        if (purchaseTime < launchedAt || purchaseTime - launchedAt > 86400000L) {
                            return null;
                        }
                        // The binding is saved under the token key and the launch record is
                        // removed in the same edit, so a launch can bind only one purchase.
                        SharedPreferences.Editor editor = preferences.preferences().edit().putString(boundKey, PurchaseContextCodec.encode(bindingContext).toString()).remove(launchKey);
                        PurchaseContextCodec.commit(editor);
                    }
                    result = bindingContext;
                }
                return result;
            case 27:
                PlayerController controller = (PlayerController) target;
                Releasable releasable = (Releasable) argument;
                // The controller is released before the optional releasable, and a null releasable
                // is skipped.
                PlayerController.release(controller);
                if (releasable != null) {
                    ((ReleasableHandle) releasable).release();
                }
                return unit;
            case 28:
                Integer num = (Integer) target;
                List list2 = (List) argument;
                if (num != null) {
                    int intValue = num.intValue();
                    // A value is kept only as a valid index into the list. With a list of size 3,
                    // the value 2 is kept, while 3 or -1 become null, as does a null value.
                    if (intValue >= 0 && intValue < list2.size()) {
                        z = true;
                    }
                    if (z) {
                        result = num;
                    }
                }
                return ResultKt.J(result);
            default:
                Long l = (Long) target;
                e9c timeDomain = (e9c) argument;
                // Gives true only when the threshold l is non-null and tp3.f of the current i9c
                // reading is at least l; otherwise it gives false.
                if (l != null && tp3.f(i9c.a(((i9c) timeDomain).a)) >= l.longValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public LazyTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
