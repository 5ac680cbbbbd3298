/*
 * Packs many small two-argument callbacks into one class, choosing which body runs by the kind
 * fixed at construction. Kinds 0 to 9 are helpers: a timestamp equality test, a scheduler trigger,
 * a transition pair, a spacer, two comparison mappers, character lookups, a file-cleanup call and
 * a comma joiner. Kind 10 upward, and any unlisted kind, treats the arguments as a UI composer
 * plus an integer of change flags, and either skips the group or draws one fixed text or icon.
 * Every UI kind returns the shared CoroutineState.INSTANCE.
 */
package unnamed;

import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;

public final class DispatchFunction implements BinaryFunction {

    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * runs the same body.
     */
    public final int kind;

    /**
     * The byte argument is ignored; it only keeps this overload apart from the int constructor,
     * and kindId is stored as given.
     */
    public DispatchFunction(byte stub, int kindId) {
        kind = kindId;
    }

    /**
     * The status value is ignored, and the kind is always 3, the spacer branch.
     */
    public DispatchFunction(int status) {
        kind = 3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each branch casts its arguments without checks, so a caller that passes the wrong types
        // for this kind gets a ClassCastException.
        switch (kind) {
            case 0: {
                // Compares only the millis values, boxed so that a null timestamp becomes null:
                // two nulls are equal, and null never equals a real timestamp.
                Timestamp obj1 = (Timestamp) arg0;
                Timestamp obj2 = (Timestamp) arg1;
                return Objects2.areEqual(obj1 != null ? Long.valueOf(obj1.millis) : null, obj2 != null ? Long.valueOf(obj2.millis) : null);
            }
            case 1: {
                // The float argument is unboxed and discarded, and getClass forces a
                // NullPointerException on a null scheduler before schedule runs.
                Scheduler scheduler = (Scheduler) arg0;
                ((Float) arg1).floatValue();
                scheduler.getClass();
                scheduler.schedule();
                return CoroutineState.INSTANCE;
            }
            case 2: {
                Holder holder = (Holder) arg0;
                ((Integer) arg1).getClass();
                holder.getClass();
                // Both halves of the pair share one motion spec and differ only in the
                // IndexedLambda index passed in.
                MotionSpec spec = MediaPaneHost.motionSpec;
                EnterEffect enter = TransitionFactory.enterWith(spec, new IndexedLambda(17));
                ExitEffect exit = TransitionFactory.exitWith(spec, new IndexedLambda(15));
                return new TransitionPair(enter, exit);
            }
            case 3: {
                // Draws a spacer of height 1 on every call; unlike the kinds from 10 up, it never
                // checks whether the group should be skipped.
                UiComposer comp = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                SpacerBlock.render(Modifiers.height(1), comp);
                return CoroutineState.INSTANCE;
            }
            case 4: {
                // ordinal 0 maps to 1, ordinal 2 to -1, anything else to 0
                int ordinal = Comparisons.compare((Comparison) arg0, (Comparison) arg1).ordinal();
                int result = -1;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        result = 0;
                    }
                } else {
                    result = 1;
                }
                return result;
            }
            case 5: {
                // ordinal 0 maps to -1, ordinal 2 to 1, anything else to 0
                int ordinal = Comparisons.compare((Comparison) arg0, (Comparison) arg1).ordinal();
                // For every ordinal this branch returns the negation of case 4, since 0 stays 0,
                // so switching between the two kinds reverses the order a sort produces.
                int result = -1;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        result = 0;
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            case 6: {
                // The Integer is the index; charAt throws when it is negative or not less than the
                // sequence's length.
                return Character.valueOf(((CharSequence) arg0).charAt(((Integer) arg1).intValue()));
            }
            case 7: {
                // Same as kind 6, but it reads the text field of a StringHolder rather than the
                // argument itself.
                return Character.valueOf(((StringHolder) arg0).text.charAt(((Integer) arg1).intValue()));
            }
            case 8: {
                // Passes both arguments straight through and returns whatever CleanupDirectory.a
                // returns.
                return CleanupDirectory.a((FlagAndText) arg0, (File) arg1);
            }
            case 9: {
                // Folds entries into a comma-separated string, for use as a reduce step: an empty
                // accumulator and entry e1 give "e1", then "e1" and entry e2 give "e1, e2".
                String acc = (String) arg0;
                KeyedEntry entry = (KeyedEntry) arg1;
                // These getClass calls work as null checks, throwing NullPointerException on a
                // null accumulator or entry before any joining.
                acc.getClass();
                entry.getClass();
                return acc.length() == 0 ? entry.toString() : new StringBuilder(acc).append(", ").append(entry).toString();
            }
            case 10: {
                UiComposer comp = (UiComposer) arg0;
                int res = ((Integer) arg1).intValue();
                // The low bit and the low two bits of the flags are passed to shouldRender: flags
                // 2 give (0, false) and flags 3 give (1, true); when it returns false the composer
                // skips the group and nothing is drawn.
                if (!comp.shouldRender(res & 1, (res & 3) != 2)) {
                    comp.skipGroup();
                } else {
                    // The label comes from a string resource looked up through the composer,
                    // styled with the body text style of the current type scale.
                    TextBlock.render(UiUtils.string(2131951705, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp.read(TypeScaleLocal.LOCAL)).body, comp, 0, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
            case 11: {
                UiComposer comp2 = (UiComposer) arg0;
                int res2 = ((Integer) arg1).intValue();
                if (!comp2.shouldRender(res2 & 1, (res2 & 3) != 2)) {
                    comp2.skipGroup();
                } else {
                    // Draws the primary icon with no content description.
                    IconBlock.render(IconSet.primaryIcon(), null, null, 0L, comp2, 48, 12);
                }
                return CoroutineState.INSTANCE;
            }
            case 12: {
                UiComposer comp3 = (UiComposer) arg0;
                int res3 = ((Integer) arg1).intValue();
                if (!comp3.shouldRender(res3 & 1, (res3 & 3) != 2)) {
                    comp3.skipGroup();
                } else {
                    // A fixed heading that is not localized, styled with the headline text style.
                    TextBlock.render("Announcement", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp3.read(TypeScaleLocal.LOCAL)).headline, comp3, 6, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
            case 13: {
                UiComposer comp4 = (UiComposer) arg0;
                int res4 = ((Integer) arg1).intValue();
                // Kinds 13 to 19 draw nothing themselves: when rendering is allowed they simply
                // return, and otherwise they skip the group.
                if (!comp4.shouldRender(res4 & 1, (res4 & 3) != 2)) {
                    comp4.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 14: {
                UiComposer comp5 = (UiComposer) arg0;
                int res5 = ((Integer) arg1).intValue();
                if (!comp5.shouldRender(res5 & 1, (res5 & 3) != 2)) {
                    comp5.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 15: {
                UiComposer comp6 = (UiComposer) arg0;
                int res6 = ((Integer) arg1).intValue();
                if (!comp6.shouldRender(res6 & 1, (res6 & 3) != 2)) {
                    comp6.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 16: {
                UiComposer comp7 = (UiComposer) arg0;
                int res7 = ((Integer) arg1).intValue();
                if (!comp7.shouldRender(res7 & 1, (res7 & 3) != 2)) {
                    comp7.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 17: {
                UiComposer comp8 = (UiComposer) arg0;
                int res8 = ((Integer) arg1).intValue();
                if (!comp8.shouldRender(res8 & 1, (res8 & 3) != 2)) {
                    comp8.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 18: {
                UiComposer comp9 = (UiComposer) arg0;
                int res9 = ((Integer) arg1).intValue();
                if (!comp9.shouldRender(res9 & 1, (res9 & 3) != 2)) {
                    comp9.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 19: {
                UiComposer comp10 = (UiComposer) arg0;
                int res10 = ((Integer) arg1).intValue();
                if (!comp10.shouldRender(res10 & 1, (res10 & 3) != 2)) {
                    comp10.skipGroup();
                }
                return CoroutineState.INSTANCE;
            }
            case 20: {
                UiComposer comp11 = (UiComposer) arg0;
                int res11 = ((Integer) arg1).intValue();
                if (!comp11.shouldRender(res11 & 1, (res11 & 3) != 2)) {
                    comp11.skipGroup();
                } else {
                    // A resource string in the caption style, drawn in the palette's muted color
                    // instead of the default 0L color used by the other text kinds.
                    String desc = UiUtils.string(2131951835, comp11);
                    TextStyleSpec style = ((TypeScale) comp11.read(TypeScaleLocal.LOCAL)).caption;
                    Palette inst = (Palette) comp11.read(PaletteLocal.LOCAL);
                    ColorToken token = ColorTokens.DEFAULT;
                    inst.getClass();
                    TextBlock.render(desc, null, PaletteColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp11, 0, 0, 131066);
                }
                return CoroutineState.INSTANCE;
            }
            case 21: {
                UiComposer comp12 = (UiComposer) arg0;
                int res12 = ((Integer) arg1).intValue();
                if (!comp12.shouldRender(res12 & 1, (res12 & 3) != 2)) {
                    comp12.skipGroup();
                } else {
                    // Kinds 21, 23, 25 and 28 are identical: the outlined arrow icon with the same
                    // resource string as its content description.
                    IconBlock.render(OutlinedIconSet.arrowIcon(), UiUtils.string(2131951912, comp12), null, 0L, comp12, 0, 12);
                }
                return CoroutineState.INSTANCE;
            }
            case 22: {
                UiComposer comp13 = (UiComposer) arg0;
                int res13 = ((Integer) arg1).intValue();
                if (!comp13.shouldRender(res13 & 1, (res13 & 3) != 2)) {
                    comp13.skipGroup();
                } else {
                    // A fixed Korean label, "gesture mapping", in the body style.
                    TextBlock.render("제스처 매핑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp13.read(TypeScaleLocal.LOCAL)).body, comp13, 6, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
            case 23: {
                UiComposer comp14 = (UiComposer) arg0;
                int res14 = ((Integer) arg1).intValue();
                if (!comp14.shouldRender(res14 & 1, (res14 & 3) != 2)) {
                    comp14.skipGroup();
                } else {
                    IconBlock.render(OutlinedIconSet.arrowIcon(), UiUtils.string(2131951912, comp14), null, 0L, comp14, 0, 12);
                }
                return CoroutineState.INSTANCE;
            }
            case 24: {
                UiComposer comp15 = (UiComposer) arg0;
                int res15 = ((Integer) arg1).intValue();
                if (!comp15.shouldRender(res15 & 1, (res15 & 3) != 2)) {
                    comp15.skipGroup();
                } else {
                    // A fixed Korean label, "macro test", in the body style.
                    TextBlock.render("매크로 테스트", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp15.read(TypeScaleLocal.LOCAL)).body, comp15, 6, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
            case 25: {
                UiComposer comp16 = (UiComposer) arg0;
                int res16 = ((Integer) arg1).intValue();
                if (!comp16.shouldRender(res16 & 1, (res16 & 3) != 2)) {
                    comp16.skipGroup();
                } else {
                    IconBlock.render(OutlinedIconSet.arrowIcon(), UiUtils.string(2131951912, comp16), null, 0L, comp16, 0, 12);
                }
                return CoroutineState.INSTANCE;
            }
            case 26: {
                UiComposer comp17 = (UiComposer) arg0;
                int res17 = ((Integer) arg1).intValue();
                if (!comp17.shouldRender(res17 & 1, (res17 & 3) != 2)) {
                    comp17.skipGroup();
                } else {
                    // A close icon whose content description is the fixed Korean word "닫기"
                    // ("close"), tinted with the palette's icon tint color.
                    IconImage ic = IconSet.closeIcon();
                    Palette inst2 = (Palette) comp17.read(PaletteLocal.LOCAL);
                    ColorToken token2 = ColorTokens.DEFAULT;
                    inst2.getClass();
                    IconBlock.render(ic, "닫기", null, PaletteColors.iconTint, comp17, 48, 4);
                }
                return CoroutineState.INSTANCE;
            }
            case 27: {
                UiComposer comp18 = (UiComposer) arg0;
                int res18 = ((Integer) arg1).intValue();
                if (!comp18.shouldRender(res18 & 1, (res18 & 3) != 2)) {
                    comp18.skipGroup();
                } else {
                    // Another resource-string label in the body style.
                    TextBlock.render(UiUtils.string(2131951915, comp18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp18.read(TypeScaleLocal.LOCAL)).body, comp18, 0, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
            case 28: {
                UiComposer comp19 = (UiComposer) arg0;
                int res19 = ((Integer) arg1).intValue();
                if (!comp19.shouldRender(res19 & 1, (res19 & 3) != 2)) {
                    comp19.skipGroup();
                } else {
                    IconBlock.render(OutlinedIconSet.arrowIcon(), UiUtils.string(2131951912, comp19), null, 0L, comp19, 0, 12);
                }
                return CoroutineState.INSTANCE;
            }
            default: {
                // Every kind not listed above lands here, including negative values and values
                // above 28, and draws a fixed preview label in the body style.
                UiComposer comp20 = (UiComposer) arg0;
                int res20 = ((Integer) arg1).intValue();
                if (!comp20.shouldRender(res20 & 1, (res20 & 3) != 2)) {
                    comp20.skipGroup();
                } else {
                    TextBlock.render("PRO 탭 · 오퍼월 미리보기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) comp20.read(TypeScaleLocal.LOCAL)).body, comp20, 6, 0, 131070);
                }
                return CoroutineState.INSTANCE;
            }
        }
    }
}
