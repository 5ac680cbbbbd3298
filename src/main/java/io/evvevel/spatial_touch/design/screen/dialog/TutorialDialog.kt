/*
 * Shows one tutorial step in a fixed-width card dialog and reports its end through a single
 * callback. The step supplies four string resource IDs, drawn top to bottom as emoji, title,
 * summary and waiting caption, with a progress bar between the summary and the caption, all
 * centred in one column. The bar runs unpaused for durationMillis and then calls onFinished. A
 * dismiss request calls the same callback. The dialog stays on screen for as long as the caller
 * keeps composing it, so the caller hides it by changing its own state inside onFinished. The
 * preview composes the Easy step inside the app theme.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.component.BasicCard
import io.evvevel.spatial_touch.design.component.BasicColumn
import io.evvevel.spatial_touch.design.component.BasicProgressIndicator
import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.screen.step.TutorialDialogStep

import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

private const val TAG = "TutorialDialog"

/**
 * 가이드 튜토리얼의 각 단계를 보여주는 다이얼로그입니다.
 * [TutorialDialogStep]을 통해 단계 별 텍스트를 결정하고, [durationMillis] 동안 진행 표시 후 [onFinished]를 호출합니다.
 *
 * @param durationMillis 진행 표시줄이 채워지는 시간 (ms)
 * @param step 현재 튜토리얼 단계 (이모지, 제목, 설명, 대기 텍스트 포함)
 * @param onFinished 진행 완료 또는 다이얼로그 닫기 요청 시 실행될 콜백
 */
@Composable
fun TutorialDialog(
    durationMillis: Long = 5_000L,
    step: TutorialDialogStep,
    onFinished: () -> Unit,
) {
    // Two paths reach onFinished: a dismiss request from the window, and the progress bar reaching
    // its end. A caller that stops composing the dialog on the first call therefore ends it on
    // whichever comes first. Turning off usePlatformDefaultWidth removes the platform's dialog
    // width limit, so the card's width comes only from DialogDefaults.cardWidth.
    Dialog(
        onDismissRequest = { onFinished() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Card 컨테이너
        BasicCard(
            modifier = Modifier.width(DialogDefaults.cardWidth)
        ) {
            // 콘텐츠 영역
            BasicColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(all = MaterialTheme.size.large),
                horizontal = Alignment.CenterHorizontally,
                vertical = Arrangement.Center,
            ) {
                // Emoji
                Text(
                    text = stringResource(step.emoji),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.displayLarge,
                )

                // Step Title
                Text(
                    text = stringResource(step.title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium,
                )

                // Step Summary
                Text(
                    text = stringResource(step.summary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // Progress Indicator
                BasicProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MaterialTheme.size.normal),
                    pause = false,
                    duration = durationMillis,
                    onFinished = { onFinished() },
                )

                // Waiting Text
                AppText(
                    text = stringResource(step.wait),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.captionMedium,
                )
            }
        }
    }
}

@Preview
@Composable
fun TutorialDialogPreview() {
    val currentStep = remember { mutableStateOf(true) }
    // The step is held in remembered state, starting at Easy. Assigning a different step to
    // step.value would recompose the dialog with that step's four strings, but nothing in the
    // preview changes it.
    val step = remember { mutableStateOf(TutorialDialogStep.Easy) }

    // The theme wrapper lets MaterialTheme.size and the captionMedium style resolve to the app's
    // values when the dialog reads them.
    SpatialTouchTheme {
        // durationMillis is omitted here, so the default of 5_000L applies and the bar fills over
        // five seconds. The empty onFinished means that neither the bar finishing nor a dismiss
        // request has any effect in the preview.
        TutorialDialog(
            step = step.value,
            onFinished = {},
        )
    }
}
