/*
 * Builds ActionTimerCheckWorker objects. Two arguments are known only at run time, a Context and
 * WorkerParameters, and two come from Dagger providers, the app preference use case and the timer
 * interface. create stores the providers. get(Context, WorkerParameters) reads both providers and
 * calls newInstance with all four values in constructor order. The assisted factory implementation
 * is the caller that supplies the runtime arguments.
 */
package io.evvevel.spatial_touch.action.general;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionTimerCheckWorker_Factory {
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<ActionTimerInterface> actionTimerInterfaceProvider;

  private ActionTimerCheckWorker_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<ActionTimerInterface> actionTimerInterfaceProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.actionTimerInterfaceProvider = actionTimerInterfaceProvider;
  }

  /**
   * The preference provider is read before the timer provider. If either throws, the worker is not
   * constructed.
   */
  public ActionTimerCheckWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, getAppPreferenceUseCaseProvider.get(), actionTimerInterfaceProvider.get());
  }

  public static ActionTimerCheckWorker_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<ActionTimerInterface> actionTimerInterfaceProvider) {
    return new ActionTimerCheckWorker_Factory(getAppPreferenceUseCaseProvider, actionTimerInterfaceProvider);
  }

  /**
   * The parameter order here must match the worker constructor: context, params, preference use
   * case, timer interface.
   */
  public static ActionTimerCheckWorker newInstance(Context context, WorkerParameters params,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      ActionTimerInterface actionTimerInterface) {
    return new ActionTimerCheckWorker(context, params, getAppPreferenceUseCase, actionTimerInterface);
  }
}
