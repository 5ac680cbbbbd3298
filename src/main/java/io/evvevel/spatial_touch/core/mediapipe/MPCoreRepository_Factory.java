/*
 * Supplies MPCoreRepository from an Android Context, a CoroutineScope and use cases for app
 * preferences, device info and Firebase Performance, using the same create, get and newInstance
 * steps. The metadata lists the Singleton scope and two qualifiers, ApplicationContext and
 * ServiceScope. ApplicationContext means the Context handed over is the application's, not an
 * activity's, so the repository may outlive any single screen without holding one. Only get()
 * touches the providers, and the factory itself keeps no instance.
 */
package io.evvevel.spatial_touch.core.mediapipe;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase;
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "io.evvevel.spatial_touch.utils.di.ServiceScope"
})
@DaggerGenerated
public final class MPCoreRepository_Factory implements Factory<MPCoreRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  private final Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider;

  private MPCoreRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
    this.firebasePerformanceUseCaseProvider = firebasePerformanceUseCaseProvider;
  }

  @Override
  public MPCoreRepository get() {
    // Resolves all five providers in constructor order on each call and returns a new
    // MPCoreRepository. Sharing one instance depends on the Singleton scope applied around this
    // factory.
    return newInstance(contextProvider.get(), scopeProvider.get(), getAppPreferenceUseCaseProvider.get(), getDeviceInfoUseCaseProvider.get(), firebasePerformanceUseCaseProvider.get());
  }

  public static MPCoreRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    // Only records the providers. The Context and the use cases are not requested until get()
    // runs.
    return new MPCoreRepository_Factory(contextProvider, scopeProvider, getAppPreferenceUseCaseProvider, getDeviceInfoUseCaseProvider, firebasePerformanceUseCaseProvider);
  }

  public static MPCoreRepository newInstance(Context context, CoroutineScope scope,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      GetDeviceInfoUseCase getDeviceInfoUseCase,
      FirebasePerformanceUseCase firebasePerformanceUseCase) {
    // Argument order is context, scope, then the three use cases. Each type is different, so the
    // compiler rejects a misordered call.
    return new MPCoreRepository(context, scope, getAppPreferenceUseCase, getDeviceInfoUseCase, firebasePerformanceUseCase);
  }
}
