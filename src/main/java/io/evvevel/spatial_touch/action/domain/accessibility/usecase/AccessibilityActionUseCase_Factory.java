/*
 * Makes AccessibilityActionUseCase objects for Dagger from a single provider typed by
 * AccessibilityActionInterface, so the concrete implementation comes from whatever binding feeds
 * that provider. create stores the provider, and get resolves it and passes it through newInstance
 * to the constructor.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityActionInterface;

/**
 * Empty scope metadata means the binding is unscoped: every get builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityActionUseCase_Factory implements Factory<AccessibilityActionUseCase> {
  private final Provider<AccessibilityActionInterface> accessibilityActionRepositoryProvider;

  private AccessibilityActionUseCase_Factory(
      Provider<AccessibilityActionInterface> accessibilityActionRepositoryProvider) {
    this.accessibilityActionRepositoryProvider = accessibilityActionRepositoryProvider;
  }

  @Override
  public AccessibilityActionUseCase get() {
    // The provider is asked on every call, so a scoped binding behind it yields a shared
    // repository.
    return newInstance(accessibilityActionRepositoryProvider.get());
  }

  public static AccessibilityActionUseCase_Factory create(
      Provider<AccessibilityActionInterface> accessibilityActionRepositoryProvider) {
    return new AccessibilityActionUseCase_Factory(accessibilityActionRepositoryProvider);
  }

  public static AccessibilityActionUseCase newInstance(
      AccessibilityActionInterface accessibilityActionRepository) {
    return new AccessibilityActionUseCase(accessibilityActionRepository);
  }
}
