/*
 * Shows a modal bottom sheet that lists the actions that can be bound to one finger and gesture
 * combination, and marks the one already bound. A header names the combination, and each
 * ExecutionEvent in list gets one row. The bound action is found by looking up gesture in
 * mediaInfo.gestureInfo. Tapping a row only passes that event's functionName to onActionSelected:
 * this code neither hides the sheet nor changes mediaInfo, so the caller must do both. A dismiss
 * request goes to onDismiss.
 */
package io.evvevel.spatial_touch.design.screen.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import io.evvevel.spatial_touch.action.domain.general.entity.ExecutionEvent
import io.evvevel.spatial_touch.design.component.theme.BottomSheetDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.feature.core.fingerName
import io.evvevel.spatial_touch.feature.core.gestureName
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 * 액션 선택 바텀시트
 * 손가락/제스처 조합에 대해 실행할 액션을 선택하는 UI
 *
 * @param sheetState 바텀시트 상태
 * @param mediaInfo 현재 MediaInfo 정보
 * @param gesture 선택된 제스처
 * @param type 제스처 유형
 * @param list 선택 가능한 액션 리스트
 * @param onDismiss 시트 닫기 핸들러
 * @param onActionSelected 액션 선택 핸들러
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectActionBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    mediaInfo: MediaInfo,
    gesture: EvveVelGesture,
    type: GestureType,
    list: List<ExecutionEvent>,
    onDismiss: () -> Unit,
    onActionSelected: (String) -> Unit
) {
    // The header joins the finger name from fingerName(gesture, type) and the gesture name from
    // gestureName(gesture) with one space, so results A and B give the title "A B".
    val name = "${fingerName(gesture, type)} ${gestureName(gesture)}"
    // With the default state, skipPartiallyExpanded is true, so the sheet opens straight to full
    // expansion. Swiping the sheet away or tapping the scrim raises onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surfaceSecondary
    ) {
        // fillMaxHeight(0.7f) caps the list at 70% of the sheet's available height, and longer
        // lists scroll inside it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .padding(
                    horizontal = MaterialTheme.size.layout,
                    vertical = MaterialTheme.size.medium
                )
        ) {
            // The header is the first lazy item rather than a fixed element, so it scrolls away
            // together with the rows.
            item {
                Text(
                    text = name,
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.textPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.size.small, bottom = MaterialTheme.size.medium)
                )
            }
            // An empty list leaves only the header. Rows have no explicit key, so they are tracked
            // by position.
            items(list) { execution ->
                // 현재 제스처에 이미 지정된 액션인지 여부
                val isSelected = mediaInfo.gestureInfo[gesture] == execution.functionName
                // If gestureInfo has no entry for this gesture, the lookup gives null and no row
                // is marked. If two events share a functionName, both rows are marked. Because
                // clickable comes before padding, the padded area is part of the tap target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onActionSelected(execution.functionName) }
                        .padding(vertical = MaterialTheme.size.layout),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all the width the icon leaves free, which keeps
                    // the check mark at the row's end. Long titles are cut to one line with an
                    // ellipsis.
                    Text(
                        text = stringResource(execution.title),
                        modifier = Modifier.weight(1f),
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.textPrimary
                        } else {
                            MaterialTheme.colorScheme.textSecondary
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Only the row for the bound action gets the accent-tinted check mark, on top
                    // of its primary text color.
                    if (isSelected) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = "Selected",
                            modifier = Modifier.size(BottomSheetDefaults.CheckIconSize),
                            tint = MaterialTheme.colorScheme.accentPrimary
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun SelectActionBottomSheetPreview() {
    SpatialTouchTheme {
        // Preview용 더미 데이터
        val previewInfo = MediaInfo(
            appName = "Preview",
            gestureInfo = mutableMapOf()
        )

        // The action list and gestureInfo are both empty, so the preview draws only the header
        // with no selected row.
        val previewList = emptyList<ExecutionEvent>()

        // sheetState is left out here, so the preview uses the default fully expanded state.
        SelectActionBottomSheet(
            mediaInfo = previewInfo,
            gesture = EvveVelGesture.VT_THUMB_UP,
            type = GestureType.Pinch,
            list = previewList,
            onDismiss = {},
            onActionSelected = {}
        )
    }
}
