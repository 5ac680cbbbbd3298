/*
 * Returns the shared QuickActionFloatingConfigSerializer singleton; every call gives the same
 * object.
 */
package unnamed;

public final class QuickActionFloatingConfigCompanion {
    public final ObjectSerializer serializer() {
        return QuickActionFloatingConfigSerializer.INSTANCE;
    }
}
