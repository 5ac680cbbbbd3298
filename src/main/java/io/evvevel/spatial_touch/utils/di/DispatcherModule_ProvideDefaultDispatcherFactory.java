/*
 * Exposes the DefaultDispatcher CoroutineDispatcher from DispatcherModule.INSTANCE with no inputs.
 * The factory has no state, so create() hands back one shared InstanceHolder.INSTANCE. Each get()
 * calls the module again and checks the result with Preconditions.checkNotNullFromProvides.
 */
package io.evvevel.spatial_touch.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.provideDefaultDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  // The holder class delays building the shared factory until create() first touches it, relying
  // on the JVM's lazy, thread-safe class initialisation.
  public static final class InstanceHolder {
    static final DispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
