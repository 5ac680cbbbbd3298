/*
 * Fills MainActivity's two injected fields, syncMediaDataBaseUseCase and setAppPreferenceUseCase,
 * from providers captured by create. injectMembers resolves each provider and hands the value to a
 * static setter per field. Each setter writes straight into the activity's field, so those fields
 * must stay non-private and visible from this package.
 */
package io.evvevel.spatial_touch.design.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SyncMediaDataBaseUseCase> syncMediaDataBaseUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private MainActivity_MembersInjector(
      Provider<SyncMediaDataBaseUseCase> syncMediaDataBaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.syncMediaDataBaseUseCaseProvider = syncMediaDataBaseUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SyncMediaDataBaseUseCase> syncMediaDataBaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new MainActivity_MembersInjector(syncMediaDataBaseUseCaseProvider, setAppPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The media sync use case is resolved and assigned first. If the second provider throws, the
    // activity is left with only the first field set.
    injectSyncMediaDataBaseUseCase(instance, syncMediaDataBaseUseCaseProvider.get());
    injectSetAppPreferenceUseCase(instance, setAppPreferenceUseCaseProvider.get());
  }

  /**
   * The annotation names the exact target field, so renaming or moving that field in MainActivity
   * requires this setter and its signature to change with it.
   */
  @InjectedFieldSignature("io.evvevel.spatial_touch.design.navigation.MainActivity.syncMediaDataBaseUseCase")
  public static void injectSyncMediaDataBaseUseCase(MainActivity instance,
      SyncMediaDataBaseUseCase syncMediaDataBaseUseCase) {
    // A direct assignment with no check, so whatever the provider returned, including null, is
    // stored as is.
    instance.syncMediaDataBaseUseCase = syncMediaDataBaseUseCase;
  }

  @InjectedFieldSignature("io.evvevel.spatial_touch.design.navigation.MainActivity.setAppPreferenceUseCase")
  public static void injectSetAppPreferenceUseCase(MainActivity instance,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    // Same direct assignment for the preference-setting use case. It overwrites any value the
    // field held before injection.
    instance.setAppPreferenceUseCase = setAppPreferenceUseCase;
  }
}
