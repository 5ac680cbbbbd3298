/*
 * Builds GooglePlayUseCase instances from a GooglePlayInterface provider. The get() method
 * resolves the provider and calls newInstance, which invokes the constructor. The private
 * constructor makes create the only way to obtain the factory. GetPurchaseStateUseCase_Factory in
 * this document takes a GooglePlayUseCase provider.
 */
package io.evvevel.spatial_touch.business.domain.googleplay.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.googleplay.GooglePlayInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlayUseCase_Factory implements Factory<GooglePlayUseCase> {
  private final Provider<GooglePlayInterface> googlePlayRepositoryProvider;

  private GooglePlayUseCase_Factory(Provider<GooglePlayInterface> googlePlayRepositoryProvider) {
    this.googlePlayRepositoryProvider = googlePlayRepositoryProvider;
  }

  @Override
  public GooglePlayUseCase get() {
    // A new use case is built on every call, since the factory does not cache its result.
    return newInstance(googlePlayRepositoryProvider.get());
  }

  public static GooglePlayUseCase_Factory create(
      Provider<GooglePlayInterface> googlePlayRepositoryProvider) {
    return new GooglePlayUseCase_Factory(googlePlayRepositoryProvider);
  }

  public static GooglePlayUseCase newInstance(GooglePlayInterface googlePlayRepository) {
    return new GooglePlayUseCase(googlePlayRepository);
  }
}
