/*
 * Declares a type with no members, so implementers inherit no behaviour.
 */
package io.evvevel.spatial_touch.core.domain

interface TFCoreInterface {

}
