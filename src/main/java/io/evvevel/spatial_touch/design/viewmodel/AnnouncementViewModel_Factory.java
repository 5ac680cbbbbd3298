/*
 * Builds AnnouncementViewModel instances for Dagger from a single Context provider. The qualifier
 * metadata marks that Context as the one Hilt binds as the application context, so the view model
 * gets a context tied to the application rather than to an activity. get asks the provider on each
 * call and passes the result to newInstance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementViewModel_Factory implements Factory<AnnouncementViewModel> {
  // Must resolve to the application-qualified Context; binding an activity context here would let
  // the view model hold it.
  private final Provider<Context> contextProvider;

  private AnnouncementViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    // Each call builds a new view model around whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static AnnouncementViewModel_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementViewModel_Factory(contextProvider);
  }

  public static AnnouncementViewModel newInstance(Context context) {
    return new AnnouncementViewModel(context);
  }
}
