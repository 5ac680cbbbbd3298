/*
 * Builds ActionNotificationRepository objects from an Android Context. create stores a Context
 * provider. get() reads it and passes the Context to newInstance, which calls the constructor. The
 * scope annotation records Singleton, but get() itself creates a new repository on every call.
 */
package io.evvevel.spatial_touch.action.general;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier means the Context binding resolved for this repository is the
 * application-level one, not whichever Context happens to be bound without a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActionNotificationRepository_Factory implements Factory<ActionNotificationRepository> {
  private final Provider<Context> contextProvider;

  private ActionNotificationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionNotificationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ActionNotificationRepository_Factory create(Provider<Context> contextProvider) {
    return new ActionNotificationRepository_Factory(contextProvider);
  }

  public static ActionNotificationRepository newInstance(Context context) {
    return new ActionNotificationRepository(context);
  }
}
