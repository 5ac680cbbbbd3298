/*
 * Lazily fetches a view model from the store, factory and creation extras supplied by three owner
 * references, and caches the first result. The first getValue call builds a provider and looks the
 * model up under a key made of a fixed prefix and the class's qualified name; later calls return
 * the cache. isInitialized reports whether that lookup has succeeded.
 */
package unnamed;

public final class ViewModelLazy implements LazyValue {
    public final OwnerRef extrasProducer;
    public final OwnerRef factoryProducer;
    /**
     * Null until the first successful getValue; a failed lookup leaves it null, so the next call
     * tries again.
     */
    public BaseViewModel cached;
    public final KClass viewModelClass;
    public final OwnerRef storeProducer;

    public ViewModelLazy(KClass kClass, OwnerRef storeRef, OwnerRef factoryRef, OwnerRef extrasRef) {
        kClass.getClass();
        this.viewModelClass = kClass;
        this.storeProducer = storeRef;
        this.factoryProducer = factoryRef;
        this.extrasProducer = extrasRef;
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        BaseViewModel result;
        final BaseViewModel cached = this.cached;
        if (cached != null) {
            result = cached;
        }
        else {
            // The three producers are consulted only here, on the first call.
            final ViewModelStore viewModelStore = this.storeProducer.owner.getViewModelStore();
            final ProviderFactory defaultViewModelProviderFactory = this.factoryProducer.owner.getDefaultViewModelProviderFactory();
            final CreationExtras defaultViewModelCreationExtras = this.extrasProducer.owner.getDefaultViewModelCreationExtras();
            viewModelStore.getClass();
            defaultViewModelCreationExtras.getClass();
            final ModelProvider modelProvider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            final KClass viewModelClass = this.viewModelClass;
            viewModelClass.getClass();
            final String qualifiedName = viewModelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be formed; the
            // error is logged and an IllegalArgumentException is thrown.
            if (qualifiedName != null) {
                result = this.cached = modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);
            }
            else {
                Logger2.error("Local and anonymous classes can not be ViewModels");
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
        return result;
    }

    @Override // unnamed.LazyValue
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
