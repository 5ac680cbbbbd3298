/*
 * Handles inline content in annotated text for Compose. hasInlineContent checks for string
 * annotations tagged as inline content that overlap the text, and splitInlineContent collects such
 * ranges against a map of content. RenderInlineContents emits one layout node per annotation range
 * and passes the covered substring to that range's composable. It follows the composer's
 * restart-group protocol: it computes change bits, skips unchanged work, and registers a lambda so
 * the call can be re-run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class TextInlineContentKt {
    /**
     * A shared pair of two empty lists, returned when there is no inline content map to use.
     */
    public static final FloatPair empty = new FloatPair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void RenderInlineContents(AnnotatedText annotatedString, List annotations, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int changed;
        // When the caller's bits for a parameter are unset, the composer is asked: 4 or 32 means
        // changed, 2 or 16 means unchanged. Bit 0 and the 32-bit slot come from the caller as
        // given.
        if ((i & 6) == 0) {
            changed = (composer.changed(annotatedString) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(annotations) ? 32 : 16;
        }
        // Mask 19 covers the changed/unchanged bits and bit 0. Example: changed = 2|16 = 18 means
        // both arguments are unchanged, so the body is skipped and the group is jumped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int size = ((Collection) annotations).size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotationRange annotationRange = (AnnotationRange) annotations.get(i2);
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) annotationRange.item;
                int start = annotationRange.start;
                int end = annotationRange.end;
                // On first composition the slot is empty, so the shared measure policy is stored.
                // Later passes read the stored value back.
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    value = InlineLayouts.MEASURE_POLICY;
                    composer.updateRememberedValue(value);
                }
                LayoutPolicy layoutPolicy = (LayoutPolicy) value;
                int current = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeHelpers l = composer.currentLocalMap();
                Modifier3 modifier = ModifierSupport.materialize(composer, Modifiers.EMPTY);
                ComposeUiNode.Companion.getClass();
                Composer4 b2 = ComposeNodeKeys.constructor;
                // A node is created only while inserting. During recomposition the existing node
                // at this position is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b2);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map, key hash, attach callback and modifier are all
                // applied before the content runs inside the node.
                CoroutineHelper.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutPolicy);
                CoroutineHelper.set(ComposeNodeKeys.setLocalMap, composer, l);
                Integer keyHash = current;
                CoroutineHelper.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                CoroutineHelper.update(ComposeNodeKeys.onAttach, composer);
                CoroutineHelper.set(ComposeNodeKeys.setModifier, composer, modifier);
                // The range's content receives only the text between start and end. The node is
                // closed before the next range begins.
                suspendFunction3.invoke(annotatedString.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group can recompose. Its block captures the original
        // arguments and the unmodified i.
        ScopeUpdate o = composer.endRestartGroup();
        if (o != null) {
            o.block = new TextInlineContentLambda(annotatedString, annotations, i, 0);
        }
    }

    public static final boolean hasInlineContent(AnnotatedText annotatedString) {
        int length = annotatedString.text.length();
        List annotations = annotatedString.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                // The range must be a string annotation with the inline-content tag that
                // intersects the span [0, length) of the text.
                if (range.getItem() instanceof StringAnnotation && Checks.areEqual("androidx.compose.foundation.text.inlineContent", range.getTag()) && RangeUtils.overlaps(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final FloatPair splitInlineContent(AnnotatedText annotatedString, Map inlineContents) {
        // A null or empty map short-circuits to the shared empty pair.
        if (inlineContents != null && !inlineContents.isEmpty()) {
            int length = annotatedString.text.length();
            List annotations = annotatedString.annotations;
            int i = 0;
            List inlineRanges;
            if (annotations != null) {
                int capacity = annotations.size();
                ArrayList filtered = new ArrayList<>(capacity);
                inlineRanges = filtered;
                int size = ((Collection) annotations).size();
                for (int i1 = 0; i1 < size; i1++) {
                    AnnotationRange range = (AnnotationRange) annotations.get(i1);
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    String tag = range.tag;
                    if (item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag) && RangeUtils.overlaps(0, length, start, end)) {
                        String value = ((StringAnnotation) range.item).value;
                        // Each kept range carries the annotation's string value instead of the
                        // annotation object, so that string is used as the map key.
                        filtered.add(new AnnotationRange(value, tag, start, end));
                    }
                }
            } else {
                inlineRanges = EmptyList.INSTANCE;
            }
            ArrayList localInlineContents = new ArrayList<>();
            ArrayList missingInlineContents = new ArrayList<>();
            int size = ((Collection) inlineRanges).size();
            for (; i < size; i++) {
                if (inlineContents.get(((AnnotationRange) inlineRanges.get(i)).item) != null) {
                    ErrorReporter.fail();
                    return null;
                }
            }
            return new FloatPair(localInlineContents, missingInlineContents);
        }
        return TextInlineContentKt.empty;
    }
}
