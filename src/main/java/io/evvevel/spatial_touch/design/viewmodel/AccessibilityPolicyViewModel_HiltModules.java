/*
 * Registers AccessibilityPolicyViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one class key. BindsModule, in the view model component, exposes the concrete instance
 * as a ViewModel map entry. KeyModule, in the activity-retained component, adds the same key to
 * Hilt's key set. The outer class only groups the modules and cannot be instantiated.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AccessibilityPolicyViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessibilityPolicyViewModel_HiltModules {
  private AccessibilityPolicyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AccessibilityPolicyViewModel.class)
    public abstract ViewModel binds(AccessibilityPolicyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessibilityPolicyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is a placeholder in the key-set map; only the presence of the key is
      // read.
      return true;
    }
  }
}
