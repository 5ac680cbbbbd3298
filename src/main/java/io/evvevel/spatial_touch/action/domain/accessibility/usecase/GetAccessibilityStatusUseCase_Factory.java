/*
 * Produces GetAccessibilityStatusUseCase objects for Dagger from one
 * AccessibilityServiceStatusInterface provider. create captures the provider, and get resolves it
 * on each call and forwards it through newInstance to the constructor.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface;

/**
 * Unscoped binding: every get makes a new use case, although the status object it wraps may be
 * shared if its own binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccessibilityStatusUseCase_Factory implements Factory<GetAccessibilityStatusUseCase> {
  private final Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider;

  private GetAccessibilityStatusUseCase_Factory(
      Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider) {
    this.accessibilityServiceStatusInterfaceProvider = accessibilityServiceStatusInterfaceProvider;
  }

  @Override
  public GetAccessibilityStatusUseCase get() {
    return newInstance(accessibilityServiceStatusInterfaceProvider.get());
  }

  public static GetAccessibilityStatusUseCase_Factory create(
      Provider<AccessibilityServiceStatusInterface> accessibilityServiceStatusInterfaceProvider) {
    return new GetAccessibilityStatusUseCase_Factory(accessibilityServiceStatusInterfaceProvider);
  }

  /**
   * Bypasses the provider and wraps a status object the caller already has.
   */
  public static GetAccessibilityStatusUseCase newInstance(
      AccessibilityServiceStatusInterface accessibilityServiceStatusInterface) {
    return new GetAccessibilityStatusUseCase(accessibilityServiceStatusInterface);
  }
}
