/*
 * Gathers static helpers used across the app: a composable main-screen entry that remembers state
 * and starts lifecycle, consent-loading and disposal effects for MainActivity; immutable edits of
 * InteractionEvent taps and swipes; lenient JSON scalar conversions; surrounding-text export for
 * input methods; theme-overlay context wrapping; and small numeric, byte, color and collection
 * utilities. Most helpers stand alone, but the event helpers build on each other.
 * withAppendedPointer and withRefinedSwipe defer to withSwipeGesture, withDuration ends in
 * convertLongClickToClick, and every event helper returns a copy instead of mutating its input.
 * The static initializer fills attribute arrays, keyed content and design values once at class
 * load. The two icons and the executor are created on first request and then reused.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared helpers and utility functions.
 */
public abstract class CommonUtils {

    /**
     * Cache for getKeyboardArrowDownIcon; it stays null until the first call builds the vector,
     * and later calls return this instance.
     */
    public static VectorIcon keyboardArrowDownIcon;
    public static final int defaultFlags;
    /**
     * Cache for getRouteIcon, filled on its first call and returned as is afterwards.
     */
    public static VectorIcon routeIcon;
    /**
     * Created on demand by getBackgroundExecutor; that method is synchronized, so the null check
     * and first assignment happen under one lock.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * Attribute id arrays meant for obtainStyledAttributes; a TypedArray index refers to the
     * position in the array passed in, so entries must keep their order.
     */
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    public static final int[] drawableAttrs;
    public static final int[] animationTargetAttrs;
    /**
     * Keyed content pieces, each pairing a fixed integer key with a lambda instance; the lambdas
     * of one class differ only by the integer given to their constructors.
     */
    public static final KeyedComposableLambda caseContent;
    public static final KeyedComposableLambda caseContentAlt;
    public static final KeyedComposableLambda selectorContent;
    public static final KeyedComposableLambda selectorContentAlt;
    public static final KeyedComposableLambda selectorContentExtra;
    public static final KeyedComposableLambda variantContent;
    public static final KeyedComposableLambda variantContentAlt;
    public static final KeyedComposableLambda selectorContentLast;
    /**
     * Read by wrapContextWithStyleAttrs: index 0 is android:theme and wins, index 1 is consulted
     * only when index 0 resolves to no resource.
     */
    public static final int[] themeAttrs;
    /**
     * Single entry read at index 0 by wrapContextWithStyleAttrs to find the theme overlay
     * resource; a zero result means no overlay is applied.
     */
    public static final int[] overlayAttrs;
    /**
     * Color roles paired with alpha values; several later roles are assigned from earlier ones in
     * the static block, so they alias the same ColorRole value.
     */
    public static final ColorRole surfaceColor;
    public static final float surfaceAlpha;
    public static final ColorRole onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final ColorRole secondaryOnSurfaceColor;
    public static final float faintAlpha;
    public static final ColorRole tertiaryOnSurfaceColor;
    public static final float tertiaryAlpha;
    public static final ColorRole containerHighestColor;
    public static final float containerAlpha;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole outlineOnSurfaceColor;
    public static final ShapeRole fullCornerShape;
    public static final float largeSize;
    public static final ColorRole onPrimaryColor;
    public static final float mediumSize;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole primaryColor;
    public static final float layerSize;
    public static final float height;
    public static final float strokeWidth;
    public static final ShapeRole secondaryCornerShape;
    public static final float width;
    public static final ColorRole outlineColor;
    public static final ColorRole secondaryOutlineColor;
    public static final float smallSize;
    public static final ColorRole tertiaryContainerColor;
    public static final ColorRole quaternaryContainerColor;
    public static final PulseCache pulseAnimationCache;

    static {
        // Always 0; the static block assigns it once and nothing here changes it.
        defaultFlags = 0;
        // Attribute order for vector, group, path and clip-path elements; reading code must use
        // the same positions when indexing the TypedArray.
        vectorAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        drawableAttrs = new int[]{android.R.attr.drawable};
        animationTargetAttrs = new int[]{android.R.attr.name, android.R.attr.animation};
        // The third constructor argument is false for every keyed piece; only the key and the
        // lambda instance vary.
        caseContent = new KeyedComposableLambda(1738198944, new CaseLambda(1), false);
        caseContentAlt = new KeyedComposableLambda(-1491887360, new CaseLambda(2), false);
        selectorContent = new KeyedComposableLambda(1348324819, new SelectorLambda(7), false);
        selectorContentAlt = new KeyedComposableLambda(397457292, new SelectorLambda(8), false);
        selectorContentExtra = new KeyedComposableLambda(-362834119, new SelectorLambda(9), false);
        variantContent = new KeyedComposableLambda(635978033, new VariantLambda(15), false);
        variantContentAlt = new KeyedComposableLambda(648122002, new VariantLambda(16), false);
        selectorContentLast = new KeyedComposableLambda(329240481, new SelectorLambda(10), false);
        // The second entry is an app-level attribute id given as a raw number; it acts only as the
        // fallback theme source.
        themeAttrs = new int[]{android.R.attr.theme, 2130970090};
        overlayAttrs = new int[]{2130969559};
        surfaceColor = ColorRole.Surface;
        surfaceAlpha = 1.0F;
        onSurfaceColor = ColorRole.OnSurface;
        onSurfaceAlpha = 0.38F;
        // secondaryOnSurfaceColor, then tertiaryOnSurfaceColor and outlineOnSurfaceColor are
        // assigned down a chain, so all three end up equal to ColorRole.OnSurface.
        secondaryOnSurfaceColor = onSurfaceColor;
        faintAlpha = 0.12F;
        tertiaryOnSurfaceColor = secondaryOnSurfaceColor;
        tertiaryAlpha = 0.38F;
        containerHighestColor = ColorRole.SurfaceContainerHighest;
        containerAlpha = 0.38F;
        // secondaryContainerColor, tertiaryContainerColor and quaternaryContainerColor all resolve
        // to ColorRole.SurfaceContainerHighest through this chain of assignments.
        secondaryContainerColor = containerHighestColor;
        outlineOnSurfaceColor = tertiaryOnSurfaceColor;
        fullCornerShape = ShapeRole.CornerFull;
        largeSize = 28.0F;
        onPrimaryColor = ColorRole.OnPrimary;
        mediumSize = 24.0F;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        layerSize = 40.0F;
        height = 32.0F;
        strokeWidth = 2.0F;
        // Same ShapeRole.CornerFull value as fullCornerShape.
        secondaryCornerShape = fullCornerShape;
        width = 52.0F;
        outlineColor = ColorRole.Outline;
        // Alias of outlineColor, so both hold ColorRole.Outline.
        secondaryOutlineColor = outlineColor;
        smallSize = 16.0F;
        tertiaryContainerColor = secondaryContainerColor;
        quaternaryContainerColor = tertiaryContainerColor;
        pulseAnimationCache = new PulseCache(24);
    }


    /**
     * Draws nothing itself; it remembers state holders and starts three effects tied to
     * mainActivity, and skips all of that when the composer reports no argument changed. $changed
     * carries the caller's change bits and is merged with fresh comparisons into $dirty.
     */
    public static final void MainScreenContent(final MainActivity mainActivity,
                                              final ConsentHolder consentHolder,
                                              final ScreenState screenState,
                                              final boolean consumePendingPush,
                                              final ActionCallback2 onConsumePendingPush,
                                              final boolean isLoading,
                                              final ActionCallback2 onHideLoading,
                                              final ActionCallback2 trackEvent,
                                              final boolean isMobileAdsInitialized,
                                              final long defaultTimeoutMillis,
                                              final ValueProducer showBlockedView,
                                              final UiComposer composer,
                                              final int $changed) {
        // Sentinel that rememberedValue returns when nothing is stored yet at the current slot;
        // each remember block below compares against it to create its object on first composition.
        final ComposerSentinel empty = ComposerConstants.empty;
        // getClass() is used as a null check: a null consentHolder, onConsumePendingPush or
        // showBlockedView throws NullPointerException before the group starts.
        consentHolder.getClass();
        onConsumePendingPush.getClass();
        showBlockedView.getClass();
        // Every path must reach endRestartGroup below so the start and end calls stay paired,
        // including the skip branch.
        composer.startRestartGroup(975757190);
        // Each argument owns a 3-bit slot starting at bit 1: mainActivity bits 1-3, consentHolder
        // bits 4-6, and so on. A changed argument ORs the slot's upper value (4, 32, 256…) and an
        // unchanged one the lower value (2, 16, 128…). defaultTimeoutMillis fills bits 28-30, so
        // showBlockedView needs the second word $dirty1.
        final int $dirty = $changed | (composer.changed(mainActivity) ? 4 : 2)
                | (composer.changed(consentHolder) ? 32 : 16)
                | (composer.changed(screenState) ? 256 : 128)
                | (composer.changedBoolean(consumePendingPush) ? 2048 : 1024)
                | (composer.changedInstance(onConsumePendingPush) ? 16384 : 8192)
                | (composer.changedBoolean(isLoading) ? 131072 : 65536)
                | (composer.changedInstance(onHideLoading) ? 1048576 : 524288)
                | (composer.changedInstance(trackEvent) ? 8388608 : 4194304)
                | (composer.changedBoolean(isMobileAdsInitialized) ? 67108864 : 33554432)
                | (composer.changedLong(defaultTimeoutMillis) ? 536870912 : 268435456);
        final int $dirty1 = composer.changedInstance(showBlockedView) ? 4 : 2;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots; 306783378
        // (0x12492492) is the result when every slot holds only the unchanged marker and bit 0 is
        // clear. The body runs if that pattern breaks or showBlockedView's two bits are not
        // exactly the unchanged value 2.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Arguments are wrapped with StateHelpers.rememberUpdated, and the effects below
            // receive these ModifierRef holders rather than the raw values.
            final ModifierRef consentHolderRef = StateHelpers.rememberUpdated(consentHolder, composer);
            final ModifierRef screenStateRef = StateHelpers.rememberUpdated(screenState, composer);
            final ModifierRef consumePendingPushRef = StateHelpers.rememberUpdated(consumePendingPush, composer);
            final ModifierRef isLoadingRef = StateHelpers.rememberUpdated(isLoading, composer);
            final ModifierRef isMobileAdsInitializedRef = StateHelpers.rememberUpdated(isMobileAdsInitialized, composer);
            final ModifierRef onConsumePendingPushRef = StateHelpers.rememberUpdated(onConsumePendingPush, composer);
            final ModifierRef showBlockedViewRef = StateHelpers.rememberUpdated(showBlockedView, composer);
            final ModifierRef onHideLoadingRef = StateHelpers.rememberUpdated(onHideLoading, composer);
            final ModifierRef trackEventRef = StateHelpers.rememberUpdated(trackEvent, composer);
            // The observed flag is cast to Boolean and null-checked through getClass before being
            // wrapped like the arguments.
            final Boolean featureFlag = (Boolean) ComposeStateKt.observeFlag(6, 0, composer).getValue();
            featureFlag.getClass();
            final ModifierRef featureFlagRef = StateHelpers.rememberUpdated(featureFlag, composer);
            // The activity's lifecycle flow is collected with its current value as the initial
            // state, so the first composition already sees the present lifecycle state.
            final LifecycleStateFlow lifecycleStateFlow = StateHelpers.readOnly(((ActivityLifecycle) mainActivity.getLifecycle()).stateFlow);
            final ModifierRef lifecycleStateRef = ComposeStateUtils.collectAsState(lifecycleStateFlow, lifecycleStateFlow.source.getValue(), StateMutationPolicies.defaultContext, composer, 0, 0);
            final Object[] inputs = new Object[0];
            // CallbackFactory(26) is stored once in this slot, so rememberSaved receives the same
            // factory instance on every recomposition.
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new CallbackFactory(26);
                composer.updateRememberedValue(factory);
            }
            final ModifierRef savedStateRef = (ModifierRef) NumericUtils.rememberSaved(inputs, (ActionCallback2) factory, composer, 48);
            // bits of $dirty that describe whether mainActivity changed
            final int activityDirty = $dirty & 0xe;
            // 1 exactly when mainActivity's slot holds the changed marker 4; a new activity then
            // gets a fresh null pending state and a zero LongState instead of the old ones.
            final int activityChanged = activityDirty != 4 ? 0 : 1;
            Object pendingState = composer.rememberedValue();
            if (activityChanged != 0 || pendingState == empty) {
                pendingState = StateHelpers.createMutableState(null);
                composer.updateRememberedValue(pendingState);
            }
            final ModifierRef pendingStateRef = (ModifierRef) pendingState;
            final int activityChanged1 = activityDirty != 4 ? 0 : 1;
            Object lastShown = composer.rememberedValue();
            if (activityChanged1 != 0 || lastShown == empty) {
                lastShown = new LongState(0L);
                composer.updateRememberedValue(lastShown);
            }
            final LongState lastShownState = (LongState) lastShown;
            // The non-short-circuit | runs every composer.changed call on every pass, so the
            // number of calls stays the same whichever input changed.
            final boolean invalid = composer.changed(lifecycleStateRef) | composer.changed(savedStateRef) | activityDirty == 4
                    | composer.changed(pendingStateRef) | composer.changed(lastShownState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // Rebuilt whenever the lifecycle, saved, pending or last-shown holders or the
                // activity change; launchEffect is then keyed on mainActivity.
                effect = new LaunchEffectLambda(mainActivity, lifecycleStateRef, savedStateRef, pendingStateRef, lastShownState, null, 3);
                composer.updateRememberedValue(effect);
            }
            final BinaryFunction launchEffect = (BinaryFunction) effect;
            final int activityFlag = MainActivity.DEFAULT_INT;
            ComposeUtilsKt.launchEffect(launchEffect, composer, mainActivity);
            final Boolean consumeKey = consumePendingPush;
            final Boolean loadingKey = isLoading;
            // Mask tests follow the slot layout: 0x70000 is isLoading's slot (bits 16-18) with
            // 131072 its changed marker, 0x1c00 and 2048 belong to consumePendingPush, and
            // 0x70000000 with 536870912 belong to defaultTimeoutMillis.
            final boolean invalid1 = ($dirty & 0x70000) == 131072 | ($dirty & 0x1c00) == 2048
                    | composer.changed(onConsumePendingPushRef) | composer.changed(trackEventRef)
                    | composer.changed(lifecycleStateRef) | composer.changed(consentHolderRef) | activityDirty == 4
                    | composer.changed(savedStateRef) | composer.changed(featureFlagRef) | composer.changed(showBlockedViewRef)
                    | ($dirty & 0x70000000) == 536870912 | composer.changed(pendingStateRef)
                    | composer.changed(lastShownState) | composer.changed(isMobileAdsInitializedRef);
            Object loader = composer.rememberedValue();
            if (invalid1 || loader == empty) {
                // Captures the plain consumePendingPush, isLoading, activity and timeout values
                // together with the ref holders; the trailing null fills the last constructor
                // argument.
                final ConsentLoader consentLoader = new ConsentLoader(consumePendingPush, isLoading, mainActivity, defaultTimeoutMillis,
                        onConsumePendingPushRef, trackEventRef, lifecycleStateRef, consentHolderRef, savedStateRef, featureFlagRef,
                        showBlockedViewRef, pendingStateRef, lastShownState, isMobileAdsInitializedRef, null);
                composer.updateRememberedValue(consentLoader);
                loader = consentLoader;
            }
            // Keyed on mainActivity, consumePendingPush and isLoading, boxed above so they can be
            // passed as object keys.
            ComposeUtilsKt.launchEffectWithKeys(mainActivity, consumeKey, loadingKey, (BinaryFunction) loader, composer);
            final boolean invalid2 = composer.changed(consumePendingPushRef) | composer.changed(isLoadingRef)
                    | composer.changed(screenStateRef) | composer.changed(consentHolderRef) | activityDirty == 4
                    | composer.changed(onHideLoadingRef);
            Object callbacks = composer.rememberedValue();
            if (invalid2 || callbacks == empty) {
                // Holds the activity and the ref holders for disposeEffect, which is keyed on
                // mainActivity.
                final ScreenCallbackHolder screenCallbackHolder = new ScreenCallbackHolder(mainActivity, consumePendingPushRef, isLoadingRef, screenStateRef, consentHolderRef, onHideLoadingRef);
                composer.updateRememberedValue(screenCallbackHolder);
                callbacks = screenCallbackHolder;
            }
            ComposeUtilsKt.disposeEffect(mainActivity, (ValueProducer) callbacks, composer);
        } else {
            // No relevant input changed, so the previous output of this group is reused without
            // running any remember or effect code.
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, its updateBlock is set to a RecomposeLambda carrying
        // the same arguments and the original $changed, so a later recomposition can call this
        // function again with them.
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(mainActivity, consentHolder, screenState, consumePendingPush, onConsumePendingPush, isLoading, onHideLoading, trackEvent, isMobileAdsInitialized, defaultTimeoutMillis, showBlockedView, $changed);
        }

    }

    public static final SuspendScopeImpl createSuspendScope(final SuspendOwner sourceJob, final ParentCoroutine pb) {
        return new SuspendScopeImpl(sourceJob, pb);
    }

    /**
     * Appends every remaining element in iteration order and leaves the iterator exhausted; a null
     * iterator throws through getClass before anything is added.
     */
    public static void drainIteratorInto(final ArrayList $this$drainIteratorInto, final Iterator it) {
        it.getClass();
        while (it.hasNext()) {
            $this$drainIteratorInto.add(it.next());
        }
    }

    /**
     * Only LongClick is rewritten, into a copy whose type is Click; any other event is returned as
     * the same instance.
     */
    public static final InteractionEvent convertLongClickToClick(final InteractionEvent $this$convertLongClickToClick) {
        return ($this$convertLongClickToClick.type == InteractionType.LongClick) ? InteractionEvent.copy($this$convertLongClickToClick, InteractionType.Click, null, 0L, 0, null, null, null, 2046) : $this$convertLongClickToClick;
    }

    /**
     * Returns true in two cases. The member sits in a companion object nested in a class or enum
     * class whose class id is not in MappedCompanionIds.classIds. Or the member sits in a
     * companion and either its field declaration or the member carries
     * DeprecatedAnnotation.fqName. A null descriptor or null container throws
     * IllegalArgumentException.
     */
    public static boolean isPropertyWithBackingFieldInOuterClass(final Declaration memberDescriptor) {
        final ClassIdentifier noClassId = null;
        if (memberDescriptor == null) {
            // throwArgumentError always throws, so the following throw null is never reached; it
            // only ends the branch for Java's flow rules.
            throwArgumentError(0);
            throw null;
        }
        // A member whose getKind() is 2 never qualifies, whatever its container.
        if (memberDescriptor.getKind() == 2) {
            return false;
        }
        final ContainingDeclaration containingClass = memberDescriptor.getContainingDeclaration();
        if (containingClass == null) {
            throwArgumentError(1);
            throw null;
        }
        if (DescriptorChecks.isCompanionObject(containingClass)) {
            final ContainingDeclaration outerClass = containingClass.getContainingDeclaration();
            if (DescriptorChecks.isKind(outerClass, DeclarationKind.CLASS) || DescriptorChecks.isKind(outerClass, DeclarationKind.ENUM_CLASS)) {
                final ClassDeclaration companion = (ClassDeclaration) containingClass;
                final LinkedHashSet mappedClassIds = MappedCompanionIds.classIds;
                if (!DescriptorChecks.isCompanionObject(companion)) {
                    return true;
                }
                final ClassIdentifier classId = ClassIdUtils.getClassId(companion);
                // A companion without a class id is looked up as a null key in mappedClassIds.
                if (!ListUtils.containsElement(mappedClassIds, classId != null ? classId.toKey() : noClassId)) {
                    return true;
                }
            }
        }
        // Past the outer-class branch, only members directly inside a companion object can still
        // return true.
        if (!DescriptorChecks.isCompanionObject(memberDescriptor.getContainingDeclaration())) {
            return false;
        }
        final AnnotatedDeclaration fieldDeclaration = memberDescriptor.getFieldDeclaration();
        // annotated either on the field declaration or on the member itself
        if (fieldDeclaration != null && fieldDeclaration.getAnnotations().hasAnnotation(DeprecatedAnnotation.fqName)
                ? false
                : !memberDescriptor.getAnnotations().hasAnnotation(DeprecatedAnnotation.fqName)) {
            // Reached when neither the field declaration nor the member carries the annotation; if
            // either has it, the method returns true below.
            return false;
        }
        return true;
    }

    /**
     * Terminal means one of five node classes, or equality with the EndNode singleton; a null node
     * throws through getClass.
     */
    public static final boolean isTerminalNode(final Node $this$isTerminal) {
        $this$isTerminal.getClass();
        return $this$isTerminal instanceof FinishedNode || $this$isTerminal instanceof ClosedNode || $this$isTerminal instanceof StoppedNode || $this$isTerminal.equals(EndNode.INSTANCE) || $this$isTerminal instanceof DoneNode || $this$isTerminal instanceof HaltedNode;
    }

    /**
     * True for a Mobile Ads SDK version of at least 1.2.0: any major above 1, or major 1 with
     * minor at least 2. The micro test never rejects a non-negative micro. For example, 1.1.9
     * gives false and 2.0.0 gives true.
     */
    public static final boolean isMobileAdsVersionAtLeast() {
        final VersionInfo version = MobileAds.getVersion();
        version.getClass();
        final int major = version.getMajorVersion();
        if (major <= 1) {
            if (major == 1) {
                final int minor = version.getMinorVersion();
                if (minor > 2 || minor == 2 && version.getMicroVersion() >= 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final ViewHolderWrapper findHolderByKey(final LayoutNodeContainer $this$findHolderByNodeId, final int nodeId) {
        // Linear scan of the map's entries; the first entry whose NodeKey id equals nodeId wins,
        // and null is returned when none matches.
        final Iterator iterator = ((Iterable) $this$findHolderByNodeId.getLayoutNodeToHolder().entrySet()).iterator();
        Object value;
        do {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
        } while (((NodeKey) ((Map.Entry) value).getKey()).id != nodeId);
        final Map.Entry match = (Map.Entry) value;
        return (match != null) ? ((ViewHolderWrapper) match.getValue()) : null;
    }

    /**
     * On API 30 and above, the platform setter takes the text directly. Below that, a window of at
     * most 2048 chars around the selection, with offsets relative to that window, is stored in
     * editorInfo.extras through putSurroundingText.
     */
    public static void setSurroundingTextCompat(final EditorInfo editorInfo, final CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        final CharSequence source = charSequence;
        // On older devices a null charSequence throws here, before any extras are written.
        source.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        final int selStart = editorInfo.initialSelStart;
        final int selEnd = editorInfo.initialSelEnd;
        // Normalizes a reversed selection: initialSelStart 10 and initialSelEnd 4 give start 4 and
        // end 10.
        final int start = (selStart > selEnd) ? selEnd : selStart;
        final int end = (selStart > selEnd) ? selStart : selEnd;
        final int length = charSequence.length();
        // An unset (negative) or out-of-range selection clears any surrounding text, storing null
        // with offsets 0 and 0.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType hold the input class and variation; for the three listed
        // values, no text is exported and the stored text is cleared.
        final int inputClass = editorInfo.inputType & 0xFFF;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or fewer is stored whole with the original selection offsets.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        // a selection longer than 1024 chars is left out of the surrounding text
        int selectionLength = end - start;
        int fullSelectionLength;
        // For a selection over 1024 chars, selectionLength becomes 0 while fullSelectionLength
        // keeps the real length; their difference later selects the concatenating branch.
        if (selectionLength > 1024) {
            final int dropped = 0;
            fullSelectionLength = selectionLength;
            selectionLength = dropped;
        }
        else {
            fullSelectionLength = selectionLength;
        }
        final int textAfter = source.length() - end;
        final int budget = 2048 - selectionLength;
        // Up to 80% of the budget goes to text before the selection. Example: length 5000 with the
        // cursor at 3000 gives budget 2048, before share min(3000,1638)=1638, afterCount
        // min(2000,410)=410 and beforeCount 1638. The window then spans chars 1362 to 3410, with
        // head and end both at 1638.
        final int afterCount = Math.min(textAfter, budget - Math.min(start, (int)(budget * 0.8)));
        final int beforeCount = Math.min(start, budget - afterCount);
        final int beforeStart = start - beforeCount;
        int trimmedStart = beforeStart;
        int trimmedBefore = beforeCount;
        // A window starting on a low surrogate would split a surrogate pair, so that char is
        // dropped and the before count shrinks by one.
        if (Character.isLowSurrogate(source.charAt(beforeStart))) {
            trimmedStart = beforeStart + 1;
            trimmedBefore = beforeCount - 1;
        }
        int trimmedAfter = afterCount;
        // Likewise a window ending on a high surrogate loses that last char.
        if (Character.isHighSurrogate(source.charAt(end + afterCount - 1))) {
            trimmedAfter = afterCount - 1;
        }
        CharSequence surrounding;
        // The selection was dropped, so the text before it and the text after it are joined
        // directly, leaving the selection empty at trimmedBefore.
        if (selectionLength != fullSelectionLength) {
            surrounding = TextUtils.concat(source.subSequence(trimmedStart, trimmedBefore + trimmedStart), source.subSequence(end, end + trimmedAfter));
        }
        else {
            surrounding = source.subSequence(trimmedStart, trimmedBefore + selectionLength + trimmedAfter + trimmedStart);
        }
        // Offsets are relative to the window: the selection starts after the trimmed before-text
        // and spans selectionLength chars.
        putSurroundingText(editorInfo, surrounding, trimmedBefore, selectionLength + trimmedBefore);
    }

    /**
     * Writes the text and selection offsets into editorInfo.extras under the EditorInfoCompat
     * keys, creating the Bundle when absent; a null text stores a null entry rather than removing
     * the key.
     */
    public static void putSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence, final int selectionHead, final int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder charSequence2;
        if (charSequence != null) {
            // The text is copied into a SpannableStringBuilder, so spans come along and later
            // edits to the caller's sequence do not reach the stored value.
            charSequence2 = new SpannableStringBuilder(charSequence);
        }
        else {
            charSequence2 = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence2);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * True when the activity is finishing or destroyed, or its intent carries a data Uri. Without
     * a Uri, it is true only when consentHolder.completed equals Boolean.TRUE. A launch therefore
     * happens only for a live activity with no Uri and consent not completed.
     */
    public static final boolean shouldSkipLaunch(final MainActivity mainActivity, final ConsentHolder consentHolder) {
        boolean skip = true;
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            return true;
        }
        final Intent intent = mainActivity.getIntent();
        Uri uri;
        if (intent != null) {
            uri = intent.getData();
        }
        else {
            uri = null;
        }
        if (uri == null) {
            // A null completed value counts as not completed, so the result is false.
            skip = (Equality.areEqual(consentHolder.completed, Boolean.TRUE) && skip);
        }
        return skip;
    }

    /**
     * Returns the scalar's content, or null for non-scalar items and for null or blank content;
     * for example, "  " gives null.
     */
    public static final String getStringValue(final JsonItem $this$stringValue) {
        JsonScalar primitive;
        if ($this$stringValue instanceof JsonScalar) {
            primitive = (JsonScalar)$this$stringValue;
        }
        else {
            primitive = null;
        }
        String content;
        if (primitive != null) {
            content = primitive.content();
        }
        else {
            content = null;
        }
        String s;
        if (content != null && !StringUtilsKt.isBlank(content)) {
            s = content;
        }
        else {
            s = null;
        }
        return s;
    }

    /**
     * Maps rotation codes 0-3 to 0, 90, 180 and 270 degrees; any other value is reported through
     * Preconditions2.fail, and 0 is returned if that call returns.
     */
    public static int surfaceRotationToDegrees(final int rotation) {
        switch (rotation) {
            case 0: {
                return 0;
            }
            case 1: {
                return 90;
            }
            case 2: {
                return 180;
            }
            case 3: {
                return 270;
            }
            default: {
                Preconditions2.fail(HashCombiner.concat(rotation, "Unsupported surface rotation: "));
                return 0;
            }
        }
    }

    /**
     * Encodes a non-negative integer as exactly size big-endian bytes. toByteArray may add a
     * leading zero sign byte, which is stripped; shorter results are left-padded with zeros. For
     * example, 255 with size 1 gives [0x00,0xFF], stripped to [0xFF]; 1 with size 4 gives
     * [0,0,0,1].
     */
    public static byte[] toFixedLengthBytes(final BigInteger bigInteger, final int size) {
        if (bigInteger.signum() == -1) {
            Preconditions2.fail("integer must be nonnegative");
            return null;
        }
        final byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == size) {
            return byteArray;
        }
        // One byte too many is accepted only when that byte is the zero sign byte; otherwise the
        // value does not fit.
        if (byteArray.length <= size + 1) {
            if (byteArray.length == size + 1) {
                if (byteArray[0] == 0) {
                    return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                }
                RangeChecks.fail("integer too large");
                return null;
            }
            else {
                final byte[] padded = new byte[size];
                // Copies into the tail of the zeroed array, so the value stays right-aligned.
                System.arraycopy(byteArray, 0, padded, size - byteArray.length, byteArray.length);
                return padded;
            }
        }
        else {
            RangeChecks.fail("integer too large");
            return null;
        }
    }

    /**
     * Produces a CSS-style string with the alpha scaled to 0-1 and three decimals. For example,
     * 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal point a dot on every
     * device.
     */
    public static String colorToRgbaString(final int color) {
        final Object[] array = { Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0 };
        final String marker = ConstantsHolder.marker;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", array);
    }

    /**
     * Returns a widget class name for roles 0, 1, 3, 5, 6 and 7, and null for every other role,
     * including 2 and 4.
     */
    public static final String getWidgetClassName(final int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Returns a copy with the given timestamp; negative values are clamped to 0, so -5 becomes 0.
     */
    public static final InteractionEvent withTimestamp(final long timestamp, final InteractionEvent $this$withTimestamp) {
        $this$withTimestamp.getClass();
        return InteractionEvent.copy($this$withTimestamp, null, null, (timestamp < 0L) ? 0L : timestamp, 0, null, null, null, 2031);
    }

    /**
     * Applies only when the event already has at least two points: its first existing point
     * becomes the swipe start and the given point the end. Otherwise the event is returned
     * unchanged.
     */
    public static final InteractionEvent withRefinedSwipe(InteractionEvent event, final FlagAndText point) {
        if (hasPointers(event)) {
            final InteractionMetadata metadata = event.metadata;
            if (metadata != null) {
                List points = metadata.points;
                if (points != null) {
                    if (points.size() < 2) {
                        points = null;
                    }
                    if (points != null) {
                        event = withSwipeGesture(event, (FlagAndText) ListUtils.first(points), point);
                    }
                }
            }
        }
        return event;
    }

    /**
     * Sets a new duration of at least 1 ms and rescales recorded timestamps by newDuration /
     * previous. previous is the stored duration or, failing that, the last timestamp. For example,
     * timestamps [0,50,100] with previous 100 and durationMillis 200 become [0,100,200]. A long
     * click comes back as a click.
     */
    public static final InteractionEvent withDuration(final long durationMillis, final InteractionEvent $this$withDuration) {
        final InteractionMetadata metadata = $this$withDuration.metadata;
        if (metadata == null) {
            return $this$withDuration;
        }
        List timestamps = metadata.timestamps;
        long duration = 1L;
        if (durationMillis >= 1L) {
            duration = durationMillis;
        }
        final Timestamp2 current = metadata.duration;
        List scaled = null;
        Long previous;
        if (current != null) {
            previous = Timestamp2.toMillis(current.rawValue);
        }
        else if (timestamps != null) {
            previous = (Long) ListUtils.lastOrNull(timestamps);
        }
        else {
            previous = null;
        }
        if (timestamps != null) {
            // A zero or missing previous value would make the ratio undefined, so the timestamps
            // are then kept unscaled.
            if (previous != null && previous > 0L) {
                final Iterable $this$mapTo$iv$iv = timestamps;
                final ArrayList destination$iv$iv = new ArrayList<>(CollectionsHelperKt.sizeOrDefault($this$mapTo$iv$iv, 10));
                for (final Number number : (Iterable<Number>) $this$mapTo$iv$iv) {
                    // Each timestamp is scaled in double arithmetic and rounded to the nearest
                    // long.
                    destination$iv$iv.add(Long.valueOf(NumericUtils.roundToLong((double) number.longValue() * duration / previous.longValue())));
                }
                timestamps = destination$iv$iv;
            }
            scaled = timestamps;
        }
        final DurationFactory factory = Timestamp2.companion;
        final long newDuration = ComposeUtilsKt.toDuration(duration, TimeUnitKind.MILLISECONDS);
        return convertLongClickToClick(InteractionEvent.copy($this$withDuration, null, InteractionMetadata.copy(metadata, null, new Timestamp2(newDuration), scaled, null, 2559), 0L, 0, null, null, null, 2045));
    }

    /**
     * Sets editState to EDITED only when the event already has a non-null editState; otherwise the
     * same instance is returned.
     */
    public static final InteractionEvent markEdited(final InteractionEvent event) {
        InteractionMetadata metadata = event.metadata;

        if (metadata != null) {
            if (metadata.editState == null) {
                metadata = null;
            }

            if (metadata != null) {
                return InteractionEvent.copy(event, null, InteractionMetadata.copy(metadata, null, null, null, EditState.EDITED, 2047), 0L, 0, null, null, null, 2045);
            }
        }

        return event;
    }

    /**
     * With two or more points, the new point becomes the swipe start and the last existing point
     * the end, through withSwipeGesture. With exactly one point, that point is replaced by the new
     * one. Events without points are returned unchanged.
     */
    public static final InteractionEvent withAppendedPointer(final InteractionEvent event, final FlagAndText point) {
        if (hasPointers(event)) {
            final InteractionMetadata metadata = event.metadata;
            if (metadata != null) {
                List points = metadata.points;
                if (points != null) {
                    if (((Collection) points).isEmpty()) {
                        points = null;
                    }
                    if (points != null) {
                        if (points.size() >= 2) {
                            return withSwipeGesture(event, point, (FlagAndText) ListUtils.last(points));
                        }
                        // An existing editState becomes EDITED; a null editState stays null.
                        return InteractionEvent.copy(event, null, InteractionMetadata.copy(InteractionMetadata.copy(metadata, null, null, null, (metadata.editState != null) ? EditState.EDITED : null, 1820), CollectionsHelperKt.listOfSingle(point), null, null, null, 3839), 0L, 0, null, null, null, 2045);
                    }
                }
            }
        }
        return event;
    }

    /**
     * Returns a new list in which only the element at index moved is passed through transform. An
     * out-of-range index returns the original list instance, so callers cannot assume a copy.
     */
    public static final List replaceItemAt(final int moved, final ValueProducer transform, final List list) {
        list.getClass();
        if (moved < 0 || moved >= ((Collection)list).size()) {
            return list;
        }
        final Iterable $this$mapIndexed = list;
        final Collection collection = new ArrayList(CollectionsHelperKt.sizeOrDefault($this$mapIndexed, 10));
        int index = 0;
        for (final Object next : $this$mapIndexed) {
            final int nextIndex = index + 1;
            // The index can only turn negative after int overflow on an enormous iterable; that
            // case throws.
            if (index < 0) {
                CollectionsHelperKt.throwIndexOverflow();
                throw null;
            }
            InteractionEvent item = (InteractionEvent) next;
            if (index == moved) {
                item = (InteractionEvent) transform.invoke(item);
            }
            collection.add(item);
            index = nextIndex;
        }
        return (List)collection;
    }

    /**
     * Drops the element at index moved. The element that slides into that index is then passed
     * through ItemUpdateLambda(5) via replaceItemAt. When the last element was removed, no element
     * sits at that index and the filtered list is returned as is.
     */
    public static final List removeItemAt(final int moved, final List list) {
        list.getClass();
        if (moved < 0 || moved >= ((Collection)list).size()) {
            return list;
        }
        final Iterable $this$filterIndexed = list;
        final Collection collection = new ArrayList();
        int index = 0;
        for (final Object next : $this$filterIndexed) {
            final int nextIndex = index + 1;
            if (index < 0) {
                CollectionsHelperKt.throwIndexOverflow();
                throw null;
            }
            if (index != moved) {
                collection.add(next);
            }
            index = nextIndex;
        }
        return replaceItemAt(moved, (ValueProducer)new ItemUpdateLambda(5), (List)collection);
    }

    /**
     * Replaces the event's points with exactly first and last, fills a missing duration from the
     * last timestamp, and marks a present editState EDITED. If the event is already a swipe, it
     * also re-derives the direction from the two points.
     */
    public static final InteractionEvent withSwipeGesture(final InteractionEvent event, final FlagAndText first, final FlagAndText last) {
        final InteractionMetadata metadata = event.metadata;
        if (metadata == null) {
            return event;
        }
        Timestamp2 timestamp2 = metadata.duration;
        // A missing duration is derived from the last recorded timestamp in milliseconds; with no
        // timestamps, it stays null.
        if (timestamp2 == null) {
            final List timestamps = metadata.timestamps;
            if (timestamps != null) {
                final Long lastTimestamp = (Long) ListUtils.lastOrNull(timestamps);
                if (lastTimestamp != null) {
                    final DurationFactory factory = Timestamp2.companion;
                    timestamp2 = new Timestamp2(ComposeUtilsKt.toDuration(lastTimestamp, TimeUnitKind.MILLISECONDS));
                }
                else {
                    timestamp2 = null;
                }
            }
            else {
                timestamp2 = null;
            }
        }
        InteractionType type = event.type;
        final InteractionType swipeUp = InteractionType.SwipeUp;
        // Non-swipe types such as Click keep their type; only an existing swipe is re-derived from
        // the two points.
        if (type == swipeUp || type == InteractionType.SwipeDown || type == InteractionType.SwipeLeft || type == InteractionType.SwipeRight) {
            first.getClass();
            last.getClass();
            final float deltaX = ((Number) last.first).floatValue() - ((Number) first.first).floatValue();
            final float deltaY = ((Number) last.second).floatValue() - ((Number) first.second).floatValue();
            // The dominant axis wins, and ties go vertical. For example, (0,0) to (10,-3) is
            // SwipeRight, while (0,0) to (3,3) is SwipeDown because y grows downward.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (deltaX > 0.0f) {
                    type = InteractionType.SwipeRight;
                }
                else {
                    type = InteractionType.SwipeLeft;
                }
            }
            else if (deltaY > 0.0f) {
                type = InteractionType.SwipeDown;
            }
            else {
                type = swipeUp;
            }
        }
        EditState edited = null;
        if (metadata.editState != null) {
            edited = EditState.EDITED;
        }
        return InteractionEvent.copy(event, type, InteractionMetadata.copy(InteractionMetadata.copy(metadata, null, null, null, edited, 1820), CollectionsHelperKt.listOfAll(new FlagAndText[] { first, last }), timestamp2, null, null, 2303), 0L, 0, null, null, null, 2044);
    }

    /**
     * Same as wrapContextWithStyleAttrs with no extra style attributes.
     */
    public static Context wrapContextWithStyle(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        return wrapContextWithStyleAttrs(context, set, defStyleAttr, defStyleRes, new int[0]);
    }

    /**
     * Wraps context in a ThemeContextWrapper for the overlay named by overlayAttrs, then applies
     * any styles referenced by array and finally the theme from themeAttrs. Each later applyStyle
     * with force true overrides the earlier ones. With no overlay, or one already applied, context
     * is returned unchanged.
     */
    public static Context wrapContextWithStyleAttrs(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes, final int[] array) {
        final int[] overlayId = new int[1];
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, CommonUtils.overlayAttrs, defStyleAttr, defStyleRes);
        overlayId[0] = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        final int overlayRes = overlayId[0];
        // Avoids stacking the same overlay twice when the context is already a wrapper for that
        // resource id.
        final boolean alreadyApplied = context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResId == overlayRes;
        if (overlayRes != 0 && !alreadyApplied) {
            final ThemeContextWrapper themedContext = new ThemeContextWrapper(context, overlayRes);
            final int length = array.length;
            final int[] styles = new int[length];
            // Style ids are read and the TypedArray recycled before any style is applied; an
            // unresolved entry stays 0 and is skipped below.
            if (array.length > 0) {
                final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(set, array, defStyleAttr, defStyleRes);
                for (int i = 0; i < array.length; ++i) {
                    styles[i] = obtainStyledAttributes2.getResourceId(i, 0);
                }
                obtainStyledAttributes2.recycle();
            }
            for (int j = 0; j < length; ++j) {
                final int style = styles[j];
                if (style != 0) {
                    themedContext.getTheme().applyStyle(style, true);
                }
            }
            // Read without defStyleAttr or defStyleRes, so only the attributes set directly in set
            // or the context theme count here.
            final TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(set, CommonUtils.themeAttrs);
            final int resourceId = obtainStyledAttributes3.getResourceId(0, 0);
            final int resourceId2 = obtainStyledAttributes3.getResourceId(1, 0);
            obtainStyledAttributes3.recycle();
            int theme = resourceId;
            // android:theme takes precedence; the second attribute is used only when the first
            // resolves to 0.
            if (resourceId == 0) {
                theme = resourceId2;
            }
            if (theme != 0) {
                themedContext.getTheme().applyStyle(theme, true);
            }
            return themedContext;
        }
        return context;
    }

    /**
     * Formats in the US locale using a date pattern and a time pattern joined by
     * HashCombiner.join; each call returns a new SimpleDateFormat, which is not shared between
     * threads.
     */
    public static SimpleDateFormat createTimestampFormatter() {
        return new SimpleDateFormat(HashCombiner.join("MMM d, yyyy", " ", "h:mm:ss a"), Locale.US);
    }

    /**
     * Tries the scalar as a long first and keeps it only within int range; otherwise it falls back
     * to parsing the non-blank string content. Non-scalars and unparseable content give null.
     */
    public static final Integer toInt(final JsonItem $this$intValue) {
        JsonScalar primitive;
        if ($this$intValue instanceof JsonScalar) {
            primitive = (JsonScalar)$this$intValue;
        }
        else {
            primitive = null;
        }
        Integer value = null;
        if (primitive != null) {
            Long parsed = null;
            try {
                parsed = JsonUtilsKt.longValue(primitive);
            }
            catch (final JsonDecodeException ignored) {
                // not a number; fall back to the string form below
            }
            if (parsed != null) {
                final long longValue = parsed;
                // A long such as 3000000000 is outside the int range, so value stays null and the
                // string fallback decides.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    value = (int)longValue;
                }
            }
            if (value != null) {
                return value;
            }
        }
        final String stringValue = getStringValue($this$intValue);
        Integer result;
        if (stringValue != null) {
            result = StringUtilsKt.toIntOrNull(stringValue);
        }
        else {
            result = null;
        }
        return result;
    }

    /**
     * Resolution order: a boolean parse of the scalar, then an integer where any non-zero value is
     * true, then a case-insensitive match of "true". Anything else, including non-scalars, gives
     * false.
     */
    public static final boolean toBoolean(final JsonItem $this$booleanValue) {
        JsonScalar primitive;
        if ($this$booleanValue instanceof JsonScalar) {
            primitive = (JsonScalar)$this$booleanValue;
        }
        else {
            primitive = null;
        }
        if (primitive != null) {
            final Boolean parsed = JsonUtilsKt.booleanOrNull(primitive);
            if (parsed != null) {
                return parsed;
            }
        }
        final Integer intValue = toInt($this$booleanValue);
        if (intValue != null) {
            return intValue != 0;
        }
        final String stringValue = getStringValue($this$booleanValue);
        Boolean b = null;
        if (stringValue != null) {
            b = stringValue.equalsIgnoreCase("true");
        }
        return b != null && b;
    }

    /**
     * Parses the scalar content as a double, then retries with the non-blank string form;
     * non-scalars and unparseable text give null.
     */
    public static final Double toDouble(final JsonItem $this$doubleValue) {
        JsonScalar primitive;
        if ($this$doubleValue instanceof JsonScalar) {
            primitive = (JsonScalar)$this$doubleValue;
        }
        else {
            primitive = null;
        }
        if (primitive != null) {
            final JsonConfig defaultJson = JsonUtilsKt.defaultJson;
            final Double parsed = NumberUtilsKt.toDoubleOrNull(primitive.content());
            if (parsed != null) {
                return parsed;
            }
        }
        final String stringValue = getStringValue($this$doubleValue);
        Double d;
        if (stringValue != null) {
            d = NumberUtilsKt.toDoubleOrNull(stringValue);
        }
        else {
            d = null;
        }
        return d;
    }

    /**
     * True for NaN and for magnitudes below 0.5: 0.49 and -0.3 qualify, 0.5 and -0.5 do not.
     */
    public static final boolean isNearZero(final float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * min is checked first, so with min greater than max, a value below min returns min and one
     * above max returns max.
     */
    public static float clampFloat(final float value, final float min, final float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int clampInt(final int value, final int min, final int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Compares element by element with Objects.equals and requires equal lengths; both iterators
     * are consumed up to the first difference or the end.
     */
    public static boolean iteratorsEqual(final Iterator it, final Iterator it2) {
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            if (!Objects.equals(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    /**
     * Linear scan by index; returns the first item whose id matches, or null when none does.
     */
    public static final IdentifiedItem findById(final int id, final ArrayList list) {
        final int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((IdentifiedItem) list.get(index)).id == id) {
                return (IdentifiedItem) list.get(index);
            }
        }
        return null;
    }

    /**
     * Bit 0x4 of defaults replaces telemetryMode with ConfigOption.DEFAULT and bit 0x8 replaces
     * metricsMode with ConfigMode.DEFAULT; no other bits are read. The second and third flags are
     * always true.
     */
    public static ConfigResult createConfig(final boolean syncMetadata, final ConfigOption telemetryMode, final ConfigMode metricsMode, final int defaults) {
        final ConfigOption option = (defaults & 0x4) != 0x0 ? ConfigOption.DEFAULT : telemetryMode;
        final ConfigMode mode = (defaults & 0x8) != 0x0 ? ConfigMode.DEFAULT : metricsMode;
        return new ConfigResult(syncMetadata, true, true, option, mode, ConfigDefaults.DEFAULT);
    }

    /**
     * Always throws IllegalArgumentException naming the null parameter. Index 0 and any other
     * index not listed give propertyDescriptor in isPropertyWithBackingFieldInOuterClass. Indices
     * 1 and 2 give companionObject in the two companion checks, and 3 gives memberDescriptor in
     * hasJvmFieldAnnotation.
     */
    public static void throwArgumentError(final int argumentIndex) {
        final Object[] args = new Object[3];
        if (argumentIndex != 1 && argumentIndex != 2) {
            if (argumentIndex != 3) {
                args[0] = "propertyDescriptor";
            } else {
                args[0] = "memberDescriptor";
            }
        } else {
            args[0] = "companionObject";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        switch (argumentIndex) {
            case 1: {
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            }
            case 2: {
                args[2] = "isMappedIntrinsicCompanionObject";
                break;
            }
            case 3: {
                args[2] = "hasJvmFieldAnnotation";
                break;
            }
            default: {
                args[2] = "isPropertyWithBackingFieldInOuterClass";
                break;
            }
        }
        final String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }


    /**
     * Builds a 24 by 24 outlined chevron path on first use and caches it in keyboardArrowDownIcon.
     */
    public static final VectorIcon getKeyboardArrowDownIcon() {
        final VectorIcon imageVector = CommonUtils.keyboardArrowDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        final VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFill = VectorDefaults.defaultFill;
        final SolidFill fill = new SolidFill(Color2.defaultColor);
        final ArrayList list = new ArrayList<>(32);
        list.add(new PathMoveTo(7.41f, 8.59f));
        list.add(new PathCurveTo(12.0f, 13.17f));
        list.add(new PathLineTo(4.59f, -4.58f));
        list.add(new PathCurveTo(18.0f, 10.0f));
        list.add(new PathLineTo(-6.0f, 6.0f));
        list.add(new PathLineTo(-6.0f, -6.0f));
        list.add(new PathLineTo(1.41f, -1.41f));
        // The assignment expression both caches the built vector and returns it.
        return CommonUtils.keyboardArrowDownIcon = ImageVectorFactory.build(list, PathFillTypes.defaultType, imageVectorBuilder, list, fill);
    }

    /**
     * Lazily creates one single-thread executor whose thread comes from a NamedThreadFactory, so
     * submitted tasks run one at a time in submission order. Every caller receives the same
     * instance.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService backgroundExecutor2 = backgroundExecutor;
        if (backgroundExecutor2 == null) {
            final String marker = ConstantsHolder.marker;
            backgroundExecutor2 = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
            backgroundExecutor = backgroundExecutor2;
        }
        return backgroundExecutor2;
    }

    /**
     * For opposite-facing orientation the source angle minus the destination angle is taken,
     * otherwise the two are added, always reduced modulo 360. Example: source 90 and dest 270 give
     * 180 when opposite and 0 otherwise.
     */
    public static int getRelativeImageRotation(final int destRotationDegrees, final int sourceRotationDegrees, final boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        }
        else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is assembled only when LogHelper reports the tag loggable at level 2.
        if (LogHelper.isLoggable(2, "CameraOrientationUtil")) {
            final StringBuilder message = HashCombiner.builder(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            LogHelper.isLoggable(3, "CameraOrientationUtil");
        }
        return result;
    }

    /**
     * Builds the outlined route vector path on first use and caches it in routeIcon; the three
     * closed subpaths are the main outline and two small circular ends.
     */
    public static final VectorIcon getRouteIcon() {
        final VectorIcon imageVector = CommonUtils.routeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        final VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFill = VectorDefaults.defaultFill;
        final SolidFill fill = new SolidFill(Color2.defaultColor);
        final PathCommands pathBuilder = new PathCommands();
        pathBuilder.moveTo(19.0f, 15.18f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.82f);
        pathBuilder.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(8.18f);
        pathBuilder.curveToRelative(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.curveTo(5.45f, 7.0f, 5.0f, 6.55f, 5.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(6.55f, 7.0f, 6.0f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 19.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(18.55f, 19.0f, 18.0f, 19.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        return CommonUtils.routeIcon = imageVectorBuilder.build();
    }

    /**
     * Signum 1 makes bytes an unsigned big-endian magnitude, so {0xFF} gives 255 rather than -1;
     * this reverses toFixedLengthBytes.
     */
    public static BigInteger toPositiveBigInteger(final byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /**
     * Calls the floatAction semantics action with an empty list that the action fills; the first
     * element is returned only when the action reports true, otherwise null.
     */
    public static final Float getFloatSemanticsValue(final SemanticsNodeConfig $this$floatSemanticsValue) {
        final List<Object> list = new ArrayList<Object>();
        final SemanticsKey key = SemanticsKeys.floatAction;
        final Object value = $this$floatSemanticsValue.props.get(key);
        final SemanticsAction semanticsAction = (SemanticsAction) value;
        if (semanticsAction != null) {
            final ValueProducer action = (ValueProducer) semanticsAction.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (Float) list.get(0);
            }
        }
        return null;
    }

    /**
     * Same pattern as getFloatSemanticsValue but for valueAction, returning the first element as a
     * SemanticsValue.
     */
    public static final SemanticsValue getSemanticsValue(final SemanticsNodeConfig $this$typedValue) {
        final List<Object> list = new ArrayList<Object>();
        final SemanticsKey key = SemanticsKeys.valueAction;
        final Object value = $this$typedValue.props.get(key);
        final SemanticsAction semanticsAction = (SemanticsAction) value;
        if (semanticsAction != null) {
            final ValueProducer action = (ValueProducer) semanticsAction.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (SemanticsValue) list.get(0);
            }
        }
        return null;
    }


    /**
     * Wraps block in a DispatchLambda2 and pairs it with producer in a FlowHolder; producer goes
     * through checkFunctionArity(1, …) first.
     */
    public static final FlowHolder wrapInScope(final BinaryFunction block, final ValueProducer producer) {
        final DispatchLambda2 wrapper = new DispatchLambda2(block, 16);
        ComposeUtilsKt.checkFunctionArity(1, producer);
        return new FlowHolder(23, wrapper, producer);
    }

    /**
     * Builds a Click event with the single given point, a 10 ms duration and one timestamp of 0.
     */
    public static InteractionEvent createTapEvent(final FlagAndText point) {
        final Object companion = InteractionEvent.Companion;
        final InteractionType click = InteractionType.Click;
        final Object companion2 = InteractionMetadata.Companion;
        final List points = CollectionsHelperKt.listOfSingle(point);
        final DurationFactory factory = Timestamp2.companion;
        final long duration = ComposeUtilsKt.toDuration(10L, TimeUnitKind.MILLISECONDS);
        return new InteractionEvent(click, new InteractionMetadata(null, null, null, null, null, points, new Timestamp2(duration), CollectionsHelperKt.listOfSingle(0L), null, 2303), 2044);
    }

    /**
     * True only for events with metadata whose point list is present and non-empty.
     */
    public static final boolean hasPointers(final InteractionEvent $this$hasPointers) {
        final InteractionMetadata metadata = $this$hasPointers.metadata;
        return metadata != null && metadata.points != null && ((Collection) metadata.points).isEmpty() ^ true;
    }

    /**
     * Returns the stored metadata duration in milliseconds, or null when metadata or its duration
     * is missing; recorded timestamps are not consulted.
     */
    public static final Long getTimestampMillis(final InteractionEvent $this$timestampMillis) {
        $this$timestampMillis.getClass();
        final InteractionMetadata metadata = $this$timestampMillis.metadata;
        if (metadata != null) {
            final Timestamp2 duration = metadata.duration;
            if (duration != null) {
                return Timestamp2.toMillis(duration.rawValue);
            }
        }
        return null;
    }

    /**
     * Returns the first point, or null when there is no metadata, no point list or an empty list.
     */
    public static final FlagAndText getFirstPointer(final InteractionEvent $this$firstPointer) {
        $this$firstPointer.getClass();
        final InteractionMetadata metadata = $this$firstPointer.metadata;
        if (metadata != null) {
            final List points = metadata.points;
            if (points != null) {
                return (FlagAndText) ListUtils.firstOrNull(points);
            }
        }
        return null;
    }

    /**
     * Requires at least two points, so a single-point tap yields null here even though
     * getFirstPointer returns its point.
     */
    public static final FlagAndText getLastPointer(final InteractionEvent $this$lastPointer) {
        $this$lastPointer.getClass();
        final InteractionMetadata metadata = $this$lastPointer.metadata;
        if (metadata != null) {
            List points = metadata.points;
            if (points != null) {
                if (points.size() < 2) {
                    points = null;
                }
                if (points != null) {
                    return (FlagAndText) ListUtils.last(points);
                }
            }
        }
        return null;
    }

    /**
     * The class's only abstract member; every other member is static and usable without an
     * instance.
     */
    public abstract Transformable transform(Transformable input);
}
