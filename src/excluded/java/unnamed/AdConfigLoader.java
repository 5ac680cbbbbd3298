/*
 * Produces the opening-ad unit as a Flow2: a fixed ConfigValue when the flag is set, otherwise the
 * value observed under the admob_opening_ad key of the config store.
 */
package unnamed;

public final class AdConfigLoader {
    public static final RegexWrapper AD_UNIT_PATTERN = new RegexWrapper("ca-app-pub-[0-9]{16}/[0-9]{10}");
    public final ConfigStore adsConfig;

    public AdConfigLoader(ConfigStore configStore) {
        this.adsConfig = configStore;
    }

    public final Flow2 loadOpeningAd(boolean z) {
        if (z) {
            return new ConfigValue("ca-app-pub-0000000000000000/0000000000", 3);
        }
        return Checks.toFlow(new AdUnitFlow(this.adsConfig.observe("admob_opening_ad"), 0));
    }
}
