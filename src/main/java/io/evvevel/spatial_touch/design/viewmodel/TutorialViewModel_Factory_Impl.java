/*
 * Adapts the TutorialViewModel.Factory interface onto TutorialViewModel_Factory, so code holding
 * the interface can build a view model from two int arguments without reaching the delegate's
 * providers.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialViewModel_Factory_Impl implements TutorialViewModel.Factory {
  private final TutorialViewModel_Factory delegateFactory;

  public TutorialViewModel_Factory_Impl(TutorialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TutorialViewModel create(int arg0, int arg1) {
    // Both ints pass through in order, arg0 then arg1, with no checks or caching, so each call
    // yields a new view model.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<TutorialViewModel.Factory> create(
      TutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TutorialViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create above, typed as Dagger's own Provider; each call wraps a new
  // adapter in a provider that returns that one instance.
  public static dagger.internal.Provider<TutorialViewModel.Factory> createFactoryProvider(
      TutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TutorialViewModel_Factory_Impl(delegateFactory));
  }
}
