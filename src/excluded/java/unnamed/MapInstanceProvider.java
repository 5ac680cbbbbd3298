/*
 * InstanceProvider backed by its superclass: the map goes to the superclass constructor, and get
 * returns the inherited field a.
 */
package unnamed;

import ads_mobile_sdk.e;

import java.util.LinkedHashMap;

public final class MapInstanceProvider extends e implements InstanceProvider {
    public MapInstanceProvider(LinkedHashMap delegates) {
        super(delegates);
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
