/*
 * Packs many zero-argument actions into one en4: switchId picks the case, and first and second
 * carry its two inputs, cast to whatever that case expects. Most cases forward to a callback, emit
 * an event or call a helper and then return ekc.a, while others return a computed value. Larger
 * cases build a name-to-index map for serial descriptor elements (4), resolve a stored purchase
 * flow record from SharedPreferences (22), and unregister a shared network callback after its last
 * listener is removed (28). The pair must match the expected types for the chosen case, or the
 * casts throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.work.impl.WorkDatabase;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchInvokable implements en4 {
    /**
     * Cases 0 through 28 each have their own branch, and any other value runs the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    public SwitchInvokable(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                gn4 callback = (gn4) this.first;
                ServiceDependencyFactory serviceDependencyFactory = (ServiceDependencyFactory) this.second;
                // ConfirmEvent reaches the callback before the factory is invoked.
                callback.invoke(ConfirmEvent.INSTANCE);
                serviceDependencyFactory.invoke();
                return ekc.a;
            case 1:
                return Hp.a((View) this.first, (Gp) this.second);
            case 2:
                return InMobiBanner.a((InMobiBanner) this.first, (byte[]) this.second);
            case 3:
                ((gn4) this.first).invoke((SelectionEvent) this.second);
                return ekc.a;
            case 4:
                // Maps every alternative element name to its index, rejecting names used twice
                jza serialDescriptor = (jza) this.first;
                jd6 json = (jd6) this.second;
                Map map = new LinkedHashMap<>();
                vd6 configuration = json.a;
                // ze6.d is called with the json and descriptor before any names are collected.
                ze6.d(json, serialDescriptor);
                int d = serialDescriptor.d();
                for (int i2 = 0; i2 < d; i2++) {
                    String[] hasStringMappings;
                    // Only the ye6 entries of element i2 are kept. An element with none, or whose
                    // names array is null, adds nothing to the map.
                    Iterable asList = (Iterable) serialDescriptor.f(i2);
                    ArrayList checks = new ArrayList<>();
                    Iterator it = asList.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        if (next instanceof ye6) {
                            checks.add(next);
                        }
                    }
                    ye6 jsonNames = (ye6) b22.D0(checks);
                    if (!(jsonNames == null || (hasStringMappings = jsonNames.names()) == null)) {
                        int length = hasStringMappings.length;
                        for (int i = 0; i < length; i++) {
                            String str = hasStringMappings[i];
                            // The error text says enum value when the descriptor kind equals
                            // pza.p, and property otherwise.
                            boolean isMissingLast = p36.f(serialDescriptor.getKind(), pza.p);
                            String str2 = "property";
                            if (isMissingLast) {
                                str2 = "enum value";
                            }
                            if (map.containsKey(str)) {
                                // The message names both the current element and the element whose
                                // index is already stored under that name.
                                throw new de6(iia.a0(-1, "The suggested name '" + str + "' for " + str2 + ' ' + serialDescriptor.e(i2) + " is already one of the names for " + str2 + ' ' + serialDescriptor.e(((Number) jn7.K(str, map)).intValue()) + " in " + serialDescriptor, null, null, null));
                            }
                            // The put comes after the duplicate check, so each name keeps a single
                            // index. For example, names x on element 0 and y on element 1 give
                            // {x=0, y=1}.
                            map.put(str, Integer.valueOf(i2));
                        }
                    }
                }
                // An empty result is replaced by kt3.a.
                return map.isEmpty() ? kt3.a : map;
            case 5:
                LazyValue lazyValue = (LazyValue) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                ValueState valueState = (ValueState) lazyValue.getValue();
                // The lazy value is read once and shared by the ResultHolder and the ValueWrapper
                // built over the scope's current provider.
                return new ResultHolder(scopeHolder, valueState, new ValueWrapper(((ValueProvider) scopeHolder.scope.providerState.getValue()), valueState));
            case 6:
                SourceModel sourceModel = (SourceModel) this.first;
                SourceOptions sourceOptions = (SourceOptions) this.second;
                // The new SourceState gets kt3.a between the model and the options.
                return new SourceState(sourceModel, kt3.a, sourceOptions);
            case 7:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.first, (AdObject) this.second);
            case 8:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.first, (LoadResult.Failure) this.second);
            case 9:
                MacroOverlayController macroOverlayController = (MacroOverlayController) this.first;
                macroOverlayController.editorViewModel.onEvent(new SelectMacroEvent(((MacroSelection) this.second).value));
                return ekc.a;
            case 10:
                LaunchHelper.emit((ScopeRef) this.first, (ScreenEvent) this.second);
                return ekc.a;
            case 11:
                ViewModelHolder holder = (ViewModelHolder) this.first;
                r51.x(nwc.a(holder), null, null, new ShowGestureAction(holder, (Activity) this.second, null, 12), 3);
                return ekc.a;
            case 12:
                LaunchHelper.emit((ScopeRef) this.first, (ConfigEvent) this.second);
                return ekc.a;
            case 13:
                LaunchHelper.emit((ScopeRef) this.first, (ViewEvent) this.second);
                return ekc.a;
            case 14:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.first, (Bundle) this.second);
            case 15:
                gn4 dismissCallback = (gn4) this.first;
                un4 handler = (un4) this.second;
                // DismissEvent reaches the callback before the handler is called with null and
                // false.
                dismissCallback.invoke(DismissEvent.INSTANCE);
                handler.invoke(null, Boolean.FALSE);
                return ekc.a;
            case 16:
                e7b state = (e7b) this.first;
                fk2 coroutineScope2 = (fk2) this.second;
                // m58 is passed to r51.x only when the state's check accepts
                // f7b.PartiallyExpanded; the result is true either way.
                if (((Boolean) ((gn4) state.d.d).invoke(f7b.PartiallyExpanded)).booleanValue()) {
                    r51.x(coroutineScope2, null, null, new m58(state, null, 7), 3);
                }
                return Boolean.TRUE;
            case 17:
                ((gn4) this.first).invoke((ChoiceResult) this.second);
                return ekc.a;
            case 18:
                ((gn4) this.first).invoke(((PendingValue) this.second).value);
                return ekc.a;
            case 19:
                Context context = (Context) this.first;
                ((ub8) this.second).setValue(null);
                ContextLauncher.launch(context);
                return ekc.a;
            case 20:
                return Oq.a((View) this.first, (Nq) this.second);
            case 21:
                ((gn4) this.first).invoke(((ProductInfo) this.second).productId);
                return ekc.a;
            case 22:
                PurchaseRequest request = (PurchaseRequest) this.first;
                PurchaseRepository repository = (PurchaseRepository) this.second;
                List keys = request.productIds;
                String str3 = request.ownerKey;
                // Returns null when slb.L0 holds for the owner key, when the request does not have
                // exactly one product id, or when its type is UNSPECIFIED.
                if (slb.L0(str3) || keys.size() != 1 || request.type == PurchaseType.UNSPECIFIED) {
                    return null;
                }
                // The bound record is keyed by the owner key, while the launch record below is
                // keyed by the single product id.
                String boundKey = "bound_".concat(PurchaseRecords.keyOf(str3));
                String hasStringMappings2 = repository.preferences().getString(boundKey, null);
                PurchaseFlowInfo bound = hasStringMappings2 != null ? PurchaseRecords.parse(hasStringMappings2) : null;
                // A stored bound record takes precedence over any launch record. It is returned
                // only if its product id is among the requested keys.
                if (bound != null) {
                    if (keys.contains(bound.productId)) {
                        return bound;
                    }
                    return null;
                }
                // With no bound record, skipLaunchLookup ends the search with null.
                if (request.skipLaunchLookup) {
                    return null;
                }
                String launchKey = "launch_".concat(PurchaseRecords.keyOf((String) b22.B0(keys)));
                String hasStringMappings3 = repository.preferences().getString(launchKey, null);
                if (hasStringMappings3 == null) {
                    return null;
                }
                PurchaseFlowInfo launched = PurchaseRecords.parse(hasStringMappings3);
                long purchaseTime = request.purchaseTime;
                // A launch record counts only within one day before the purchase; it then becomes the bound one
                if (purchaseTime <= 0 || purchaseTime < launched.launchTime || purchaseTime - launched.launchTime > 86400000) {
                    return null;
                }
                SharedPreferences.Editor edit = repository.preferences().edit();
                // One editor writes the launch record under the bound key and removes the launch
                // key, so later calls find it through the bound path.
                SharedPreferences.Editor putString = edit.putString(boundKey, PurchaseRecords.toJson(launched).toString());
                putString.remove(launchKey);
                PurchaseRecords.save(putString);
                return launched;
            case 23:
                DisposableTarget target = (DisposableTarget) this.first;
                Disposer disposer = (Disposer) this.second;
                DisposableTarget.release(target);
                // The target is released even when no disposer is given; a given disposer is cast
                // to DefaultDisposer.
                if (disposer != null) {
                    ((DefaultDisposer) disposer).dispose();
                }
                return ekc.a;
            case 24:
                Integer num = (Integer) this.first;
                List list = (List) this.second;
                // A null index, or one outside 0 to size - 1, becomes null before a42.R. With
                // three items, 2 stays and 3 becomes null. The list is read only for a non-null
                // index.
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue < 0 || intValue >= list.size()) {
                        num = null;
                    }
                } else {
                    num = null;
                }
                return a42.R(num);
            case 25:
                Long l = (Long) this.first;
                d4c mark = (d4c) this.second;
                // Returns false for a null limit or when vm3.f of the h4c value from the mark is
                // below it. Reaching the limit exactly returns true.
                if (l == null || vm3.f(h4c.a(((h4c) mark).a)) < l.longValue()) {
                    return false;
                }
                return true;
            case 26:
                en4 listener = (en4) this.first;
                CloseHandle handle = (CloseHandle) this.second;
                // The listener runs before the optional handle is closed.
                listener.invoke();
                if (handle != null) {
                    handle.close();
                }
                return ekc.a;
            case 27:
                FlagSource flagSource = (FlagSource) this.first;
                Object hasMultipleStringMappings = ((ub8) this.second).getValue();
                // Pairs the ub8's current value with the flag source's current state.
                return new FloatPair(hasMultipleStringMappings, ((FlagState) flagSource).current());
            case 28:
                bj7 constraintCallback = (bj7) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and the emptiness check happen together under the g6b.b lock, so no
                // other holder of that lock sees the map in between.
                synchronized (g6b.b) {
                    Map hasDefaultMappings = g6b.c;
                    hasDefaultMappings.remove(constraintCallback);
                    // The shared network callback is dropped once nobody listens anymore
                    if (hasDefaultMappings.isEmpty()) {
                        t84 logger = t84.m();
                        int tag = led.a;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(g6b.a);
                        g6b.f = null;
                        g6b.d = null;
                        g6b.e = false;
                    }
                }
                return ekc.a;
            default:
                // Any switchId outside 0 to 28 treats first as b29 and runs it with the
                // WorkDatabase.
                return ((b29) this.first).invoke((WorkDatabase) this.second);
        }
    }
}
