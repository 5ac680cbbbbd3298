/*
 * Builds ActionNotificationUseCase objects for Dagger. get() asks the stored provider for an
 * ActionNotificationInterface and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory. newInstance lets code that already holds the dependency build
 * the use case without a provider.
 */
package io.evvevel.spatial_touch.action.domain.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionNotificationUseCase_Factory implements Factory<ActionNotificationUseCase> {
  private final Provider<ActionNotificationInterface> actionNotificationInterfaceProvider;

  private ActionNotificationUseCase_Factory(
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider) {
    this.actionNotificationInterfaceProvider = actionNotificationInterfaceProvider;
  }

  @Override
  public ActionNotificationUseCase get() {
    // No caching happens here: each call asks the provider again and constructs a new use case.
    return newInstance(actionNotificationInterfaceProvider.get());
  }

  public static ActionNotificationUseCase_Factory create(
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider) {
    return new ActionNotificationUseCase_Factory(actionNotificationInterfaceProvider);
  }

  public static ActionNotificationUseCase newInstance(
      ActionNotificationInterface actionNotificationInterface) {
    return new ActionNotificationUseCase(actionNotificationInterface);
  }
}
