/*
 * Application base class that owns the app-wide dependency component and fills the application's
 * injected fields at startup. The component manager holds a supplier that builds the singleton
 * component with this application as its context. hiltInternalInject casts that component to the
 * injector entry point and injects this instance once. onCreate runs that injection before the
 * platform's onCreate.
 */
package io.evvevel.spatial_touch;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guard that turns repeated hiltInternalInject calls into no-ops after the first.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The builder gets an ApplicationContextModule wrapping this application, so bindings
          // that need the application context resolve to this instance.
          return DaggerMainApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this)).build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The cast to MainApplication below assumes the running instance is a MainApplication.
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent())
          .injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes first, so a subclass that calls super.onCreate before its own code finds its
    // fields already set.
    hiltInternalInject();
    super.onCreate();
  }
}
