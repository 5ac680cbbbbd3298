/*
 * Final subclass that hands a base adapter and sealed flag to its superclass constructor.
 */
package unnamed;

public final class FlaggedAdapter extends ads_mobile_sdk.te1 {

    public FlaggedAdapter(AdapterHandle baseAdapter, boolean isSealed) {
        super(baseAdapter, isSealed);
    }
}
