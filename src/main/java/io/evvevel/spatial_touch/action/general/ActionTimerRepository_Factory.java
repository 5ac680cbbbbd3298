/*
 * Builds ActionTimerRepository objects from six dependencies: an application Context, a
 * CoroutineScope, the get and set preference use cases, the notification interface and the engine
 * use case. create only stores the providers, so nothing is resolved until get() runs. get() reads
 * each provider once, in constructor order, and passes the results to newInstance. newInstance
 * calls the constructor directly and can also be used with instances the caller already holds.
 */
package io.evvevel.spatial_touch.action.general;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are recorded. They decide which bindings Dagger hands to these providers, but
 * get() never inspects them; Singleton scope likewise does not stop get() from constructing a new
 * object each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "io.evvevel.spatial_touch.utils.di.ServiceScope"
})
@DaggerGenerated
public final class ActionTimerRepository_Factory implements Factory<ActionTimerRepository> {
  private final Provider<Context> contextProvider;

  // The CoroutineScope comes from a provider like the other dependencies, so its lifetime is
  // decided by its own binding and not by this factory.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<ActionNotificationInterface> actionNotificationInterfaceProvider;

  private final Provider<EngineUseCase> engineUseCaseProvider;

  private ActionTimerRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider,
      Provider<EngineUseCase> engineUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.actionNotificationInterfaceProvider = actionNotificationInterfaceProvider;
    this.engineUseCaseProvider = engineUseCaseProvider;
  }

  @Override
  public ActionTimerRepository get() {
    // Providers are called left to right. An exception from any one of them, for example the
    // engine provider, stops the call before the constructor runs, and the providers already read
    // are not called again.
    return newInstance(contextProvider.get(), scopeProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), actionNotificationInterfaceProvider.get(), engineUseCaseProvider.get());
  }

  // Only stores the six providers; calling it triggers no dependency lookups, which keeps setup
  // cheap when the repository is never requested.
  public static ActionTimerRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<ActionNotificationInterface> actionNotificationInterfaceProvider,
      Provider<EngineUseCase> engineUseCaseProvider) {
    return new ActionTimerRepository_Factory(contextProvider, scopeProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, actionNotificationInterfaceProvider, engineUseCaseProvider);
  }

  // The argument order must match the repository constructor exactly. Two of the parameters share
  // a name pattern (get and set preference use cases), so swapping them is easy to do by mistake.
  public static ActionTimerRepository newInstance(Context context, CoroutineScope scope,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      ActionNotificationInterface actionNotificationInterface, EngineUseCase engineUseCase) {
    return new ActionTimerRepository(context, scope, getAppPreferenceUseCase, setAppPreferenceUseCase, actionNotificationInterface, engineUseCase);
  }
}
