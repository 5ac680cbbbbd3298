/*
 * Keeps primitive constructors and wrappers in an immutable Registry that is replaced as a whole
 * on each registration. Each synchronized register call copies the current snapshot into a
 * RegistryBuilder, adds one entry and publishes a new Registry through the AtomicReference, so
 * readers calling get see either the old or the new snapshot, never a half-built one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();
    public final AtomicReference registry;

    /**
     * Starts from a registry with empty constructor and wrapper maps.
     */
    public PrimitiveRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder();
        registryBuilder.constructors = new HashMap<>();
        registryBuilder.wrappers = new HashMap<>();
        Registry initialReg = new Registry(registryBuilder);
        this.registry = new AtomicReference<>(initialReg);
    }

    /**
     * Entries are keyed by (keyType, keyVariant). A second registration for the same key is
     * reported unless it is the very same instance, and a null argument is reported instead of
     * stored. After either report the copied registry is still published.
     */
    public final synchronized void registerPrimitiveConstructor(PrimitiveConstructor cons) {
        Registry localReg = (Registry) this.registry.get();
        RegistryBuilder registryBuilder = new RegistryBuilder(localReg);
        HashMap map = registryBuilder.constructors;
        if (cons != null) {
            PrimitiveKey key = new PrimitiveKey(cons.keyType, cons.keyVariant);
            if (map.containsKey(key)) {
                PrimitiveConstructor existingFactory = (PrimitiveConstructor) map.get(key);
                if (!existingFactory.equals(cons) || cons != existingFactory) {
                    CryptoConstants.reportConflict(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                }
            } else {
                map.put(key, cons);
            }
        } else {
            ErrorReporter.reportError("primitive constructor must be non-null");
        }
        Registry newReg = new Registry(registryBuilder);
        this.registry.set(newReg);
    }

    public final synchronized void registerPrimitiveWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        Registry localReg = (Registry) this.registry.get();
        RegistryBuilder registryBuilder = new RegistryBuilder(localReg);
        HashMap map = registryBuilder.wrappers;
        Class inputClass = wrapper.getInputClass();
        if (map.containsKey(inputClass)) {
            PrimitiveWrapper existingFactory = (PrimitiveWrapper) map.get(inputClass);
            // Equality is checked in both directions, and the exception fires before the publish
            // step, so a conflicting wrapper leaves the current registry untouched.
            if (!existingFactory.equals(wrapper) || !wrapper.equals(existingFactory)) {
                throw new GeneralSecurityException(HashUtils.withClass(inputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            map.put(inputClass, wrapper);
        }
        Registry newReg = new Registry(registryBuilder);
        this.registry.set(newReg);
    }
}
