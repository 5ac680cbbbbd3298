/*
 * Builds WebActionUseCase objects from a WebActionInterface. create stores the provider. get()
 * reads it and calls newInstance, which runs the constructor. Each get() returns a fresh use case.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.web.WebActionInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebActionUseCase_Factory implements Factory<WebActionUseCase> {
  private final Provider<WebActionInterface> webActionRepositoryProvider;

  private WebActionUseCase_Factory(Provider<WebActionInterface> webActionRepositoryProvider) {
    this.webActionRepositoryProvider = webActionRepositoryProvider;
  }

  @Override
  public WebActionUseCase get() {
    return newInstance(webActionRepositoryProvider.get());
  }

  public static WebActionUseCase_Factory create(
      Provider<WebActionInterface> webActionRepositoryProvider) {
    return new WebActionUseCase_Factory(webActionRepositoryProvider);
  }

  /**
   * Calling this directly with an already built repository skips the provider entirely, so nothing
   * is resolved through Dagger.
   */
  public static WebActionUseCase newInstance(WebActionInterface webActionRepository) {
    return new WebActionUseCase(webActionRepository);
  }
}
