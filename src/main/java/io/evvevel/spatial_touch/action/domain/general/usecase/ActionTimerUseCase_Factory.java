/*
 * Builds ActionTimerUseCase objects from two dependencies, a timer interface and a notification
 * interface. create stores one provider for each. get() reads both providers and passes the
 * results to newInstance, which calls the constructor with them in that order.
 */
package io.evvevel.spatial_touch.action.domain.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface;
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface;

/**
 * The Singleton scope is only recorded here; get() still constructs a new object on every call, so
 * keeping a single instance is up to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActionTimerUseCase_Factory implements Factory<ActionTimerUseCase> {
  private final Provider<ActionTimerInterface> actionTimerRepositoryProvider;

  private final Provider<ActionNotificationInterface> actionNotificationInterfaceProvider;

  private ActionTimerUseCase_Factory(
      Provider<ActionTimerInterface> actionTimerRepositoryProvider,
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider) {
    this.actionTimerRepositoryProvider = actionTimerRepositoryProvider;
    this.actionNotificationInterfaceProvider = actionNotificationInterfaceProvider;
  }

  @Override
  public ActionTimerUseCase get() {
    // Arguments are evaluated left to right, so the timer provider is asked first; if it throws,
    // the notification provider is never called and nothing is constructed.
    return newInstance(actionTimerRepositoryProvider.get(), actionNotificationInterfaceProvider.get());
  }

  public static ActionTimerUseCase_Factory create(
      Provider<ActionTimerInterface> actionTimerRepositoryProvider,
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider) {
    return new ActionTimerUseCase_Factory(actionTimerRepositoryProvider, actionNotificationInterfaceProvider);
  }

  public static ActionTimerUseCase newInstance(ActionTimerInterface actionTimerRepository,
      ActionNotificationInterface actionNotificationInterface) {
    return new ActionTimerUseCase(actionTimerRepository, actionNotificationInterface);
  }
}
