/*
 * Yields SetAccessibilityStatusUseCase objects for Dagger, built around an
 * AccessibilityServiceStatusInterface taken from one provider, the same interface type that feeds
 * GetAccessibilityStatusUseCase_Factory. create holds the provider, and get resolves it per call
 * and passes it via newInstance to the constructor.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface;

/**
 * With no scope recorded, the factory caches nothing and each get builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAccessibilityStatusUseCase_Factory implements Factory<SetAccessibilityStatusUseCase> {
  private final Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider;

  private SetAccessibilityStatusUseCase_Factory(
      Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider) {
    this.accessibilityServiceStatusInterfaceProvider = accessibilityServiceStatusInterfaceProvider;
  }

  @Override
  public SetAccessibilityStatusUseCase get() {
    // Resolving the provider here rather than in create keeps dependency lookup lazy until the use
    // case is first requested.
    return newInstance(accessibilityServiceStatusInterfaceProvider.get());
  }

  public static SetAccessibilityStatusUseCase_Factory create(
      Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider) {
    return new SetAccessibilityStatusUseCase_Factory(accessibilityServiceStatusInterfaceProvider);
  }

  public static SetAccessibilityStatusUseCase newInstance(
      AccessibilityServiceStatusInterface accessibilityServiceStatusInterface) {
    return new SetAccessibilityStatusUseCase(accessibilityServiceStatusInterface);
  }
}
