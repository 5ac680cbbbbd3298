/*
 * Static helpers with no shared state between them. copyInBatches and its twin hand a map to a
 * callback in reused chunks of at most 999 entries. renderSlider checks its inputs, clamps and
 * snaps the value through snapFraction, remembers press and drag state, and then builds effect,
 * semantics, drag, tap and draw objects, each rebuilt only when its inputs change.
 * renderCounterText works out a label from the binding, the previous binding and the media
 * entries, then passes it on to CardContent.render. Other helpers cover placeholder formatting,
 * reading a descriptor as capped UTF-8 text, mutable and flexible type building, bounds checks on
 * packed offsets, and string and collection joins.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.fido.zzck;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CommonUtils2 {
    public static IconPainter instance;

    // Passes the map's entries to the block in chunks of at most 999.
    public static final void copyInBatches(ArrayMap this_copyInBatches, ActionInvoker block) {
        // The same chunk instance is reused and cleared after each call, so the block must not
        // keep a reference to it past invoke. With 2000 entries the block sees chunks of 999, 999
        // and 2. An empty map gives no call at all.
        int CHUNK_SIZE = 999;
        ArrayMap chunk = new ArrayMap(CHUNK_SIZE);
        // Entries are read by position through keyAt and valueAt, so chunks follow the map's
        // storage order.
        int size = this_copyInBatches.size;
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(this_copyInBatches.keyAt(index), this_copyInBatches.valueAt(index));
            index++;
            count++;
            if (count == CHUNK_SIZE) {
                block.invoke(chunk);
                // Clearing right after invoke empties the chunk for the next batch. It also means
                // any entry the block left in the map is dropped.
                chunk.clear();
                count = 0;
            }
        }
        // count is 0 when the size is an exact multiple of 999, so no empty trailing call is made.
        if (count > 0) {
            block.invoke(chunk);
        }
    }

    // Same as copyInBatches, for the indexed map type.
    public static final void copyInBatches_ScatterMap(IndexedMap source, MapBatchCallback block) {
        // Same loop as copyInBatches: one chunk with capacity 999, reused and cleared after each
        // callback, and a final call only for a non-empty remainder.
        IndexedMap chunk = new IndexedMap(999);
        int size = source.size();
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(source.keyAt(index), source.valueAt(index));
            index++;
            count++;
            if (count == 999) {
                block.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            block.invoke(chunk);
        }
    }

    public static Modifier3 applyLayoutDirection(Modifier3 this_, Directions direction) {
        // getClass() is called only so that a null direction throws NullPointerException here
        // rather than inside the composed lambda.
        direction.getClass();
        // The modifier is built through StateUtils.composed. The lambda gets
        // SlideDirection.LeftToRight and the caller's direction.
        return StateUtils.composed(this_, new ComposeContentLambda(20, SlideDirection.LeftToRight, direction));
    }

    // Maps an absolute gesture x-coordinate into "fraction of slider" by
    // shrinking the available width by the thumb radius on each side, then
    // flipping for RTL. Returns 0 when the slider has no width.
    public static final float calcPositionFraction(float absolute, float width, float padding, LocalOwner direction) {
        // Worked numbers: width 300 and padding 10 give a track of 280. absolute 150 gives (150 -
        // 10) / 280 = 0.5. absolute 80 gives 0.25 for Ltr and 0.75 otherwise.
        float trackWidth = width - (2.0f * padding);
        // This guards the division below against zero, and against negative widths when the
        // padding is more than half the width.
        if (trackWidth <= 0.0f) {
            return 0.0f;
        }
        // Clamping maps touches left of the track to 0 and touches right of it to 1.
        float raw = DelayUtils.clamp((absolute - padding) / trackWidth, 0.0f, 1.0f);
        return direction == LocalOwner.Ltr ? raw : 1.0f - raw;
    }

    // Maps a continuous position in [min, max] to the nearest discrete step
    // (if step count is non-null) or to a rounded continuous value.
    // `increment` here is the spec's `continuousIncrement`.
    public static final float snapValueToStep(float value, float min, float max, Integer stepCount, float increment, boolean isVeryShort) {
        // value is used as a fraction, because snapFraction clamps it to [0, 1]. The endpoint
        // checks that follow return min and max exactly instead of values with rounding error.
        float fraction = snapFraction(value, stepCount, isVeryShort);
        if (fraction == 0.0f) {
            return min;
        }
        if (fraction == 1.0f) {
            return max;
        }
        float valueRange = max - min;
        // This is the exact midpoint for a very short continuous slider whose fraction
        // snapFraction already pulled to 0.5. For example, min 0 and max 10 give 5.
        if (isVeryShort && stepCount == null && fraction == 0.5f) {
            return valueRange * 0.5f + min;
        }
        // Continuous case: the offset from min is divided by increment, rounded by roundValue, and
        // scaled back. For example, min 0, max 10, increment 3 and fraction 0.55 give an offset of
        // 5.5 and a quotient of about 1.83. The rounded quotient times 3 is then clamped into
        // [min, max].
        if (stepCount == null) {
            float offset = (valueRange * fraction) + min;
            return DelayUtils.clamp(TextUtils2.roundValue((offset - min) / increment) * increment + min, min, max);
        }
        // Stepped case: stepCount points make stepCount - 1 intervals. With 5 steps and fraction
        // 0.6, interp is 2.4; it is rounded and divided by 4. renderSlider rejects stepCount below
        // 2, which keeps this divisor at least 1.
        float interp = fraction * (stepCount.intValue() - 1);
        float fraction2 = (float) TextUtils2.roundValue(interp) / (stepCount.intValue() - 1);
        return DelayUtils.clamp(fraction2 * valueRange + min, min, max);
    }

    public static final float snapFraction(float value, Integer stepCount, boolean isVeryShort) {
        float result = DelayUtils.clamp(value, 0.0f, 1.0f);
        // Only for a very short continuous slider, a fraction within 0.02 of the middle becomes
        // exactly 0.5. So 0.51 becomes 0.5 and 0.53 stays. renderSlider passes its enabled flag in
        // the isVeryShort position.
        return (!isVeryShort || stepCount != null || Math.abs(result - 0.5f) > 0.02f) ? result : 0.5f;
    }

    public static void validateTimestamp(int nanoseconds, long seconds) {
        // nanoseconds must lie in [0, 1000000000). If they don't, the method returns after
        // reporting, so seconds are not checked in that call.
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            Logger2.reportError(Checks.concatInt(nanoseconds, "Timestamp nanoseconds out of range: "));
            return;
        }
        // seconds must lie in [-62135596800, 253402300800), lower bound included and upper bound
        // excluded.
        if (-62135596800L > seconds || seconds >= 253402300800L) {
            Logger2.reportError(HashUtils.formatLong(seconds, "Timestamp seconds out of range: "));
        }
    }

    /**
     * Whether the collection is known to be sorted by the given comparator.
     */
    public static boolean hasSameComparator(Comparator<?> comparator, Collection<?> target) {
        // Both getClass() calls only force a NullPointerException on null arguments.
        comparator.getClass();
        target.getClass();
        Comparator<?> containedComparator;
        if (target instanceof SortedSet) {
            containedComparator = ((SortedSet<?>) target).comparator();
            // A SortedSet with a null comparator uses natural ordering, so it is compared against
            // Orderings.NATURAL.
            if (containedComparator == null) {
                containedComparator = Orderings.NATURAL;
            }
        } else {
            // Only SortedSet and zzck carry a known comparator. Any other collection gives false,
            // even if its elements happen to be in order.
            if (!(target instanceof zzck)) {
                return false;
            }
            containedComparator = ((zzck) target).d;
        }
        // The match uses equals, so two comparators that order alike but are distinct instances
        // without an equals override give false.
        return comparator.equals(containedComparator);
    }

    public static boolean isElementOfType(List<?> list, int index, Class<?> clazz) {
        Object element = list.get(index);
        // A null element counts as matching any class.
        return element == null || clazz.isAssignableFrom(element.getClass());
    }

    public static Object getElementChecked(List<?> list, int index, Class<?> expectedType) {
        Object element = list.get(index);
        // The type check is the same as in isElementOfType: null passes and is returned as is.
        if (element == null || expectedType.isAssignableFrom(element.getClass())) {
            return element;
        }
        // The message is built from two StringFog.decrypt results joined with the actual and the
        // expected class names.
        throw new ClassCastException(StringFog.decrypt("", "") + element.getClass().getName() + StringFog.decrypt("", "") + expectedType.getName());
    }

    public static List getListOrEmpty(int i, List list) {
        ArrayList arrayList = new ArrayList();
        // A fresh empty ArrayList is returned when i is past the end or the element is not a List.
        // A null element at i passes the type check, so null is returned, not the empty list.
        return (list.size() <= i || !isElementOfType(list, i, List.class)) ? arrayList : (List) getElementChecked(list, i, List.class);
    }

    public static final void renderCounterText(MediaInfo info, Binding binding, String packageName,
            PreviousBinding previousBinding, boolean selected, int playbackSpeedPercent,
            FilterClickListener onPrev, FilterClickListener onNext, Modifier3 modifier,
            int lastPosition, SuspendFunction2 onSearch, SuspendFunction2 onSearchConfirm,
            DisplayMode subtitlePositioning, boolean captionsVisible, int headlineFontWeight,
            int appIconSizeDp, ShapeSpec appIconShapeSpec, ActionInvoker onRetainedFingerTouchInfoMap,
            FilterClickListener onOUTDATEDDeviceAndMaybePowerManagerVersion,
            Composer $composer, int $changed, int $changed1, int $default) {
        // The restart group key lets recomposition rerun just this call through the scope stored
        // at the end.
        $composer.startRestartGroup(-1032759699);
        int dirty;
        // Each parameter has a 3-bit slot in $changed. When the caller left a slot at 0, the
        // argument is compared here and the slot becomes 4 if it changed or 2 if it is the same.
        // Slots the caller filled are kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(info) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in the caller's mask picks identity comparison (changedInstance) for
            // binding; otherwise equality (changed) is used.
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(binding) : $composer.changedInstance(binding)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(packageName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(previousBinding) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(selected) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.changed(playbackSpeedPercent) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(onPrev) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(onNext) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        // dirty0 finishes the first mask with the lastPosition slot. The remaining parameters go
        // into the second mask built from $changed1.
        int dirty0 = ($changed & 0x30000000) == 0 ? dirty | ($composer.changed(lastPosition) ? 536870912 : 268435456) : dirty;
        // onSearch respects the caller's slot. onSearchConfirm and subtitlePositioning are always
        // compared, the latter by ordinal with -1 standing for null.
        int dirty1 = (($changed1 & 6) == 0 ? $changed1 | ($composer.changedInstance(onSearch) ? 4 : 2) : $changed1)
                | ($composer.changedInstance(onSearchConfirm) ? 32 : 16)
                | ($composer.changed(subtitlePositioning == null ? -1 : subtitlePositioning.ordinal()) ? 256 : 128);
        // A set bit in $default means the caller omitted that parameter. Its slot is then forced
        // to the fixed pattern, and the value is replaced by its default inside the body.
        int captionsDefault = $default & 0x2000;
        int dirty2 = (captionsDefault != 0 ? dirty1 | 0xc00 : dirty1 | ($composer.changed(captionsVisible) ? 2048 : 1024))
                | ($composer.changed(headlineFontWeight) ? 16384 : 8192);
        int iconSizeDefault = $default & 0x8000;
        int dirty3;
        if (iconSizeDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | ($composer.changed(appIconSizeDp) ? 131072 : 65536);
        }
        int shapeDefault = $default & 0x10000;
        if (shapeDefault != 0) {
            dirty3 |= 0x180000;
        } else {
            dirty3 |= $composer.changed(appIconShapeSpec) ? 1048576 : 524288;
        }
        int touchDefault = $default & 0x20000;
        if (touchDefault != 0) {
            dirty3 |= 0xc00000;
        } else {
            dirty3 |= $composer.changedInstance(onRetainedFingerTouchInfoMap) ? 8388608 : 4194304;
        }
        int versionDefault = $default & 0x40000;
        int dirty4 = versionDefault != 0 ? dirty3 | 0x6000000
                : dirty3 | ($composer.changedInstance(onOUTDATEDDeviceAndMaybePowerManagerVersion) ? 67108864 : 33554432);
        ActionInvoker touchCallback;
        FilterClickListener versionCallback;
        ShapeSpec shapeSpec;
        // The body runs when bit 0 of dirty0 is set, or when any slot covered by the two masks is
        // not 2. For example, 306783378 is the pattern with every covered slot of dirty0 at 2.
        // Otherwise the composer skips to the group end.
        if ($composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty4 & 0x2492493) != 38347922)) {
            if (captionsDefault != 0) {
                captionsVisible = false;
            }
            if (iconSizeDefault != 0) {
                appIconSizeDp = 0;
            }
            CounterSpec counter = null;
            if (shapeDefault != 0) {
                shapeSpec = null;
            } else {
                shapeSpec = appIconShapeSpec;
            }
            if (touchDefault != 0) {
                touchCallback = null;
            } else {
                touchCallback = onRetainedFingerTouchInfoMap;
            }
            if (versionDefault != 0) {
                // The default callback is remembered, so the same DefaultCallbacks instance is
                // reused on later runs and identity checks further down keep seeing no change.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composers.EMPTY) {
                    remembered = new DefaultCallbacks(3);
                    $composer.updateRememberedValue(remembered);
                }
                versionCallback = (FilterClickListener) remembered;
            } else {
                versionCallback = onOUTDATEDDeviceAndMaybePowerManagerVersion;
            }
            // A key from the package name is used only when info.size is at most 1 and packageName
            // is non-blank. For example, packageName "x" gives "package:x". Otherwise
            // MediaKeys.keyOf(info) supplies the key.
            String key = info.size <= 1L && packageName != null && !StringUtils.isBlank(packageName)
                    ? "package:".concat(packageName) : MediaKeys.keyOf(info);
            NoBinding none = NoBinding.INSTANCE;
            boolean matchesPrevious;
            // The previous binding is reused only if the binding is not NoBinding and the previous
            // binding has the same media id, the same key and an equal binding.
            if (!binding.equals(none) && previousBinding != null && previousBinding.mediaId == info.id
                    && CommonHelpers.areEqual(previousBinding.key, key)
                    && CommonHelpers.areEqual(previousBinding.binding, binding)) {
                matchesPrevious = true;
            } else {
                matchesPrevious = false;
            }
            KeyedBinding keyedBinding;
            // Only a KeyedBinding leads to a counter lookup. For other bindings counter stays null
            // and the counter label branch is skipped.
            if (binding instanceof KeyedBinding) {
                keyedBinding = (KeyedBinding) binding;
            } else {
                keyedBinding = null;
            }
            if (keyedBinding != null) {
                // This is a linear search for the first entry whose key equals the binding's key.
                // When no entry matches, match ends as null and counter stays null.
                Iterator iterator = ((Iterable) info.items).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!CommonHelpers.areEqual(((MediaEntry) match).key, keyedBinding.key));
                MediaEntry entry = (MediaEntry) match;
                if (entry != null) {
                    counter = entry.counter;
                }
            }
            String label;
            labelBlock: {
                // The counter label is used only when the previous binding matches and the found
                // counter is enabled. Otherwise control falls through to the generic label below.
                if (matchesPrevious && counter != null) {
                    int limit = counter.limit;
                    if (counter.enabled) {
                        // Each branch has its own replace group key, so the composer can swap
                        // branches without mixing up their slots.
                        $composer.startReplaceGroup(-2092008361);
                        // position is one past the previous count. In COUNT mode it is capped at
                        // limit: count 4 and limit 3 give position 5, shown as 3 with limit 3.
                        int position = (previousBinding != null ? previousBinding.count : 0) + 1;
                        if (counter.mode == CounterMode.COUNT) {
                            $composer.startReplaceGroup(-2091863312);
                            label = CommonHelpers.stringResource(2131952973,
                                    new Object[]{position > limit ? limit : position, limit}, $composer);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-2091728059);
                            $composer.end(false);
                            label = String.valueOf(position);
                        }
                        $composer.end(false);
                        break labelBlock;
                    }
                }
                // With NoBinding the label comes from a string resource given the one-based
                // position lastPosition + 1. Any other binding is labelled by BindingLabels.label.
                if (binding.equals(none)) {
                    $composer.startReplaceGroup(-2091626534);
                    label = CommonHelpers.stringResource(2131953013, new Object[]{lastPosition + 1}, $composer);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2091531333);
                    label = BindingLabels.label(binding, info, null, $composer,
                            dirty0 >> 6 & 0x380 | (dirty0 >> 3 & 0xe | dirty0 << 3 & 0x70), 4);
                    $composer.end(false);
                }
            }
            int shifted = dirty4 >> 3;
            // The label and the defaults resolved above go to CardContent.render. The two masks
            // move each forwarded parameter's slot from dirty0 and dirty4 to its position in that
            // call, and 256 is passed as that call's default mask.
            CardContent.render(label, matchesPrevious, onPrev, onNext, modifier, playbackSpeedPercent, touchCallback,
                    versionCallback, onSearch, onSearchConfirm, lastPosition, subtitlePositioning, captionsVisible,
                    headlineFontWeight, appIconSizeDp, shapeSpec, $composer,
                    dirty0 >> 12 & 0xff80 | dirty0 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted
                    | dirty4 << 27 & 0x70000000,
                    shifted & 0xe | dirty0 >> 24 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | 0xe000 & dirty4
                    | 0x70000 & dirty4 | dirty4 & 0x380000, 256);
        } else {
            // When skipped, the previous output stays. The locals take the arguments as passed, so
            // the restart block below has values to capture.
            $composer.skipToGroupEnd();
            shapeSpec = appIconShapeSpec;
            touchCallback = onRetainedFingerTouchInfoMap;
            versionCallback = onOUTDATEDDeviceAndMaybePowerManagerVersion;
        }
        // A non-null scope means this group can be restarted. Its block re-invokes the function
        // with the resolved values and the original $changed, $changed1 and $default masks.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderCounterTextRestart(info, binding, packageName, previousBinding, selected,
                    playbackSpeedPercent, onPrev, onNext, modifier, lastPosition, onSearch, onSearchConfirm,
                    subtitlePositioning, captionsVisible, headlineFontWeight, appIconSizeDp, shapeSpec, touchCallback,
                    versionCallback, $changed, $changed1, $default);
        }
    }

    public static void renderSlider(float value, ValueRange valueRange, ActionInvoker onValueChange, Modifier3 modifier, Integer steps, float continuousStep, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1147816688);
        int dirty;
        // The changed-slot scheme is the same as in renderCounterText, with seven parameters in
        // one mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueRange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(steps) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(continuousStep) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // 599186 is the pattern with all seven slots at 2. The body is skipped only when every
        // argument is reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            float end = valueRange.endInclusive;
            float start = valueRange.start;
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so this one
            // test rejects all non-finite bounds.
            if (!(Math.abs(start) <= Float.MAX_VALUE) || !(Math.abs(end) <= Float.MAX_VALUE)) {
                Logger2.reportInvalid("valueRange must be finite and have a positive span");
                return;
            }
            // The span itself must be finite and start must be below end. For example, a range of
            // 0..0 is rejected, and start < end is also false for NaN.
            float span = end - start;
            if (!(Math.abs(span) <= Float.MAX_VALUE) || !(start < end)) {
                Logger2.reportInvalid("valueRange must be finite and have a positive span");
                return;
            }
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                Logger2.reportInvalid("value must be finite");
                return;
            }
            // A null steps means a continuous slider. Any given count must be at least 2, which is
            // what snapValueToStep needs for its stepCount - 1 divisor.
            if (steps != null && steps.intValue() < 2) {
                Logger2.reportInvalid("stepCount must be at least 2");
                return;
            }
            if (!(Math.abs(continuousStep) <= Float.MAX_VALUE) || !(continuousStep > 0.0F)) {
                Logger2.reportInvalid("continuousIncrement must be finite and positive");
                return;
            }
            // The layout direction from the composition local is passed to the drag and tap
            // handlers and to the drawer, and its ordinal is part of their invalidation checks.
            LocalOwner direction = (LocalOwner) composer.consume(CompositionLocals.layoutDirection);
            // The value is clamped into the range before the fraction is taken. For example, range
            // 0..10 and value 12 give coerced 10 and fraction 1. enabled is passed as the
            // isVeryShort argument.
            float coerced = DelayUtils.clamp(value, start, end);
            float fraction = snapFraction((coerced - start) / span, steps, enabled);
            // Each rememberedValue call reads the next slot in order, so this sequence of remember
            // calls must stay the same between compositions. Both states start as null.
            Object rememberedPress = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (rememberedPress == empty) {
                rememberedPress = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPress);
            }
            MutableValue pressState = (MutableValue) rememberedPress;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableValue dragState = (MutableValue) rememberedDrag;
            // rememberUpdatedState lets the long-lived effect and handlers read the latest value
            // and callback without being recreated for each new value.
            MutableValue currentValue = StateUtils.rememberUpdatedState(coerced, composer);
            MutableValue currentOnValueChange = StateUtils.rememberUpdatedState(onValueChange, composer);
            ThemeAccess.colors(composer);
            SliderTokens tokens = SliderDimens.tokens;
            long activeTrackColor = ColorTokens.activeTrack;
            ThemeAccess.colors(composer);
            long inactiveTrackColor = ColorTokens.inactiveTrack;
            ThemeAccess.colors(composer);
            long tickColor = ColorTokens.tick;
            float thumbSize = SliderDimens.current(composer).thumbSize;
            float trackHeight = SliderDimens.current(composer).trackHeight;
            float tickSize = SliderDimens.current(composer).tickSize;
            float trackGap = SliderDimens.current(composer).trackGap;
            // The launched effect restarts whenever one of these five keys changes.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = coerced;
            effectKeys[1] = start;
            effectKeys[2] = end;
            effectKeys[3] = steps;
            effectKeys[4] = enabled;
            // These masks pull single slots out of dirty. enabledMask == 1048576 means the enabled
            // slot holds 4, that is, changed; the same holds for 16384 on steps and 131072 on
            // continuousStep.
            int enabledMask = dirty & 0x380000;
            int stepsMask = dirty & 0xe000;
            // Non-short-circuit | is used so every composer.changed call runs each time. Skipping
            // one would shift the slot reads that follow.
            boolean effectInvalid = enabledMask == 1048576 | stepsMask == 16384 | composer.changed(fraction)
                    | composer.changed(start) | composer.changed(span) | composer.changed(coerced)
                    | composer.changed(currentOnValueChange);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on the first composition or when any input it captured
            // changed; otherwise the remembered instance is reused.
            if (effectInvalid || effect == empty) {
                effect = new SliderValueEffect(enabled, steps, fraction, start, span, coerced, dragState,
                        currentOnValueChange, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(effectKeys, (SuspendFunction2) effect, composer);
            Modifier3 sized = SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3);
            // The semantics block captures the value, range, steps, increment and enabled flag, so
            // any of them changing rebuilds it.
            boolean semanticsInvalid = composer.changed(coerced) | composer.changed(start) | composer.changed(end)
                    | stepsMask == 16384 | composer.changed(span);
            int incrementMask = dirty & 0x70000;
            semanticsInvalid = semanticsInvalid | incrementMask == 131072 | enabledMask == 1048576
                    | composer.changed(currentOnValueChange);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                SliderSemanticsBlock semanticsBlock = new SliderSemanticsBlock(coerced, start, end, steps, span,
                        continuousStep, enabled, dragState, currentOnValueChange);
                composer.updateRememberedValue(semanticsBlock);
                semantics = semanticsBlock;
            }
            Modifier3 withSemantics = Semantics.semantics(sized, false, (ActionInvoker) semantics);
            // The drag keys restart pointer handling when the range, steps, increment, enabled
            // flag or direction change. The value is not a key, because the handler reads
            // currentValue.
            Object[] dragKeys = new Object[5];
            dragKeys[0] = valueRange;
            dragKeys[1] = steps;
            dragKeys[2] = continuousStep;
            dragKeys[3] = enabled;
            dragKeys[4] = direction;
            boolean thumbChanged = composer.changed(thumbSize);
            boolean dragInvalid = composer.changed(direction.ordinal()) | thumbChanged | composer.changed(start)
                    | composer.changed(end) | stepsMask == 16384 | incrementMask == 131072 | enabledMask == 1048576
                    | composer.changed(currentValue) | composer.changed(currentOnValueChange);
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new SliderDragHandler(thumbSize, direction, start, end, steps, continuousStep, enabled,
                        currentValue, dragState, currentOnValueChange);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            PointerConfig pointerConfig = PointerInput.defaultConfig;
            // The drag and the tap pointer elements are chained after the semantics modifier. Each
            // has its own keys and handler.
            Modifier3 withDrag = withSemantics.then(new PointerInputElement(null, null, dragKeys, handler, 3));
            Object[] tapKeys = {valueRange, steps, continuousStep, enabled, direction};
            // Unlike the drag handler, the tap handler also captures fraction and pressState, so a
            // fraction change rebuilds it.
            boolean tapInvalid = enabledMask == 1048576
                    | (composer.changed(thumbSize) | composer.changed(direction.ordinal()) | stepsMask == 16384)
                    | composer.changed(fraction) | composer.changed(start) | composer.changed(end)
                    | incrementMask == 131072 | composer.changed(currentValue) | composer.changed(currentOnValueChange);
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new SliderTapHandler(thumbSize, direction, steps, enabled, pressState, fraction, start,
                        end, continuousStep, currentValue, dragState, currentOnValueChange);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler1 = (PointerInputEventHandler) tapHandler;
            Modifier3 withTap = withDrag.then(new PointerInputElement(null, null, tapKeys, handler1, 3));
            // The drawer is rebuilt on changes to geometry, fraction, direction, colours, sizes or
            // steps. pressState and dragState are captured as state objects.
            boolean drawInvalid = composer.changed(thumbSize) | composer.changed(start) | composer.changed(span)
                    | composer.changed(fraction) | composer.changed(direction.ordinal())
                    | composer.changed(activeTrackColor) | composer.changed(trackHeight) | composer.changed(tickColor)
                    | stepsMask == 16384 | composer.changed(inactiveTrackColor) | composer.changed(trackGap)
                    | composer.changed(tickSize);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
                SliderTrackDrawer trackDrawer = new SliderTrackDrawer(thumbSize, fraction, direction, activeTrackColor,
                        trackHeight, tickColor, steps, inactiveTrackColor, pressState, dragState, start, span,
                        trackGap, tickSize);
                composer.updateRememberedValue(trackDrawer);
                drawer = trackDrawer;
            }
            // The remembered drawer is drawn with the full modifier chain, so semantics, drag and
            // tap apply to the drawn area.
            DrawBox.draw(0, (ActionInvoker) drawer, composer, withTap);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes renderSlider with the same arguments and the caller's
            // mask.
            scope.block = new RenderSliderRestart(value, valueRange, onValueChange, modifier, steps, continuousStep,
                    enabled, changed);
        }
    }

    // Builds the prewarm configuration from the signals. The extra query
    // params are parsed from JSON; a parse failure is reported and falls
    // back to an empty map.
    public static ads_mobile_sdk.jr2 parseExtraQueryParams(SignalsObject signals) {
        // A missing extra_query_params signal falls back to "{}", which gives an empty map.
        String json = ads_mobile_sdk.su1.a(signals, "extra_query_params", "{}");
        Map<String, String> extraQueryParamsMap;
        try {
            // The JSON is decoded into a SignalsObject. Each params entry is then copied into a
            // LinkedHashMap, which keeps the decoded order, with the value converted through
            // asString.
            Object builder = (new JsonDecoder()).decode(json, new TypeToken<>(SignalsObject.class));
            SignalsObject decoded = (SignalsObject) builder;
            Map<String, String> tmp = new LinkedHashMap<>();
            Iterator iterator = ((EntrySetView) decoded.params.entrySet()).iterator();
            while (((EntryIterator) iterator).hasNext()) {
                Map.Entry entry = ((EntryIterator) iterator).nextEntry();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                tmp.put(key, value.asString());
            }
            extraQueryParamsMap = tmp;
        } catch (Exception e) {
            ads_mobile_sdk.mx3 report = ads_mobile_sdk.cy3.a();
            report.a(e);
            ArrayList lines = report.e().s;
            String message = e.getMessage();
            lines.add(message == null ? e.getClass().getName() : message);
            extraQueryParamsMap = null;
        }
        // A failed parse leaves the map null, and it is replaced here by EncoderHelper.EMPTY_MAP.
        if (extraQueryParamsMap == null) {
            extraQueryParamsMap = EncoderHelper.EMPTY_MAP;
        }

        // Every other field is read with a default: false for flags, an empty string for text and
        // 0 for the bitmask.
        return new ads_mobile_sdk.jr2(
                ads_mobile_sdk.su1.a(signals, "enable_prewarming", false),
                ads_mobile_sdk.su1.a(signals, "prefetch_url", ""),
                ads_mobile_sdk.su1.a(signals, "skip_offline_notification_flow", false),
                ads_mobile_sdk.su1.a(signals, "enable_hsdp_service", false),
                ads_mobile_sdk.su1.a(signals, "target_package", ""),
                ads_mobile_sdk.su1.a(signals, "hsdp_invocation_callback_bitmask", 0),
                ads_mobile_sdk.su1.a(signals, "referrer", ""),
                extraQueryParamsMap);
    }

    public static ads_mobile_sdk.te1 newPairWithFlag(Pair first, Pair second, boolean flag) {
        // first is only checked for null and has no part in the result.
        first.getClass();
        return new ads_mobile_sdk.te1(second, flag);
    }

    public static String formatMessage(String template, Object... args) {
        // For example, ("a %s b %s", 1) gives "a 1 b %s", and ("x", 1, 2) gives "x [1, 2]". Extra
        // placeholders stay literal and extra arguments go in brackets.
        int numArgs = args.length;

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * numArgs);
        int templateStart = 0;
        int i = 0;
        while (i < numArgs) {
            // The search starts after the last substitution, so "%s" inside an inserted argument
            // is never expanded.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            // Adding 2 skips the two characters of "%s".
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(lenientToString(args[i]));
            for (i++; i < args.length; i++) {
                builder.append(", ");
                builder.append(lenientToString(args[i]));
            }
            builder.append(']');
        }

        return builder.toString();
    }


    public static String lenientToString(Object o) {
        // A null argument gives the text "null" rather than an exception.
        if (o == null) {
            return "null";
        }
        try {
            // An Exception thrown by toString is caught. The result then names the class, its
            // identity hash in hex and the exception's class, and a warning is logged. An Error is
            // not caught.
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));

            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    public static final boolean isSettledAtStart(RecordData recordData) {
        // True when pressed is false, released is true and the record is not settled. In other
        // words, isStartPressed plus a not-settled check.
        return !recordData.isSettled() && !recordData.pressed && recordData.released;
    }

    public static final boolean isStartPressed(RecordData recordData) {
        return !recordData.pressed && recordData.released;
    }

    public static final boolean isReleasedAtEnd(RecordData recordData) {
        // True when pressed is true, released is false and the record is not settled. In other
        // words, isPressedAtEnd plus a not-settled check.
        return !recordData.isSettled() && recordData.pressed && !recordData.released;
    }

    public static final boolean isPressedAtEnd(RecordData recordData) {
        return recordData.pressed && !recordData.released;
    }

    // Reads the descriptor's content as UTF-8 text. With truncateIfTooLong,
    // content over 20 MiB is cut and the last, possibly incomplete, character dropped.
    public static String readAsString(AssetFileDescriptor asset, boolean truncateIfTooLong) {
        try {
            int totalBytes;
            byte[] data;
            try {
                // The descriptor is checked before its length is trusted for sizing the buffer.
                validateDescriptor(asset);
                totalBytes = (int) asset.getLength();
                // The cap is 20 MiB (20971520 bytes). Longer content throws
                // DescriptorLengthException unless truncation is allowed, in which case only the
                // first 20971520 bytes are read.
                if (asset.getLength() > 20971520L) {
                    if (!truncateIfTooLong) {
                        throw new DescriptorLengthException("AssetFileDescriptor.getLength() should be <= " + 20971520);
                    }
                    totalBytes = 20971520;
                }
                data = new byte[totalBytes];
                ParcelFileDescriptor parcelFileDescriptor = asset.getParcelFileDescriptor();
                try {
                    InputStream stream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                    int readBytes = 0;
                    // read may return fewer bytes than asked for, so the loop keeps reading until
                    // the buffer is full or read returns -1.
                    while (readBytes < totalBytes) {
                        int actualBytes = stream.read(data, readBytes, totalBytes - readBytes);
                        if (actualBytes < 0) {
                            break;
                        }
                        readBytes += actualBytes;
                    }
                    // Ending early, for example on a file shorter than its stated length, becomes
                    // an IOException.
                    if (readBytes != totalBytes) {
                        throw new IOException(
                                "Couldn't read " + totalBytes + " bytes from the AssetFileDescriptor");
                    }
                } catch (Throwable e) {
                    // On failure the parcel descriptor is closed before rethrowing. An error from
                    // that close is attached as suppressed, so the first failure is the one
                    // thrown.
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                parcelFileDescriptor.close();
            } finally {
                // The asset descriptor is closed on both the success path and the failure path.
                asset.close();
            }

            int trimLength = totalBytes;
            if (truncateIfTooLong && asset.getLength() > 20971520L) {
                // Skip back over UTF-8 continuation bytes (0b10xxxxxx) to the start of the last character
                for (trimLength = totalBytes - 1; trimLength >= 0; trimLength--) {
                    // Sign extension makes a continuation byte 0x80 to 0xBF equal -128 after
                    // masking. The loop stops at the last byte that is not a continuation, and
                    // trimLength excludes it and everything after it. A cut 3-byte character
                    // ending E2 82 is dropped whole, and a final ASCII byte is dropped alone.
                    if ((data[trimLength] & ~0x3f) != -128) {
                        break;
                    }
                }
            }

            return new String(data, 0, trimLength, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException unchanged, without this
            // method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its real
        // type. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static void validateDescriptor(AssetFileDescriptor src) {
        // The checks run in order and the first failing one reports and returns, so at most one
        // message is emitted per call.
        if (src.getStartOffset() < 0) {
            Logger2.reportInvalid("AssetFileDescriptor offset should be >= 0");
            return;
        }

        if (src.getLength() != AssetFileDescriptor.UNKNOWN_LENGTH && src.getLength() < 0) {
            Logger2.reportInvalid("AssetFileDescriptor should have valid length");
            return;
        }

        if (src.getDeclaredLength() != AssetFileDescriptor.UNKNOWN_LENGTH && src.getDeclaredLength() < 0) {
            Logger2.reportInvalid("AssetFileDescriptor should have valid declared length");
            return;
        }

        // This check comes before the plain unknown-length warning, so an unknown length with a
        // non-zero offset gets only the offset message.
        if (src.getLength() == AssetFileDescriptor.UNKNOWN_LENGTH && src.getStartOffset() != 0) {
            Diagnostics.warn("AssetFileDescriptor offset should be 0 for unknown length");
            return;
        }

        if (src.getLength() == AssetFileDescriptor.UNKNOWN_LENGTH) {
            Diagnostics.warn("AssetFileDescriptor should have known length");
        }
    }

    public static final Collection unionCollections(Collection mutableSet, Collection set) {
        // Only set is checked for null; mutableSet may be null.
        set.getClass();
        if (set.isEmpty()) {
            // An empty set returns the first argument unchanged, even when it is null.
            return mutableSet;
        }
        if (mutableSet == null) {
            // A null first argument returns set itself, not a copy.
            return set;
        }
        // A LinkedHashSet is extended in place and returned.
        if (mutableSet instanceof LinkedHashSet) {
            ((LinkedHashSet) mutableSet).addAll(set);
            return mutableSet;
        }
        // Any other collection is copied into a new LinkedHashSet, which removes duplicates and
        // keeps first-seen order. For example, [a, b, a] with [c] gives {a, b, c}.
        LinkedHashSet mutableSet2 = new LinkedHashSet(mutableSet);
        mutableSet2.addAll(set);
        return mutableSet2;
    }

    public static final KotlinType toMutableCollectionType(ClassifierRef classifierRef) {
        classifierRef.getClass();
        // TypeFlags.descriptorBased picks between the descriptor-backed type model and the
        // classifier-based model. Each branch builds the mutable counterpart in its own
        // representation.
        if (TypeFlags.descriptorBased) {
            TypeDescriptor type = ((DescriptorKotlinType) classifierRef).type;
            if (type instanceof SimpleTypeDescriptor) {
                // Only a simple type whose declaration is a class can be mapped. Other
                // declarations fall through to the non-class failure.
                ClassifierDescriptor declaration = type.getConstructor().getDeclarationDescriptor();
                ClassDescriptor classDescriptor;
                if (declaration instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) declaration;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    Object marker = DescriptorKotlinType.marker;
                    TypeDescriptor simpleType = (SimpleTypeDescriptor) type;
                    String tag = ClassMapping.tag;
                    int flags = DescriptorUtils.flags;
                    FqName fqName = DescriptorNames.fqName(classDescriptor);
                    // ClassMapping.toClassId gives the mutable counterpart's id, or null when the
                    // class is not a read-only collection.
                    ClassId classId = ClassMapping.toClassId(fqName);
                    if (classId != null) {
                        // The rebuilt type takes the resolved class's constructor but keeps the
                        // original attributes, arguments and nullability.
                        TypeConstructor constructor = DescriptorUtils.moduleOf(classDescriptor).resolveClass(classId)
                                .getTypeConstructor();
                        TypeAttributes attributes = simpleType.getAttributes();
                        List arguments = simpleType.getArguments();
                        boolean nullable = simpleType.isMarkedNullable();
                        SimpleTypeDescriptor mutableType = KotlinTypeFactory.simpleType(attributes, constructor,
                                arguments, nullable);
                        return new DescriptorKotlinType(mutableType, null);
                    }
                    // Each failure path reports through the failure helper and then returns null.
                    Preconditions.fail(classDescriptor, "Not a readonly collection: ");
                    return null;
                }
                Preconditions.fail(classifierRef, "Non-class type cannot be a mutable collection type: ");
                return null;
            }
            Reporter2.failWith(classifierRef, "Non-simple type cannot be a mutable collection type: ");
            return null;
        }
        SimpleKotlinType kotlinType = (SimpleKotlinType) classifierRef;
        KClassifier kClassifier = kotlinType.classifier;
        KClass kClass = null;
        // A classifier that is not a KClass, or a KClass without a qualified name, reaches the
        // non-class failure at the end.
        if (kClassifier instanceof KClass) {
            kClass = (KClass) kClassifier;
        }
        if (kClass != null) {
            String qualifiedName = kClass.getQualifiedName();
            if (qualifiedName != null) {
                String tag = ClassMapping.tag;
                ClassId classId = ClassMapping.toClassId(new FqName(qualifiedName));
                if (classId != null) {
                    KClassifier classifier = kotlinType.classifier;
                    List arguments = kotlinType.arguments;
                    boolean nullable = kotlinType.nullable;
                    List annotations = kotlinType.annotations;
                    ClassifierRef outer = kotlinType.outer;
                    boolean definitelyNotNull = kotlinType.definitelyNotNull;
                    boolean inline = kotlinType.inline;
                    boolean error = kotlinType.error;
                    // Every field of the original type is copied, and only the mutable KClass
                    // built from classId is added.
                    MutableCollectionKClass createMutableKClass = TypeFactory.createMutableKClass(classId, (KClass) kClassifier);
                    return new SimpleKotlinType(classifier, arguments, nullable, annotations, outer, definitelyNotNull,
                            inline, error, createMutableKClass, null);
                }
                Preconditions.fail(classifierRef, "Not a readonly collection: ");
                return null;
            }
        }
        Reporter3.failWith(classifierRef, "Non-class type cannot be a mutable collection type: ");
        return null;
    }

    public static final KotlinType mergeCollectionTypes(ClassifierRef classifierRef, ClassifierRef classifierRef2, boolean raw) {
        classifierRef.getClass();
        classifierRef2.getClass();
        if (TypeFlags.descriptorBased) {
            SimpleTypeDescriptor lower = (SimpleTypeDescriptor) ((DescriptorKotlinType) classifierRef).type;
            SimpleTypeDescriptor upper = (SimpleTypeDescriptor) ((DescriptorKotlinType) classifierRef2).type;
            Object marker = DescriptorKotlinType.marker;
            UnwrappedType merged;
            // In the descriptor model, raw mode builds a RawFlexibleType and checks lower against
            // upper with TypeChecker.DEFAULT. Otherwise a flexible type is built from the same
            // pair.
            if (raw) {
                merged = new RawFlexibleType(lower, upper, 0);
                TypeChecker.DEFAULT.check(lower, upper);
            } else {
                merged = KotlinTypeFactory.flexibleType(lower, upper);
            }
            return new DescriptorKotlinType(merged, null);
        }
        KotlinType kotlinType = (KotlinType) classifierRef;
        KotlinType kotlinType2 = (KotlinType) classifierRef2;

        // In the other model, equal bounds return the first type itself instead of a flexible
        // type. Otherwise the raw flag goes into the FlexibleKotlinType.
        if (kotlinType.equals(kotlinType2)) {
            return kotlinType;
        }
        return new FlexibleKotlinType(kotlinType, kotlinType2, raw, null);
    }

    // True if both strings are equal, or if the first is wrapped in one pair of
    // outer parentheses whose trimmed content equals the second.
    public static final boolean equalsIgnoringOuterParentheses(String expression, String other) {
        if (expression.equals(other)) {
            return true;
        }
        // An empty expression that is not equal to other is false.
        if (expression.length() != 0) {
            int depth = 0;
            for (int index = 0; index < expression.length(); index++) {
                char charAt = expression.charAt(index);
                // The first character must be '(' for any parentheses to be stripped.
                if (index == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // If depth returns to 0 before the last character, the opening parenthesis
                    // closes early. For example, "(a)(b)" returns false here.
                    if (charAt == ')' && --depth == 0 && index != expression.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
            }
            // Only balanced input reaches the comparison. For example, "(a)" matches "a", and
            // "((a))" matches "(a)" because only one outer pair is removed. "(a" ends at depth 1
            // and gives false.
            if (depth == 0) {
                return CommonHelpers.areEqual(
                        StringUtils.trim(expression.substring(1, expression.length() - 1)).toString(), other);
            }
            return false;
        }
        return false;
    }

    // Formats a double with up to two decimals, without trailing zeros.
    public static final String formatDecimal(double valuePercentage) {
        // A whole value is printed without decimals, so 12.0 gives "12".
        if (valuePercentage == TextUtils2.roundToLong(valuePercentage)) {
            return String.valueOf(TextUtils2.roundToLong(valuePercentage));
        }

        // Locale.US keeps '.' as the separator, so stripping works for any default locale. For
        // example, 3.10 becomes "3.10", then "3.1".
        return StringUtils.stripTrailingChar(StringUtils.stripTrailingChar(String.format(Locale.US, "%.2f",
                new Object[]{valuePercentage}), '0'), '.');
    }

    /**
     * Whether the record's position lies outside the given packed size.
     */
    public static final boolean isOutOfBounds(long screenSize, RecordData rec) {
        // rec.offset packs x in its high 32 bits and y in its low 32 bits as float bits.
        // screenSize packs the integer width and height the same way.
        float posX = Float.intBitsToFloat((int) (rec.offset >> 32));
        float posY = Float.intBitsToFloat((int) (rec.offset & 0xffffffffL));
        // The edges count as inside. With size 100 by 200, the point (100, 50) is inside and
        // (100.5, 50) is outside.
        boolean outOfBounds = posY < 0.0f;
        outOfBounds |= posX > (int) (screenSize >> 32) || posX < 0.0f;
        outOfBounds |= posY > (int) (screenSize & 0xffffffffL);

        return outOfBounds;
    }

    /* Like isOutOfBounds, with a margin around the size that applies when the
     * record's kind is 1. */
    public static final boolean isOutOfBoundsWithOffset(RecordData rec, long screenSize, long threshold) {
        // The margin is multiplied by 1 when kind is 1 and by 0 otherwise, so for any other kind
        // this is the plain bounds check.
        boolean isFlipped = rec.kind == 1;
        int flipInt = (isFlipped) ? 1 : 0;
        float posX = Float.intBitsToFloat((int) (rec.offset >> 32));
        float posY = Float.intBitsToFloat((int) (rec.offset & 0xffffffffL));
        float thresholdHorizontal = Float.intBitsToFloat((int) (threshold >> 32)) * flipInt;
        float thresholdVertical = Float.intBitsToFloat((int) (threshold & 0xffffffffL)) * flipInt;
        // With size 100 by 200, a threshold of 10 by 20 and kind 1, x may range from -10 to 110
        // and y from -20 to 220.
        boolean outOfBounds = posX > (int) (screenSize >> 32) + thresholdHorizontal
                || posX < -thresholdHorizontal;
        outOfBounds |= posY < -thresholdVertical;
        outOfBounds |= posY > (int) (screenSize & 0xffffffffL) + thresholdVertical;
        return outOfBounds;
    }

    public static final String joinAsBraced(Collection values) {
        // The values are joined with "," and the result is normalized and followed by the
        // normalized " }". An empty collection gives just the normalized empty join and " }".
        return TextBlocks.normalize(CollectionUtils.joinToString$default((Iterable) values, ",", null, null, 0, null, 62))
                .concat(TextBlocks.normalize(" }"));
    }

    public static final String joinAsBracedComma(Collection values) {
        // Same join as joinAsBraced, but ending in "},".
        return TextBlocks.normalize(CollectionUtils.joinToString$default((Iterable) values, ",", null, null, 0, null, 62))
                .concat(TextBlocks.normalize("},"));
    }

    public static final String joinSummaryLines(Collection values) {
        // Non-empty values are joined one per line, with a leading and a trailing newline. For
        // example, [a, b] gives the normalized "\na,\nb\n" followed by "},". An empty collection
        // gives " }".
        if (!values.isEmpty()) {
            return TextBlocks.normalize(CollectionUtils.joinToString$default((Iterable) values, ",\n", "\n", "\n", 0, null, 56))
                    .concat("},");
        }
        return " }";
    }

    public static final ValidList filterValid(ArrayList arrayList) {
        ValidList validList = new ValidList();
        for (Object obj : arrayList) {
            Marker marker = (Marker) obj;
            // Null entries and Markers.NONE are dropped and the order of the rest is kept. A
            // non-Marker element fails the cast.
            if (marker != null && marker != Markers.NONE) {
                validList.add(obj);
            }
        }
        return validList;
    }

    public static final long getEffectiveOffset(RecordData sessionAtRecord_recAt, boolean measure) {
        // The sum of offset and lastOffset is returned when measure is true or the record is not
        // settled. A settled record measured with false gives 0.
        return (measure || !sessionAtRecord_recAt.isSettled()) ? Offsets.plus(sessionAtRecord_recAt.offset, sessionAtRecord_recAt.lastOffset) : 0L;
    }

    public static final boolean hasOffset(RecordData sessionAtRecord_recAt) {
        // measure is passed as true, so the answer ignores whether the record is settled and
        // depends only on the summed offset.
        return !Offsets.isZero(getEffectiveOffset(sessionAtRecord_recAt, true), 0L);
    }
}
