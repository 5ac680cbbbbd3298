/*
 * Declares the tap_sensitivity setting with a default of 0.55f, passed to the Setting base.
 */
package unnamed;

public final class TapSensitivitySetting extends Setting {
    public static final TapSensitivitySetting TAP_SENSITIVITY = new TapSensitivitySetting("tap_sensitivity", 0.55f);

    public TapSensitivitySetting(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
