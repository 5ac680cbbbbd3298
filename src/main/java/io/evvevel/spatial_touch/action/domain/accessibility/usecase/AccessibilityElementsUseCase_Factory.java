/*
 * Creates AccessibilityElementsUseCase objects for Dagger, taking its one dependency through an
 * AccessibilityElementsInterface provider so the implementation is chosen by the binding graph
 * rather than here. get pulls that dependency and hands it to newInstance, which runs the
 * constructor.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityElementsInterface;

/**
 * No scope is recorded, so nothing is cached and each get returns a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityElementsUseCase_Factory implements Factory<AccessibilityElementsUseCase> {
  private final Provider<AccessibilityElementsInterface> accessibilityElementsRepositoryProvider;

  private AccessibilityElementsUseCase_Factory(
      Provider<AccessibilityElementsInterface> accessibilityElementsRepositoryProvider) {
    this.accessibilityElementsRepositoryProvider = accessibilityElementsRepositoryProvider;
  }

  @Override
  public AccessibilityElementsUseCase get() {
    return newInstance(accessibilityElementsRepositoryProvider.get());
  }

  /**
   * Only keeps the provider; it is not called until get.
   */
  public static AccessibilityElementsUseCase_Factory create(
      Provider<AccessibilityElementsInterface> accessibilityElementsRepositoryProvider) {
    return new AccessibilityElementsUseCase_Factory(accessibilityElementsRepositoryProvider);
  }

  public static AccessibilityElementsUseCase newInstance(
      AccessibilityElementsInterface accessibilityElementsRepository) {
    return new AccessibilityElementsUseCase(accessibilityElementsRepository);
  }
}
