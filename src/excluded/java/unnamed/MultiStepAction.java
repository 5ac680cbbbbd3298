/*
 * Bundles up to four objects and a flag into one no-argument callback, and kind picks one of eight
 * branches of UI state updates, event logging and navigation. Each constructor fixes kind and puts
 * its arguments in the slots that its branch later casts back, so which slot a value lands in
 * depends on the constructor used. invoke reads kind once and runs exactly one branch. Most
 * branches return CoroutineState.INSTANCE, while branch 7 returns a new BottomSheetModel.
 */
package unnamed;

import android.content.Context;

public final class MultiStepAction implements ActionCallback2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object handler;

    /**
     * The general constructor takes kind directly, so the objects must have the types that kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public MultiStepAction(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.subject = obj;
        this.flag = z;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.handler = obj4;
    }

    public MultiStepAction(ValueProducer handler, ModifierRef secondary, BackStack tertiary, ServiceHolder subject, boolean flag) {
        this.kind = 5;
        this.handler = handler;
        this.subject = subject;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public MultiStepAction(boolean flag, ActionCallback2 subject, ActionCallback2 secondary, SheetConfig tertiary, ValueProducer handler) {
        this.kind = 7;
        this.flag = flag;
        this.subject = subject;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.handler = handler;
    }

    public MultiStepAction(boolean flag, ValueProducer handler, AcceptChoice subject, ValueProducer secondary, RejectChoice tertiary) {
        this.kind = 6;
        this.flag = flag;
        this.handler = handler;
        this.subject = subject;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiStepAction(boolean flag, ItemListState subject, VoteType handler, ModifierRef secondary, ModifierRef tertiary) {
        this.kind = 3;
        this.flag = flag;
        this.subject = subject;
        this.handler = handler;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Lets the caller choose kind while keeping typed handler and secondary slots; the tertiary
     * slot stays Object, so the branch chosen by kind decides what it is cast to.
     */
    public MultiStepAction(boolean flag, Object subject, ValueProducer handler, Object tertiary, ModifierRef secondary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
        this.handler = handler;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public MultiStepAction(RefreshState subject, boolean flag, ValueProducer handler, ModifierRef secondary, ModifierRef tertiary) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionEvent event = ActionEvent.INSTANCE;
        Object coroutineState = null;
        CoroutineState unit = CoroutineState.INSTANCE;
        boolean flag = this.flag;
        Object lastNetworkCheckTimeMs = this.subject;
        Object holder = this.secondary;
        Object popupStyle = this.tertiary;
        Object loadTopWeekList = this.handler;
        switch (kind) {
            case 0:
                RefreshState isRefreshing = (RefreshState) lastNetworkCheckTimeMs;
                ValueProducer mapUiStateToIntentOrNull = (ValueProducer) loadTopWeekList;
                ModifierRef showContent = (ModifierRef) holder;
                ModifierRef onRefresh = (ModifierRef) popupStyle;
                // There are three outcomes: when not refreshing, showContent is marked; when
                // refreshing with flag false, onRefresh is marked; when refreshing with flag true,
                // neither changes. The event is passed on in every case.
                if (!isRefreshing.refreshing) {
                    showContent.setValue(true);
                } else if (!flag) {
                    onRefresh.setValue(true);
                }

                mapUiStateToIntentOrNull.invoke(event);
                return unit;
            case 1:
                ScreenModel gPregServerId = (ScreenModel) lastNetworkCheckTimeMs;
                ModifierRef loadDateWeekList = (ModifierRef) holder;
                ModifierRef insertDateWeekList = (ModifierRef) popupStyle;
                ValueHolder getLastNetworkCheckTimeMs = (ModifierRef) loadTopWeekList;
                // Branch of the current screen, or -1 when there is no screen
                int position;
                if (gPregServerId == null) {
                    position = -1;
                } else {
                    // Indexes the mapping table by the enum ordinal to get the branch number
                    // tested below.
                    position = ScreenModelMappings.$SwitchMap$unnamed$ScreenModel[gPregServerId.ordinal()];
                }
                // With no screen nothing is changed, and the branch still returns the unit value.
                if (position != -1) {
                    ScreenModel insertWeekList = ScreenModel.GestureTab;
                    if (position == 1) {
                        // Position 1 goes to GestureTab when flag is set and to
                        // AccessibilityStatus otherwise.
                        loadDateWeekList.setValue(flag ? insertWeekList : ScreenModel.AccessibilityStatus);
                    } else if (position == 2) {
                        loadDateWeekList.setValue(insertWeekList);
                    } else if (position == 3) {
                        loadDateWeekList.setValue(ScreenModel.GestureTutorial);
                    } else if (position == 4) {
                        // The screen is cleared and the tertiary state is set first, so both are
                        // already in place when the pending callback runs.
                        loadDateWeekList.setValue(null);
                        insertDateWeekList.setValue(true);
                        // The handler slot holds a state whose current value may be a callback; a
                        // null value skips the call.
                        ActionCallback2 pending = (ActionCallback2) getLastNetworkCheckTimeMs.getValue();
                        if (pending != null) {
                            pending.invoke();
                        }
                    } else {
                        // Any other branch number goes to Logger2.unreachable, and invoke then
                        // returns null instead of the unit value.
                        Logger2.unreachable();
                        return coroutineState;
                    }
                }
                coroutineState = unit;
                return coroutineState;
            case 2:
                ActionCallback2 callback = (ActionCallback2) lastNetworkCheckTimeMs;
                ValueProducer onEvent = (ValueProducer) loadTopWeekList;
                EventHandlerViewModel networkViewModel1 = (EventHandlerViewModel) popupStyle;
                ModifierRef isTopContent = (ModifierRef) holder;
                // With flag set, only the callback runs. Otherwise the prompt-opened event is
                // logged, the view model receives the action event, the settings-opened event is
                // logged and the secondary state is set, in that order.
                if (flag) {
                    callback.invoke();
                } else {
                    PromptEvent mobileDataConfigError = PromptEvent.OPENED;
                    LoggedEvent content = new LoggedEvent(mobileDataConfigError);
                    onEvent.invoke(content);
                    networkViewModel1.handleEvent(event);
                    SettingsEvent hasStoriesLoadedFromNetwork = SettingsEvent.OPENED;
                    LoggedEvent topicsChosenManually = new LoggedEvent(hasStoriesLoadedFromNetwork);
                    onEvent.invoke(topicsChosenManually);
                    isTopContent.setValue(true);
                }

                return unit;
            case 3:
                ItemListState lazyListState = (ItemListState) lastNetworkCheckTimeMs;
                VoteType voteType = (VoteType) loadTopWeekList;
                ModifierRef isVertical = (ModifierRef) holder;
                ModifierRef snapShouldChange = (ModifierRef) popupStyle;
                // SharedHelpers.isVisibleOrHidden chooses between storing a new VoteSheet in the
                // secondary state and storing HiddenSheet in the tertiary state; only one of the
                // two is written.
                if (SharedHelpers.isVisibleOrHidden(flag, lazyListState.visibility)) {
                    VoteSheet sheet = new VoteSheet(voteType, false, 14);
                    isVertical.setValue(sheet);
                } else {
                    HiddenSheet hidden = HiddenSheet.INSTANCE;
                    snapShouldChange.setValue(hidden);
                }

                return unit;
            case 4:
                LauncherEntry launchProcessor = (LauncherEntry) lastNetworkCheckTimeMs;
                Context context = (Context) holder;
                ActionCallback2 update = (ActionCallback2) popupStyle;
                ValueProducer mapToUiState = (ValueProducer) loadTopWeekList;
                // A launch happens only when the entry has not launched yet and either flag is set
                // or the entry is not ready. Example: launched false, ready true and flag false
                // skips the launch and delivers the launcher result; launched true, ready false
                // and flag false runs update.
                if (!launchProcessor.launched && (flag || !launchProcessor.isReady())) {
                    launchProcessor.launcher().launch(context);
                } else if (launchProcessor.isReady() || flag) {
                    mapToUiState.invoke(launchProcessor.launcher().result);
                } else {
                    update.invoke();
                }

                return unit;
            case 5:
                ValueProducer mapToUiState1 = (ValueProducer) loadTopWeekList;
                ServiceHolder map = (ServiceHolder) lastNetworkCheckTimeMs;
                BackStack pendingDeleteMessage = (BackStack) popupStyle;
                ModifierRef triggerUndoAll = (ModifierRef) holder;
                // The steps run in a fixed order: mark the secondary state, log a ResetEvent,
                // clear the controller, start a ServiceTaskBlock in the holder's scope, then reset
                // the back stack to HomeDestination.
                triggerUndoAll.setValue(true);
                ResetEvent mapToLegacyCard = new ResetEvent();
                LoggedEvent map1 = new LoggedEvent(mapToLegacyCard);
                mapToUiState1.invoke(map1);
                map.controller.clear();
                Objects2.launch(ScopeProvider.scopeOf(map), null, null, new ServiceTaskBlock(map, null, 1), 3);
                HomeDestination mapToSubscribedState = HomeDestination.INSTANCE;
                ComposeUtils2.resetTo(pendingDeleteMessage, mapToSubscribedState);
                // The detail destination is added after the reset, so it goes onto the stack that
                // resetTo produced; with flag set, the stack is left as reset.
                if (!flag) {
                    Object registerListener = DetailDestination.Companion;
                    DetailArgsCompanion stopListeningToDownloads = DetailArgs.Companion;
                    DetailDestination startListeningToDownloads = new DetailDestination();
                    ComposeUtils2.addOrMoveToEnd(pendingDeleteMessage, startListeningToDownloads);
                }

                return unit;
            case 6:
                ValueProducer callBack = (ValueProducer) loadTopWeekList;
                AcceptChoice preferenceStorage = (AcceptChoice) lastNetworkCheckTimeMs;
                ValueProducer onReject = (ValueProducer) holder;
                RejectChoice zPregServerId = (RejectChoice) popupStyle;
                // flag picks which producer runs and with which choice: handler with the accept
                // choice, or secondary with the reject choice.
                if (flag) {
                    callBack.invoke(preferenceStorage);
                } else {
                    onReject.invoke(zPregServerId);
                }

                return unit;
            case 7:
                ActionCallback2 onDismiss = (ActionCallback2) lastNetworkCheckTimeMs;
                ActionCallback2 isVisible = (ActionCallback2) holder;
                SheetConfig sheetConfig = (SheetConfig) popupStyle;
                ValueProducer loadInitialData = (ValueProducer) loadTopWeekList;
                boolean enabled = this.flag;
                // This is the only branch without side effects; it builds a new model from the
                // stored values every time it runs.
                return new BottomSheetModel(enabled, onDismiss, isVisible, sheetConfig, loadInitialData);
            default:
                ScreenConfig onFeed = (ScreenConfig) lastNetworkCheckTimeMs;
                ValueProducer pendingBreakingShown = (ValueProducer) loadTopWeekList;
                ActionCallback2 onTopicsManagementClicked = (ActionCallback2) popupStyle;
                ModifierRef shownState = (ModifierRef) holder;
                // Runs only when flag is false and shown equals false. It then marks the state as
                // shown, logs MenuEvent.SHOWN and runs the tertiary callback, in that order.
                if (!flag && Objects2.areEqual(onFeed.shown, false)) {
                    shownState.setValue(true);
                    MenuEvent menuAction = MenuEvent.SHOWN;
                    LoggedEvent pageId = new LoggedEvent(menuAction);
                    pendingBreakingShown.invoke(pageId);
                    onTopicsManagementClicked.invoke();
                }

                return unit;
        }
    }
}
