/*
 * Exposes the FirebaseAnalytics object returned by FirebaseModule.Companion.provideAnalytics as an
 * injectable binding. The factory is stateless, so create hands out one shared instance. get
 * delegates to the static provideAnalytics, which rejects a null result before returning it.
 */
package io.evvevel.spatial_touch.business.firebase.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_Companion_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics();
  }

  public static FirebaseModule_Companion_ProvideAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideAnalytics() {
    FirebaseAnalytics analytics = FirebaseModule.Companion.provideAnalytics();
    // A null from the module method fails here with a NullPointerException, so consumers never
    // receive null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  /**
   * Lazy holder: INSTANCE is created the first time create reads it.
   */
  public static final class InstanceHolder {
    static final FirebaseModule_Companion_ProvideAnalyticsFactory INSTANCE = new FirebaseModule_Companion_ProvideAnalyticsFactory();

    private InstanceHolder() {}
  }
}
