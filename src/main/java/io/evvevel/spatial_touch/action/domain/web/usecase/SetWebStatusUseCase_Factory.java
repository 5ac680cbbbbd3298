/*
 * Builds SetWebStatusUseCase objects from a single WebStatusInterface. It follows the same pattern
 * as the getter factory: create stores the provider, and get() reads it and passes the result to
 * newInstance. A new use case is constructed on each call.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetWebStatusUseCase_Factory implements Factory<SetWebStatusUseCase> {
  private final Provider<WebStatusInterface> webStatusRepositoryProvider;

  private SetWebStatusUseCase_Factory(
      Provider<WebStatusInterface> webStatusRepositoryProvider) {
    this.webStatusRepositoryProvider = webStatusRepositoryProvider;
  }

  @Override
  public SetWebStatusUseCase get() {
    // Both status use cases read WebStatusInterface through separate providers, so they share one
    // repository only if its binding keeps a single instance.
    return newInstance(webStatusRepositoryProvider.get());
  }

  public static SetWebStatusUseCase_Factory create(
      Provider<WebStatusInterface> webStatusRepositoryProvider) {
    return new SetWebStatusUseCase_Factory(webStatusRepositoryProvider);
  }

  public static SetWebStatusUseCase newInstance(WebStatusInterface webStatusRepository) {
    return new SetWebStatusUseCase(webStatusRepository);
  }
}
