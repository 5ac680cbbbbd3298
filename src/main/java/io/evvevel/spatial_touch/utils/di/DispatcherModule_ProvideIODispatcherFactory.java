/*
 * Exposes the IODispatcher CoroutineDispatcher taken from DispatcherModule.INSTANCE. It has no
 * dependencies, so create() returns the one stateless factory held in InstanceHolder. The
 * ServiceScope factory consumes this qualifier.
 */
package io.evvevel.spatial_touch.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  // Every call returns the same object, and since the factory has no fields nothing differs
  // between callers.
  public static DispatcherModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // Each call reaches the module again. The result passes through
    // Preconditions.checkNotNullFromProvides before return.
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.provideIODispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final DispatcherModule_ProvideIODispatcherFactory INSTANCE = new DispatcherModule_ProvideIODispatcherFactory();

    private InstanceHolder() {}
  }
}
