/*
 * Abstract SettingsBase that also implements SettingsContract and provides DEFAULT_VALUE of 0.
 */
package unnamed;

public abstract class DefaultSettings extends SettingsBase implements SettingsContract {
    public static final int DEFAULT_VALUE = 0;
}
