/*
 * Wires the accessibility permission screen to its Hilt view model. The view model's service and
 * policy flows are collected as Compose state and passed down with two callbacks: one forwards
 * permission events to the view model, and the other routes navigation events through
 * handleNavigation with the current permission and handle.
 */
package io.evvevel.spatial_touch.design.navigation.entries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import io.evvevel.spatial_touch.design.intent.events.AccessibilityPermissionEvent
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission
import io.evvevel.spatial_touch.design.screen.AccessibilityPermissionScreen
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel
import unnamed.NavigationHandle

/**
 * Accessibility permission guide screen entry point.
 */
@Composable
fun AccessibilityPermissionEntry(
	permission: AccessibilityPermission,
	navigationHandle: NavigationHandle,
	append: (BusinessEvent) -> Unit,
) {
	val viewModel = hiltViewModel<AccessibilityPermissionViewModel>()

	val serviceState by viewModel.accessibilityServiceState.collectAsState()
	val policyState by viewModel.accessibilityPolicyStatus.collectAsState()

	// Keyed on the view model, so the screen gets the same lambda across recompositions and a new
	// one only if the view model instance changes.
	val onEvent = remember(viewModel) {
		{ action: AccessibilityPermissionEvent -> viewModel.onEvent(action) }
	}
	// Keyed on both captured values, so navigation never uses a stale permission or handle after
	// either changes.
	val onNavigate = remember(permission, navigationHandle) {
		{ action: NavigationEvent -> handleNavigation(action, permission, navigationHandle) }
	}

	AccessibilityPermissionScreen(serviceState, policyState, onEvent, append, onNavigate)
}
