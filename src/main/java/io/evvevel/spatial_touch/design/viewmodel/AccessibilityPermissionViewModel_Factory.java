/*
 * Builds AccessibilityPermissionViewModel instances for Dagger from five providers: a
 * SavedStateHandle, the preference reader and writer, the accessibility status use case and the
 * analytics event use case. create stores the providers without calling them; each get resolves
 * all five in constructor order and forwards them to newInstance, which calls the constructor
 * directly. SavedStateHandle is bound in Hilt's view model component, so this factory can only be
 * wired inside that component.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessibilityPermissionViewModel_Factory implements Factory<AccessibilityPermissionViewModel> {
  // Asked once per get call; the handle it returns carries the saved state for the single view
  // model being created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider;

  // Yields the FirebaseAnalyticsEventUseCase that is passed last to the constructor.
  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private AccessibilityPermissionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.getAccessibilityStatusUseCaseProvider = getAccessibilityStatusUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public AccessibilityPermissionViewModel get() {
    // The argument order must match newInstance; all five types differ, so a swap fails to
    // compile, but a reordered constructor needs this line and newInstance changed together.
    return newInstance(savedStateHandleProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), getAccessibilityStatusUseCaseProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private; the providers are stored
  // as given and not invoked until get.
  public static AccessibilityPermissionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    return new AccessibilityPermissionViewModel_Factory(savedStateHandleProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, getAccessibilityStatusUseCaseProvider, firebaseAnalyticsEventProvider);
  }

  // Static route for callers that already hold all five values and need no providers.
  public static AccessibilityPermissionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      GetAccessibilityStatusUseCase getAccessibilityStatusUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase) {
    return new AccessibilityPermissionViewModel(savedStateHandle, getAppPreferenceUseCase, setAppPreferenceUseCase, getAccessibilityStatusUseCase, firebaseAnalyticsEventUseCase);
  }
}
