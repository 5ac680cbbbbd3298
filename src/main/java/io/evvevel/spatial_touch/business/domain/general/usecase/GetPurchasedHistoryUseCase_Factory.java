/*
 * Builds GetPurchasedHistoryUseCase instances from a single GooglePlayInterface provider. The
 * create method wraps that provider in a factory, and each get() resolves it and hands the result
 * to newInstance. newInstance also serves callers that already have the interface instance in
 * hand.
 */
package io.evvevel.spatial_touch.business.domain.general.usecase;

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
public final class GetPurchasedHistoryUseCase_Factory implements Factory<GetPurchasedHistoryUseCase> {
  // Provider of the GooglePlayInterface implementation, resolved once per get() call.
  private final Provider<GooglePlayInterface> googlePlayRepositoryProvider;

  private GetPurchasedHistoryUseCase_Factory(
      Provider<GooglePlayInterface> googlePlayRepositoryProvider) {
    this.googlePlayRepositoryProvider = googlePlayRepositoryProvider;
  }

  @Override
  public GetPurchasedHistoryUseCase get() {
    // A new use case is constructed on every call, because this factory does not memoise its
    // result.
    return newInstance(googlePlayRepositoryProvider.get());
  }

  public static GetPurchasedHistoryUseCase_Factory create(
      Provider<GooglePlayInterface> googlePlayRepositoryProvider) {
    return new GetPurchasedHistoryUseCase_Factory(googlePlayRepositoryProvider);
  }

  public static GetPurchasedHistoryUseCase newInstance(GooglePlayInterface googlePlayRepository) {
    return new GetPurchasedHistoryUseCase(googlePlayRepository);
  }
}
