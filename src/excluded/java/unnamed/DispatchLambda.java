/*
 * Packs many small callbacks into one Callback class. The selector chosen at construction picks a
 * case in invoke, which casts payload and extra back to the types that case needs and treats the
 * invoke argument as a third input. Most cases forward an event, listener and scope to
 * ScreenComposablesKt.handleEvent. The rest complete a splash gate, update a floating overlay,
 * build serializer descriptors, read and write media_info rows, set semantics properties, scale a
 * sheet layer, track read scopes, refresh toggles and place layout children. Cases 9, 14, 17, 18
 * and 24 return a computed object; the others return CoroutineState.INSTANCE.
 */
package unnamed;

import android.view.View;

import io.evvevel.spatial_touch.design.navigation.MainActivity;
import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements Callback {
    /**
     * Values 0 to 28 select their own case; any other value falls to the default case, which
     * treats payload as a GestureEntry.
     */
    public final int selector;
    public final Object payload;
    public final Object extra;

    public DispatchLambda(int selector, Object payload, Object extra) {
        this.selector = selector;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0: {
                MainActivity host = (MainActivity) payload;
                AwaitableSource pending = (CompletableSource) extra;
                int gateId = MainActivity.DEFAULT_INT;
                SplashViewHandle gate = (SplashViewHandle) input;
                // Calling getClass on the input throws NullPointerException when it is null, so a
                // null handle fails here before remove runs.
                gate.getClass();
                gate.remove();
                // Completes pending only while the splash is still shown and pending has not
                // completed yet, so a repeated invocation does not complete it a second time.
                if (((Boolean) host.isSplashShown.getValue()).booleanValue() && !pending.isCompleted()) {
                    ((CompletableBase) pending).complete(CoroutineState.INSTANCE);
                }
                return CoroutineState.INSTANCE;
            }
            case 1: {
                EffectSource effectSource = (EffectSource) payload;
                EventHost listener = (EventHost) input;
                listener.getClass();
                EventScope eventScope = (EventScope) extra;
                // Cases 1 to 8, case 10 and the default case all have this shape; only the event
                // type cast from payload differs.
                ScreenComposablesKt.handleEvent(listener, effectSource, eventScope);
                return CoroutineState.INSTANCE;
            }
            case 2: {
                ShakeEvent shakeEvent = (ShakeEvent) payload;
                EventHost shakeListener = (EventHost) input;
                shakeListener.getClass();
                EventScope shakeScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(shakeListener, shakeEvent, shakeScope);
                return CoroutineState.INSTANCE;
            }
            case 3: {
                TiltEvent tiltEvent = (TiltEvent) payload;
                EventHost tiltListener = (EventHost) input;
                tiltListener.getClass();
                EventScope tiltScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(tiltListener, tiltEvent, tiltScope);
                return CoroutineState.INSTANCE;
            }
            case 4: {
                MotionSample motionEvent = (MotionSample) payload;
                EventHost motionListener = (EventHost) input;
                motionListener.getClass();
                EventScope motionScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(motionListener, motionEvent, motionScope);
                return CoroutineState.INSTANCE;
            }
            case 5: {
                TouchEvent touchEvent = (TouchEvent) payload;
                EventHost touchListener = (EventHost) input;
                touchListener.getClass();
                EventScope touchScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(touchListener, touchEvent, touchScope);
                return CoroutineState.INSTANCE;
            }
            case 6: {
                GestureObject gestureEvent = (GestureObject) payload;
                EventHost gestureListener = (EventHost) input;
                gestureListener.getClass();
                EventScope gestureScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(gestureListener, gestureEvent, gestureScope);
                return CoroutineState.INSTANCE;
            }
            case 7: {
                CloudEvent cloudEvent = (CloudEvent) payload;
                EventHost cloudListener = (EventHost) input;
                cloudListener.getClass();
                EventScope cloudScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(cloudListener, cloudEvent, cloudScope);
                return CoroutineState.INSTANCE;
            }
            case 8: {
                FallEvent fallEvent = (FallEvent) payload;
                EventHost fallListener = (EventHost) input;
                fallListener.getClass();
                EventScope fallScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(fallListener, fallEvent, fallScope);
                return CoroutineState.INSTANCE;
            }
            case 9: {
                Callback downstream = (Callback) payload;
                TransformSpec transform = (TransformSpec) extra;
                EffectScope config = (EffectScope) input;
                config.getClass();
                // Hands downstream a TransformLambda built from the spec right away, then returns
                // a DisposeLambda over the same downstream as this case's result.
                downstream.invoke(new TransformLambda(transform, 2));
                DisposeLambda handler = new DisposeLambda(2, downstream);
                return handler;
            }
            case 10: {
                TapEvent tapEvent = (TapEvent) payload;
                EventHost tapListener = (EventHost) input;
                tapListener.getClass();
                EventScope tapScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(tapListener, tapEvent, tapScope);
                return CoroutineState.INSTANCE;
            }
            case 11: {
                MainService service = (MainService) payload;
                View boundView = (View) extra;
                int floatingId = MainService.DEFAULT_INT;
                // The controller is read from the service's floatingController each time invoke
                // runs, not captured at construction.
                FloatingController controller = (FloatingController) service.floatingController.getValue();
                OverlayAction action = (OverlayAction) input;
                controller.getClass();
                boundView.getClass();
                // A non-null action always rebinds the view and sets the action. A null action
                // clears both only when the controller is still bound to this same view. Example:
                // with view A bound, a null action arriving with view B leaves A and its action in
                // place.
                if (action != null || controller.boundView == boundView) {
                    if (action == null) {
                        boundView = null;
                    }
                    controller.boundView = boundView;
                    controller.actionState.setValue(action);
                }
                return CoroutineState.INSTANCE;
            }
            case 12: {
                ObjectSerializer keySer = (ObjectSerializer) payload;
                ObjectSerializer valueSer = (ObjectSerializer) extra;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) input;
                descriptorBuilder.getClass();
                // Elements are added as key and then value, so the descriptor lists them in that
                // order.
                DescriptorBuilder.element(descriptorBuilder, "key", keySer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", valueSer.getDescriptor());
                return CoroutineState.INSTANCE;
            }
            case 13: {
                MediaDao dao = (MediaDao) payload;
                ArrayList entries = (ArrayList) extra;
                DbConnection db = (DbConnection) input;
                db.getClass();
                // Applies the update adapter to every entry in the list on the connection passed
                // to invoke.
                dao.updateAdapter.handleMultiple(db, entries);
                return CoroutineState.INSTANCE;
            }
            case 14: {
                MediaDao infoDao = (MediaDao) payload;
                MediaRow record = (MediaRow) extra;
                DbConnection infoDb = (DbConnection) input;
                infoDb.getClass();
                // Returns whatever insertAndReturn yields for the single row, instead of
                // CoroutineState.INSTANCE.
                return infoDao.insertAdapter.insertAndReturn(infoDb, record);
            }
            case 15: {
                Callback updateCb = (Callback) payload;
                ChoiceState choiceState = (ChoiceState) extra;
                boolean isChecked = ((Boolean) input).booleanValue();
                // Builds a copy of choiceState in which the field carrying isChecked takes the new
                // value, leaving fields whose copy-mask bit is set as they were, and sends it to
                // updateCb wrapped in ChoiceChanged.
                updateCb.invoke(new ChoiceChanged(ChoiceState.copy$default(choiceState, 0L, 0L, null, null, isChecked, false, null, null, null, null, false, false, false, null, null, 1048511)));
                return CoroutineState.INSTANCE;
            }
            case 16: {
                Callback onPick = (Callback) payload;
                ValueHolder selectionState = (ValueHolder) extra;
                String selectedName = (String) input;
                selectedName.getClass();
                // The current LauncherEntry is read from the holder at invoke time, and its
                // entryId is paired with the picked name.
                LauncherEntry currentPkg = (LauncherEntry) selectionState.getValue();
                onPick.invoke(new PickEvent(new SelectionPair(currentPkg.entryId, selectedName)));
                return CoroutineState.INSTANCE;
            }
            case 17: {
                String matchPrefix = (String) payload;
                MediaInfoUpdater readerOwner = (MediaInfoUpdater) extra;
                DbConnection readDb = (DbConnection) input;
                readDb.getClass();
                // The pattern puts % on both sides of the bound value, so matchPrefix matches
                // anywhere in package_name, not only at the start; for example "chrome" matches
                // "com.android.chrome". The value is bound as a parameter rather than spliced into
                // the text, so quotes in it do not change the SQL.
                SqlStatement stmt = readDb.prepare("SELECT * FROM media_info WHERE package_name LIKE '%' || ? || '%'");
                ArrayList results;
                try {
                    stmt.bindText(1, matchPrefix);
                    // Column indexes are looked up once by name before stepping; a missing column
                    // throws here, inside the try, so the statement is still closed.
                    int colMid = ColumnLookup.getColumnIndexOrThrow(stmt, "mid");
                    int colId = ColumnLookup.getColumnIndexOrThrow(stmt, "group_id");
                    int colGridIndex = ColumnLookup.getColumnIndexOrThrow(stmt, "grid_index");
                    int colAppName = ColumnLookup.getColumnIndexOrThrow(stmt, "app_name");
                    int colPackage = ColumnLookup.getColumnIndexOrThrow(stmt, "package_name");
                    int colCategory = ColumnLookup.getColumnIndexOrThrow(stmt, "category");
                    int colActivate = ColumnLookup.getColumnIndexOrThrow(stmt, "activate");
                    int colInstalled = ColumnLookup.getColumnIndexOrThrow(stmt, "installed");
                    int colWebUrl = ColumnLookup.getColumnIndexOrThrow(stmt, "web_url");
                    int colAppUri = ColumnLookup.getColumnIndexOrThrow(stmt, "app_uri");
                    int colIconUrl = ColumnLookup.getColumnIndexOrThrow(stmt, "icon_url");
                    int colFunctions = ColumnLookup.getColumnIndexOrThrow(stmt, "available_function");
                    int colActions = ColumnLookup.getColumnIndexOrThrow(stmt, "custom_actions");
                    int colNodes = ColumnLookup.getColumnIndexOrThrow(stmt, "check_accessibility_node");
                    int colGestureInfo = ColumnLookup.getColumnIndexOrThrow(stmt, "gesture_info");
                    int colInitialized = ColumnLookup.getColumnIndexOrThrow(stmt, "gesture_info_initialized");
                    int colIsDefault = ColumnLookup.getColumnIndexOrThrow(stmt, "is_app_default");
                    int colHasMapping = ColumnLookup.getColumnIndexOrThrow(stmt, "has_individual_gesture_mapping");
                    int colQuickActions = ColumnLookup.getColumnIndexOrThrow(stmt, "quick_action_bindings");
                    int colQuickFloating = ColumnLookup.getColumnIndexOrThrow(stmt, "quick_action_floating_enabled");
                    results = new ArrayList();
                    while (stmt.step()) {
                        long mid = stmt.getLong(colMid);
                        long slotId = stmt.getLong(colId);
                        // grid_index is read as a long and narrowed to int.
                        int gridIndex = (int) stmt.getLong(colGridIndex);
                        String appName = stmt.getString(colAppName);
                        String rawPkg = stmt.getString(colPackage);
                        TaggedAdapter codec = readerOwner.cacheLock;
                        // The raw package_name text is decoded into a list, while the LIKE filter
                        // above matched against the raw text.
                        List decodedPkg = codec.decodeNameList(rawPkg);
                        MediaCategory category = codec.decodeItem(stmt.getString(colCategory));
                        // Integer flag columns read 0 as false and any other value as true.
                        boolean activate = ((int) stmt.getLong(colActivate)) != 0;
                        boolean installed = ((int) stmt.getLong(colInstalled)) != 0;
                        // Nullable text columns are checked with isNull and stay null. app_name,
                        // category, available_function, custom_actions and gesture_info are read
                        // without that check.
                        String webUrl = stmt.isNull(colWebUrl) ? null : stmt.getString(colWebUrl);
                        String appUri = stmt.isNull(colAppUri) ? null : stmt.getString(colAppUri);
                        String iconUrl = stmt.isNull(colIconUrl) ? null : stmt.getString(colIconUrl);
                        List availableFn = codec.decodeList(stmt.getString(colFunctions));
                        List customActions = codec.decodeItemList(stmt.getString(colActions));
                        String rawNodes = stmt.isNull(colNodes) ? null : stmt.getString(colNodes);
                        // check_accessibility_node, quick_action_bindings and
                        // quick_action_floating_enabled are decoded only when present, so a SQL
                        // NULL becomes a null field rather than an empty list.
                        List decodedNodes = rawNodes == null ? null : codec.decodeNameList(rawNodes);
                        Map gestureMap = codec.decodeMap(stmt.getString(colGestureInfo));
                        boolean gestureReady = ((int) stmt.getLong(colInitialized)) != 0;
                        boolean isDefaultApp = ((int) stmt.getLong(colIsDefault)) != 0;
                        boolean hasMapping = ((int) stmt.getLong(colHasMapping)) != 0;
                        String rawQuick = stmt.isNull(colQuickActions) ? null : stmt.getString(colQuickActions);
                        List quickActions = rawQuick == null ? null : codec.decodeList(rawQuick);
                        String rawFloating = stmt.isNull(colQuickFloating) ? null : stmt.getString(colQuickFloating);
                        // quick_action_floating_enabled is decoded as a string list, while
                        // quick_action_bindings goes through decodeList.
                        List quickFloating = rawFloating == null ? null : codec.decodeStringList(rawFloating);
                        // Rows are collected in the order the statement returns them; no match
                        // yields an empty list, not null.
                        results.add(new ChoiceState(mid, slotId, gridIndex, appName, decodedPkg, category, activate, installed, webUrl, appUri, iconUrl, availableFn, customActions, decodedNodes, gestureMap, gestureReady, isDefaultApp, hasMapping, quickActions, quickFloating));
                    }
                } catch (Throwable t) {
                    // Any failure, whether from binding, a missing column or decoding, closes the
                    // statement before the same Throwable is rethrown; the success path closes it
                    // after the loop.
                    stmt.close();
                    throw t;
                }
                stmt.close();
                return results;
            }
            case 18: {
                MediaInfoUpdater updater = (MediaInfoUpdater) payload;
                ArrayList items = (ArrayList) extra;
                DbConnection targetDb = (DbConnection) input;
                targetDb.getClass();
                // Returns the result of insertAll for the whole list.
                return updater.updater.insertAll(targetDb, items);
            }
            case 19: {
                String targetPackage = (String) payload;
                ActionCallback2 fetcher = (ActionCallback2) extra;
                WorkSpecQuery query = (WorkSpecQuery) input;
                PropertyRef[] allProperties = ColumnSet.properties;
                ColumnKey key = PropertyKeys.ratioKey;
                PropertyRef labelProperty = ColumnSet.properties[11];
                // Sets the ratio property to 1.0, then the label from targetPackage, then a click
                // action whose callback wraps fetcher and whose label is null.
                query.setProperty(key, 1.0f);
                ColumnSet.applyLabel(query, targetPackage);
                ClickLambda callback = new ClickLambda(9, fetcher);
                LabeledAction semantics = new LabeledAction(null, callback);
                query.setProperty(ActionKeys.clickKey, semantics);
                return CoroutineState.INSTANCE;
            }
            case 20: {
                SheetModel sheet = (SheetModel) payload;
                ProgressFlow progress = (ProgressFlow) extra;
                LayerScope scope = (LayerScope) input;
                float offset = ((ParcelableFloatState) sheet.draggableState.offsetState).readValue();
                // Takes the low 32 bits of scope.size and reinterprets them as float bits.
                float width = Float.intBitsToFloat((int) (4294967295L & scope.size));
                // If either value is NaN, or the size is zero, no scale or origin is set; the zero
                // check also keeps the division below from dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(width)) {
                    if (width != 0.0f) {
                        Object peekValue = progress.currentValue();
                        float value = ((Number) peekValue).floatValue();
                        // Both axes are scaled from the same current progress value.
                        float leftInset = ScaleMath.scaleX(scope, value);
                        scope.setScaleX(leftInset);
                        float rightInset = ScaleMath.scaleY(scope, value);
                        scope.setScaleY(rightInset);
                        float fraction = 0.5f;
                        // The vertical origin fraction is (offset + width) / width and the
                        // horizontal one is fixed at 0.5. Example: offset -50 and width 200 give
                        // 0.75; offset 0 gives 1.0.
                        float ratio = (offset + width) / width;
                        long origin = OriginMath.pack(fraction, ratio);
                        scope.setTransformOrigin(origin);
                        return CoroutineState.INSTANCE;
                    }
                }
                return CoroutineState.INSTANCE;
            }
            case 21: {
                ScopeTracker disposer = (ScopeTracker) payload;
                ScopeRef readScope = (ScopeRef) extra;
                // Records the input as read under readScope.
                disposer.recordRead(readScope, input);
                return CoroutineState.INSTANCE;
            }
            case 22: {
                Set dirtyKeys = (Set) payload;
                ScopeTracker tracker = (ScopeTracker) extra;
                // Only keys present in dirtyKeys are handled; every scope registered for such a
                // key is added to pending.
                if (dirtyKeys.contains(input)) {
                    ScopeMap liveScopes = tracker.scopeMap;
                    ScopeSet pending = tracker.pendingScopes;
                    // The registered value is either one ScopeRef or a ScopeSet when several
                    // scopes are stored for the key.
                    Object registered = liveScopes.get(input);
                    if (registered != null) {
                        if (registered instanceof ScopeSet) {
                            ScopeSet bucket = (ScopeSet) registered;
                            Object[] scopes = bucket.elements;
                            long[] meta = bucket.metadata;
                            // The walk visits metadata words 0 through limit, that is length minus
                            // 2.
                            int limit = meta.length - 2;
                            if (limit >= 0) {
                                // Walks the packed metadata words; a lane byte below 0x80 marks an occupied slot.
                                int slot = 0;
                                while (true) {
                                    long chunk = meta[slot];
                                    // The constant is 0x8080808080808080. A byte keeps its top bit
                                    // in the result only when its own top bit is set and its
                                    // lowest bit is clear; if all eight bytes do, the word has no
                                    // occupied lane and is skipped.
                                    long notFull = (~chunk << 7) & chunk & (-9187201950435737472L);
                                    if (notFull != -9187201950435737472L) {
                                        // For words before the last, slot - limit is negative, so
                                        // this yields 0 and all 8 lanes are scanned; on the last
                                        // word it yields 1 and only 7 lanes are scanned. Example:
                                        // a metadata length of 3 gives limit 1, so word 0 scans 8
                                        // lanes and word 1 scans 7.
                                        int allEmpty = ~(slot - limit) >>> 31;
                                        int usedBits = 8 - allEmpty;
                                        int lane = 0;
                                        while (lane < usedBits) {
                                            long laneBits = chunk & 255L;
                                            if (laneBits < 128L) {
                                                // Each word covers 8 elements, so lane l of word s
                                                // maps to elements index s * 8 + l.
                                                int idx = lane + (slot << 3);
                                                Object entry = scopes[idx];
                                                ScopeRef scope = (ScopeRef) entry;
                                                pending.add(scope);
                                            }
                                            chunk >>= 8;
                                            lane++;
                                        }
                                        // Only the last word scans fewer than 8 lanes, so this
                                        // ends the walk after it; the slot == limit check ends it
                                        // when the last word was skipped.
                                        if (usedBits != 8) {
                                            break;
                                        }
                                    }
                                    if (slot == limit) break;
                                    slot++;
                                }
                            }
                        } else {
                            // A single registered scope is added directly, with no metadata walk.
                            ScopeRef scope2 = (ScopeRef) registered;
                            pending.add(scope2);
                        }
                    }
                }
                return CoroutineState.INSTANCE;
            }
            case 23: {
                ToggleController controller = (ToggleController) payload;
                Callback subscriber = (Callback) extra;
                Map state = (Map) input;
                state.getClass();
                controller.getClass();
                Set keys = state.keySet();
                // For each key in the state map, a linear scan takes the first entry in
                // controller.entries with an equal key.
                for (String key : (Set<String>) keys) {
                    Iterable listeners = (Iterable) controller.entries;
                    ToggleEntry match = null;
                    Iterator iter = listeners.iterator();
                    while (iter.hasNext()) {
                        Object candidate = iter.next();
                        ToggleEntry cell = (ToggleEntry) candidate;
                        boolean sameKey = ObjectsUtilKt.areEqual(cell.key, key);
                        if (sameKey) {
                            match = (ToggleEntry) candidate;
                            break;
                        }
                    }
                    ToggleEntry emitter = match;
                    // An entry is refreshed only when one matched and the map's value is non-null;
                    // a value that is not a Boolean throws ClassCastException in the cast.
                    if (emitter != null && ((Boolean) state.get(key)) != null) {
                        emitter.refresh();
                    }
                }
                // The subscriber receives the whole map only after every matching entry has been
                // refreshed.
                subscriber.invoke(state);
                return CoroutineState.INSTANCE;
            }
            case 24: {
                ToggleController emitter = (ToggleController) payload;
                ToggleObserver observer = (ToggleObserver) extra;
                EffectScope subscriber = (EffectScope) input;
                subscriber.getClass();
                // Stores the observer on the controller and returns a ResetLambda over it as this
                // case's result.
                emitter.observer = observer;
                ResetLambda cancel = new ResetLambda(emitter, 15);
                return cancel;
            }
            case 25: {
                ToggleEntry item = (ToggleEntry) payload;
                Callback reader = (Callback) extra;
                Boolean flag = (Boolean) input;
                flag.getClass();
                // The entry is refreshed before the flag is forwarded to reader.
                item.refresh();
                reader.invoke(flag);
                return CoroutineState.INSTANCE;
            }
            case 26: {
                ScopedJob cancelJob = (ScopedJob) payload;
                HandleSink handle = (HandleSink) extra;
                CoroutineHandle detachedScope = (CoroutineHandle) input;
                // Cancels the job with a null cause before handing the new handle to the sink.
                cancelJob.cancel(null);
                handle.accept(detachedScope);
                return CoroutineState.INSTANCE;
            }
            case 27: {
                OffsetNode direction = (OffsetNode) payload;
                PlaceableItem destination = (PlaceableItem) extra;
                PlacementTarget scheduler = (PlacementTarget) input;
                boolean hasBounds = direction.rtlAware;
                float endPx = direction.offsetX;
                // Both offsets are converted with toPixels; rtlAware selects placeRelativeOffset,
                // otherwise place is called with 0.0 as its last argument.
                if (hasBounds) {
                    PlacementTarget.placeRelativeOffset(scheduler, destination, scheduler.toPixels(endPx), scheduler.toPixels(direction.offsetY));
                } else {
                    scheduler.place(destination, scheduler.toPixels(endPx), scheduler.toPixels(direction.offsetY), 0.0f);
                }
                return CoroutineState.INSTANCE;
            }
            case 28: {
                OffsetProviderNode sizer = (OffsetProviderNode) payload;
                PlaceableItem renderer = (PlaceableItem) extra;
                PlacementTarget drawScope = (PlacementTarget) input;
                PackedOffset boundsSnap = (PackedOffset) sizer.offsetProvider.invoke(drawScope);
                long packed = boundsSnap.packedValue;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits; for
                // example 0x0000000A00000014 unpacks to 10 and 20. The int cast of the low half
                // keeps negative y values.
                int width = (int) (packed >> 32);
                int height = (int) (packed & 4294967295L);
                if (sizer.rtlAware) {
                    PlacementTarget.placeRelativeAt(drawScope, renderer, width, height);
                } else {
                    // This branch unpacks the same two values again, inline, before placing
                    // through placeWithLayer.
                    PlacementTarget.placeWithLayer(drawScope, renderer, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return CoroutineState.INSTANCE;
            }
            default: {
                GestureEntry gestureEvent = (GestureEntry) payload;
                EventHost gestureListener = (EventHost) input;
                gestureListener.getClass();
                EventScope gestureScope = (EventScope) extra;
                ScreenComposablesKt.handleEvent(gestureListener, gestureEvent, gestureScope);
                return CoroutineState.INSTANCE;
            }
        }
    }
}
