/*
 * Builds DeviceInfoRepository objects from three providers: an Android Context, a
 * GetAppPreferenceUseCase and a RemoteConfigInterface. create is called once with all three. Each
 * get resolves them in declaration order and hands the values to newInstance, which calls the
 * constructor. The binding records no scope, so a new repository results every time get runs.
 */
package io.evvevel.spatial_touch.business.statistic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

/**
 * No scope is recorded, while the qualifier metadata names ApplicationContext as a qualifier on an
 * injected dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  /**
   * Typed as the RemoteConfigInterface abstraction, so any binding of that interface is accepted,
   * not only one concrete repository class.
   */
  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private DeviceInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // Resolution order is context, then preference use case, then remote config; a provider that
    // throws stops the build before the later providers are asked.
    return newInstance(contextProvider.get(), getAppPreferenceUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static DeviceInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    return new DeviceInfoRepository_Factory(contextProvider, getAppPreferenceUseCaseProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Parameter order mirrors the DeviceInfoRepository constructor and must stay in step with it.
   */
  public static DeviceInfoRepository newInstance(Context context,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      RemoteConfigInterface remoteConfigRepository) {
    return new DeviceInfoRepository(context, getAppPreferenceUseCase, remoteConfigRepository);
  }
}
