/*
 * Builds one live gesture settings object from stored preferences and shares it as a StateFlow.
 * Each setting is read from the repository as its own flow that only passes on real changes. The
 * stored gesture type chooses which group of those flows is combined into a FingerFold or a Pinch
 * value. Each time the type changes, the old combination is dropped and the new one starts. The
 * result is shared in the injected service scope, so every collector sees the same latest value.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.di.ServiceScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PreferenceFlows

/**
 * The injected scope is used only by stateIn in invoke, so the shared flow lives as long as that
 * scope does.
 */
class GetGesturePreferenceUseCase @Inject constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val repository: AppPreferencesInterface,
) {
    /**
     * The stored int is used as an index into GestureType.entries, so a value outside 0 until
     * entries.size throws when mapped. distinctUntilChanged matters here because each emission
     * restarts the flatMapLatest in invoke, and an unchanged type would otherwise rebuild the
     * whole combination.
     */
    private val gestureType = repository.getInt(AppPreferences.GestureSelect.key, AppPreferences.GestureSelect.defaultValue as Int).map { GestureType.entries[it] }.distinctUntilChanged()

    /**
     * Uses the same index mapping as gestureType. For example, a stored 0 becomes
     * SensitivityType.entries[0], and an index past the last entry throws.
     */
    internal val sensitivity = repository.getInt(AppPreferences.Sensitivity.key, AppPreferences.Sensitivity.defaultValue as Int).map { SensitivityType.entries[it] }.distinctUntilChanged()
    /**
     * floatPreference takes the default first and the key last, which is the reverse of the
     * key-then-default order that repository.getInt uses in the neighbouring fields.
     */
    internal val tapThresholdMultiplier = PreferenceFlows.floatPreference(AppPreferences.TapThresholdMultiplier.defaultValue as Float, repository, AppPreferences.TapThresholdMultiplier.key)
    internal val dragThresholdMultiplier = PreferenceFlows.floatPreference(AppPreferences.DragThresholdMultiplier.defaultValue as Float, repository, AppPreferences.DragThresholdMultiplier.key)
    internal val cameraScale = PreferenceFlows.floatPreference(AppPreferences.CameraScale.defaultValue as Float, repository, AppPreferences.CameraScale.key)
    /**
     * Integer settings such as this one are passed through unmapped and cast back to Int inside
     * the combine lambdas, so their type has to stay Int.
     */
    internal val maxDistance = repository.getInt(AppPreferences.MaxDistance.key, AppPreferences.MaxDistance.defaultValue as Int).distinctUntilChanged()

    internal val thumbFoldedThreshold = PreferenceFlows.floatPreference(AppPreferences.ThumbFoldedThreshold.defaultValue as Float, repository, AppPreferences.ThumbFoldedThreshold.key)
    internal val indexFoldedLooseThreshold = PreferenceFlows.floatPreference(AppPreferences.IndexFoldedLooseThreshold.defaultValue as Float, repository, AppPreferences.IndexFoldedLooseThreshold.key)
    internal val indexFoldedTightThreshold = PreferenceFlows.floatPreference(AppPreferences.IndexFoldedTightThreshold.defaultValue as Float, repository, AppPreferences.IndexFoldedTightThreshold.key)
    internal val indexFoldedTightPinchThreshold = PreferenceFlows.floatPreference(AppPreferences.IndexFoldedTightPinchThreshold.defaultValue as Float, repository, AppPreferences.IndexFoldedTightPinchThreshold.key)
    private val indexFoldedHeavilyThreshold = PreferenceFlows.floatPreference(AppPreferences.IndexFoldedHeavilyThreshold.defaultValue as Float, repository, AppPreferences.IndexFoldedHeavilyThreshold.key)
    internal val middleFoldedThreshold = PreferenceFlows.floatPreference(AppPreferences.MiddleFoldedThreshold.defaultValue as Float, repository, AppPreferences.MiddleFoldedThreshold.key)
    internal val ringFoldedThreshold = PreferenceFlows.floatPreference(AppPreferences.RingFoldedThreshold.defaultValue as Float, repository, AppPreferences.RingFoldedThreshold.key)
    internal val ringFoldedHeavilyThreshold = PreferenceFlows.floatPreference(AppPreferences.RingFoldedHeavilyThreshold.defaultValue as Float, repository, AppPreferences.RingFoldedHeavilyThreshold.key)
    internal val pinkyFoldedThreshold = PreferenceFlows.floatPreference(AppPreferences.PinkyFoldedThreshold.defaultValue as Float, repository, AppPreferences.PinkyFoldedThreshold.key)
    internal val pinkyFoldedHeavilyThreshold = PreferenceFlows.floatPreference(AppPreferences.PinkyFoldedHeavilyThreshold.defaultValue as Float, repository, AppPreferences.PinkyFoldedHeavilyThreshold.key)

    internal val indexThumbTouchedThreshold = PreferenceFlows.floatPreference(AppPreferences.IndexThumbTouchThreshold.defaultValue as Float, repository, AppPreferences.IndexThumbTouchThreshold.key)
    internal val middleThumbTouchedThreshold = PreferenceFlows.floatPreference(AppPreferences.MiddleThumbTouchThreshold.defaultValue as Float, repository, AppPreferences.MiddleThumbTouchThreshold.key)
    internal val thumbAngleThreshold = PreferenceFlows.floatPreference(AppPreferences.ThumbAngleThreshold.defaultValue as Float, repository, AppPreferences.ThumbAngleThreshold.key)
    internal val thumbDistanceThreshold = PreferenceFlows.floatPreference(AppPreferences.ThumbDistanceThreshold.defaultValue as Float, repository, AppPreferences.ThumbDistanceThreshold.key)
    internal val thumbUpThreshold = PreferenceFlows.floatPreference(AppPreferences.ThumbUpThreshold.defaultValue as Float, repository, AppPreferences.ThumbUpThreshold.key)
    internal val thumbSideThreshold = PreferenceFlows.floatPreference(AppPreferences.ThumbSideThreshold.defaultValue as Float, repository, AppPreferences.ThumbSideThreshold.key)
    /**
     * Like maxDistance, this is read as an Int, and the FingerFold lambda reads it at slot 8 with
     * an Int cast.
     */
    internal val depthGapPalmLR = repository.getInt(AppPreferences.DepthGapPalmLR.key, AppPreferences.DepthGapPalmLR.defaultValue as Int).distinctUntilChanged()
    internal val maxXofNormVec = PreferenceFlows.floatPreference(AppPreferences.MaxXofNormVec.defaultValue as Float, repository, AppPreferences.MaxXofNormVec.key)
    internal val depthGapPalmD = repository.getInt(AppPreferences.DepthGapPalmD.key, AppPreferences.DepthGapPalmD.defaultValue as Int).distinctUntilChanged()
    internal val frontOnAngleDegrees = PreferenceFlows.floatPreference(AppPreferences.FrontOnAngleDegrees.defaultValue as Float, repository, AppPreferences.FrontOnAngleDegrees.key)
    internal val movingDistanceThreshold = PreferenceFlows.floatPreference(AppPreferences.MovingDistanceThreshold.defaultValue as Float, repository, AppPreferences.MovingDistanceThreshold.key)

    /**
     * flatMapLatest cancels the current combine whenever gestureType emits a new value and
     * subscribes to the flows of the new branch. The trailing distinctUntilChanged drops rebuilt
     * objects that are equal to the previous one. stateIn supplies a default Pinch() as the value
     * readers get before the first combined value arrives.
     */
    operator fun invoke(): StateFlow<GesturePreference> = gestureType
        .flatMapLatest {
            // The when is used as an expression, so the language requires it to be exhaustive.
            // These two branches therefore cover every GestureType value the code can map to.
            when (it) {
                // The untyped combine passes the latest values as an Array<Any> in the order the
                // flows are listed. It emits nothing until every listed flow has produced a value,
                // and after that it emits on any change. The lambda's indexes depend on this
                // order: here sensitivity is slot 6 and maxDistance is slot 11. Reordering the
                // flows without updating the indexes makes a cast throw ClassCastException or puts
                // a value in the wrong field.
                GestureType.FingerFold -> combine<Any, GesturePreference>(
                    thumbFoldedThreshold,
                    indexFoldedLooseThreshold,
                    indexFoldedTightThreshold,
                    middleFoldedThreshold,
                    ringFoldedThreshold,
                    pinkyFoldedThreshold,
                    sensitivity,
                    cameraScale,
                    depthGapPalmLR,
                    maxXofNormVec,
                    depthGapPalmD,
                    maxDistance
                ) {
                    // Each cast must match the element type of the flow at that slot. Slots 0 to 5
                    // and 7 and 9 are Float, slot 6 is SensitivityType, and slots 8, 10 and 11 are
                    // Int.
                    GesturePreference.FingerFold(
                        thumbFoldedThreshold = it[0] as Float,
                        indexFoldedLooseThreshold = it[1] as Float,
                        indexFoldedTightThreshold = it[2] as Float,
                        middleFoldedThreshold = it[3] as Float,
                        ringFoldedThreshold = it[4] as Float,
                        pinkyFoldedThreshold = it[5] as Float,

                        sensitivity = it[6] as SensitivityType,
                        cameraScale = it[7] as Float,
                        depthGapPalmLR = it[8] as Int,
                        maxXofNormVec = it[9] as Float,
                        depthGapPalmD = it[10] as Int,
                        maxDistance = it[11] as Int
                    )
                }

                // This branch passes a list because it combines eighteen flows. The same order
                // rule holds as in the FingerFold branch: the list position of each flow is the
                // array index that the lambda below reads.
                GestureType.Pinch -> combine<Any, GesturePreference>(
                    flows = listOf(
                        indexFoldedLooseThreshold,
                        indexFoldedTightPinchThreshold,
                        middleFoldedThreshold,
                        ringFoldedThreshold,
                        ringFoldedHeavilyThreshold,
                        pinkyFoldedThreshold,
                        pinkyFoldedHeavilyThreshold,
                        indexThumbTouchedThreshold,
                        middleThumbTouchedThreshold,
                        thumbAngleThreshold,
                        thumbDistanceThreshold,
                        thumbUpThreshold,
                        thumbSideThreshold,
                        tapThresholdMultiplier,
                        dragThresholdMultiplier,
                        maxDistance,
                        frontOnAngleDegrees,
                        movingDistanceThreshold
                    )
                ) {
                    // Slot 1 carries indexFoldedTightPinchThreshold, but it fills the
                    // indexFoldedTightThreshold field. Slot 15 is maxDistance and is the only Int;
                    // every other slot is cast to Float.
                    GesturePreference.Pinch(
                        indexFoldedLooseThreshold = it[0] as Float,
                        indexFoldedTightThreshold = it[1] as Float,
                        middleFoldedThreshold = it[2] as Float,
                        ringFoldedThreshold = it[3] as Float,
                        ringFoldedHeavilyThreshold = it[4] as Float,
                        pinkyFoldedThreshold = it[5] as Float,
                        pinkyFoldedHeavilyThreshold = it[6] as Float,
                        indexThumbTouchThreshold = it[7] as Float,
                        middleThumbTouchThreshold = it[8] as Float,
                        thumbAngleThreshold = it[9] as Float,
                        thumbDistanceThreshold = it[10] as Float,
                        thumbUpThreshold = it[11] as Float,
                        thumbSideThreshold = it[12] as Float,
                        tapThresholdMultiplier = it[13] as Float,
                        dragThresholdMultiplier = it[14] as Float,
                        maxDistance = it[15] as Int,
                        frontOnAngleDegrees = it[16] as Float,
                        movingDistanceThreshold = it[17] as Float,
                    )
                }
            }
        }.distinctUntilChanged()
        .stateIn(scope, AppFlowUtils.SUBSCRIBE_LAZILY, GesturePreference.Pinch())
}
