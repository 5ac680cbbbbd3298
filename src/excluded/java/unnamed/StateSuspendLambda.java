/*
 * Four suspend lambdas of five arguments share one class, chosen by variant. invoke builds a fresh
 * instance with the same variant, copies the arguments into its fields and runs invokeSuspend,
 * which computes the answer directly with no suspension point. Variant 0 picks a Selection2 for a
 * package name. Variants 1 and 2 decide booleans from ad display mode, counter defaults and flags.
 * Any other variant builds a HandSlot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateSuspendLambda extends SuspendLambdaBase implements Function6 {
    /**
     * Selects the branch in both invoke and invokeSuspend; invoke passes it on to the copy it
     * creates.
     */
    public final int variant;
    /**
     * The object fields take arguments in a variant-dependent order; for example, the default
     * variant stores the second, fourth and fifth arguments here and in the next two fields.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Holds the fourth argument for variants 0 and 2, the third for variant 1 and the first for
     * the default variant.
     */
    public boolean forceRefresh;
    /**
     * Holds the fifth argument for variants 0 and 2, the fourth for variant 1 and the third for
     * the default variant.
     */
    public boolean allowStale;

    public StateSuspendLambda(int variant, Continuation2 continuation) {
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object continuation) {
        int variant = this.variant;
        // Passed as the result to invokeSuspend, where it goes through throwOnFailure.
        Unit component1 = Unit.INSTANCE;

        switch (variant) {
            case 0: {
                String appPackageName = (String) firstArg;
                List<Selection2> patchPackages = (List<Selection2>) secondArg;
                Selection2 defaultLevel = (Selection2) thirdArg;
                boolean canOperate = ((Boolean) fourthArg).booleanValue();
                boolean useCache = ((Boolean) fifthArg).booleanValue();
                Continuation2 cont = (Continuation2) continuation;
                // Each call works on its own instance, so invoke never writes the argument fields
                // of this one.
                StateSuspendLambda suspendLambda = new StateSuspendLambda(0, cont);
                suspendLambda.firstArg = appPackageName;
                suspendLambda.secondArg = (List) patchPackages;
                suspendLambda.thirdArg = defaultLevel;
                suspendLambda.forceRefresh = canOperate;
                suspendLambda.allowStale = useCache;
                return suspendLambda.invokeSuspend(component1);
            }
            case 1: {
                CounterDefaults defaults = (CounterDefaults) firstArg;
                AdDisplayMode mode = (AdDisplayMode) secondArg;
                boolean showPurchase = ((Boolean) thirdArg).booleanValue();
                boolean paidAds = ((Boolean) fourthArg).booleanValue();
                StatusFlags networkStatus = (StatusFlags) fifthArg;
                Continuation2 cont = (Continuation2) continuation;
                StateSuspendLambda suspendLambda = new StateSuspendLambda(1, cont);
                suspendLambda.firstArg = defaults;
                suspendLambda.secondArg = mode;
                suspendLambda.forceRefresh = showPurchase;
                suspendLambda.allowStale = paidAds;
                suspendLambda.thirdArg = networkStatus;
                return suspendLambda.invokeSuspend(component1);
            }
            case 2: {
                ConfigRecord ignoreFlag = (ConfigRecord) firstArg;
                CounterDefaults systemType = (CounterDefaults) secondArg;
                CategoryEntry flagsPair = (CategoryEntry) thirdArg;
                boolean ignoreTtl = ((Boolean) fourthArg).booleanValue();
                boolean ttlAdded = ((Boolean) fifthArg).booleanValue();
                Continuation2 cont = (Continuation2) continuation;
                StateSuspendLambda suspendLambda = new StateSuspendLambda(2, cont);
                suspendLambda.firstArg = ignoreFlag;
                suspendLambda.secondArg = systemType;
                suspendLambda.thirdArg = flagsPair;
                suspendLambda.forceRefresh = ignoreTtl;
                suspendLambda.allowStale = ttlAdded;
                return suspendLambda.invokeSuspend(component1);
            }
            default: {
                boolean opts = ((Boolean) firstArg).booleanValue();
                CounterDefaults state = (CounterDefaults) secondArg;
                boolean expires = ((Boolean) thirdArg).booleanValue();
                CategoryEntry loaded = (CategoryEntry) fourthArg;
                ConfigValue2 failOpen = (ConfigValue2) fifthArg;
                Continuation2 cont = (Continuation2) continuation;
                // Any variant other than 0 to 2 is created as variant 3, which invokeSuspend
                // handles in its default branch.
                StateSuspendLambda suspendLambda = new StateSuspendLambda(3, cont);
                suspendLambda.forceRefresh = opts;
                suspendLambda.firstArg = state;
                suspendLambda.allowStale = expires;
                suspendLambda.secondArg = loaded;
                suspendLambda.thirdArg = failOpen;
                return suspendLambda.invokeSuspend(component1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Sentinel that variant 2 and the default variant compare by reference.
        ConfigValue2 result2 = ConfigValue2.None;

        switch (variant) {
            case 0: {
                String packageName = (String) this.firstArg;
                List list = (List) this.secondArg;
                Selection2 state = (Selection2) this.thirdArg;
                boolean expires = this.forceRefresh;
                boolean defaultState = this.allowStale;
                ResultKt2.throwOnFailure(result);

                // first entry whose package names contain the given package
                Selection2 selection = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Selection2 candidate = (Selection2) iterator.next();
                    // A null package name matches nothing, so the whole list is scanned and the
                    // fallback applies.
                    if (packageName != null && candidate.pkgNames.contains(packageName)) {
                        selection = candidate;
                        break;
                    }
                }

                if (selection == null) {
                    // The supplied selection is used only when both flags are true; otherwise, or
                    // when it is null, DEFAULT is used. For example, expires true and defaultState
                    // false gives DEFAULT.
                    selection = expires && defaultState ? state : null;
                    if (selection == null) {
                        selection = Selection2.DEFAULT;
                    }
                }
                return selection;
            }
            case 1: {
                CounterDefaults defaults = (CounterDefaults) this.firstArg;
                AdDisplayMode mode = (AdDisplayMode) this.secondArg;
                boolean idle = this.forceRefresh;
                boolean normal = this.allowStale;
                StatusFlags networkStatus = (StatusFlags) this.thirdArg;
                ResultKt2.throwOnFailure(result);
                boolean isDefault = Checks.areEqual(defaults, CounterDefaults.DEFAULT);
                AdDisplayMode on = AdDisplayMode.ON;
                // True when any one holds: the defaults differ from DEFAULT and the mode is ON;
                // idle is set; or normal is set, the mode is ON and the network status is enabled.
                // For example, DEFAULT defaults, mode ON, idle false, normal true and status
                // disabled give false.
                if (!(!isDefault && mode == on) && !idle && !(normal && mode == on && networkStatus.enabled)) {
                    return false;
                }
                return true;
            }
            case 2: {
                ConfigRecord ignoreFlag = (ConfigRecord) this.firstArg;
                CounterDefaults systemType = (CounterDefaults) this.secondArg;
                CategoryEntry flagsPair = (CategoryEntry) this.thirdArg;
                boolean ignoreTtl = this.forceRefresh;
                boolean ttlAdded = this.allowStale;
                ResultKt2.throwOnFailure(result);
                AdDisplayMode mode = (AdDisplayMode) flagsPair.first;
                CounterDefaults hasTaskFlag = (CounterDefaults) flagsPair.second;

                // userSystem needs ttlAdded, non-DEFAULT defaults and a groupId other than 1.
                boolean userSystem = false;
                if (ttlAdded) {
                    if (!Checks.areEqual(systemType, CounterDefaults.DEFAULT)) {
                        if (systemType.groupId != 1) {
                            userSystem = true;
                        }
                    }
                }

                boolean hasTaskFlagChanged = false;
                // Only RECORD mode can set this, and then only when userSystem holds or the pair's
                // second value is non-null.
                if (mode == AdDisplayMode.RECORD) {
                    if (userSystem) {
                        hasTaskFlagChanged = true;
                    } else if (hasTaskFlag != null) {
                        hasTaskFlagChanged = true;
                    }
                }

                // Reference check against None: a level of None never triggers an update.
                boolean checkValue = ignoreFlag.level != result2;
                boolean triggerUpdate = false;
                // Checked in order: a changed task flag triggers, then an inactive record blocks,
                // then userSystem, ignoreTtl or pending trigger. For example, a set level,
                // unchanged flag, inactive record and userSystem true give false, because active
                // is checked first.
                if (checkValue) {
                    if (hasTaskFlagChanged) {
                        triggerUpdate = true;
                    } else if (!ignoreFlag.active) {
                        triggerUpdate = false;
                    } else if (userSystem) {
                        triggerUpdate = true;
                    } else if (ignoreTtl) {
                        triggerUpdate = true;
                    } else if (ignoreFlag.pending) {
                        triggerUpdate = true;
                    }
                }
                return triggerUpdate;
            }
            default: {
                boolean ignoreTtl = this.forceRefresh;
                CounterDefaults systemType = (CounterDefaults) this.firstArg;
                boolean ttlAdded = this.allowStale;
                CategoryEntry flagsPair = (CategoryEntry) this.secondArg;
                ConfigValue2 requestTtlType = (ConfigValue2) this.thirdArg;
                ResultKt2.throwOnFailure(result);
                boolean userSystemTypeChanged = ((Boolean) flagsPair.first).booleanValue();
                boolean hasTaskFlagChanged = ((Boolean) flagsPair.second).booleanValue();
                // When no first package name is returned, the mid value as text names the slot.
                String selectedName = (String) CollectionUtils.firstOrNull(systemType.pkgNames);
                if (selectedName == null) {
                    selectedName = String.valueOf(systemType.mid);
                }
                // For example, ignoreTtl false, userSystemTypeChanged true, ttlAdded true,
                // hasTaskFlagChanged false and a non-None type make the first value true.
                return new HandSlot((ignoreTtl || userSystemTypeChanged) && ttlAdded && !hasTaskFlagChanged && requestTtlType != result2, selectedName, requestTtlType);
            }
        }
    }
}
