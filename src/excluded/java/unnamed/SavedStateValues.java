/*
 * Keeps saved values by string key in a SavedStateStore, which holds a map of plain stored values
 * plus two maps of state entries, flows and cache. set validates a value and writes it to the
 * store. get reads a key's value from its flow entry first and then from the stored map.
 * getStateFlow hands out a read-only entry, creating it on first use from the stored value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateValues {
    public final SavedStateStore store;
    public final LinkedHashMap values;

    public SavedStateValues() {
        this(Defaults.EMPTY);
    }

    public SavedStateValues(InitialValues initialValues) {
        this.values = new LinkedHashMap();
        this.store = new SavedStateStore(initialValues);
    }

    /**
     * Takes the value first and the key second. A value that fails SavedStateValidator.isValid
     * goes to ErrorMessages.throwInvalid and is not stored.
     */
    public final void set(Object value, String key) {
        if (!SavedStateValidator.isValid(value)) {
            ErrorMessages.throwInvalid(value.getClass(), " into saved state", "Can't put value with type ");
            return;
        }
        Object current = this.values.get(key);
        // An entry in values that is a ValueObserver is told of the new value before the store
        // changes; entries of any other type are ignored.
        ValueObserver observer = current instanceof ValueObserver ? (ValueObserver) current : null;
        if (observer != null) {
            observer.notifyChanged(value);
        }
        this.store.put(value, key);
    }

    public final Object get(String key) {
        SavedStateStore savedStateStore = this.store;
        LinkedHashMap storedValues = (LinkedHashMap) savedStateStore.values;
        LinkedHashMap flows = (LinkedHashMap) savedStateStore.flows;
        try {
            StateEntry stateEntry = (StateEntry) flows.get(key);
            Object value = stateEntry != null ? ((StateEntryImpl) stateEntry).getValue() : null;
            // A flow entry whose value is null falls back to the stored map, so a null in the flow
            // does not hide a stored value.
            if (value == null) {
                value = storedValues.get(key);
            }
            return value;
        } catch (ClassCastException e) {
            // A stored value of the wrong type is dropped everywhere.
            storedValues.remove(key);
            ((LinkedHashMap) savedStateStore.cache).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public final ReadOnlyState getStateFlow(Object initialValue, String key) {
        SavedStateStore savedStateStore = this.store;
        LinkedHashMap flows = (LinkedHashMap) savedStateStore.flows;
        // The map is chosen by containsKey, not by a null check. A key that is present in flows
        // with a null entry gets its entry created in flows, never in cache.
        boolean hasFlow = flows.containsKey(key);
        LinkedHashMap storedValues = (LinkedHashMap) savedStateStore.values;
        if (hasFlow) {
            Object stateEntry = flows.get(key);
            if (stateEntry == null) {
                // initialValue is stored only when the key has no stored value yet. With "a"
                // already stored and "b" passed in, the entry starts at "a".
                if (!storedValues.containsKey(key)) {
                    storedValues.put(key, initialValue);
                }
                stateEntry = CollectionsHelperKt.createStateFlow(storedValues.get(key));
                flows.put(key, stateEntry);
            }
            return FlowHelpers.asReadOnly((StateEntry) stateEntry);
        }
        LinkedHashMap cache = (LinkedHashMap) savedStateStore.cache;
        Object cachedEntry = cache.get(key);
        if (cachedEntry == null) {
            if (!storedValues.containsKey(key)) {
                storedValues.put(key, initialValue);
            }
            cachedEntry = CollectionsHelperKt.createStateFlow(storedValues.get(key));
            cache.put(key, cachedEntry);
        }
        return FlowHelpers.asReadOnly((StateEntry) cachedEntry);
    }
}
