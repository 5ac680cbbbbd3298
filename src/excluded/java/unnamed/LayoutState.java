/*
 * Keeps constraint-layout references keyed by arbitrary objects. widgetStates maps keys to
 * WidgetReference entries created on demand, with key 0 reserved for the root, while createHelper
 * stores helpers under generated keys in helperKeyMap. Lookups reuse an entry that already exists,
 * so a repeated key yields the same object. Construction and addHelper set dirty; construction
 * also packs initial bounds and installs a StateLambda as the root listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class LayoutState {
    public final LayoutScope container;
    public StateLambda rootListener;
    public long bounds;
    public int helperCount;
    public final HashMap widgetStates;
    public final ArrayList constraintWidgets;
    public final HashMap helperKeyMap;
    public final ArrayList helpers;
    public final HashMap references;
    public boolean dirty;
    public boolean autoRemeasure;
    public final WidgetReference root;

    public LayoutState(LayoutScope scope) {
        this.autoRemeasure = true;
        this.widgetStates = new HashMap();
        this.helperCount = 0;
        this.helperKeyMap = new HashMap();
        this.helpers = new ArrayList();
        this.references = new HashMap();
        this.constraintWidgets = new ArrayList();
        this.dirty = true;
        this.root = new WidgetReference(this);
        // The root is registered under Integer 0, so getOrCreateState(0) returns the root instead
        // of creating a new reference.
        this.root.key = Integer.valueOf(0);
        this.widgetStates.put(0, this.root);
        this.container = scope;
        this.bounds = ConstraintPacker.pack(0, 0, 0, 0, 15);
        this.rootListener = new StateLambda(this, 18);
    }

    public final void addHelper(Object helper) {
        this.helpers.add(helper);
        this.dirty = true;
    }

    public final WidgetReference getOrCreateState(Object key) {
        // An existing entry that is not a WidgetReference is kept and the method returns null for
        // it; only a missing key, including null, which HashMap accepts, creates a new entry.
        StateReference widgetState = (StateReference) this.widgetStates.get(key);
        if (widgetState == null) {
            WidgetReference created = new WidgetReference(this);
            widgetState = created;
            this.widgetStates.put(key, widgetState);
            created.key = key;
        }
        return widgetState instanceof WidgetReference ? (WidgetReference) widgetState : null;
    }

    public final int roundToInt(Float value) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; a null argument throws
        // NullPointerException on unboxing.
        return Math.round(value.floatValue());
    }

    public final KeyHelper createKeyHelper(int type, String text) {
        WidgetReference state = getOrCreateState(text);
        HelperWidget helper = state.helperWidget;
        // A helperWidget that is missing or not a KeyHelper is replaced. An existing KeyHelper is
        // kept with its old type, so a later call with another type returns the original.
        if (helper == null || !(helper instanceof KeyHelper)) {
            KeyHelper keyHelper = new KeyHelper(this);
            keyHelper.type = type;
            keyHelper.text = text;
            state.helperWidget = keyHelper;
            state.setWidget(keyHelper.getWidget());
        }
        KeyHelper result = (KeyHelper) state.helperWidget;
        return result;
    }

    public final HelperReference createHelper(int type) {
        StringBuilder prefixBuilder = new StringBuilder("__HELPER_KEY_");
        // helperCount post-increments on every call, so each call forms a different key from the
        // prefix and the count, and a new helper is built unless helperKeyMap already holds that
        // key.
        String key = HashCombiner.appendNumber(this.helperCount++, "__", prefixBuilder);
        HelperReference helper = (HelperReference) this.helperKeyMap.get(key);
        if (helper == null) {
            // The ordinal picks the helper class. Ordinal 4 gives a barrier with code 5, ordinals
            // 0 and 1 give chains with codes 1 and 2, and ordinals 2 and 3 give align helpers with
            // code 4, orientation 0 or 1 and bias 0.5. Any other ordinal, such as 5, gives a plain
            // HelperReference with the original type.
            switch (HelperKinds.ordinalOf(type)) {
                case 4:
                    helper = new BarrierHelper(this, 5);
                    break;
                case 6:
                case 7:
                    helper = new FlowHelper(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new GridHelper(this, type);
                    break;
                case 0:
                    helper = new HorizontalChainHelper(this, 1);
                    break;
                case 2:
                    AlignHelper chain = new AlignHelper(this, 4, 0);
                    chain.bias = 0.5f;
                    helper = chain;
                    break;
                case 3:
                    AlignHelper vertical = new AlignHelper(this, 4, 1);
                    vertical.bias = 0.5f;
                    helper = vertical;
                    break;
                case 1:
                    helper = new VerticalChainHelper(this, 2);
                    break;
                default:
                    helper = new HelperReference(this, type);
                    break;
            }
            // The key is kept both on the helper and in helperKeyMap, so a later lookup of the
            // same key returns this object.
            helper.key = key;
            this.helperKeyMap.put(key, helper);
        }
        return helper;
    }
}
