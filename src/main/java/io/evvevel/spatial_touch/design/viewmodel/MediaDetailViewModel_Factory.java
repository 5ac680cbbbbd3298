/*
 * Builds MediaDetailViewModel objects from one caller-supplied long mid plus four injected use
 * cases, for reading preferences, updating and reading media records, and reading purchase state.
 * It does not implement Factory, because get needs mid; MediaDetailViewModel_Factory_Impl wraps it
 * to serve MediaDetailViewModel.Factory. create stores the providers. get resolves each provider
 * on every call and passes the results after mid to newInstance, which calls the constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class MediaDetailViewModel_Factory {
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<UpdateMediaDataBaseUseCase> updateMediaDataBaseUseCaseProvider;

  private final Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider;

  // The purchase field's name differs from its parameter name in newInstance, but both have the
  // GetPurchaseStateUseCase type. The order of these four providers must match the constructor's
  // trailing parameters.
  private final Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider;

  private MediaDetailViewModel_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<UpdateMediaDataBaseUseCase> updateMediaDataBaseUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.updateMediaDataBaseUseCaseProvider = updateMediaDataBaseUseCaseProvider;
    this.getMediaDataBaseByMidUseCaseProvider = getMediaDataBaseByMidUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
  }

  // mid passes through unchanged. For example, get(7L) builds a view model from 7 and one object
  // from each of the four providers, taken in field order. If a provider throws, nothing is built.
  public MediaDetailViewModel get(long mid) {
    return newInstance(mid, getAppPreferenceUseCaseProvider.get(), updateMediaDataBaseUseCaseProvider.get(), getMediaDataBaseByMidUseCaseProvider.get(), getPurchaseUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static MediaDetailViewModel_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<UpdateMediaDataBaseUseCase> updateMediaDataBaseUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider) {
    return new MediaDetailViewModel_Factory(getAppPreferenceUseCaseProvider, updateMediaDataBaseUseCaseProvider, getMediaDataBaseByMidUseCaseProvider, getPurchaseUseCaseProvider);
  }

  // A static path that skips the providers, for when mid and all four use cases are already at
  // hand.
  public static MediaDetailViewModel newInstance(long mid, GetAppPreferenceUseCase getAppPreferenceUseCase,
      UpdateMediaDataBaseUseCase updateMediaDataBaseUseCase,
      GetMediaDataBaseByMidUseCase getMediaDataBaseByMidUseCase,
      GetPurchaseStateUseCase getPurchaseStateUseCase) {
    return new MediaDetailViewModel(mid, getAppPreferenceUseCase, updateMediaDataBaseUseCase, getMediaDataBaseByMidUseCase, getPurchaseStateUseCase);
  }
}
