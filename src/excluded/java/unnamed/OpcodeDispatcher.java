/*
 * Routes a single-argument call to one of many receiver behaviours, chosen by an integer opcode
 * fixed at construction, so one function-reference type can stand in for many bound methods. Each
 * constructor passes arity, flags, owner class, receiver, name and signature to
 * FunctionReferenceBase and stores the opcode. invoke then casts both its argument and
 * this.receiver to the types that opcode's branch expects. The branches cover web gesture events,
 * camera frames and previews, touch tracking, list de-duplication, key handling in a text field
 * and request forwarding. A receiver or argument of the wrong type for the opcode fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class OpcodeDispatcher extends FunctionReferenceBase implements ActionInvoker {
    /**
     * Chooses the branch of invoke. Opcodes 0 through 15 each have their own case, and any other
     * value falls to the default case, which builds a RouteMessage.
     */
    public final int opcode;

    /**
     * Binds the reference to SessionHolder.onGestureSelected with opcode 5, whose branch launches
     * ShowGestureAction for the chosen GestureStyle in the holder's view-model scope.
     */
    public OpcodeDispatcher(SessionHolder receiver) {
        super(1, 0, SessionHolder.class, receiver, "onGestureSelected", "onGestureSelected(Lio/evvevel/spatial_touch/preference/domain/base/type/GestureType;)V");
        this.opcode = 5;
    }

    /**
     * General form. The caller must pair the opcode with a receiver of the type that opcode's
     * branch casts to, otherwise invoke throws ClassCastException.
     */
    public OpcodeDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * The name and signature are bindPreview when i is 7 and analyze for any other i, while the
     * opcode is i itself. Only cases 6 and 7 cast the receiver to TutorialViewModel, so those are
     * the values that fit; for example, i = 6 labels the reference analyze and dispatches to the
     * branch calling handler.analyze.
     */
    public OpcodeDispatcher(TutorialViewModel tutorialViewModel, int i) {
        super(1, 0, TutorialViewModel.class, tutorialViewModel, i == 7 ? "bindPreview" : "analyze", i == 7 ? "bindPreview(Landroidx/camera/core/Preview;)V" : "analyze(Landroidx/camera/core/ImageProxy;)V");
        this.opcode = i;
    }

    /**
     * Runs the branch for this.opcode on p1. Branches that end with break fall through to the
     * final return of unit; the others return their own value: the callee's result, a Boolean,
     * null or a built message.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.opcode;
        // Shared result for branches that produce no value. Case 0 replaces it with null for an
        // event it does not recognise.
        ekc unit = ekc.a;
        switch (i) {
            case 0: {
                // The event is first compared against singleton instances with equals, then
                // checked by instanceof for event types that carry data, in that order.
                ZoomEvent event = (ZoomEvent) p1;
                event.getClass();
                WebInteractionController webInteractionController = (WebInteractionController) this.receiver;
                SelectionState selectionState = webInteractionController.gestureStateFlow;
                EventChannel eventChannel = webInteractionController.eventLogger;
                // isStarted guards the launch, so repeated resets start only one ResumableTask.
                // ClearSelectionEvent below sets it back to false, so the next reset launches
                // again.
                if (event.equals(ResetEvent.INSTANCE)) {
                    if (!webInteractionController.isStarted) {
                        webInteractionController.isStarted = true;
                        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(webInteractionController), null, null, new ResumableTask(webInteractionController, null, 25), 3);
                    }
                } else if (event.equals(TapEvent.INSTANCE)) {
                    // The analytics label uses the name of the GestureStyle currently held in the
                    // gesture state flow, read at the moment of sending.
                    eventChannel.send(new AnalyticsEvent2(((GestureStyle) selectionState.flow.getValue()).name(), "VT_POINTER_TAP", "web"));
                } else if (event.equals(DragEvent.INSTANCE)) {
                    eventChannel.send(new AnalyticsEvent2(((GestureStyle) selectionState.flow.getValue()).name(), "POINTER_DRAG", "web"));
                } else if (event instanceof ClipboardPasteEvent) {
                    boolean z = ((ClipboardPasteEvent) event).enabled;
                    // The event's enabled flag is handed to the launched TapGestureAction rather
                    // than applied here.
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(webInteractionController), null, null, new TapGestureAction(4, null, webInteractionController, z), 3);
                } else if (event instanceof TextInputEvent) {
                    UrlFlow urlFlow = webInteractionController.urlFlow;
                    String text = ((TextInputEvent) event).text;
                    urlFlow.getClass();
                    // Only the text is updated; the first argument is passed as null.
                    urlFlow.update(null, text);
                } else if (event instanceof ReplaceTextEvent) {
                    ReplaceTextEvent urlChanged = (ReplaceTextEvent) event;
                    // The event's ranges and text go to the launched coroutine, which does the
                    // replacement after this call returns.
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(webInteractionController), null, null, new MultiStateCoroutine(urlChanged.ranges, webInteractionController, urlChanged.text, null), 3);
                } else if (event instanceof ClearSelectionEvent) {
                    // Reset before launching, so a ResetEvent arriving later launches
                    // ResumableTask again.
                    webInteractionController.isStarted = false;
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(webInteractionController), null, null, new ClearSelectionCoroutine(webInteractionController, null, 2), 3);
                } else {
                    // Any event type not matched above reaches ExhaustiveChecks.fail(). If that
                    // returns, the branch yields null instead of unit.
                    ExhaustiveChecks.fail();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                CameraImage image = (CameraImage) p1;
                image.getClass();
                WebInteractionController webInteractionController2 = (WebInteractionController) this.receiver;
                webInteractionController2.getClass();
                // Hands the frame to config.analyze and returns unit.
                webInteractionController2.config.analyze(image);
                break;
            }
            case 2: {
                PointerRelease pointerRelease = (PointerRelease) p1;
                pointerRelease.getClass();
                WebInteractionController webInteractionController3 = (WebInteractionController) this.receiver;
                webInteractionController3.getClass();
                // Hands the argument to config.bindPreview and returns unit.
                webInteractionController3.config.bindPreview(pointerRelease);
                break;
            }
            case 3: {
                ci2 continuation = (ci2) p1;
                // Returns whatever execute returns instead of unit, so the caller receives the
                // callee's own result.
                return ((RequestHandler) this.receiver).execute(continuation);
            }
            case 4: {
                MotionEvent event2 = (MotionEvent) p1;
                event2.getClass();
                LongPressDetector longPressDetector = (LongPressDetector) this.receiver;
                longPressDetector.getClass();
                // pointerId here holds the masked action code, not a pointer id. One pointer is
                // tracked from ACTION_DOWN to ACTION_UP. ACTION_CANCEL, ACTION_POINTER_DOWN and
                // ACTION_POINTER_UP each stop tracking, so a gesture that gains a second finger
                // never fires onRelease.
                int pointerId = event2.getActionMasked();
                // Action 0 (ACTION_DOWN) is handled in the else branch at the bottom.
                if (pointerId != 0) {
                    boolean z2 = false;
                    if (pointerId != 1) {
                        if (pointerId != 3) {
                            if (pointerId != 5) {
                                if (pointerId == 6) {
                                    longPressDetector.tracking = false;
                                }
                            } else {
                                longPressDetector.tracking = false;
                            }
                        } else {
                            longPressDetector.tracking = false;
                        }
                    } else {
                        // The release counts only if tracking is still on and exactly one pointer
                        // remains, namely the one recorded at down.
                        if (longPressDetector.tracking) {
                            int i2 = event2.getPointerCount();
                            if (i2 == 1 && event2.getPointerId(0) == longPressDetector.pointerId) {
                                z2 = true;
                            }
                        }
                        // Cleared before the distance check, so every up ends tracking whether or
                        // not onRelease fires.
                        longPressDetector.tracking = false;
                        if (z2) {
                            float f = event2.getX();
                            float abs = Math.abs(f - longPressDetector.downX);
                            float dy = Math.abs(event2.getY() - longPressDetector.downY);
                            // onRelease fires when vertical travel exceeds both slop and
                            // horizontal travel. With down at (100, 200), an up at (110, 260) and
                            // slop 20 gives dx 10 and dy 60, so it fires. An up at (180, 260)
                            // gives dx 80, so it does not.
                            if (dy > longPressDetector.slop && dy > abs) {
                                longPressDetector.onRelease.invoke();
                            }
                        }
                    }
                } else {
                    // The start point and pointer are recorded before onPress runs, so the later
                    // up can be measured against them.
                    longPressDetector.downX = event2.getX();
                    longPressDetector.downY = event2.getY();
                    longPressDetector.pointerId = event2.getPointerId(0);
                    longPressDetector.tracking = true;
                    longPressDetector.onPress.invoke();
                }
                break;
            }
            case 5: {
                GestureStyle gesture = (GestureStyle) p1;
                gesture.getClass();
                SessionHolder sessionHolder = (SessionHolder) this.receiver;
                sessionHolder.getClass();
                // Launched in the holder's view-model scope; the branch returns unit without
                // waiting for ShowGestureAction.
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(sessionHolder), null, null, new ShowGestureAction(sessionHolder, gesture, null, 8), 3);
                break;
            }
            case 6: {
                CameraImage image2 = (CameraImage) p1;
                image2.getClass();
                TutorialViewModel tutorialViewModel = (TutorialViewModel) this.receiver;
                tutorialViewModel.getClass();
                // Passes the frame to the view model's handler and returns unit.
                tutorialViewModel.handler.analyze(image2);
                break;
            }
            case 7: {
                PointerRelease pointerRelease2 = (PointerRelease) p1;
                pointerRelease2.getClass();
                TutorialViewModel tutorialViewModel2 = (TutorialViewModel) this.receiver;
                tutorialViewModel2.getClass();
                // Passes the argument to the view model's handler.bindPreview and returns unit.
                tutorialViewModel2.handler.bindPreview(pointerRelease2);
                break;
            }
            case 8: {
                LayerType layerType = (LayerType) p1;
                layerType.getClass();
                // Looks up the layer by type. A missing layer and a view not attached to a window
                // both give false.
                OverlayLayer layer = (OverlayLayer) ((OverlayManager) this.receiver).layers.get(layerType);
                return Boolean.valueOf(layer != null && layer.view.isAttachedToWindow());
            }
            case 9: {
                // Reorders and trims the list in place and returns unit. entries is the same list
                // object cast to Iterable, so later loops over it see the changes made before
                // them.
                List target = (List) p1;
                target.getClass();
                ((ItemListSorter) this.receiver).getClass();
                Iterable entries = (Iterable) target;
                // Move leading entries to the front, keeping their relative order
                ArrayList sortedLeading = new ArrayList<>();
                // Collects leading entries in list order.
                for (Object element : entries) {
                    if ((ListEntry) element instanceof LeadingEntry) {
                        sortedLeading.add(element);
                    }
                }
                target.removeAll(sortedLeading);
                // Removing the leading entries and then inserting each at index 0 in reversed
                // order rebuilds them at the front in their original order. [A, L1, B, L2] becomes
                // [A, B], then [L2, A, B], then [L1, L2, A, B].
                for (ListEntry leading : (List<ListEntry>) CollectionUtils.reversed(sortedLeading)) {
                    target.add(0, leading);
                }
                // Locate the last anchor entry
                ListIterator listIterator = target.listIterator(target.size());
                int anchorIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        anchorIndex = -1;
                        break;
                    }
                    if ((ListEntry) listIterator.previous() instanceof AnchorEntry) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        anchorIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Drop everything before the anchor, completing their work together with it
                if (anchorIndex > 0) {
                    // Read once before the removals; after anchorIndex removals from the front,
                    // the anchor sits at index 0.
                    Object pendingAnchor = target.get(anchorIndex);
                    pendingAnchor.getClass();
                    AnchorEntry anchor = (AnchorEntry) pendingAnchor;
                    for (int i3 = 0; i3 < anchorIndex; i3++) {
                        // Always removes from index 0, so the loop removes exactly the anchorIndex
                        // entries before the anchor, leading entries included.
                        ListEntry entry2 = (ListEntry) target.remove(0);
                        o42 childDeferred;
                        if (entry2 instanceof ChildEntry) {
                            childDeferred = ((ChildEntry) entry2).deferred;
                        } else if (entry2 instanceof AnchorEntry) {
                            childDeferred = ((AnchorEntry) entry2).deferred;
                        } else {
                            childDeferred = null;
                        }
                        if (childDeferred != null) {
                            // A b29 handler wrapping the removed entry's deferred is registered to
                            // run when the anchor's deferred completes. Entries without a deferred
                            // skip this step.
                            anchor.deferred.invokeOnCompletion(new b29(childDeferred, 5));
                        }
                        // Removed groups have their header dismissed with null.
                        if (entry2 instanceof GroupEntry) {
                            ((GroupEntry) entry2).header.dismiss(null);
                        }
                    }
                }
                // Mark entries that are superseded by a later entry
                Set<Integer> duplicates = new LinkedHashSet<>();
                Iterator it2 = entries.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    // Matches are searched only after the current position, so of two matching
                    // entries the earlier one is marked and the later one is kept.
                    int i4 = index + 1;
                    ListEntry entry3 = (ListEntry) it2.next();
                    Integer scanIndex;
                    scan: {
                        if (entry3 instanceof GroupEntry) {
                            GroupEntry pendingEntry = (GroupEntry) entry3;
                            String groupKey = pendingEntry.header.key;
                            // The group's keys are its members plus its own header key, as a set.
                            Set groupMemberKeys = CollectionUtils.toSet(CollectionUtils.plus((Collection) pendingEntry.members, new EntryKey(groupKey)));
                            int size = target.size();
                            for (int i5 = i4; i5 < size; i5++) {
                                ListEntry other = (ListEntry) target.get(i5);
                                boolean isMatch;
                                // A later child matches if its key is among this group's keys.
                                if (other instanceof ChildEntry) {
                                    String otherKey = ((ChildEntry) other).key;
                                    isMatch = groupMemberKeys.contains(new EntryKey(otherKey));
                                } else if (other instanceof GroupEntry) {
                                    GroupEntry otherGroup = (GroupEntry) other;
                                    String otherKey = otherGroup.header.key;
                                    Set otherMemberKeys = CollectionUtils.toSet(CollectionUtils.plus((Collection) otherGroup.members, new EntryKey(otherKey)));
                                    // Two groups match when their header keys are equal or their
                                    // key sets are equal. A group with header g and members {h}
                                    // gives {g, h}; one with header h and members {g} gives the
                                    // same set, so they match despite different headers.
                                    if (ObjectsUtil.areEqual(groupKey, otherKey) || groupMemberKeys.equals(otherMemberKeys)) {
                                        isMatch = true;
                                    } else {
                                        isMatch = false;
                                    }
                                } else {
                                    isMatch = false;
                                }
                                if (isMatch) {
                                    scanIndex = i5;
                                    break scan;
                                }
                            }
                        } else if (entry3 instanceof ChildEntry) {
                            // A child is superseded only by a later child with an equal key; a
                            // later group containing that key does not count.
                            int size2 = target.size();
                            for (int i5 = i4; i5 < size2; i5++) {
                                ListEntry other2 = (ListEntry) target.get(i5);
                                if (other2 instanceof ChildEntry && ObjectsUtil.areEqual(((ChildEntry) other2).key, ((ChildEntry) entry3).key)) {
                                    scanIndex = i5;
                                    break scan;
                                }
                            }
                        }
                        // Reached only when no later match was found, because break scan skips it.
                        scanIndex = null;
                    }
                    if (scanIndex != null) {
                        ListEntry keepEntry = (ListEntry) target.get(scanIndex);
                        Objects.toString(entry3);
                        Objects.toString(keepEntry);
                        // index is the entry's position before any duplicate is removed.
                        duplicates.add(index);
                        // When both entries are children, the kept later child's deferred gets a
                        // b29 handler wrapping the dropped child, run when that deferred
                        // completes.
                        if (entry3 instanceof ChildEntry && keepEntry instanceof ChildEntry) {
                            ((ChildEntry) keepEntry).deferred.invokeOnCompletion(new b29((ChildEntry) entry3, 6));
                        }
                    }
                    index = i4;
                }
                ArrayList removed = new ArrayList<>();
                // Positions are removed in ascending order, each shifted down by the number
                // already removed. Duplicates {1, 3} in [A, B, C, D, E] remove B at 1, then D at 3
                // - 1 = 2, leaving [A, C, E].
                for (Number position : (List<Number>) CollectionUtils.sorted(duplicates)) {
                    removed.add(target.remove(position.intValue() - removed.size()));
                }
                // Headers of dropped duplicate groups are dismissed only after all removals;
                // dropped children get no dismissal.
                for (ListEntry dup : (ArrayList<ListEntry>) removed) {
                    if (dup instanceof GroupEntry) {
                        ((GroupEntry) dup).header.dismiss(null);
                    }
                }
                break;
            }
            case 10: {
                ci2 continuation = (ci2) p1;
                // Returns await's result directly rather than unit.
                return ((SuspendingRequest) this.receiver).await(continuation);
            }
            case 11: {
                // The long is unwrapped from LongWrapper before use.
                long activityId = ((LongWrapper) p1).value;
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                scopedViewModel.getClass();
                // Nothing happens unless an ancestor matching IsVisibleCondition yields a current
                // ViewState.
                ViewState current = (ViewState) ViewModelUtils.findAncestor(scopedViewModel, IsVisibleCondition.INSTANCE);
                if (current != null) {
                    ViewStateUpdater updater = new ViewStateUpdater(scopedViewModel, activityId);
                    // The updater and the current state are both handed to ScopedLauncher,
                    // launched in the model's own scope.
                    CoroutineBuilders.launch(scopedViewModel.getScope(), null, null, new ScopedLauncher(scopedViewModel, activityId, current, updater, null, 3), 3);
                }
                break;
            }
            case 12: {
                ActionInvoker actionInvoker = (ActionInvoker) p1;
                ChannelHolder channelHolder = (ChannelHolder) this.receiver;
                // Passes the given action on to the channel and returns unit.
                channelHolder.channel.accept(actionInvoker);
                return unit;
            }
            case 13: {
                // Returns whether the key event was consumed. A printable key-down becomes a typed
                // commit. Otherwise, only when KeyEvents.type returns 2, the key is mapped to a
                // TextAction through successive tables, each consulted only if the previous one
                // gave nothing.
                KeyEvent keyEvent = ((KeyEventWrapper) p1).event;
                TextFieldController textFieldController = (TextFieldController) this.receiver;
                EditorState editorState = textFieldController.editorState;
                boolean enabled = textFieldController.editable;
                // Typed character, combined with a pending dead key if there is one
                TextCommit commit;
                // Only action 0 (ACTION_DOWN) with a non-ISO-control character is treated as typed
                // text; everything else goes to the binding lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textFieldController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Bit 0x80000000 is KeyCharacterMap.COMBINING_ACCENT. The accent, masked with
                    // COMBINING_ACCENT_MASK, is stored and nothing is typed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        // A pending accent is consumed by the next typed character whether or not
                        // the two combine.
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when no combined form exists. The typed
                            // character is then committed alone and the accent is dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one or two chars, so a supplementary code point
                        // becomes a surrogate pair.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new TextCommit(s, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                boolean handled;
                if (commit != null) {
                    // On a non-editable field the commit is dropped and the event is reported
                    // unhandled, though any pending accent has already been stored or consumed
                    // above.
                    if (enabled) {
                        textFieldController.applyEdits(EditCommandLists.of(commit));
                        // Clears the composing region after the commit is applied.
                        editorState.composing = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    // Resolve the key binding: platform bindings first, then the common ones
                    PlatformKeyBindings platformBindings = KeyMappingDefaults.platformBindings;
                    int modifiers = KeyEventUtils.modifierMask(keyEvent);
                    int platformModifiers = KeyMappingDefaults.platformModifiers;
                    TextAction textAction;
                    // First table: modifier masks 9 and 1 with the arrow keys, and backspace for
                    // mask 1, map to line and home/end actions. Any other mask leaves the result
                    // null for the next table.
                    if (modifiers == 9) {
                        long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.left)) {
                            textAction = TextAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.right)) {
                            textAction = TextAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.up)) {
                            textAction = TextAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.down)) {
                            textAction = TextAction.SELECT_END;
                        } else {
                            textAction = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.left)) {
                            textAction = TextAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.right)) {
                            textAction = TextAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.up)) {
                            textAction = TextAction.HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.down)) {
                            textAction = TextAction.END;
                        } else if (KeyCodes.matches(key, KeyCodes.backspace)) {
                            textAction = TextAction.DELETE_FROM_LINE_START;
                        } else {
                            textAction = null;
                        }
                    } else {
                        textAction = null;
                    }
                    // Second table, for backspace and enter. Backspace with mask 0, 8 or 12 gives
                    // DELETE_PREV_CHAR, and with 2 or 10 DELETE_PREV_WORD. Enter or its secondary
                    // key gives NEW_LINE with mask 0, 8, 2 or 10.
                    if (textAction == null) {
                        CommonKeyBindings commonBindings = KeyEvents.commonBindings;
                        int commonModifiers = KeyMappingDefaults.commonModifiers;
                        int modifiers1 = KeyEventUtils.modifierMask(keyEvent);
                        long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                        boolean isBackspace = KeyCodes.matches(key, KeyCodes.backspace);
                        TextAction newLine = TextAction.NEW_LINE;
                        TextAction deletePrevChar = TextAction.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            if (modifiers1 != 0 && modifiers1 != 8) {
                                int ctrlShiftModifiers = KeyMappingDefaults.ctrlShiftModifiers;
                                if (modifiers1 != 12) {
                                    if (modifiers1 == 2 || modifiers1 == 10) {
                                        textAction = TextAction.DELETE_PREV_WORD;
                                    } else {
                                        textAction = null;
                                    }
                                } else {
                                    textAction = deletePrevChar;
                                }
                            } else {
                                textAction = deletePrevChar;
                            }
                        } else if (!KeyCodes.matches(key, KeyCodes.enter) && !KeyCodes.matches(key, KeyCodes.enterSecondary) || modifiers1 != 0 && modifiers1 != 8 && modifiers1 != 2 && modifiers1 != 10) {
                            textAction = null;
                        } else {
                            textAction = newLine;
                        }
                        if (textAction == null) {
                            int modifiers2 = KeyEventUtils.modifierMask(keyEvent);
                            // Preset here because the mask-8 line-start path in the last table
                            // assigns nothing and so keeps this value.
                            textAction = TextAction.SELECT_LINE_START;
                            TextAction selectLineEnd = TextAction.SELECT_LINE_END;
                            TextAction shortcut;
                            // Third table: word and paragraph moves and selections for masks 10
                            // and 2, line-start and line-end selection for mask 8, and
                            // DELETE_TO_LINE_END for forward delete with mask 1.
                            if (modifiers2 == 10) {
                                long key2 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key2, KeyCodes.left) || KeyCodes.matches(key2, KeyCodes.leftSecondary)) {
                                    shortcut = TextAction.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(key2, KeyCodes.right) || KeyCodes.matches(key2, KeyCodes.rightSecondary)) {
                                    shortcut = TextAction.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(key2, KeyCodes.up) || KeyCodes.matches(key2, KeyCodes.upSecondary)) {
                                    shortcut = TextAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key2, KeyCodes.down) || KeyCodes.matches(key2, KeyCodes.downSecondary)) {
                                    shortcut = TextAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    shortcut = null;
                                }
                            } else if (modifiers2 == 2) {
                                long key2 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key2, KeyCodes.left) || KeyCodes.matches(key2, KeyCodes.leftSecondary)) {
                                    shortcut = TextAction.LEFT_WORD;
                                } else if (KeyCodes.matches(key2, KeyCodes.right) || KeyCodes.matches(key2, KeyCodes.rightSecondary)) {
                                    shortcut = TextAction.RIGHT_WORD;
                                } else if (KeyCodes.matches(key2, KeyCodes.up) || KeyCodes.matches(key2, KeyCodes.upSecondary)) {
                                    shortcut = TextAction.PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key2, KeyCodes.down) || KeyCodes.matches(key2, KeyCodes.downSecondary)) {
                                    shortcut = TextAction.NEXT_PARAGRAPH;
                                } else if (KeyCodes.matches(key2, KeyCodes.deletePrevLetter)) {
                                    shortcut = deletePrevChar;
                                } else if (KeyCodes.matches(key2, KeyCodes.forwardDelete)) {
                                    shortcut = TextAction.DELETE_NEXT_WORD;
                                } else if (KeyCodes.matches(key2, KeyCodes.deselectLetter)) {
                                    shortcut = TextAction.DESELECT;
                                } else {
                                    shortcut = null;
                                }
                            } else if (modifiers2 == 8) {
                                long key2 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key2, KeyCodes.lineStart) || KeyCodes.matches(key2, KeyCodes.lineStartSecondary)) {
                                    shortcut = textAction;
                                } else if (KeyCodes.matches(key2, KeyCodes.lineEnd) || KeyCodes.matches(key2, KeyCodes.lineEndSecondary)) {
                                    shortcut = selectLineEnd;
                                } else {
                                    shortcut = null;
                                }
                            } else if (modifiers2 == 1 && KeyCodes.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCodes.forwardDelete)) {
                                shortcut = TextAction.DELETE_TO_LINE_END;
                            } else {
                                shortcut = null;
                            }
                            // Last table, reached only if the third gave nothing. Mask 10 maps
                            // only undoLetter, to REDO; mask 2 covers clipboard, select all, undo
                            // and redo; mask 8 covers char, page and line selection plus insert as
                            // paste; mask 0 covers plain movement, editing keys and TAB. Any other
                            // mask gives null.
                            if (shortcut == null) {
                                Object fallback = commonBindings.delegate;
                                int modifiers3 = KeyEventUtils.modifierMask(keyEvent);
                                TextAction redo = TextAction.REDO;
                                if (modifiers3 != 10) {
                                    TextAction copy = TextAction.COPY;
                                    TextAction cut = TextAction.CUT;
                                    TextAction paste = TextAction.PASTE;
                                    if (modifiers3 == 2) {
                                        long key3 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.copyLetter) || KeyCodes.matches(key3, KeyCodes.insert) || KeyCodes.matches(key3, KeyCodes.insertSecondary)) {
                                            textAction = copy;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.pasteLetter)) {
                                            if (KeyCodes.matches(key3, KeyCodes.cutLetter)) {
                                                textAction = cut;
                                            } else if (KeyCodes.matches(key3, KeyCodes.selectAllLetter)) {
                                                textAction = TextAction.SELECT_ALL;
                                            } else if (KeyCodes.matches(key3, KeyCodes.redoLetter)) {
                                                textAction = redo;
                                            } else if (KeyCodes.matches(key3, KeyCodes.undoLetter)) {
                                                textAction = TextAction.UNDO;
                                            } else {
                                                textAction = null;
                                            }
                                        } else {
                                            textAction = paste;
                                        }
                                    } else if (modifiers3 == 8) {
                                        long key3 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.left) || KeyCodes.matches(key3, KeyCodes.leftSecondary)) {
                                            textAction = TextAction.SELECT_LEFT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.right) || KeyCodes.matches(key3, KeyCodes.rightSecondary)) {
                                            textAction = TextAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.up) || KeyCodes.matches(key3, KeyCodes.upSecondary)) {
                                            textAction = TextAction.SELECT_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.down) || KeyCodes.matches(key3, KeyCodes.downSecondary)) {
                                            textAction = TextAction.SELECT_DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.pageUp) || KeyCodes.matches(key3, KeyCodes.pageUpSecondary)) {
                                            textAction = TextAction.SELECT_PAGE_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.pageDown) || KeyCodes.matches(key3, KeyCodes.pageDownSecondary)) {
                                            textAction = TextAction.SELECT_PAGE_DOWN;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.lineStart) && !KeyCodes.matches(key3, KeyCodes.lineStartSecondary)) {
                                            if (KeyCodes.matches(key3, KeyCodes.lineEnd) || KeyCodes.matches(key3, KeyCodes.lineEndSecondary)) {
                                                textAction = selectLineEnd;
                                            } else if (!KeyCodes.matches(key3, KeyCodes.insert) && !KeyCodes.matches(key3, KeyCodes.insertSecondary)) {
                                                textAction = null;
                                            } else {
                                                textAction = paste;
                                            }
                                        }
                                    } else if (modifiers3 != 0) {
                                        textAction = null;
                                    } else {
                                        long key3 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.left) || KeyCodes.matches(key3, KeyCodes.leftSecondary)) {
                                            textAction = TextAction.LEFT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.right) || KeyCodes.matches(key3, KeyCodes.rightSecondary)) {
                                            textAction = TextAction.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.up) || KeyCodes.matches(key3, KeyCodes.upSecondary)) {
                                            textAction = TextAction.UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.down) || KeyCodes.matches(key3, KeyCodes.downSecondary)) {
                                            textAction = TextAction.DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.center)) {
                                            textAction = TextAction.CENTER;
                                        } else if (KeyCodes.matches(key3, KeyCodes.pageUp) || KeyCodes.matches(key3, KeyCodes.pageUpSecondary)) {
                                            textAction = TextAction.PAGE_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.pageDown) || KeyCodes.matches(key3, KeyCodes.pageDownSecondary)) {
                                            textAction = TextAction.PAGE_DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.lineStart) || KeyCodes.matches(key3, KeyCodes.lineStartSecondary)) {
                                            textAction = TextAction.LINE_START;
                                        } else if (KeyCodes.matches(key3, KeyCodes.lineEnd) || KeyCodes.matches(key3, KeyCodes.lineEndSecondary)) {
                                            textAction = TextAction.LINE_END;
                                        } else if (KeyCodes.matches(key3, KeyCodes.enter) || KeyCodes.matches(key3, KeyCodes.enterSecondary)) {
                                            textAction = newLine;
                                        } else if (KeyCodes.matches(key3, KeyCodes.backspace)) {
                                            textAction = deletePrevChar;
                                        } else if (KeyCodes.matches(key3, KeyCodes.forwardDelete)) {
                                            textAction = TextAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.paste)) {
                                            if (KeyCodes.matches(key3, KeyCodes.cut)) {
                                                textAction = cut;
                                            } else if (KeyCodes.matches(key3, KeyCodes.copy)) {
                                                textAction = copy;
                                            } else if (KeyCodes.matches(key3, KeyCodes.tab)) {
                                                textAction = TextAction.TAB;
                                            } else {
                                                textAction = null;
                                            }
                                        } else {
                                            textAction = paste;
                                        }
                                    }
                                } else if (!KeyCodes.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCodes.undoLetter)) {
                                    textAction = null;
                                } else {
                                    textAction = redo;
                                }
                            } else {
                                textAction = shortcut;
                            }
                        }
                    }
                    // An action whose repeatable flag is set runs only when the field is editable;
                    // one with the flag clear runs either way.
                    if (textAction != null && (!textAction.repeatable || enabled)) {
                        // The flag starts true and is passed to the runner; handled takes whatever
                        // value it holds after the runner has been invoked.
                        ChangedFlag changedFlag = new ChangedFlag();
                        changedFlag.changed = true;
                        TextActionRunner edits = new TextActionRunner(11, textAction, textFieldController, changedFlag);
                        yzb stateHolder;
                        // The session is built from the current field value, mapping, text source
                        // and editor state. stateHolder keeps the value from before the action for
                        // the comparison below.
                        TextEditingSession session = new TextEditingSession(stateHolder = textFieldController.fieldValue, textFieldController.mapping, textFieldController.textSource.current(), editorState);
                        edits.invoke(session);
                        boolean sameSelection = TextRangeUtils.equalRanges(session.selection, stateHolder.b);
                        AnnotatedText annotatedText = session.annotated;
                        // onChange fires only if the selection or the annotated text differs from
                        // the value before the action, so an action that changes neither triggers
                        // no callback.
                        if (!sameSelection || !ObjectsUtil.areEqual(annotatedText, stateHolder.a)) {
                            textFieldController.onChange.invoke(yzb.a(stateHolder, annotatedText, session.selection, 4));
                        }
                        // Marked dirty after every run, whether or not onChange fired.
                        textFieldController.stateHolder.dirty = true;
                        handled = changedFlag.changed;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Boxed to Boolean as the return value.
                return handled;
            }
            case 14: {
                DataRequest request = (DataRequest) p1;
                // The handler is called for its effect, and unit is returned.
                request.getClass();
                ((DataRequestHandler) this.receiver).handle(request);
                break;
            }
            case 15: {
                MessageRequest request = (MessageRequest) p1;
                // The receiver's b is called for its effect, and unit is returned.
                request.getClass();
                ((ads_mobile_sdk.ff3) this.receiver).b(request);
                break;
            }
            default: {
                // Any opcode outside 0 to 15 lands here. Builds a RouteMessage whose path is the
                // request path prefixed with "/", so "items" becomes "/items" and "/items" becomes
                // "//items".
                ProtoRequest request = (ProtoRequest) p1;
                request.getClass();
                ProtoDefaults defaults = ProtoDefaults.INSTANCE;
                RouteMessageBuilder builder = RouteMessage.newBuilder();
                builder.setPath("/".concat(request.path()));
                GeneratedMessageLite message = builder.build();
                message.getClass();
                return (RouteMessage) message;
            }
        }
        // Reached by every branch that ends with break; they all return unit.
        return unit;
    }
}
