/*
 * Builds GetWebStatusUseCase objects from a single WebStatusInterface. create stores the provider.
 * get() reads the provider and hands the result to newInstance, which calls the constructor. Each
 * call produces a new use case.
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
public final class GetWebStatusUseCase_Factory implements Factory<GetWebStatusUseCase> {
  private final Provider<WebStatusInterface> webStatusRepositoryProvider;

  private GetWebStatusUseCase_Factory(
      Provider<WebStatusInterface> webStatusRepositoryProvider) {
    this.webStatusRepositoryProvider = webStatusRepositoryProvider;
  }

  @Override
  public GetWebStatusUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on how that
    // provider is bound.
    return newInstance(webStatusRepositoryProvider.get());
  }

  public static GetWebStatusUseCase_Factory create(
      Provider<WebStatusInterface> webStatusRepositoryProvider) {
    return new GetWebStatusUseCase_Factory(webStatusRepositoryProvider);
  }

  public static GetWebStatusUseCase newInstance(WebStatusInterface webStatusRepository) {
    return new GetWebStatusUseCase(webStatusRepository);
  }
}
