package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionDispatcher extends vo4 implements gn4 {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ekc unit = ekc.a;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                NavigationIntent intent = (NavigationIntent) p0;
                intent.getClass();
                ((NavigationViewModel) receiver).dispatchIntent(intent);
                return unit;
            case 1:
                NavigationIntent intent2 = (NavigationIntent) p0;
                intent2.getClass();
                ((NavigationViewModel) receiver).dispatchIntent(intent2);
                return unit;
            case 2:
                Integer step = (Integer) p0;
                ((NavigationViewModel) receiver).setHighlightedStep(step);
                return unit;
            case 3:
                ((NavigationViewModel) receiver).setActiveIndex(((Number) p0).intValue());
                return unit;
            case 4:
                FrameEvent frameEvent = (FrameEvent) p0;
                frameEvent.getClass();
                ((WalletViewModel) receiver).handleEvent(frameEvent);
                return unit;
            case 5:
                TutorialEvent tutorialEvent = (TutorialEvent) p0;
                tutorialEvent.getClass();
                TutorialStepHost tutorialStepHost = (TutorialStepHost) receiver;
                tutorialStepHost.getClass();
                if (tutorialEvent.equals(TutorialEvent.INSTANCE)) {
                    r51.x(nwc.a(tutorialStepHost), null, null, new ProductDetailsLambda(tutorialStepHost, null, 17), 3);
                    return unit;
                }
                Diagnostics.noWhenBranchMatched();
                return null;
            case 6:
                AdEvent adEvent = (AdEvent) p0;
                adEvent.getClass();
                AdSettingsState adSettingsState = (AdSettingsState) receiver;
                adSettingsState.getClass();
                if (adEvent instanceof AdVisibilityEvent) {
                    boolean visible = ((AdVisibilityEvent) adEvent).value;
                    r51.x(nwc.a(adSettingsState), null, null, new TapGestureAction(1, null, adSettingsState, visible), 3);
                    return unit;
                } else if (adEvent instanceof AdSizeEvent) {
                    GestureStyle gestureStyle = ((AdSizeEvent) adEvent).value;
                    r51.x(nwc.a(adSettingsState), null, null, new StateMachineContinuation(adSettingsState, gestureStyle, null, 12), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 7:
                CameraImage image = (CameraImage) p0;
                image.getClass();
                AdSettingsState adSettingsState2 = (AdSettingsState) receiver;
                adSettingsState2.getClass();
                adSettingsState2.config.onImage(image);
                return unit;
            case 8:
                PointerRelease release = (PointerRelease) p0;
                release.getClass();
                AdSettingsState adSettingsState3 = (AdSettingsState) receiver;
                adSettingsState3.getClass();
                adSettingsState3.config.onRelease(release);
                return unit;
            case 9:
                CameraImage image2 = (CameraImage) p0;
                image2.getClass();
                ViewModelState viewModelState = (ViewModelState) receiver;
                viewModelState.getClass();
                viewModelState.networkMonitor.onImage(image2);
                return unit;
            case 10:
                PointerRelease release2 = (PointerRelease) p0;
                release2.getClass();
                ViewModelState viewModelState2 = (ViewModelState) receiver;
                viewModelState2.getClass();
                viewModelState2.isStarted = true;
                viewModelState2.networkMonitor.onRelease(release2);
                return unit;
            case 11:
                SettingValue setting = (SettingValue) p0;
                setting.getClass();
                ViewModelState viewModelState3 = (ViewModelState) receiver;
                cib uiState = viewModelState3.uiState;
                if (setting instanceof SettingToggleOn) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 7), 3);
                    return unit;
                } else if (setting instanceof SettingLabel) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(9, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingAction) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 17), 3);
                    return unit;
                } else if (setting instanceof SettingOpacity) {
                    int opacity = ((SettingOpacity) setting).value;
                    if (opacity == 2) {
                        viewModelState3.analytics.logEvent(AnalyticsEvent3.ONBOARDING_FINGER_FOLD_GESTURE_SELECTED);
                    }
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.j(value, ScanUiState.copyWith((ScanUiState) value, opacity, false, false, false, 14))) {
                            return unit;
                        }
                    }
                } else if (setting instanceof SettingScale) {
                    boolean scaleEnabled = ((SettingScale) setting).value;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.j(value, ScanUiState.copyWith((ScanUiState) value, 0, scaleEnabled, false, false, 13))) {
                            return unit;
                        }
                    }
                } else if (setting instanceof SettingFlag) {
                    boolean flag = ((SettingFlag) setting).value;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.j(value, ScanUiState.copyWith((ScanUiState) value, 0, false, flag, false, 11))) {
                            return unit;
                        }
                    }
                } else if (setting instanceof SettingToggleOff) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 18), 3);
                    return unit;
                } else if (setting instanceof SettingReset) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(15, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingLink) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 19), 3);
                    return unit;
                } else if (setting instanceof SettingIndex) {
                    int index = ((SettingIndex) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableJob(index, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingClose) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableJob(2, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingPosition) {
                    int position = ((SettingPosition) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(position, viewModelState3, null, 3), 3);
                    return unit;
                } else if (setting instanceof SettingRestore) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(2, viewModelState3, null, 3), 3);
                    return unit;
                } else if (setting instanceof SettingLevel) {
                    int level = ((SettingLevel) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(level, viewModelState3, null, 2), 3);
                    return unit;
                } else if (setting instanceof SettingDismiss) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(2, viewModelState3, null, 2), 3);
                    return unit;
                } else if (setting instanceof SettingTarget) {
                    GestureStyle gestureStyle2 = ((SettingTarget) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new StateMachineContinuation(viewModelState3, gestureStyle2, null, 13), 3);
                    return unit;
                } else if (setting instanceof SettingMode) {
                    int mode = ((SettingMode) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(mode, viewModelState3, null, 0), 3);
                    return unit;
                } else if (setting instanceof SettingRefresh) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(17, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingTimer) {
                    int timer = ((SettingTimer) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(timer, viewModelState3, null, 4), 3);
                    return unit;
                } else if (setting instanceof SettingHome) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(20, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingCustom) {
                    boolean custom = ((SettingCustom) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsFlagJob(viewModelState3, custom, null, 2), 3);
                    return unit;
                } else if (setting instanceof SettingDetail) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 0), 3);
                    return unit;
                } else if (setting instanceof SettingHint) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 1), 3);
                    return unit;
                } else if (setting instanceof SettingNote) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 2), 3);
                    return unit;
                } else if (setting instanceof SettingTheme) {
                    SettingThemeValue settingThemeValue = ((SettingTheme) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new StateMachineContinuation(viewModelState3, settingThemeValue, null, 14), 3);
                    return unit;
                } else if (setting instanceof SettingStyle) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(19, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingAbout) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 3), 3);
                    return unit;
                } else if (setting.equals(SettingStart.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(1, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingSkip) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 4), 3);
                    return unit;
                } else if (setting.equals(SettingNext.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(2, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingBack) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 5), 3);
                    return unit;
                } else if (setting.equals(SettingDone.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(3, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingRange) {
                    int range = ((SettingRange) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(range, viewModelState3, null, 1), 3);
                    return unit;
                } else if (setting instanceof SettingStep) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsSuspendJob(1, viewModelState3, null, 1), 3);
                    return unit;
                } else if (setting instanceof SettingSwipe) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 6), 3);
                    return unit;
                } else if (setting instanceof SettingTap) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(4, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingPin) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 8), 3);
                    return unit;
                } else if (setting instanceof SettingDrag) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(5, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingFlagOn) {
                    boolean flagOn = ((SettingFlagOn) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsFlagJob(viewModelState3, flagOn, null, 0), 3);
                    return unit;
                } else if (setting instanceof SettingFlagOff) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsFlagJob(viewModelState3, false, null, 0), 3);
                    return unit;
                } else if (setting instanceof SettingScaleValue) {
                    int scaleIndex = ((SettingScaleValue) setting).value;
                    List scaleValues = ListConstants.scaleValues;
                    float scale = ((Number) scaleValues.get(zl2.L(scaleIndex, 0, dt2.t(scaleValues)))).floatValue();
                    r51.x(nwc.a(viewModelState3), null, null, new ScaleJob(viewModelState3, scale, null, 1), 3);
                    return unit;
                } else if (setting instanceof SettingReorder) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(18, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingFloat) {
                    float floatValue = ((SettingFloat) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new ScaleJob(viewModelState3, floatValue, null, 0), 3);
                    return unit;
                } else if (setting instanceof SettingMenu) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(16, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingPreview) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 9), 3);
                    return unit;
                } else if (setting instanceof SettingGuide) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(6, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingSheet) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 10), 3);
                    return unit;
                } else if (setting instanceof SettingToolbar) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 11), 3);
                    return unit;
                } else if (setting.equals(SettingExpand.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(7, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingFloating) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 12), 3);
                    return unit;
                } else if (setting.equals(SettingCollapse.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(8, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingIsland) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 13), 3);
                    return unit;
                } else if (setting.equals(SettingClear.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(10, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingSearch) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(11, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingSelection) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 14), 3);
                    return unit;
                } else if (setting instanceof SettingSelectionClear) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(12, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingInput) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 15), 3);
                    return unit;
                } else if (setting instanceof SettingInputClear) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(13, null, viewModelState3), 3);
                    return unit;
                } else if (setting instanceof SettingConfirm) {
                    r51.x(nwc.a(viewModelState3), null, null, new ResumableTask(viewModelState3, setting, null, 16), 3);
                    return unit;
                } else if (setting instanceof SettingHandle) {
                    boolean handleVisible = ((SettingHandle) setting).value;
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsFlagJob(handleVisible, viewModelState3, null), 3);
                    return unit;
                } else if (setting instanceof SettingHandleOff) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsFlagJob(false, viewModelState3, null), 3);
                    return unit;
                } else if (setting.equals(SettingReset2.INSTANCE)) {
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.j(value, ScanUiState.copyWith((ScanUiState) value, 0, false, false, false, 7))) {
                            return unit;
                        }
                    }
                } else if (setting.equals(SettingExit.INSTANCE)) {
                    r51.x(nwc.a(viewModelState3), null, null, new SettingsCoroutine(14, null, viewModelState3), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 12:
                CameraImage image3 = (CameraImage) p0;
                image3.getClass();
                TutorialViewModel tutorialViewModel = (TutorialViewModel) receiver;
                tutorialViewModel.getClass();
                tutorialViewModel.scanner.onImage(image3);
                return unit;
            case 13:
                PointerRelease release3 = (PointerRelease) p0;
                release3.getClass();
                TutorialViewModel tutorialViewModel2 = (TutorialViewModel) receiver;
                tutorialViewModel2.getClass();
                tutorialViewModel2.scanner.onRelease(release3);
                return unit;
            case 14:
                PlaybackRequest playbackRequest = (PlaybackRequest) p0;
                playbackRequest.getClass();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) receiver;
                playbackViewModel.getClass();
                playbackViewModel.dispatchRequest(playbackRequest, false);
                return unit;
            case 15:
                SeekEvent seekEvent = (SeekEvent) p0;
                seekEvent.getClass();
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) receiver;
                playbackViewModel2.getClass();
                if (seekEvent instanceof SeekStart) {
                    r51.x(nwc.a(playbackViewModel2), null, null, new SeekJob(playbackViewModel2, seekEvent, null, 0), 3);
                    return unit;
                } else if (seekEvent instanceof SeekEnd) {
                    SeekEnd seekEnd = (SeekEnd) seekEvent;
                    playbackViewModel2.dispatchRequest(new OpenMediaAction(seekEnd.value, true), false);
                    r51.x(nwc.a(playbackViewModel2), null, null, new SeekJob(playbackViewModel2, seekEvent, null, 1), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 16:
                ci2 continuation = (ci2) p0;
                return ((PlaybackViewModel) receiver).resumePlayback(continuation);
            case 17:
                PlaybackRequest playbackRequest2 = (PlaybackRequest) p0;
                playbackRequest2.getClass();
                MediaPlayerViewModel mediaPlayerViewModel = (MediaPlayerViewModel) receiver;
                mediaPlayerViewModel.getClass();
                mediaPlayerViewModel.dispatchRequest(playbackRequest2, false);
                return unit;
            case 18:
                SeekEvent seekEvent2 = (SeekEvent) p0;
                seekEvent2.getClass();
                MediaPlayerViewModel mediaPlayerViewModel2 = (MediaPlayerViewModel) receiver;
                mediaPlayerViewModel2.getClass();
                if (seekEvent2 instanceof SeekStart) {
                    r51.x(nwc.a(mediaPlayerViewModel2), null, null, new MediaSeekJob(mediaPlayerViewModel2, seekEvent2, null, 0), 3);
                    return unit;
                } else if (seekEvent2 instanceof SeekEnd) {
                    mediaPlayerViewModel2.dispatchRequest(new SeekRequest(((SeekEnd) seekEvent2).value), false);
                    r51.x(nwc.a(mediaPlayerViewModel2), null, null, new MediaSeekJob(mediaPlayerViewModel2, seekEvent2, null, 1), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 19:
                CommandEvent commandEvent = (CommandEvent) p0;
                commandEvent.getClass();
                ((MediaPlayerViewModel) receiver).dispatchCommand(commandEvent);
                return unit;
            case 20:
                ci2 continuation2 = (ci2) p0;
                return ((MediaPlayerViewModel) receiver).resumePlayback(continuation2);
            case 21:
                SearchEvent searchEvent = (SearchEvent) p0;
                searchEvent.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                cib searchActive = searchViewModel.searchActive;
                cib queryText = searchViewModel.queryText;
                if (searchEvent.equals(SearchActivate.INSTANCE)) {
                    queryText.getClass();
                    queryText.l(null, "");
                    Boolean bool = Boolean.TRUE;
                    searchActive.getClass();
                    searchActive.l(null, bool);
                    return unit;
                } else if (searchEvent.equals(SearchDeactivate.INSTANCE)) {
                    queryText.getClass();
                    queryText.l(null, "");
                    Boolean bool2 = Boolean.FALSE;
                    searchActive.getClass();
                    searchActive.l(null, bool2);
                    return unit;
                } else if (searchEvent instanceof SearchText) {
                    String query = ((SearchText) searchEvent).value;
                    queryText.getClass();
                    queryText.l(null, query);
                    return unit;
                } else if (searchEvent.equals(SearchClose.INSTANCE)) {
                    searchViewModel.closeHandler.handle();
                    return unit;
                } else if (searchEvent instanceof SearchOpen) {
                    r51.x(nwc.a(searchViewModel), null, null, new SearchJob(searchViewModel, searchEvent, null, 13), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 22:
                ScreenEvent screenEvent = (ScreenEvent) p0;
                screenEvent.getClass();
                ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                screenViewModel.getClass();
                if (screenEvent.equals(ScreenStart.INSTANCE)) {
                    r51.x(nwc.a(screenViewModel), null, null, new ScreenJob(screenViewModel, null, 1), 3);
                    return unit;
                } else if (screenEvent instanceof ScreenTitle) {
                    String title = ((ScreenTitle) screenEvent).value;
                    r51.x(nwc.a(screenViewModel), null, null, new ResumableTaskText(screenViewModel, title, null, 29), 3);
                    return unit;
                } else if (screenEvent instanceof ScreenToggleOn) {
                    boolean toggleOn = ((ScreenToggleOn) screenEvent).value;
                    r51.x(nwc.a(screenViewModel), null, null, new ScreenToggleJob(screenViewModel, toggleOn, null, 1), 3);
                    return unit;
                } else if (screenEvent instanceof ScreenToggleOff) {
                    boolean toggleOff = ((ScreenToggleOff) screenEvent).value;
                    r51.x(nwc.a(screenViewModel), null, null, new ScreenToggleJob(screenViewModel, toggleOff, null, 0), 3);
                    return unit;
                } else if (screenEvent.equals(ScreenStop.INSTANCE)) {
                    r51.x(nwc.a(screenViewModel), null, null, new ScreenJob(screenViewModel, null, 0), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 23:
                DialogEvent dialogEvent = (DialogEvent) p0;
                dialogEvent.getClass();
                DialogViewModel dialogViewModel = (DialogViewModel) receiver;
                cib dialogStateFlow = dialogViewModel.dialogState;
                if (dialogEvent.equals(DialogOpenA.INSTANCE)) {
                    DialogState dialogState = new DialogState(2);
                    dialogStateFlow.getClass();
                    dialogStateFlow.l(null, dialogState);
                    return unit;
                }
                if (dialogEvent.equals(DialogOpenB.INSTANCE)) {
                    DialogState dialogState2 = new DialogState(3);
                    dialogStateFlow.getClass();
                    dialogStateFlow.l(null, dialogState2);
                    return unit;
                } else if (dialogEvent instanceof DialogLoad) {
                    String dialogValue = ((DialogLoad) dialogEvent).value;
                    r51.x(nwc.a(dialogViewModel), null, null, new ResumableTaskCheck(dialogValue, dialogViewModel, null, 28), 3);
                    return unit;
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
            case 24:
                CameraImage image4 = (CameraImage) p0;
                image4.getClass();
                NavigationViewModel navigationViewModel = (NavigationViewModel) receiver;
                navigationViewModel.getClass();
                navigationViewModel.scanner.onImage(image4);
                return unit;
            case 25:
                PointerRelease release4 = (PointerRelease) p0;
                release4.getClass();
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) receiver;
                navigationViewModel2.getClass();
                navigationViewModel2.scanner.onRelease(release4);
                return unit;
            case 26:
                ComputeRequest computeRequest = (ComputeRequest) p0;
                computeRequest.getClass();
                GestureAction gestureAction = computeRequest.action;
                MainService mainService = (MainService) receiver;
                int initialIndex = MainService.INITIAL_INDEX;
                Object actionResult = null;
                if (!((NodeSource) mainService.nodeSnapshot.state.getValue()).disabled) {
                    ArrayList nodes = mainService.collectNodes();
                    long durationMillis = computeRequest.durationMillis;
                    List pointList = computeRequest.points;
                    Iterable pointSamples = (Iterable) pointList;
                    ArrayList positions = new ArrayList<>(c22.O(pointSamples, 10));
                    for (PointSample pointSample : (Iterable<PointSample>) pointSamples) {
                        Float x = pointSample.x;
                        Float y = pointSample.y;
                        positions.add(new g19(x, y));
                    }
                    ArrayList times = new ArrayList<>(c22.O(pointSamples, 10));
                    for (PointSample pointSample : (Iterable<PointSample>) pointSamples) {
                        times.add(Long.valueOf(pointSample.time));
                    }
                    i63 durationCompanion = vm3.b;
                    long durationValue = dla.A0(durationMillis, an3.MILLISECONDS);
                    vm3 duration = new vm3(durationValue);
                    int displayMode = DisplayInfo.mode;
                    g19 firstPoint = (g19) b22.f0(positions);
                    float firstX = ((Number) firstPoint.a).floatValue();
                    float firstY = ((Number) firstPoint.b).floatValue();
                    ArrayList candidates = b22.d0(nodes);
                    ArrayList hits = new ArrayList<>();
                    for (Object node : candidates) {
                        if (AccessibilityNodes.getBoundsInScreen((AccessibilityNodeInfo) node).contains((int) firstX, (int) firstY)) {
                            hits.add(node);
                        }
                    }
                    // Choose the hit node with the smallest bounds area.
                    Iterator iterator = hits.iterator();
                    Object smallest;
                    if (!iterator.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = iterator.next();
                        if (iterator.hasNext()) {
                            Rect smallestBounds = AccessibilityNodes.getBoundsInScreen((AccessibilityNodeInfo) smallest);
                            long smallestArea = (long) smallestBounds.width() * smallestBounds.height();
                            do {
                                Object next = iterator.next();
                                Rect nextBounds = AccessibilityNodes.getBoundsInScreen((AccessibilityNodeInfo) next);
                                long nextArea = (long) nextBounds.width() * nextBounds.height();
                                if (smallestArea > nextArea) {
                                    smallest = next;
                                    smallestArea = nextArea;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    AccessibilityNodeInfo info = (AccessibilityNodeInfo) smallest;
                    // Text of password or editable fields is not collected.
                    boolean sensitive = info != null && (info.isPassword() || info.isEditable());
                    List resourceIds = dt2.B(info != null ? info.getViewIdResourceName() : null);
                    String label = null;
                    if (!sensitive && info != null) {
                        CharSequence text = info.getText();
                        if (text != null) {
                            label = text.toString();
                        }
                        if (label == null) {
                            CharSequence contentDescription = info.getContentDescription();
                            if (contentDescription != null) {
                                label = contentDescription.toString();
                            }
                        }
                    }
                    CharSequence nodeClassName;
                    String className;
                    if (info != null && (nodeClassName = info.getClassName()) != null) {
                        className = nodeClassName.toString();
                    } else {
                        className = null;
                    }
                    ArrayList normalizedPositions = new ArrayList<>(c22.O(positions, 10));
                    for (g19 position : (ArrayList<g19>) positions) {
                        float positionX = ((Number) position.a).floatValue();
                        float positionY = ((Number) position.b).floatValue();
                        Float normalizedX = positionX / DisplayInfo.getScreenWidth();
                        Float normalizedY = positionY / DisplayInfo.getScreenHeight();
                        normalizedPositions.add(new g19(normalizedX, normalizedY));
                    }
                    NodeSelector nodeSelector = new NodeSelector(resourceIds, label, className, null, null, normalizedPositions, duration, times, 24);
                    ActionRequest actionRequest = new ActionRequest(gestureAction, nodeSelector, 252);
                    NodeSelector requestSelector = actionRequest.selector;
                    List selectorIds;
                    if (requestSelector != null) {
                        selectorIds = requestSelector.resourceIds;
                    } else {
                        selectorIds = null;
                    }
                    List loggedIds = selectorIds == null ? jt3.a : selectorIds;
                    nodes.size();
                    pointList.size();
                    Objects.toString(gestureAction);
                    loggedIds.toString();
                    actionResult = actionRequest;
                }
                return actionResult;
            case 27:
                LayerType layerType = (LayerType) p0;
                layerType.getClass();
                MainService mainService2 = (MainService) receiver;
                int initialIndex2 = MainService.INITIAL_INDEX;
                return mainService2.createOverlayWindow(layerType);
            case 28:
                LayerType layerType2 = (LayerType) p0;
                layerType2.getClass();
                MainService mainService3 = (MainService) receiver;
                int initialIndex3 = MainService.INITIAL_INDEX;
                return mainService3.createOverlayWindow(layerType2);
            default:
                PresenterEvent presenterEvent = (PresenterEvent) p0;
                presenterEvent.getClass();
                InterstitialPresenter interstitialPresenter = (InterstitialPresenter) receiver;
                interstitialPresenter.getClass();
                if (presenterEvent instanceof PresenterShow) {
                    r51.x(nwc.a(interstitialPresenter), null, null, new ProductDetailsLambda(interstitialPresenter, null, 24), 3);
                    return unit;
                } else if (!(presenterEvent instanceof PresenterHide)) {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                } else {
                    r51.x(nwc.a(interstitialPresenter), null, null, new ViewModelStateJob(interstitialPresenter, null, 5), 3);
                    return unit;
                }
        }
    }
}
