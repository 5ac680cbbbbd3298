/*
 * Groups unrelated static helpers. Several slot-table walkers climb or scan a table of groups and
 * record one entry per visited group into a NodeCollector: collectTreeNodes, collectSlotNodes,
 * collectNodesFrom and searchTaggedIndex. The path helpers wrap PathBuilder output in result
 * objects tagged with a small mode number. Two composables, a launcher and a status label, follow
 * the composer's remember/changed protocol, so the order of their composer calls must not change
 * between compositions. The remaining helpers parse a config object, derive timing values from raw
 * bytes, build hand poses from landmark lists, and check custom action statuses through
 * filterRootActions.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.EdgeEffect;

import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members; the final fields are all assigned once in the static initialiser at
 * the end of the class.
 */
public abstract class ComposeHelpers2 {
	public static final int VERSION_NINE;
	public static final int VERSION_TEN;
	public static final int VERSION_TWELVE;
	public static final OperatorFactory bridgeFactoryThree;
	public static final OperatorFactory bridgeFactoryFour;
	public static final OperatorFactory bridgeFactoryFive;
	public static final OperatorFactory bridgeFactorySix;
	public static final OperatorFactory bridgeFactorySeven;
	public static final OperatorFactory bridgeFactoryEight;
	public static final OperatorFactory bridgeFactoryNine;
	public static final ComposableLambda3 stableKeyOne;
	public static final ComposableLambda3 stableKeyTwo;
	public static final OperatorFactory bridgeFactoryTen;
	public static final OperatorFactory bridgeFactoryEleven;
	public static final KeyMapping layoutFactory22;
	/**
	 * Shared empty stack trace array.
	 */
	public static final StackTraceElement[] EMPTY_TRACE;
	public static final int DEFAULT_MODE = 0;
	public static final ModifierFactory defaultModifierFactory;
	public static VectorImage cachedIconA;
	public static VectorImage cachedIconB;

	/**
	 * Returns true only when skipCheck is false, the binding is a StepBinding, and the root action
	 * whose actionKey equals the binding's bindingKey is either missing or not FREE.
	 */
	public static final boolean hasFreeSlotFor(Binding binding, boolean skipCheck, MediaInfo mediaInfo) {
		// The getClass calls act as early null checks, so a null binding or mediaInfo throws
		// before any work is done.
		binding.getClass();
		mediaInfo.getClass();
		if (!skipCheck && (binding instanceof StepBinding)) {
			// Only root actions, those whose parentRef is null, are searched, and the first one
			// with an equal key wins.
			Iterator<ActionStep> it = filterRootActions(mediaInfo).iterator();
			Object next = null;
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object candidate = it.next();
				if (Checks.areEqual(((ActionStep) candidate).actionKey, ((StepBinding) binding).bindingKey)) {
					next = candidate;
					break;
				}
			}
			ActionStep step = (ActionStep) next;
			// When no action matches, step is null, and null differs from FREE, so a missing
			// action counts as not free and the result is true.
			return (step != null ? step.status : null) != ActionStatus.FREE;
		}
		return false;
	}

	/**
	 * Returns how much of deltaDistance the effect consumed.
	 */
	public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		// From API 31 the result comes from EdgeEffectApi31.pull; on older platforms onPull
		// returns nothing, so the whole delta is reported as consumed.
		if (Build.VERSION.SDK_INT >= 31) {
			return EdgeEffectApi31.pull(edgeEffect, deltaDistance, displacement);
		}
		edgeEffect.onPull(deltaDistance, displacement);
		return deltaDistance;
	}

	/**
	 * Each of these builders calls PathBuilder.build with its own scale, policy and mirror flag.
	 * The trailing int passed to the result (0, 2, 1, 2 or 3) records which builder produced it.
	 */
	public static PathResult buildOffsetPaths(ShapeData shapeData, AnimComposition composition) {
		return new PathResult(PathBuilder.build(shapeData, composition, 1.0f, OffsetFactory.offsetPolicy, false), 0);
	}

	public static ColoredPathResult buildColoredPaths(TrimData trimData, AnimComposition composition, boolean scaled) {
		// The scale is ScaleFactors.scaleFactor() only when scaled is true, otherwise 1.0f.
		return new ColoredPathResult(PathBuilder.build(trimData, composition, scaled ? ScaleFactors.scaleFactor() : 1.0f, ColorPolicies.colorPolicy, false), 2);
	}

	/**
	 * After building, keyframes whose start and end GradientColors have different stop counts are
	 * given a shared set of stop positions, so both ends can be matched stop by stop.
	 */
	public static PathResult buildMergedRanges(ShapeData shapeData, AnimComposition composition, int mergeMode) {
		PathOptions options = new PathOptions((byte) 0, 6);
		options.mergeMode = mergeMode;
		ArrayList build = PathBuilder.build(shapeData, composition, 1.0f, options, false);
		for (int index = 0; index < build.size(); index++) {
			KeyframeValues keyframe = (KeyframeValues) build.get(index);
			GradientColors start = (GradientColors) keyframe.start;
			GradientColors end = (GradientColors) keyframe.end;
			// Keyframes with equal lengths, or with a null start or end, are stored back
			// unchanged, even if their positions differ.
			if (start != null && end != null && start.values.length != end.values.length) {
				float[] merged = new float[start.values.length + end.values.length];
				System.arraycopy(start.values, 0, merged, 0, start.values.length);
				System.arraycopy(end.values, 0, merged, start.values.length, end.values.length);
				// Sorting then dropping neighbours that are equal gives the sorted union. For
				// example, start {0, 0.5, 1} and end {0, 1} merge to {0, 0, 0.5, 1, 1}, which
				// reduces to {0, 0.5, 1} with count 3.
				Arrays.sort(merged);
				// last starts as NaN, which compares unequal to every float, so the first sorted
				// value is always kept.
				float last = Float.NaN;
				int count = 0;
				for (int k = 0; k < merged.length; k++) {
					float value = merged[k];
					if (value != last) {
						merged[count] = value;
						count++;
						last = merged[k];
					}
				}
				float[] copyOfRange = Arrays.copyOfRange(merged, 0, count);
				// Both ends are remapped onto the same position array, so the rebuilt keyframe has
				// matching lengths.
				GradientColors remap = start.remap(copyOfRange);
				GradientColors remap2 = end.remap(copyOfRange);
				keyframe = new KeyframeValues(remap, remap2);
			}
			build.set(index, keyframe);
		}
		return new PathResult(build, 1);
	}

	public static PathResult buildDashedPaths(TrimData trimData, AnimComposition composition) {
		return new PathResult(PathBuilder.build(trimData, composition, 1.0f, ColorPolicies.dashPolicy, false), 2);
	}

	public static PathResult buildMirroredPaths(ShapeData shapeData, AnimComposition composition) {
		return new PathResult(PathBuilder.build(shapeData, composition, ScaleFactors.scaleFactor(), FillPolicies.mirrorPolicy, true), 3);
	}

	/**
	 * Remembers a launcher whose contract and result callback are registered with the
	 * activity result registry of the nearest {@link ComponentActivityBase} in composition.
	 */
	public static final LauncherState rememberActivityResultLauncher(ActivityContract activityContract, ActionInvoker onResult, UiComposer composer) {
		// The contract's remembered state is not read here, but the call still takes its composer
		// slot, so removing it would shift every later remembered value.
		ComposerUtils.rememberCompositionScope(activityContract, composer);
		StateHolder currentOnResult = ComposerUtils.rememberCompositionScope(onResult, composer);
		Object[] inputs = new Object[0];
		// Each rememberedValue/updateRememberedValue pair takes the next remembered slot, so the
		// order of these blocks must stay the same between compositions. DEFAULT_LIMITER marks a
		// slot that was never filled.
		Object keyFactory = composer.rememberedValue();
		LimiterValue empty = LimiterHolder.DEFAULT_LIMITER;
		if (keyFactory == empty) {
			keyFactory = new ShowListener(11);
			composer.updateRememberedValue(keyFactory);
		}
		// With no inputs the saved string is never re-keyed; it is kept across recreation and
		// serves as the registry key in the effect below.
		String uuid = (String) UiHelpers.rememberSaveableValue(inputs, (FilterClickListener) keyFactory, composer, 48);
		ComponentActivityBase owner = (ComponentActivityBase) composer.consume(ActivityLocals.LocalActivity);
		// When no activity is provided through ActivityLocals, the code walks the ContextWrapper
		// chain from LocalContext until it finds a ComponentActivityBase. The first context that
		// is not a wrapper ends the walk with null.
		if (owner == null) {
			// The two branches open replaceable groups with different keys, so the composer keeps
			// their slots apart.
			composer.startReplaceableGroup(1213380307);
			Context context = (Context) composer.consume(LocalContextHolder.LocalContext);
			while (true) {
				if (context instanceof ContextWrapper) {
					if (context instanceof ComponentActivityBase) {
						owner = (ComponentActivityBase) context;
						break;
					}
					context = ((ContextWrapper) context).getBaseContext();
				} else {
					owner = null;
					break;
				}
			}
		} else {
			composer.startReplaceableGroup(1213379439);
		}
		composer.endReplaceableGroup(false);
		// Without an owner the error is logged and null is returned, so callers must cope with a
		// null launcher.
		if (owner == null) {
			Logger2.logError("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
			return null;
		}
		ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
		Object holderValue = composer.rememberedValue();
		if (holderValue == empty) {
			holderValue = new ActivityResultHolder();
			composer.updateRememberedValue(holderValue);
		}
		ActivityResultHolder holder = (ActivityResultHolder) holderValue;
		Object launcherValue = composer.rememberedValue();
		if (launcherValue == empty) {
			launcherValue = new LauncherState(holder);
			composer.updateRememberedValue(launcherValue);
		}
		LauncherState launcher = (LauncherState) launcherValue;
		// The non-short-circuit | makes every changed check run on each composition, so each
		// comparison records its current value even when an earlier one already reported a change.
		boolean changed = composer.changedInstance(holder) | composer.changedInstance(activityResultRegistry) | composer.changed(uuid) | composer.changedInstance(activityContract) | composer.changed(currentOnResult);
		Object effectValue = composer.rememberedValue();
		// The registration effect is rebuilt whenever any input changed, or on first composition.
		// disposableEffect is keyed on the registry, the uuid and the contract.
		if (changed || effectValue == empty) {
			effectValue = new RegistrationEffect(holder, activityResultRegistry, uuid, activityContract, currentOnResult, 0);
			composer.updateRememberedValue(effectValue);
		}
		ActivityResultEffects.disposableEffect(activityResultRegistry, uuid, activityContract, (ActionInvoker) effectValue, composer);
		return launcher;
	}

	public static final Modifier3 applyCommonModifier(Modifier3 modifier, ModifierInput input, DispatchCoroutine dispatcher, ModifierFlag flag, ModifierLambda lambda) {
		return modifier.then(new ModifierNode(input, dispatcher, flag, lambda));
	}

	/**
	 * Walks from group i up through its ancestors, adding one entry per group. The first entry
	 * gets num as its previous value; each later entry gets the anchor of the child just visited.
	 */
	public static final ArrayList collectTreeNodes(SlotReader reader, int i, Integer num) {
		Object previous = num;
		NodeCollector collector = new NodeCollectorImpl(reader);
		int parent = reader.parent(i);
		SlotAnchor anchor = reader.anchor(i);
		while (i >= 0) {
			// Groups without an object key are recorded with the DEFAULT_LIMITER placeholder.
			Object data = reader.hasObjectKey(i) ? reader.objectKey(i, reader.groups) : LimiterHolder.DEFAULT_LIMITER;
			collector.add(reader.groupKey(i), data, reader.table.sourceInfo(i), previous);
			// The parent and anchor are fetched one level ahead, so each step moves i to the
			// parent and passes the child's anchor on as previous.
			if (parent >= 0) {
				SlotAnchor parentAnchor = reader.anchor(parent);
				int grandParent = reader.parent(parent);
				SlotAnchor current = anchor;
				anchor = parentAnchor;
				i = parent;
				parent = grandParent;
				previous = current;
				continue;
			}
			// A negative parent means the root was just recorded; setting i to it ends the loop.
			i = parent;
			previous = anchor;
		}
		return collector.nodes;
	}

	/**
	 * Returns the truncated integer mean of the item sizes plus collection.offset. For example,
	 * sizes 10 and 15 with offset 3 give 25 / 2 + 3 = 15. An empty list returns 0, and the offset
	 * is not added.
	 */
	public static final int averageItemSize(ItemCollection collection) {
		List items = collection.items;
		int i = 0;
		if (items.isEmpty()) {
			return 0;
		}
		int total = 0;
		int size = ((Collection) items).size();
		while (i < size) {
			total += ((ItemSize) items.get(i)).size;
			i++;
		}
		return (total / items.size()) + collection.offset;
	}

	/**
	 * Arguments whose bit is set in {@code mask} are replaced by null.
	 */
	public static InfoBuilder newInfoBuilder(InfoContext context, InfoSource source, String label, InfoOptions options, int mask) {
		// Only bits 4 and 8 are checked, for label and options; context and source always pass
		// through unchanged.
		String resolvedLabel = (mask & 4) != 0 ? null : label;
		InfoOptions resolvedOptions = (mask & 8) != 0 ? null : options;
		return new InfoBuilder(context, source, resolvedLabel, resolvedOptions);
	}

	/**
	 * Renders a status label composable.
	 */
	public static final void renderStatusLabel(int value, StatusMode mode, boolean selected, boolean dimmed, boolean highlighted, ToggleHandler onToggle, FilterClickListener onClick, boolean clickable, UiComposer composer, int changedFlags, int defaultFlags) {
		// Fails fast when either callback is null.
		onToggle.getClass();
		onClick.getClass();
		composer.startRestartGroup(-472094431);
		int flags;
		// Each parameter owns a three-bit field in the flags. When the caller left a field at
		// zero, the composer comparison fills it with the changed or the unchanged bit.
		if ((changedFlags & 6) == 0) {
			flags = (composer.changed(value) ? 4 : 2) | changedFlags;
		} else {
			flags = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			flags |= composer.changed(mode.ordinal()) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			flags |= composer.changed(selected) ? 256 : 128;
		}
		if ((changedFlags & 3072) == 0) {
			flags |= composer.changed(dimmed) ? 2048 : 1024;
		}
		if ((changedFlags & 24576) == 0) {
			flags |= composer.changed(highlighted) ? 16384 : 8192;
		}
		if ((196608 & changedFlags) == 0) {
			flags |= composer.changedInstance(onToggle) ? 131072 : 65536;
		}
		if ((1572864 & changedFlags) == 0) {
			flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
		}
		// Bit 128 of defaultFlags means clickable was not supplied. Its field is then marked as
		// static, and the value is forced to true inside the body.
		if ((defaultFlags & 128) != 0) {
			flags |= 12582912;
		} else if ((12582912 & changedFlags) == 0) {
			flags |= composer.changed(clickable) ? 8388608 : 4194304;
		}
		int allFlags = flags | 100663296;
		// The second argument is false only when the masked flags show every tracked parameter as
		// unchanged. In that case the composer may skip, and skipToGroupEnd reuses the earlier
		// output.
		if (composer.shouldExecute(allFlags & 1, (38347923 & allFlags) != 38347922)) {
			if ((defaultFlags & 128) != 0) {
				clickable = true;
			}
			TextStyles styles = (TextStyles) composer.consume(LocalTypography.LocalTextStyles);
			// Background colour: the selected colour at 0.85 alpha when selected; otherwise, in
			// START mode, the highlight colour at 0.55; otherwise the surface colour at 0.45.
			long background = selected ? ColorAlpha.withAlpha(0.85f, ColorPalette.selected) : mode == StatusMode.START ? ColorAlpha.withAlpha(0.55f, ColorPalette.highlight) : ColorAlpha.withAlpha(0.45f, ColorPalette.surface);
			long border = selected ? ColorPalette.selected : highlighted ? ColorPalette.highlight : ColorPalette.outline;
			long textColor = selected ? ColorPalette.surface : ColorPalette.content;
			Modifier3 base = Modifiers.base;
			// Fills the width, and halves the alpha only when dimmed and not selected.
			Modifier3 sized = Checks.alpha(AlphaHelper.fillWidth(base, 1.0f), dimmed && !selected ? 0.5f : 1.0f);
			if (clickable) {
				composer.startReplaceableGroup(1853728162);
				boolean enabled = !dimmed;
				// The ToggleCallback is rebuilt only when onToggle or highlighted reported a
				// change. Otherwise the remembered one is reused, which keeps the modifier chain
				// stable.
				int invalid = ((allFlags & 458752) == 131072 ? 1 : 0) | ((allFlags & 57344) == 16384 ? 1 : 0);
				Object remembered = composer.rememberedValue();
				if (invalid != 0 || remembered == LimiterHolder.DEFAULT_LIMITER) {
					remembered = new ToggleCallback(highlighted, onToggle, 3);
					composer.updateRememberedValue(remembered);
				}
				ToggleHandler toggle = (ToggleHandler) remembered;
				DividerLambda indication = new DividerLambda(13);
				base = ComposerUtils.updateModifierChain(base, new SettingsContentLambda(toggle, enabled, indication, onClick, 3));
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1854011657);
				composer.endReplaceableGroup(false);
			}
			Modifier3 padded = UiHelpers.padded(sized.then(base), 4.0f);
			OutlineShape shape = DefaultShapes.rounded;
			Modifier3 bordered = CommonUtils3.border(ClipModifiers.clip(padded, background, shape), 3.0f, border, shape);
			BoxPolicy policy = Layouts.box(Arrangements.DEFAULT, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocals locals = composer.currentNode();
			Modifier3 rememberFromComposer = ComposerUtils.rememberFromComposer(composer, bordered);
			ComposeUiNodeConstructor constructor = ComposeUiNodeFactory.constructor;
			// Node emission must run in this order: start the node, create it while inserting or
			// reuse it otherwise, set the policy, locals, key hash and modifier, then close the
			// group with endReplaceableGroup(true).
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			CoroutineHelper.setNodeValue(ComposeUiNodeFactory.setPolicy, composer, policy);
			CoroutineHelper.setNodeValue(ComposeUiNodeFactory.setLocals, composer, locals);
			CoroutineHelper.setNodeValue(ComposeUiNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
			CoroutineHelper.markNode(ComposeUiNodeFactory.reuseHook, composer);
			CoroutineHelper.setNodeValue(ComposeUiNodeFactory.setModifier, composer, rememberFromComposer);
			// In END mode the number is shown with an apostrophe suffix; other modes show the
			// plain number.
			String valueOf = mode == StatusMode.END ? BundleUtils.withSuffix(value, "'") : String.valueOf(value);
			LabelStyle style = ((GradientHolder) composer.consume(GradientHolderLocal.LocalGradient)).label;
			StringUtils3.text(valueOf, null, textColor, 0L, LabelWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart scope captures every argument, so the label can recompose on its own with
		// the same inputs.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new StatusLabelLambda(value, mode, selected, dimmed, highlighted, onToggle, onClick, clickable, changedFlags, defaultFlags);
		}
	}

	/**
	 * Any failure leaves through the outer catch. rethrowUnchecked passes the original Throwable
	 * on unchanged, even a checked one such as the Exception thrown for a bad enum name.
	 */
	public static ads_mobile_sdk.ls3 parseInteractionConfig(SignalsObject config) {
		ads_mobile_sdk.gh3 startTime;
		try {
			if (config.entries.containsKey("video_auto_play_start_time")) {
				String value = config.get("video_auto_play_start_time").asString();
				try {
					// The value is upper-cased with Locale.ROOT, so any letter case matches an
					// enum constant regardless of device locale. An unknown name is wrapped with
					// the bad value in the message.
					String upperCase = value.toUpperCase(Locale.ROOT);
					startTime = Enum.valueOf(ads_mobile_sdk.gh3.class, upperCase);
				} catch (IllegalArgumentException e) {
					throw new Exception(StringBuilderUtils.concat("Invalid for value enum ", ComposeHelpers2.class.getName(), ": ", value), e);
				}
			} else {
				startTime = null;
			}
			SignalsObject urlMapping = null;
			// A missing or unreadable url_mapping leaves the click URL null and the interaction
			// type list empty.
			try {
				urlMapping = config.getObject("url_mapping");
			} catch (Exception e) {
				// A missing or malformed mapping is treated as absent.
			}
			String clickUrl = urlMapping != null ? ads_mobile_sdk.su1.a(urlMapping, "click_url", "") : null;
			ArrayList arrayList = new ArrayList();
			if (urlMapping != null) {
				SignalsArray interactionTypes = ads_mobile_sdk.su1.e(urlMapping, "interaction_types");
				if (interactionTypes != null) {
					int i = 0;
					for (Object obj : interactionTypes.elements) {
						int next = i + 1;
						// i only becomes negative after int overflow, and that case is reported as
						// an index overflow.
						if (i < 0) {
							ListUtils.throwIndexOverflow();
							throw null;
						}
						SignalsElement element = (SignalsElement) obj;
						String type = element.asString();
						// Elements whose asString result is null are skipped, so the list can be
						// shorter than the array.
						if (type != null) {
							arrayList.add(type);
						}
						i = next;
					}
				}
			}
			return new ads_mobile_sdk.ls3(ads_mobile_sdk.su1.a(config, "required_screen_hold_sec", 0), startTime, clickUrl, arrayList);
		} catch (Throwable th2) {
			throw rethrowUnchecked(th2);
		}
	}

	/**
	 * Returns three byte arrays: the header itself, then two 8-byte longs in native byte order.
	 */
	public static ArrayList buildWavHeaders(byte[] header) {
		// Bytes 10 and 11 are read as an unsigned little-endian 16-bit value and scaled by 1e9 /
		// 48000 in long arithmetic. For example, 0x38 and 0x01 give 312, and 312 × 1000000000 /
		// 48000 = 6500000. The header must be at least 12 bytes long.
		long delayNanos = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
		ArrayList list = new ArrayList(3);
		list.add(header);
		list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
		// The third entry is always the same fixed value, whatever the header holds.
		list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
		return list;
	}

	/**
	 * Returns an empty list for a closed reader or an empty table. Otherwise it records the chain
	 * from the current parent group up to the root.
	 */
	public static final List collectSlotNodes(SlotReader reader) {
		if (reader.closed || reader.groupsSize == 0) {
			return EmptyCollections.EMPTY;
		}
		NodeCollector collector = new NodeCollectorImpl(reader);
		int i = reader.parentGroup;
		int[] groups = reader.groups;
		// The first entry's previous value is the reader's slot position relative to the start of
		// the parent group's slots. Each later entry gets the anchor of its child.
		Object previous = Integer.valueOf(reader.currentSlot - SlotMath.slotIndex(i, groups));
		while (i >= 0) {
			Object data = reader.hasObjectKey(i) ? reader.objectKey(i, groups) : LimiterHolder.DEFAULT_LIMITER;
			collector.add(reader.groupKey(i), data, reader.table.sourceInfo(i), previous);
			previous = reader.anchor(i);
			i = reader.parent(i);
		}
		return collector.nodes;
	}

	/**
	 * Writer-side version of the ancestor walk. num, when given, is the first previous value, and
	 * num2, when given, overrides the parent to start from.
	 */
	public static final List collectNodesFrom(SlotTableSource writer, Integer num, int i, Integer num2) {
		Object previous = num;
		if (writer.closed || writer.groupCount() == 0) {
			return EmptyCollections.EMPTY;
		}
		NodeCollector collector = new NodeCollectorImpl(writer);
		int next;
		if (num2 != null) {
			next = num2;
		} else {
			// With no explicit parent, the writer's parentGroup is used; if that is negative, the
			// parent is looked up from the group array.
			next = writer.parentGroup;
			if (next < 0) {
				next = writer.parentOf(i, writer.groups);
			}
		}
		// When no offset is passed in, it is computed as the slot distance from the group's data
		// start, plus any offset stored for group i in sourceInfoMap (zero if there is none).
		if (num == null) {
			int offset = writer.currentSlot - writer.dataIndex(writer.groupAddress(i), writer.groups);
			SparseMap sourceInfo = writer.sourceInfoMap;
			SlotValue slotValue;
			int extra;
			if (sourceInfo != null && (slotValue = (SlotValue) sourceInfo.get(i)) != null) {
				extra = slotValue.offset;
			} else {
				extra = 0;
			}
			num = offset + extra;
			previous = num;
		}
		int key;
		// Groups take five ints each, so this checks that i's address lies inside the array. If it
		// does not, the walk starts at the parent instead, and the parent's parent becomes next.
		if (writer.groupAddress(i) * 5 < writer.groups.length) {
			key = writer.groupKey(i);
		} else {
			int following = next >= 0 ? writer.parentOf(next, writer.groups) : next;
			key = writer.groupKey(next);
			i = next;
			next = following;
		}
		while (i >= 0) {
			int address = writer.groupAddress(i);
			// A flag bit in the group's second int decides whether groupObjectKey is read or the
			// DEFAULT_LIMITER placeholder is used.
			collector.add(key, (writer.groups[address * 5 + 1] & 536870912) != 0 ? writer.groupObjectKey(i) : LimiterHolder.DEFAULT_LIMITER, writer.groupSourceInfo(i), previous);
			previous = writer.anchor(i);
			// The key and parent of the next group are read one step ahead; a negative next ends
			// the loop after the current entry.
			if (next >= 0) {
				int following = writer.parentOf(next, writer.groups);
				key = writer.groupKey(next);
				i = next;
				next = following;
				continue;
			}
			i = next;
		}
		return collector.nodes;
	}

	/**
	 * Walks from the writer's current group, computing the offset and parent itself.
	 */
	public static List collectAllNodes(SlotTableSource writer) {
		return collectNodesFrom(writer, null, writer.currentGroup, null);
	}

	/**
	 * Returns {@code true} if {@code first} is set or {@code second} is not.
	 */
	public static final boolean implies(boolean first, boolean second) {
		// True in every case except first false with second true.
		return first || !second;
	}

	/**
	 * Builds parameter descriptors for a Java constructor or static function. Any other member is
	 * reported as unsupported, and null is returned.
	 */
	public static final ParameterList createReflectiveFunction(ReflectFunction function, boolean includeReceiver) {
		Member member = function.member;
		ParameterList parameters = ListUtils.newListBuilder();
		if (!(function instanceof ConstructorFunction) && !Modifier.isStatic(member.getModifiers())) {
			Failures.unsupported(member, "Only Java constructors and static functions are supported for now: ");
			return null;
		}
		boolean inner;
		// A constructor of a non-static nested class counts as inner.
		if (member instanceof Constructor) {
			Class<?> declaringClass = ((Constructor) member).getDeclaringClass();
			inner = declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers());
		} else {
			inner = false;
		}
		Type[] types = function.genericParameterTypes();
		// For inner constructors, an explicit receiver parameter for the outer class can be added
		// first when includeReceiver is true.
		if (includeReceiver && inner) {
			Class<?> outerClass = ((Constructor) member).getDeclaringClass().getDeclaringClass();
			ClassRef classRef = ClassLookupSource.INSTANCE.kotlinClassOf(outerClass);
			parameters.add(new ReceiverParam(function, classRef));
		}
		ArrayList names = OffsetFactory.parameterNameReader.readParameterNames(member);
		int offset;
		if (names != null) {
			// The offset lines names up with the last types.length parameters when the name list
			// is longer than the generic type list.
			offset = names.size() - types.length;
		} else {
			offset = 0;
		}
		TypeVariable[] variables = function.typeVariables();
		Iterable typeParameters = (Iterable) function.getTypeParameters();
		int length = variables.length;
		// Type variables are paired with type parameters by position, stopping at the shorter of
		// the two, and the pairs form the substitution map used when resolving each type.
		int min = Math.min(CollectionSizes.collectionSizeOrDefault(typeParameters, 10), length);
		ArrayList pairs = new ArrayList(min);
		int position = 0;
		for (Object typeParameter : typeParameters) {
			if (position >= length) {
				break;
			}
			pairs.add(new FloatPair(variables[position], typeParameter));
			position++;
		}
		Map substitutions = MapUtils.toMap(pairs);
		for (int i = 0; i < types.length; i++) {
			Type type = types[i];
			// Skips the first parameter of an inner constructor, and the first two parameters of
			// an enum constructor, but only when the generic and raw parameter counts are equal.
			if ((i != 0 || !inner || types.length != function.rawParameterTypes().length) && (i >= 2 || !member.getDeclaringClass().isEnum() || !(member instanceof Constructor) || types.length != function.rawParameterTypes().length)) {
				String name;
				if (names != null) {
					name = (String) CollectionUtils.getOrNull(i + offset, names);
					// A missing name is reported, and the whole build returns null.
					if (name == null) {
						ParamErrors.reportMissingName(i, offset, function.getName(), type, member);
						return null;
					}
				} else {
					name = StringBuilderUtils.prefixed(i, "arg");
				}
				ResolvedType resolved = TypeResolver.resolve(type, substitutions, TypeResolver.hasNotNullAnnotations(member) ? Nullability.NOT_NULL : Nullability.FLEXIBLE, false, false, null, 28);
				// The index comes from the list's current count, so indices stay contiguous after
				// a receiver is added or parameters are skipped.
				int index = parameters.count();
				// Only the last declared parameter of a varargs function is marked as varArg.
				boolean varArg = i == types.length - 1 && function.isVarArgs();
				parameters.add(new ParameterDescriptor(function, name, resolved, index, varArg));
			}
		}
		return ListUtils.build(parameters);
	}

	/**
	 * The label list always starts with str and gets str2 only when it is not null; str must not
	 * be null.
	 */
	public static final LoadedItem createTextEntry(String str, String str2, EntryData entry) {
		str.getClass();
		ArrayList labels = ListUtils.mutableListOf(new String[]{str});
		if (str2 != null) {
			labels.add(str2);
		}
		return new LoadedItem(labels, entry);
	}

	/**
	 * Builds one HandResult per hand. worldLandmarkLists and handednessLists must have an entry
	 * for every hand in landmarkLists, and each landmark list needs at least 21 points.
	 * gestureLists may be shorter.
	 */
	public static List computeLandmarkPoses(List landmarkLists, List worldLandmarkLists, List handednessLists, List gestureLists, ImageSize imageSize, float scale, boolean mirror) {
		if (landmarkLists.isEmpty() || worldLandmarkLists.isEmpty()) {
			return EmptyCollections.EMPTY;
		}
		IndexRange indices = ListUtils.indices((Collection) landmarkLists);
		ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices, 10));
		Iterator it = indices.iterator();
		while (true) {
			IndexIterator it2 = (IndexIterator) it;
			if (!it2.hasMore) {
				return arrayList;
			}
			int nextInt = it2.nextInt();
			List handList = (List) landmarkLists.get(nextInt);
			List worldLandmarks = (List) worldLandmarkLists.get(nextInt);
			ClassificationResult gesture = null;
			// Handedness is the index of the first category, so an empty handedness list for a
			// hand throws.
			int index = ((Category) ((List) handednessLists.get(nextInt)).get(0)).index();
			List<Category> gestureList = (List) CollectionUtils.getOrNull(nextInt, gestureLists);
			if (gestureList != null) {
				// Only the first gesture category is used. Its name must not be null, or
				// requireNonNull throws.
				Category category = (Category) CollectionUtils.firstOrNull(gestureList);
				if (category != null) {
					gesture = new ClassificationResult(Objects.requireNonNull(category.categoryName()), category.score());
				}
			}
			// Mirroring flips normalized x to 1 - x, flips world x to -x, and swaps handedness
			// index 0 and 1. All three are applied together so the mirrored data stays consistent.
			if (mirror) {
				Iterable iterable = (Iterable) handList;
				ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
				Iterator it3 = iterable.iterator();
				while (it3.hasNext()) {
					NormalizedLandmark landmark = (NormalizedLandmark) it3.next();
					arrayList2.add(NormalizedLandmark.create(1.0f - landmark.x(), landmark.y(), landmark.z()));
				}
				handList = arrayList2;
			}
			if (mirror) {
				Iterable iterable2 = (Iterable) worldLandmarks;
				ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
				Iterator it4 = iterable2.iterator();
				while (it4.hasNext()) {
					Landmark landmark2 = (Landmark) it4.next();
					arrayList3.add(Landmark.create(-landmark2.x(), landmark2.y(), landmark2.z()));
				}
				worldLandmarks = arrayList3;
			}
			if (mirror) {
				index = index == 0 ? 1 : 0;
			}
			List unusedEdges = GraphEdgeData.EDGES;
			int width = imageSize.width;
			int height = imageSize.height;
			handList.getClass();
			List edges = GraphEdgeData.EDGES;
			int size = ((Collection) edges).size();
			float minRatio = 10.0f;
			// Over all edges, takes the smallest ratio of edge weight to edge length in pixels.
			// The 1e-6 term avoids division by zero for coincident points. The first edge
			// overwrites the initial 10.0, so that start value never takes part in the result.
			for (int i2 = 0; i2 < size; i2++) {
				NormalizedLandmark landmark3 = (NormalizedLandmark) handList.get(((Number) ((FloatPair) edges.get(i2)).first).intValue());
				NormalizedLandmark landmark4 = (NormalizedLandmark) handList.get(((Number) ((FloatPair) edges.get(i2)).second).intValue());
				float x = (landmark4.x() - landmark3.x()) * width;
				float y = (landmark4.y() - landmark3.y()) * height;
				float sqrt = ((float) Math.sqrt((y * y) + (x * x))) + 1.0E-6f;
				float floatValue = ((Number) GraphEdgeData.WEIGHTS.get(i2)).floatValue() / sqrt;
				if (i2 == 0 || minRatio > floatValue) {
					minRatio = floatValue;
				}
			}
			// The smallest ratio is divided by 0.09 and halved; for example, a smallest ratio of
			// 0.18 gives a handScale of 1.0.
			float handScale = (minRatio / 0.09f) * 0.5f;
			List poseEdges = GraphEdgeData.EDGES;
			worldLandmarks.getClass();
			Landmark landmark5 = (Landmark) worldLandmarks.get(5);
			Vector3 xAxis = new Vector3((Landmark) worldLandmarks.get(17), landmark5).normalize();
			Vector3 palmVector = new Vector3(landmark5, (Landmark) worldLandmarks.get(0));
			// Removes the xAxis component from the palm vector before normalising, so yAxis is
			// perpendicular to xAxis.
			Vector3 yAxis = palmVector.minus(xAxis.times(palmVector.dot(xAxis))).normalize();
			Vector3 zAxis = xAxis.cross(yAxis).normalize();
			// For handedness index 1 the z axis is negated, so both hands use the same frame
			// orientation.
			if (index == 1) {
				zAxis.scaleInPlace(-1.0f);
			}
			Vector3[] his = new Vector3[21];
			int i5 = 0;
			while (i5 < 21) {
				// Each of the 21 world landmarks is expressed relative to landmark 5 in the hand
				// frame, then multiplied by 10.
				Vector3 offset = new Vector3((Landmark) worldLandmarks.get(i5), landmark5);
				Vector3 local = new Vector3(xAxis.dot(offset), yAxis.dot(offset), zAxis.dot(offset));
				local.scaleInPlace(10.0f);
				his[i5] = local;
				i5++;
			}
			List projectionEdges = GraphEdgeData.EDGES;
			int projectedWidth = imageSize.width;
			// 2D points are normalized coordinates scaled to image pixels, then multiplied by
			// handScale / scale; scale must be non-zero to give finite values.
			float factor = handScale / scale;
			Point2[] gis = new Point2[21];
			for (int i6 = 0; i6 < 21; i6++) {
				float x2 = ((NormalizedLandmark) handList.get(i6)).x() * projectedWidth;
				float y2 = ((NormalizedLandmark) handList.get(i6)).y() * height;
				gis[i6] = new Point2(x2 * factor, y2 * factor);
			}
			HandResult handResult = new HandResult(handList, worldLandmarks, index, handScale, his, gis, gesture);
			arrayList.add(handResult);
		}
	}

	/**
	 * Searches the whole table with a fresh reader. The finally block closes the reader even when
	 * the search throws.
	 */
	public static final Integer findTaggedIndex(SlotStore store, TagKey key) {
		SlotReader reader = store.openReader();
		try {
			return searchTaggedIndex(reader, key, 0, reader.groupsSize);
		} finally {
			reader.close();
		}
	}

	/**
	 * Depth-first scan of groups in [start, end). groups[i * 5 + 3] added to i gives the index of
	 * the next sibling.
	 */
	public static final Integer searchTaggedIndex(SlotReader reader, TagKey key, int start, int end) {
		int[] groups = reader.groups;
		int i = start;
		while (i < end) {
			int next = groups[(i * 5) + 3] + i;
			boolean matches = false;
			// A group matches only when it has aux data, has group key 206, and has an object key
			// equal to TagKeys.referenceKey. Its first slot must hold a TagHolder whose value is a
			// TagNode with this exact key, compared by reference.
			if (reader.hasAux(i) && reader.groupKey(i) == 206 && Checks.areEqual(reader.objectKey(i, groups), TagKeys.referenceKey)) {
				Object data = reader.groupGet(i, 0);
				TagHolder holder = data instanceof TagHolder ? (TagHolder) data : null;
				TagValue value = holder != null ? holder.value : null;
				TagNode node = value instanceof TagNode ? (TagNode) value : null;
				if (node != null && node.key == key) {
					matches = true;
				}
				if (matches) {
					return Integer.valueOf(i);
				}
			}
			// Children are searched only when containsMark(i) is true, so unmarked subtrees are
			// skipped. The first match in document order is returned.
			if (reader.containsMark(i)) {
				Integer found = searchTaggedIndex(reader, key, i + 1, next);
				if (found != null) {
					return found;
				}
			}
			i = next;
		}
		return null;
	}

	/**
	 * Returns the union of all holders' values; an empty iterable gives an empty set. Any holder
	 * returning null values makes the whole result null, and the partly filled set is discarded.
	 */
	public static final HashSet unionAllSets(Iterable iterable) {
		HashSet hashSet = new HashSet();
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			Iterable values = (Iterable) ((SetHolder) it.next()).values();
			if (values == null) {
				return null;
			}
			CollectionsHelper.addAll(values, hashSet);
		}
		return hashSet;
	}

	public static final MediaApp loadAppInfo(Context context, String packageName) {
		Object result;
		context.getClass();
		// A null or blank package name gives null.
		if (packageName == null || StringUtils.isBlank(packageName)) {
			return null;
		}
		try {
			// A failed lookup, such as an unknown package, is captured rather than thrown. The
			// label then falls back to the package name and the category to None.
			result = context.getPackageManager().getApplicationInfo(packageName, 0);
		} catch (Throwable th) {
			result = new FailureResult(th);
		}
		ApplicationInfo applicationInfo = (ApplicationInfo) (result instanceof FailureResult ? null : result);
		CharSequence loadLabel = applicationInfo != null ? applicationInfo.loadLabel(context.getPackageManager()) : null;
		CharSequence charSequence = loadLabel;
		if (loadLabel == null) {
			charSequence = packageName;
		}
		String label = charSequence.toString();
		return new MediaApp(0, label, ListUtils.listOf(packageName), applicationInfo != null ? CategoryCompanion.fromValue(applicationInfo.category) : Category2.None, null, false, null, 483);
	}

	/**
	 * The secondary source is optional and supplies the second label only when present; the entry
	 * always comes from the primary source.
	 */
	public static final LoadedItem combineLabels(LabelSource source, LabelSource secondary) {
		String second = secondary != null ? secondary.label.asText() : null;
		EntryData entry = ((EntrySource) source.entrySource).entry;
		String first = source.label.asText();
		return createTextEntry(first, second, entry);
	}

	public static final IndexPair readRangePair(NameTable names, int i) {
		names.getClass();
		return CoroutineBuilders.pairOf(names.packageNameAt(i), names.classNameAt(i));
	}

	public static float getEdgeDistance(EdgeEffect edgeEffect) {
		// Before API 31 no distance is available, so 0 is reported.
		if (Build.VERSION.SDK_INT >= 31) {
			return EdgeEffectApi31.getDistance(edgeEffect);
		}
		return 0.0f;
	}

	/**
	 * Returns true as soon as any media item has a FREE root action. An empty list returns false.
	 */
	public static final boolean anyFreeItem(List list) {
		list.getClass();
		Iterable iterable = (Iterable) list;
		if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
			return false;
		}
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			ArrayList rootActions = filterRootActions((MediaInfo) it.next());
			if (!rootActions.isEmpty()) {
				Iterator it2 = rootActions.iterator();
				while (it2.hasNext()) {
					if (((ActionStep) it2.next()).status == ActionStatus.FREE) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static EdgeLabel defaultTextStyle() {
		return EdgeLabel.DEFAULT;
	}

	public static final ParsedLabel parseStringRef(NameTable names, int i) {
		names.getClass();
		return ParsedLabel.parse(names.getString(i));
	}

	/**
	 * Returns the frame count times a per-frame duration taken from the top five bits of toc. The
	 * low two bits choose the count: 0 means 1 frame, 1 or 2 mean 2, and 3 means the low six bits
	 * of countByte.
	 */
	public static long computeFrameDuration(byte toc, byte countByte) {
		int tocValue = toc & 255;
		int code = toc & 3;
		int frames;
		if (code != 0) {
			frames = 2;
			if (code != 1 && code != 2) {
				frames = countByte & 63;
			}
		} else {
			frames = 1;
		}
		int config = tocValue >> 3;
		int sizeIndex = config & 3;
		// For example, toc 0x78 has code 0 and config 15, so one frame of 10000 << 1 = 20000. toc
		// 3 with countByte 5 has code 3 and config 0, so 5 × 10000 = 50000.
		return (long) frames * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
	}

	public static final BoundaryAction resolveClickAction(SlotHolder holder, NameTable names, LookupTable table, boolean resolveSource, boolean useNames, boolean strict) {
		names.getClass();
		table.getClass();
		RegistryKey metaKey = ClickKeys.metaKey;
		metaKey.getClass();
		// Nothing is resolved unless the holder carries the click meta extension.
		ClickMeta meta = (ClickMeta) ClickResolver.getExtension(holder, metaKey);
		if (meta != null) {
			// In source mode a missing ClickSources result gives null, and the name path is not
			// tried as a fallback.
			if (resolveSource) {
				ClickResult result = ClickSources.resolve(holder, names, table, strict);
				if (result != null) {
					return CommonUtils3.toKey(result);
				}
			} else if (useNames && (meta.flags & 2) == 2) {
				ClickFields fields = meta.fields;
				fields.getClass();
				return new BoundaryAction(names.getString(fields.prefixIndex).concat(names.getString(fields.suffixIndex)));
			}
		}
		return null;
	}

	public static BoundaryAction resolveClickActionDefault(SlotHolder holder, NameTable names, LookupTable table, int mask) {
		// A clear bit 8 enables source resolution and a clear bit 16 enables the name path; strict
		// is always true. For example, mask 8 skips the source path and allows the name path.
		return resolveClickAction(holder, names, table, (mask & 8) == 0, (mask & 16) == 0, true);
	}

	/**
	 * Keeps the actions whose parentRef is null, in their original order.
	 */
	public static final ArrayList filterRootActions(MediaInfo mediaInfo) {
		mediaInfo.getClass();
		Iterable iterable = (Iterable) mediaInfo.customActions;
		ArrayList arrayList = new ArrayList();
		for (Object next : iterable) {
			if (((ActionStep) next).parentRef == null) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}

	/**
	 * Returns the description of {@code source} when it does not accept {@code reason}, otherwise null.
	 */
	public static String describeFailure(FailureSource source, ReasonSource reason) {
		String description;
		if (!source.accepts(reason)) {
			description = source.getDescription();
		} else {
			description = null;
		}
		return description;
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
	 * RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a path.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}

	static {
		// Runs once when the class is initialised; every final static field above is assigned
		// here.
		VERSION_NINE = 9;
		VERSION_TEN = 10;
		VERSION_TWELVE = 12;
		bridgeFactoryThree = new OperatorFactory(3);
		bridgeFactoryFour = new OperatorFactory(4);
		bridgeFactoryFive = new OperatorFactory(5);
		bridgeFactorySix = new OperatorFactory(6);
		bridgeFactorySeven = new OperatorFactory(7);
		bridgeFactoryEight = new OperatorFactory(8);
		bridgeFactoryNine = new OperatorFactory(9);
		stableKeyOne = new ComposableLambda3(2070961469, new ButtonLambdaFactory(23), false);
		stableKeyTwo = new ComposableLambda3(-729371792, new ColorLambdaFactory(7), false);
		bridgeFactoryTen = new OperatorFactory(10);
		bridgeFactoryEleven = new OperatorFactory(11);
		layoutFactory22 = new KeyMapping(22);
		EMPTY_TRACE = new StackTraceElement[0];
		defaultModifierFactory = new ModifierFactory(17);
	}
}
