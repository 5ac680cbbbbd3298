/*
 * Answers lookups for one class descriptor, the Cloneable class, by class id, by package name, and
 * by package plus simple name. The static block derives that class id and simple name once from
 * ehb.c. The constructor wraps a th2 computation in a z87 tied to the storage manager. Methods a
 * and b read the descriptor through the single delegated property, whose signature names
 * getCloneable.
 */
package unnamed;

import java.util.Collection;

public final class CloneableFragmentProvider implements ax1 {
    public static final cl6[] delegatedProperties = {new xr9(CloneableFragmentProvider.class, "cloneable",
            "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)};

    public static final q73 emptyCounter = new q73(7);

    public static final fk4 cloneableFqName = fhb.l;

    public static final ld8 cloneableName;

    public static final fx1 cloneableClassId;

    public final gn4 storageFactory;

    public final h68 moduleDescriptor;

    public final z87 cloneableDescriptor;

    static {
        gk4 cloneable = ehb.c;
        cloneableName = cloneable.g();
        fk4 safe = cloneable.i();
        cloneableClassId = new fx1(safe.b(), safe.a.g());
    }

    public CloneableFragmentProvider(c97 storageManager, h68 moduleDescriptor) {
        sf1 defaultFactory = sf1.k;
        this.moduleDescriptor = moduleDescriptor;
        this.storageFactory = defaultFactory;
        // The module descriptor and factory are assigned before th2 captures this provider
        // together with the storage manager.
        th2 computeCloneable = new th2(1, this, storageManager);
        this.cloneableDescriptor = new z87(storageManager, computeCloneable);
    }

    @Override
    public final e68 a(fx1 classId) {
        // Only the exact Cloneable class id resolves; every other id yields null.
        if (classId.equals(cloneableClassId)) {
            cl6 property = delegatedProperties[0];
            return (bx1) zl2.c0(this.cloneableDescriptor, property);
        }
        return null;
    }

    @Override
    public final Collection b(fk4 packageFqName) {
        // The matching package gets a collection that o36.W builds from the one descriptor, and
        // any other package gets pt3.a.
        if (packageFqName.equals(cloneableFqName)) {
            cl6 property = delegatedProperties[0];
            return (Collection) o36.W((bx1) zl2.c0(this.cloneableDescriptor, property));
        }
        return pt3.a;
    }

    @Override
    public final boolean c(fk4 packageFqName, ld8 name) {
        // True only when both the name and the package equal the precomputed Cloneable values.
        return name.equals(cloneableName) && packageFqName.equals(cloneableFqName);
    }
}
