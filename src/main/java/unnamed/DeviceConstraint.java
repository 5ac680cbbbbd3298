/*
 * Three device conditions that can be required, with ordinals 0, 1 and 2 in the order listed.
 */
package unnamed;

public enum DeviceConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    DeviceConstraint() {}
}
