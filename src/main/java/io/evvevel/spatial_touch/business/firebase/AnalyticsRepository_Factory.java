/*
 * Supplies AnalyticsRepository instances that wrap a FirebaseAnalytics object taken from a stored
 * provider. create wraps the provider once; get resolves it and passes the result to newInstance,
 * which calls the constructor.
 */
package io.evvevel.spatial_touch.business.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata: get still builds a new repository on every
 * call, so any sharing has to come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private AnalyticsRepository_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsRepository_Factory(analyticsProvider);
  }

  /**
   * Static, so callers that already hold a FirebaseAnalytics can build the repository without a
   * provider.
   */
  public static AnalyticsRepository newInstance(FirebaseAnalytics analytics) {
    return new AnalyticsRepository(analytics);
  }
}
