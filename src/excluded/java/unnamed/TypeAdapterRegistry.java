/*
 * Keeps encoders per class in two maps, adapters and factories, and each class appears in at most
 * one of them: adding a class to one map removes it from the other. The constructor puts the
 * String, Boolean and Date encoders into factories.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public static final DefaultValueEncoder DEFAULT_ADAPTER = new DefaultValueEncoder();
    public static final PrimitiveEncoder STRING_ADAPTER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ADAPTER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ADAPTER = new DateEncoder();
    public final HashMap adapters = new HashMap();
    public final HashMap factories = new HashMap();
    public final DefaultValueEncoder defaultAdapter = DEFAULT_ADAPTER;
    public boolean lenient = false;

    public TypeAdapterRegistry() {
        this.factories.put(String.class, STRING_ADAPTER);
        this.adapters.remove(String.class);
        this.factories.put(Boolean.class, BOOLEAN_ADAPTER);
        this.adapters.remove(Boolean.class);
        this.factories.put(Date.class, DATE_ADAPTER);
        this.adapters.remove(Date.class);
    }

    /**
     * Registering moves the class into adapters, replacing any factory entry, and returns this so
     * calls can be chained.
     */
    public final EncoderConfig registerAdapter(Class cls, ObjectEncoder objectEncoder) {
        this.adapters.put(cls, objectEncoder);
        this.factories.remove(cls);
        return this;
    }
}
