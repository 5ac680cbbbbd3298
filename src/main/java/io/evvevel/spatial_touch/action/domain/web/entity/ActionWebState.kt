/*
 * Enumerates the status values reported for web page loading, including an error case.
 */
package io.evvevel.spatial_touch.action.domain.web.entity

enum class ActionWebState {
    NOT_INITIALIZED,
    INITIALIZED,
    PAGE_STARTED,
    PAGE_LOADING,
    PAGE_LOADED,
    ERROR
}
