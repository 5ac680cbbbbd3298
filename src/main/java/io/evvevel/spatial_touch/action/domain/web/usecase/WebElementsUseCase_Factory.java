/*
 * Builds WebElementsUseCase objects from a WebElementsInterface. create stores the provider. Each
 * get() reads the provider and passes the result to newInstance, which runs the constructor. No
 * result is cached between calls.
 */
package io.evvevel.spatial_touch.action.domain.web.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.web.WebElementsInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebElementsUseCase_Factory implements Factory<WebElementsUseCase> {
  private final Provider<WebElementsInterface> webElementsRepositoryProvider;

  private WebElementsUseCase_Factory(
      Provider<WebElementsInterface> webElementsRepositoryProvider) {
    this.webElementsRepositoryProvider = webElementsRepositoryProvider;
  }

  @Override
  public WebElementsUseCase get() {
    // If the provider throws, the exception passes straight through and no use case is
    // constructed.
    return newInstance(webElementsRepositoryProvider.get());
  }

  public static WebElementsUseCase_Factory create(
      Provider<WebElementsInterface> webElementsRepositoryProvider) {
    return new WebElementsUseCase_Factory(webElementsRepositoryProvider);
  }

  public static WebElementsUseCase newInstance(WebElementsInterface webElementsRepository) {
    return new WebElementsUseCase(webElementsRepository);
  }
}
