/*
 * Renders a payment form for redeeming reward options: it pairs payment method types with options
 * by keyword, lets the user filter options and pick an amount, and offers a searchable dropdown, a
 * submit button and a screen scaffold with result, confirm and info dialogs. Each composable opens
 * a restart group, folds per-parameter change bits into a dirty mask, then runs or skips its body.
 * It closes the group and stores a block that re-invokes it with the same arguments. Cached values
 * sit in composer slots read in a fixed order, so every pass must make the same composer calls.
 * Static helpers at the end compute points, amount text, keyword normalization and a method
 * category.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; the composable
 * methods take the composer as an explicit argument rather than from any shared field.
 */
public abstract class PaymentFormKt {

    // Filter options offered in addition to the default "all" filter
    public static final List filters = CommonSupport.listOf(new PaymentFilter[]{LeadingFilter.INSTANCE, SecondaryFilter.INSTANCE, TertiaryFilter.INSTANCE, TrailingFilter.INSTANCE});

    public static final long primaryColor = UiSupport.colorOf(4281236786L);

    /**
     * Builds its list of (type, option) pairs once and caches it in a composer slot. The list is
     * rebuilt only when options is reported changed or the slot is still empty, so a change to
     * selectedId or onSelect re-renders without rescanning. Each type is paired with the first
     * option, in list order, whose id, name, type and brand text contains one of the type's
     * keywords. Types with no match are left out, and one option may be paired with several types.
     */
    public static final void PaymentMethodSection(List options, String selectedId, UnaryCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-691987195);
        // Each parameter owns a three-bit slot in dirty: options uses bits 1-3, selectedId bits
        // 4-6 and onSelect bits 7-9, with 4, 32 or 256 meaning changed and 2, 16 or 128 meaning
        // unchanged; bit 0 and any bits already present come from the caller's changed value.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int changedFlag = 1;
        // 0x93 is 147, covering bit 0 and the unchanged bits 2, 16 and 128. The comparison is
        // false only when all three parameters read unchanged and bit 0 is clear; for example
        // changed 0 with equal arguments gives 2 | 16 | 128 = 146, and the composer may then skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Set to 1 only when the options slot holds exactly 4, the changed value; any other
            // slot state counts as unchanged for the cache below.
            int optionsChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            // EMPTY is what a slot holds before anything was stored, so the very first pass always
            // builds the list.
            if (optionsChanged != 0 || remembered == ThemeAccess.EMPTY) {
                // Pair every payment method type with the first option whose text matches one of its keywords
                Iterable types = PaymentMethodType.entries;
                ArrayList matches = new ArrayList<>();
                // Types are visited in entry order, so the resulting pairs keep that order
                // regardless of how options is ordered.
                for (PaymentMethodType type : (Iterable<PaymentMethodType>) types) {
                    Iterator iterator = ((Iterable) options).iterator();
                    ValuePair pair;
                    Object match;
                    // The labeled loop ends with match holding the first option that hits any
                    // keyword of this type, or null once options is exhausted; pair is reset to
                    // null on every step so a type without a match adds nothing.
                    search: while (true) {
                        boolean hasNext = iterator.hasNext();
                        pair = null;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        String[] parts = new String[4];
                        match = iterator.next();
                        RewardOption option = (RewardOption) match;
                        parts[0] = option.id;
                        parts[1] = option.name;
                        parts[2] = option.type;
                        parts[3] = option.brand;
                        // Only non-null fields are joined, with single spaces, and then
                        // normalized; for example id "gc-1", name "Gift Card", type null and brand
                        // "Star_Plus" give "gc 1 gift card star plus".
                        String haystack = normalizeKeyword(IterableSupport.joinToString(ArraySupport.filterNotNull(parts), " ", null, null, 0, null, 62));
                        Iterable keywords = (Iterable) type.keywords;
                        // A type with an empty keyword collection can never match, so this skips
                        // straight to the next option and the scan ends with match null.
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        boolean found;
                        do {
                            if (!keywordIterator.hasNext()) {
                                // Every keyword failed for this option, so the search resumes with
                                // the next option rather than moving on to the next type.
                                continue search;
                            }
                            String keyword = normalizeKeyword((String) keywordIterator.next());
                            if (keyword.length() <= 2) {
                                // Short keywords only match as whole words
                                String quoted = Pattern.quote(keyword);
                                // The groups accept only the start, the end or a character outside
                                // a-z and 0-9 around the keyword, and Pattern.quote keeps keyword
                                // characters literal. So the keyword "gc" matches "gc 1 gift card"
                                // but not "egc 1". The class lists lowercase letters only because
                                // both strings were already lowercased by normalizeKeyword.
                                Pattern pattern = Pattern.compile("(^|[^a-z0-9])" + quoted + "([^a-z0-9]|$)");
                                found = pattern.matcher(haystack).find();
                            } else {
                                // Keywords of three or more characters match anywhere inside the
                                // text, so "card" also hits "cardholder"; both sides were
                                // lowercased by normalizeKeyword beforehand.
                                found = TextSupport.contains(haystack, keyword, false);
                            }
                        } while (!found);
                        break;
                    }
                    RewardOption matched = (RewardOption) match;
                    if (matched != null) {
                        pair = new ValuePair(type, matched);
                    }
                    if (pair != null) {
                        matches.add(pair);
                    }
                }
                // Storing the list in the slot lets later passes reuse it until options is
                // reported changed again.
                composer.updateRememberedValue(matches);
                remembered = matches;
            }
            List methodMatches = (List) remembered;
            UiModifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ShapeTheme shapeTheme = (ShapeTheme) composer.consume(ThemeLocals.shapeLocal);
            UiShape smallShape = ShapeDefaults.small;
            UiShape shape = ShapeDefaults.medium;
            ColorTheme colorTheme = (ColorTheme) composer.consume(ColorLocals.colorLocal);
            DimensionDefaults dimensionDefaults = DimensionTheme.defaults;
            // The surface content receives the cached pairs rather than the raw options list,
            // together with selectedId and onSelect.
            Surfaces.surface(modifier, shape, AppColors.surfaceBackground, 0L, 0.0F, 0.0F, null, LambdaSupport.composableLambda(1391744096, new od3(methodMatches, selectedId, onSelect), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when the composer may need to run this function again; the
        // stored block is built from the same three arguments and the caller's original changed
        // value, not from dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new od3(options, selectedId, onSelect, changed, 2);
        }
    }

    /**
     * Resolves the selected option and keeps the filter choice in remembered state. From them it
     * derives the usable filters, the filtered options, the option still visible under the filter,
     * its currency and points, whether a custom amount may be entered, sorted preset amount labels
     * and a cached range text. All of these are handed to the surface content. resetKey only takes
     * part in resetting the filter choice.
     */
    public static final void AmountSection(PaymentFormState state, UnaryCallback onOptionSelected, UnaryCallback onAmountSelected, UnaryCallback onCustomAmountChanged, int resetKey, UiComposer composer, int changed) {
        EmptyMarker empty = ThemeAccess.EMPTY;
        composer.startRestartGroup(-1234943378);
        // Slots in order: state bits 1-3, onOptionSelected 4-6, onAmountSelected 7-9,
        // onCustomAmountChanged 10-12 and resetKey 13-15, each with a changed value (4, 32, 256,
        // 2048, 16384) and an unchanged value half as large.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onOptionSelected) ? 32 : 16) | (composer.changedInstance(onAmountSelected) ? 256 : 128) | (composer.changedInstance(onCustomAmountChanged) ? 2048 : 1024)
                | (composer.changedInt(resetKey) ? 16384 : 8192);
        // 0x2493 is 9363, bit 0 plus the five unchanged bits; 9362 is the case where every
        // parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Linear search for the first option whose id equals selectedOptionId; selectedOption
            // stays null when none matches, and with duplicate ids the earliest option wins.
            Iterator iterator = ((Iterable) state.options()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!CoreSupport.areEqual(((RewardOption) candidate).id, state.selectedOptionId));
            RewardOption selectedOption = (RewardOption) candidate;
            String accountValue = state.accountValue;
            List options = state.options();
            // The filter choice returns to "all" when resetKey is reported changed (16384) or when
            // accountValue or the options list changes. The non-short-circuit | makes both changed
            // calls run on every pass, keeping the number and order of composer calls stable.
            boolean filterKeyChanged = (dirty & 0xe000) == 16384 | (composer.changed(accountValue) | composer.changed(options));
            Object rememberedFilterKey = composer.rememberedValue();
            if (filterKeyChanged || rememberedFilterKey == empty) {
                // The key lives in a mutable value so the content block can switch filters without
                // this slot being rebuilt.
                rememberedFilterKey = StateSupport.mutableValueOf("all");
                composer.updateRememberedValue(rememberedFilterKey);
            }
            MutableValue filterKey = (MutableValue) rememberedFilterKey;
            boolean optionsChanged = composer.changed(state.options());
            Object rememberedFilters = composer.rememberedValue();
            PaymentFilter activeFilter = AllFilter.INSTANCE;
            // The usable filter list is recomputed only when options changes; activeFilter starts
            // as AllFilter and is replaced below only if the stored key names one of the available
            // filters.
            if (optionsChanged || rememberedFilters == empty) {
                // Offer only the filters that match at least one option
                List allOptions = state.options();
                Collection defaults = (Collection) CommonSupport.listOfOne(activeFilter);
                Iterable candidates = (Iterable) PaymentFormKt.filters;
                ArrayList usable = new ArrayList<>();
                filterLoop: for (Object filterObject : candidates) {
                    PaymentFilter filter = (PaymentFilter) filterObject;
                    Iterable optionIterable = (Iterable) allOptions;
                    // With an empty options collection no candidate is tested at all, so the
                    // result holds only the AllFilter entry.
                    if (!(optionIterable instanceof Collection) || !((Collection) optionIterable).isEmpty()) {
                        Iterator optionIterator = optionIterable.iterator();
                        do {
                            if (!optionIterator.hasNext()) {
                                continue filterLoop;
                            }
                        } while (!filter.matches((RewardOption) optionIterator.next()));
                        usable.add(filterObject);
                    }
                }
                // Usable filters keep the order of filters and AllFilter is appended last; for
                // example, if only SecondaryFilter matches some option, the list is
                // SecondaryFilter then AllFilter.
                rememberedFilters = IterableSupport.plus(usable, defaults);
                composer.updateRememberedValue(rememberedFilters);
            }
            List availableFilters = (List) rememberedFilters;
            Iterator filterIterator = ((Iterable) availableFilters).iterator();
            Object filterCandidate;
            do {
                if (!filterIterator.hasNext()) {
                    filterCandidate = null;
                    break;
                }
                filterCandidate = filterIterator.next();
            } while (!((PaymentFilter) filterCandidate).key.equals((String) filterKey.getValue()));
            // The first available filter whose key equals the stored key wins; if no key matches,
            // activeFilter stays AllFilter.
            PaymentFilter chosenFilter = (PaymentFilter) filterCandidate;
            if (chosenFilter != null) {
                activeFilter = chosenFilter;
            }
            List currentOptions = state.options();
            String currentKey = (String) filterKey.getValue();
            // The filtered list is keyed on the options and the key string rather than the filter
            // object; activeFilter follows from those two through availableFilters, which itself
            // only changes with options.
            boolean filteredChanged = composer.changed(currentOptions) | composer.changed(currentKey);
            Object rememberedFiltered = composer.rememberedValue();
            if (filteredChanged || rememberedFiltered == empty) {
                Iterable all = (Iterable) state.options();
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                for (Object optionObject : all) {
                    if (activeFilter.matches((RewardOption) optionObject)) {
                        filtered.add(optionObject);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredOptions = (List) rememberedFiltered;
            // The selected option only counts while it is visible under the active filter
            RewardOption visibleOption;
            // visibleOption keeps selectedOption only when an option with the same id is in
            // filteredOptions. It is null when nothing is selected, when the filtered list is
            // empty or when the filter hides the selection. In that case currency falls back to
            // "USD", points to null and preset amounts to none.
            resolved: {
                notVisible: {
                    if (selectedOption != null) {
                        Iterable visible = (Iterable) filteredOptions;
                        if (!(visible instanceof Collection) || !((Collection) visible).isEmpty()) {
                            Iterator visibleIterator = visible.iterator();
                            do {
                                if (!visibleIterator.hasNext()) {
                                    break notVisible;
                                }
                            } while (!CoreSupport.areEqual(((RewardOption) visibleIterator.next()).id, selectedOption.id));
                            visibleOption = selectedOption;
                            break resolved;
                        }
                    }
                }
                visibleOption = null;
            }
            Double selectedAmount = state.selectedAmount;
            String currency = visibleOption != null ? RewardOptionSupport.currencyOf(visibleOption) : "USD";
            Long points;
            if (visibleOption != null) {
                points = pointsFor(visibleOption, selectedAmount);
            } else {
                points = null;
            }
            boolean customAmountAllowed;
            if (visibleOption != null) {
                List amounts = visibleOption.amounts;
                // && binds tighter than ||, so custom entry is allowed either when there are no
                // preset amounts and both minAmount and maxAmount are set, or when amounts and
                // altAmounts are both empty and both alternate bounds are set. An option with
                // amounts [10.0] never allows it, whatever its bounds.
                if (amounts.isEmpty() && visibleOption.minAmount != null && visibleOption.maxAmount != null
                        || amounts.isEmpty() && visibleOption.altAmounts.isEmpty() && visibleOption.altMinAmount != null && visibleOption.altMaxAmount != null) {
                    customAmountAllowed = true;
                } else {
                    customAmountAllowed = false;
                }
            } else {
                customAmountAllowed = false;
            }
            List presetAmounts;
            if (visibleOption != null) {
                presetAmounts = RewardOptionSupport.amountsOf(visibleOption);
            } else {
                presetAmounts = null;
            }
            // Preset amounts are deduplicated through a set and then sorted; for example [25.0,
            // 10.0, 25.0] becomes [10.0, 25.0] and the labels "10" and "25". A null list is
            // replaced by the empty list, so no labels appear when nothing is visible.
            Iterable sortedAmounts = (Iterable) IterableSupport.sorted((Iterable) IterableSupport.toList(IterableSupport.toMutableSet((Iterable) (presetAmounts == null ? EmptyListHolder.INSTANCE : presetAmounts))));
            ArrayList amountLabels = new ArrayList<>(CommonSupport.collectionSizeOrDefault(sortedAmounts, 10));
            for (Number number : (Iterable<Number>) sortedAmounts) {
                amountLabels.add(formatNumber(number.doubleValue()));
            }
            // The label is read from resources on every pass and also serves as a key of the range
            // cache below.
            String pointsLabel = ResourceSupport.stringResource(2131953387, composer);
            // The range text is cached per visible option id and label; while both are unchanged
            // the earlier text is reused, since the bounds and rates are read only when it is
            // rebuilt.
            boolean rangeKeyChanged = composer.changed(visibleOption != null ? visibleOption.id : null) | composer.changed(pointsLabel);
            Object rememberedRange = composer.rememberedValue();
            if (rangeKeyChanged || rememberedRange == empty) {
                if (visibleOption != null) {
                    String optionCurrency = RewardOptionSupport.currencyOf(visibleOption);
                    // Each bound falls back to its alternate field separately, so min can come
                    // from minAmount while max comes from altMaxAmount.
                    Double min = visibleOption.minAmount;
                    if (min == null) {
                        min = visibleOption.altMinAmount;
                    }
                    Double max = visibleOption.maxAmount;
                    if (max == null) {
                        max = visibleOption.altMaxAmount;
                    }
                    if (min != null && max != null) {
                        Long minPoints = pointsFor(visibleOption, min);
                        Long maxPoints = pointsFor(visibleOption, max);
                        String pointsRange;
                        // Points appear only when both bounds convert; otherwise pointsRange is
                        // empty and the text shows the amounts alone.
                        if (minPoints != null && maxPoints != null) {
                            // Built from " (", the formatted minimum points, "-", the maximum
                            // points and a space, followed by the label and ")". For a USD option
                            // without pointsPerUnit, min 5 and max 100, pointsFor gives 50000 and
                            // 1000000.
                            pointsRange = TextJoin.appendAll(pointsLabel, ")", TextJoin.builderOf(" (", NumberFormats.formatPoints(minPoints), "-", NumberFormats.formatPoints(maxPoints), " "));
                        } else {
                            pointsRange = "";
                        }
                        // Joined as minimum amount, "-", maximum amount and the optional points
                        // part, each amount prefixed by the upper-cased currency through
                        // formatAmount.
                        rememberedRange = TextConcat.concat(formatAmount(optionCurrency, min), "-", formatAmount(optionCurrency, max), pointsRange);
                    } else {
                        rememberedRange = null;
                    }
                } else {
                    rememberedRange = null;
                }
                composer.updateRememberedValue(rememberedRange);
            }
            String rangeText = (String) rememberedRange;
            boolean showCustomAmount;
            if (visibleOption != null && customAmountAllowed) {
                showCustomAmount = true;
            } else {
                showCustomAmount = false;
            }
            // The range is shown only together with the custom amount field, so preset-only
            // options never show it even when rangeText exists.
            boolean showRange = showCustomAmount && rangeText != null;
            UiModifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ShapeTheme shapeTheme = (ShapeTheme) composer.consume(ThemeLocals.shapeLocal);
            UiShape smallShape = ShapeDefaults.small;
            UiShape shape = ShapeDefaults.medium;
            ColorTheme colorTheme = (ColorTheme) composer.consume(ColorLocals.colorLocal);
            DimensionDefaults dimensionDefaults = DimensionTheme.defaults;
            // The content block receives every value derived in this pass, including filterKey
            // itself so it can change the active filter.
            Surfaces.surface(modifier, shape, AppColors.surfaceBackground, 0L, 0.0F, 0.0F, null,
                    LambdaSupport.composableLambda(984670131,
                    new rad(visibleOption, showCustomAmount, showRange, state, onOptionSelected, availableFilters, filterKey, selectedOption, onAmountSelected, filteredOptions, amountLabels, selectedAmount, currency, pointsLabel, onCustomAmountChanged, customAmountAllowed, points, rangeText), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new p01(state, onOptionSelected, onAmountSelected, onCustomAmountChanged, resetKey, changed);
        }
    }

    /**
     * Shows a text field with a dropdown of items. It remembers expansion, search mode, the query
     * text, whether the user edited it, and a focus handle. The query resets to the selected
     * item's display name whenever selected or items changes. The visible list is filtered by the
     * typed text only while searching after an edit, and is optionally sorted. Bits in defaults
     * mark arguments left at their default: 0x80 for searchText, 0x400 for searchable and 0x800
     * for sorted.
     */
    public static final void SearchableDropdown(String label, String selected, List items, boolean enabled, UnaryCallback displayName, UnaryCallback itemDetail, UnaryCallback itemGroup, UnaryCallback searchText, UnaryCallback onSelected,
            FieldIcon icon, boolean searchable, boolean sorted, FieldStyle fieldStyle, UiComposer composer, int changed, int changed1, int defaults) {
        UnaryCallback defaultSearchText = displayName;
        EmptyMarker empty = ThemeAccess.EMPTY;
        composer.startRestartGroup(595619704);
        // label, selected, items and enabled fill slots 0-3 of the first mask; displayName is
        // checked only when the caller's bits for its slot (0x6000) are empty.
        int dirtyBase = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // 0x1b0000 sets fixed bits in the itemDetail and itemGroup slots (bits 16-21) instead of
        // asking the composer about those callbacks.
        int dirtyWithName = ((changed & 0x6000) == 0 ? dirtyBase | (composer.changedInstance(displayName) ? 16384 : 8192) : dirtyBase) | 0x1b0000;
        int searchTextBits;
        UnaryCallback searchTextValue;
        // When searchText is defaulted, its slot gets the unchanged value 4194304 without a
        // composer call; the real default, displayName, is applied after startDefaults.
        if ((defaults & 0x80) == 0) {
            searchTextValue = searchText;
            if (composer.changedInstance(searchText)) {
                searchTextBits = 8388608;
            } else {
                searchTextBits = 4194304;
            }
        } else {
            searchTextValue = searchText;
            searchTextBits = 4194304;
        }
        int dirty = dirtyWithName | searchTextBits | (composer.changedInstance(onSelected) ? 67108864 : 33554432) | (composer.changed(icon) ? 536870912 : 268435456);
        int searchableDefault = defaults & 0x400;
        int dirty1;
        // searchable and sorted sit in a second mask at bits 1-3 and 4-6; a defaulted argument
        // sets both low bits of its slot (6 or 0x30), otherwise the composer is asked only if the
        // caller left the slot empty. fieldStyle then takes bits 7-9.
        if (searchableDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(searchable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int sortedDefault = defaults & 0x800;
        if (sortedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(sorted) ? 32 : 16;
        }
        int dirty2 = dirty1 | (composer.changed(fieldStyle) ? 256 : 128);
        UnaryCallback detailValue;
        UnaryCallback groupValue;
        // 0x12492493 is 306783379, bit 0 plus the unchanged bit of all ten slots of the first
        // mask, and 0x93 does the same for the three slots of the second; the body runs unless
        // both masks show every parameter unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the values from an
            // earlier pass stand: the passed itemDetail and itemGroup are kept and, if searchText
            // was defaulted, its slot bits (0x1c00000) are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                detailValue = itemDetail;
                groupValue = itemGroup;
            } else {
                // Otherwise the detail and group callbacks come from slots filled once with fixed
                // instances, a defaulted searchText becomes displayName, and defaulted searchable
                // and sorted become true.
                Object rememberedDetail = composer.rememberedValue();
                if (rememberedDetail == empty) {
                    rememberedDetail = new hjc(17);
                    composer.updateRememberedValue(rememberedDetail);
                }
                detailValue = (UnaryCallback) rememberedDetail;
                Object rememberedGroup = composer.rememberedValue();
                if (rememberedGroup == empty) {
                    rememberedGroup = new hjc(18);
                    composer.updateRememberedValue(rememberedGroup);
                }
                groupValue = (UnaryCallback) rememberedGroup;
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    searchTextValue = defaultSearchText;
                }
                searchable = searchableDefault != 0 ? true : searchable;
                sorted = sortedDefault != 0 ? true : sorted;
            }
            composer.endDefaults();
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            Object rememberedSearching = composer.rememberedValue();
            if (rememberedSearching == empty) {
                rememberedSearching = StateSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearching);
            }
            MutableValue searchActive = (MutableValue) rememberedSearching;
            int selectedBits = dirty & 0x70;
            int itemsBits = dirty & 0x380;
            // The query slot is rebuilt when selected (slot value 32) or items (256) is reported
            // changed; the edited flag below uses the same keys, so a new selection both rewrites
            // the text and clears the edited mark.
            int queryKeyChanged = (selectedBits == 32 ? 1 : 0) | (itemsBits != 256 ? 0 : 1);
            Object rememberedQuery = composer.rememberedValue();
            if (queryKeyChanged != 0 || rememberedQuery == empty) {
                String initialText = (String) displayName.invoke(selected);
                rememberedQuery = StateSupport.mutableValueOf(new TextValue(initialText, TextRanges.ZERO, 4));
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValue query = (MutableValue) rememberedQuery;
            int editedKeyChanged = (selectedBits == 32 ? 1 : 0) | (itemsBits != 256 ? 0 : 1);
            Object rememberedEdited = composer.rememberedValue();
            if (editedKeyChanged != 0 || rememberedEdited == empty) {
                rememberedEdited = StateSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEdited);
            }
            MutableValue queryEdited = (MutableValue) rememberedEdited;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.keyboardLocal);
            boolean searching = (Boolean) searchActive.getValue();
            TextValue queryValue = (TextValue) query.getValue();
            boolean edited = (Boolean) queryEdited.getValue();
            boolean itemsChanged = itemsBits == 256;
            // The visible list is recomputed when search mode, items, the query value, the edited
            // flag, displayName (16384) or searchText changes.
            boolean visibleKeyChanged = composer.changedBoolean(searching) | itemsChanged | composer.changed(queryValue) | composer.changedBoolean(edited);
            int nameBits = 0xe000 & dirty;
            // searchText counts as changed when its slot holds the changed value 8388608, or, for
            // slot states that pass the XOR test, when the composer reports a new instance.
            boolean visibleChanged = visibleKeyChanged | nameBits == 16384
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.changed(searchTextValue) || (dirty & 0xc00000) == 8388608);
            Object rememberedVisible = composer.rememberedValue();
            boolean defaultFlag;
            if (!visibleChanged && rememberedVisible != empty) {
                defaultFlag = false;
            } else {
                // Only filter by the typed text once the user has edited the query
                String term;
                // Until the user has both entered search mode and edited, term stays empty, so
                // every item is listed even though the query holds the selected item's name.
                if ((Boolean) searchActive.getValue() && (Boolean) queryEdited.getValue()) {
                    term = TextSupport.trim(((TextValue) query.getValue()).annotated.text).toString();
                } else {
                    term = "";
                }
                Iterable allItems = (Iterable) items;
                ArrayList visible = new ArrayList<>();
                for (Object itemObject : allItems) {
                    String item = (String) itemObject;
                    // An item stays when the trimmed term is blank or when either its search text
                    // or the item string contains the term; for example term "sav" keeps an item
                    // whose search text is "Savings Account".
                    if (TextSupport.isBlank(term) || (TextSupport.contains((CharSequence) searchTextValue.invoke(item), term, true) || TextSupport.contains(item, term, true))) {
                        visible.add(itemObject);
                    }
                }
                if (!sorted) {
                    rememberedVisible = visible;
                    defaultFlag = false;
                } else {
                    // Items are compared by the group callback first, then by the detail callback,
                    // then by displayName.
                    iad byGroup = new iad(0, groupValue);
                    iad byDetail = new iad(1, detailValue);
                    defaultFlag = false;
                    rememberedVisible = IterableSupport.sortedWith(visible, CoreSupport.compareBy(byGroup, byDetail, new iad(2, displayName)));
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleItems = (List) rememberedVisible;
            Boolean expandedValue = (Boolean) expanded.getValue();
            Boolean searchingValue = (Boolean) searchActive.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is rebuilt only when the keyboard controller changes; the effect is
            // keyed on the expanded and searching values, so flipping either one launches it
            // again.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new a8c(focus, keyboard, expanded, searchActive, null, 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiSupport.launchedEffect2(expandedValue, searchingValue, (SuspendBlock) rememberedEffect, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The toggle callback is rebuilt when items, enabled (2048), displayName, selected,
            // the query or edited holders, or searchable (bits 1-3 of dirty2) change; defaultFlag
            // is false on every path here.
            boolean toggleChanged = itemsBits == 256 | (dirty & 0x1c00) == 2048 | nameBits == 16384 | selectedBits == 32 | composer.changed(query) | composer.changed(queryEdited)
                    | ((dirty2 & 0xe) == 4 ? true : defaultFlag);
            Object rememberedToggle = composer.rememberedValue();
            Object toggle;
            if (!toggleChanged && rememberedToggle != empty) {
                toggle = rememberedToggle;
            } else {
                // The callback captures the current arguments and all four state holders, which is
                // why any change among them forces a new instance.
                toggle = new jad(enabled, items, displayName, selected, searchable, query, queryEdited, searchActive, expanded);
                composer.updateRememberedValue(toggle);
            }
            DropdownMenus.dropdownBox(isExpanded, (UnaryCallback) toggle, null,
                    LambdaSupport.composableLambda(-921957470, new kad(focus, searchable, enabled, displayName, selected, query, queryEdited, icon, fieldStyle, expanded, searchActive, label, items, visibleItems, detailValue, onSelected),
                    composer), composer, 3072);
        } else {
            // When the body is skipped, the passed callbacks are kept so the stored restart block
            // reuses them.
            composer.skipToGroupEnd();
            detailValue = itemDetail;
            groupValue = itemGroup;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved detail, group and searchText callbacks and
            // the resolved searchable and sorted values, together with the original masks.
            scope.updateBlock = new lad(label, selected, items, enabled, displayName, detailValue, groupValue, searchTextValue, onSelected, icon, searchable, sorted, fieldStyle, changed, changed1, defaults);
        }
    }

    /**
     * Returns the dropdown to its closed state: the query text becomes the display name of
     * selected, and the edited, searching and expanded flags are set to false. Callers pass the
     * same holders that SearchableDropdown remembers.
     */
    public static final void resetDropdownState(UnaryCallback displayName, String selected, MutableValue query, MutableValue queryEdited, MutableValue searchActive, MutableValue expanded) {
        String text = (String) displayName.invoke(selected);
        query.setValue(new TextValue(text, TextRanges.ZERO, 4));
        Boolean no = Boolean.FALSE;
        queryEdited.setValue(no);
        searchActive.setValue(no);
        expanded.setValue(no);
    }

    /**
     * Draws one payment method tile 85 wide: a rounded background, a 1-wide border, a click
     * handler and a column with the type's icon, title and subtitle. fetch selects a transparent
     * background and content alpha 0; showIcon selects the accent border; showBorder is passed to
     * the clickable modifier. The caller's change bits arrive in sparkType.
     */
    public static final void showPaymentMethodRow(PaymentMethodType type, boolean showIcon, boolean showBorder, boolean fetch, Action onClick, UiComposer composer, int sparkType) {
        composer.startRestartGroup(1827951061);
        // Only type (by ordinal), showIcon and onClick are compared, and the last two only when
        // the caller left their slots empty; showBorder and fetch rely entirely on bits supplied
        // in sparkType.
        int dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | sparkType;
        if ((sparkType & 0x30) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 32 : 16;
        }
        if ((sparkType & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // PaymentMethodPlaceholder passes 28080, which fills the showIcon, showBorder, fetch and
        // onClick slots; masked with 0x2493 it leaves 9360, so an unchanged type (bit 2) yields
        // 9362 and the body may be skipped. PaymentMethodList passes 3456, filling only the
        // showBorder and fetch slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiShape shape = CornerShapes.rounded(DimensionTheme.current(composer).smallPadding);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = SizeModifiers.width(base, 85.0F);
            long background;
            // Each branch opens and closes its own group, keeping the group sequence consistent
            // when fetch differs between passes.
            if (fetch) {
                composer.startReplaceGroup(19358400);
                composer.endGroup(false);
                background = BaseColors.TRANSPARENT;
            } else {
                GroupSupport.beginGroup(composer, 19359780, composer);
                background = AppColors.tileBackground;
                composer.endGroup(false);
            }
            UiModifier filled = UiSupport.background(sized, background, shape);
            long borderColor;
            if (showIcon) {
                GroupSupport.beginGroup(composer, 19365538, composer);
                borderColor = AppColors.accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(19366336);
                composer.endGroup(false);
                borderColor = BaseColors.TRANSPARENT;
            }
            // Modifiers apply in order: size, background, border, clickable, alpha, then vertical
            // padding of smallPadding; alpha is 0 when fetch is true and 1 otherwise.
            UiModifier content = CommonSupport.padding(CoreSupport.alpha(Clickables.clickable(Borders.border(filled, 1.0F, borderColor, shape), showBorder, null, null, onClick, 14), fetch ? 0.0F : 1.0F), 0.0F,
                    DimensionTheme.current(composer).smallPadding, 1);
            float spacing = DimensionTheme.current(composer).spacing;
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, new zz3(29)), ThemeAccess.columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, content);
            NodeFactory factory = NodeSetters.nodeFactory;
            // A new node is created while inserting and reused otherwise; the setters then run in
            // the order shown, and endGroup(true) closes this node after the icon and both texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.setNodeProperty(NodeSetters.measurePolicySetter, composer, policy);
            StateSupport.setNodeProperty(NodeSetters.localMapSetter, composer, localMap);
            Integer hash = keyHash;
            StateSupport.setNodeProperty(NodeSetters.keyHashSetter, composer, hash);
            StateSupport.initNode(NodeSetters.nodeInitializer, composer);
            StateSupport.setNodeProperty(NodeSetters.modifierSetter, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(base, DimensionTheme.current(composer).iconSize);
            IconViews.icon(ScreenSupport.painter(type.iconRes, 6, composer), null, iconModifier, BaseColors.UNSPECIFIED, composer, 3120, 0);
            String title = type.title;
            FontStyleSpec titleStyle = ThemeAccess.typography(composer).caption;
            TextViews.text(title, null, ThemeAccess.colors(composer).primaryText, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    109562);
            String subtitle = type.subtitle;
            FontStyleSpec subtitleStyle = ThemeAccess.typography(composer).caption;
            ThemeAccess.colors(composer);
            TextViews.text(subtitle, null, AppColors.mutedText, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 109562);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new mad(type, showIcon, showBorder, fetch, onClick, sparkType);
        }
    }

    /**
     * Enables the button only when the selected option exists in options, an amount is chosen, and
     * neither submitState nor loadState is a LoadingState.
     */
    public static final void SubmitButton(PaymentFormState state, Action onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1814973394);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        boolean enabledFlag = true;
        // 0x13 is 19, bit 0 plus the unchanged bits 2 and 16 of state and onSubmit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = ((Iterable) state.options()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!CoreSupport.areEqual(((RewardOption) candidate).id, state.selectedOptionId));
            RewardOption selectedOption = (RewardOption) candidate;
            // dirty >> 3 & 0xe moves the onSubmit slot (bits 4-6) into bits 1-3, the slot of the
            // button's first argument; for example a changed onSubmit (32) becomes 4.
            Buttons.button(onSubmit, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    selectedOption == null || state.selectedAmount == null || state.submitState instanceof LoadingState || state.loadState instanceof LoadingState ? false : enabledFlag, null,
                    null, null, null, null, LambdaSupport.composableLambda(-1603922914, new nad(state, 0), composer), composer, dirty >> 3 & 0xe | 0x30000030,
                    504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new u4c(state, onSubmit, changed, 7);
        }
    }

    /**
     * Owns the screen's local state: values for the result, confirm and info dialogs, an awaiting
     * flag, a details value and an account input, each created through rememberSaveable with an
     * initializer cached in a slot. Three effects react to the submit outcome, to messages and to
     * submitState. The scaffold shows the top bar and body, and each dialog is composed only while
     * its flag is true.
     */
    public static final void PaymentFormScreen(PaymentFormState state, MessageEvents messages, UnaryCallback onAction, Action onFinished, UnaryCallback onNavigation, UiComposer composer, int changed) {
        EmptyMarker empty = ThemeAccess.EMPTY;
        composer.startRestartGroup(63031305);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(messages) ? 32 : 16);
        // state and messages are always compared; onAction, onFinished and onNavigation are
        // compared only when the caller left their slots empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigation) ? 16384 : 8192;
        }
        boolean trueFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] resultKeys = new Object[0];
            Object resultInit = composer.rememberedValue();
            if (resultInit == empty) {
                resultInit = new tvc(13);
                composer.updateRememberedValue(resultInit);
            }
            // An empty key array means this value is never reset by keys; caching the initializer
            // in a plain slot passes the same instance on every pass.
            MutableValue resultDialogVisible = (MutableValue) ResourceSupport.rememberSaveable(resultKeys, (Action) resultInit, composer, 48);
            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new tvc(14);
                composer.updateRememberedValue(confirmInit);
            }
            MutableValue confirmDialogVisible = (MutableValue) ResourceSupport.rememberSaveable(confirmKeys, (Action) confirmInit, composer, 48);
            Object[] infoKeys = new Object[0];
            Object infoInit = composer.rememberedValue();
            if (infoInit == empty) {
                infoInit = new tvc(15);
                composer.updateRememberedValue(infoInit);
            }
            MutableValue infoDialogVisible = (MutableValue) ResourceSupport.rememberSaveable(infoKeys, (Action) infoInit, composer, 48);
            Object[] awaitingKeys = new Object[0];
            Object awaitingInit = composer.rememberedValue();
            if (awaitingInit == empty) {
                awaitingInit = new tvc(16);
                composer.updateRememberedValue(awaitingInit);
            }
            MutableValue awaiting = (MutableValue) ResourceSupport.rememberSaveable(awaitingKeys, (Action) awaitingInit, composer, 48);
            Object[] detailsKeys = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new tvc(17);
                composer.updateRememberedValue(detailsInit);
            }
            MutableValue detailsState = (MutableValue) ResourceSupport.rememberSaveable(detailsKeys, (Action) detailsInit, composer, 48);
            // accountInput is the only saveable value keyed on data, so a new state.accountValue
            // re-creates it.
            Object[] accountKeys = {state.accountValue};
            Object accountInit = composer.rememberedValue();
            if (accountInit == empty) {
                accountInit = new tvc(18);
                composer.updateRememberedValue(accountInit);
            }
            MutableValue accountInput = (MutableValue) ResourceSupport.rememberSaveable(accountKeys, (Action) accountInit, composer, 48);
            Iterator iterator = ((Iterable) state.options()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!CoreSupport.areEqual(((RewardOption) candidate).id, state.selectedOptionId));
            RewardOption selectedOption = (RewardOption) candidate;
            Double selectedAmount = state.selectedAmount;
            // Points and currency use the selected option even if a filter hides it, whereas
            // AmountSection uses only the visible option.
            Long points = selectedOption != null ? pointsFor(selectedOption, selectedAmount) : null;
            String currency = selectedOption != null ? RewardOptionSupport.currencyOf(selectedOption) : "USD";
            Boolean awaitingValue = (Boolean) awaiting.getValue();
            Boolean succeeded = state.submitSucceeded;
            Boolean verifying = state.verifyState instanceof LoadingState;
            boolean awaitingChanged = composer.changed(awaiting);
            int stateBits = dirty & 0xe;
            // The result effect block is rebuilt when the awaiting holder, state (slot value 4) or
            // either dialog holder changes; the effect is launched again whenever awaiting's
            // value, submitSucceeded or the verifying flag changes.
            boolean resultEffectChanged = awaitingChanged | stateBits == 4 | composer.changed(resultDialogVisible) | composer.changed(confirmDialogVisible);
            Object resultEffect = composer.rememberedValue();
            if (resultEffectChanged || resultEffect == empty) {
                resultEffect = new xd((Object) state, (Object) awaiting, (Object) resultDialogVisible, (Object) confirmDialogVisible, (SuspendContinuation) null,
                        7);
                composer.updateRememberedValue(resultEffect);
            }
            UiSupport.launchedEffect3(awaitingValue, succeeded, verifying, (SuspendBlock) resultEffect, composer);
            boolean messagesChanged = (dirty & 0x70) == 32;
            boolean messageEffectChanged = composer.changed(confirmDialogVisible) | messagesChanged | composer.changed(infoDialogVisible);
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new k6d(messages, confirmDialogVisible, infoDialogVisible, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            // The messages effect is keyed on the constant UnitValue.INSTANCE rather than on
            // messages or the dialog holders.
            UiSupport.launchedEffect((SuspendBlock) messageEffect, composer, UnitValue.INSTANCE);
            RequestState submitState = state.submitState;
            boolean submitEffectChanged = stateBits == 4 | composer.changed(confirmDialogVisible);
            Object submitEffect = composer.rememberedValue();
            if (submitEffectChanged || submitEffect == empty) {
                submitEffect = new mb9(state, confirmDialogVisible, null, 18);
                composer.updateRememberedValue(submitEffect);
            }
            // Keyed on submitState, so each new submitState object launches the submit effect
            // again with the block current at that time.
            UiSupport.launchedEffect((SuspendBlock) submitEffect, composer, submitState);
            ComposableBlock topBar = LambdaSupport.composableLambda(-72453683, new u4c(8, onNavigation, state), composer);
            oad body = new oad(state, accountInput, detailsState, onAction, confirmDialogVisible, awaiting, resultDialogVisible);
            ReadableValue confirmVisible = confirmDialogVisible;
            ScreenSupport.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, LambdaSupport.composableLambda(1962104408, body, composer), composer, 805306416, 509);
            // Each dialog branch uses its own replace-group key and each else branch opens and
            // closes an empty group, so the group sequence stays aligned when a flag flips.
            if ((Boolean) resultDialogVisible.getValue()) {
                composer.startReplaceGroup(872677363);
                boolean dismissChanged = stateBits == 4 | composer.changed(resultDialogVisible) | composer.changed(awaiting);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new wr8(12, state, resultDialogVisible, awaiting);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Action) dismiss, LambdaSupport.composableLambda(1100648028, new pad(state, awaiting, onFinished, 0), composer), null, null, null,
                        LambdaSupport.composableLambda(2045327320, new i6d(state, resultDialogVisible, awaiting), composer), LambdaSupport.composableLambda(-2013470153, new vpb(state, 12), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(877111417);
                composer.endGroup(false);
            }
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(877326774);
                // True only when state is reported changed (slot value 4) or the confirm holder
                // changes.
                boolean dismissConfirmChanged = (stateBits != 4 ? false : trueFlag) | composer.changed(confirmVisible);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new gga(16, state, confirmVisible);
                    composer.updateRememberedValue(dismissConfirm);
                }
                // The confirm body captures the option, amount, points and currency computed
                // earlier in this same pass.
                Dialogs.alertDialog((Action) dismissConfirm, LambdaSupport.composableLambda(-1081974765, new i6d(confirmVisible, onAction, state, 3), composer), null, null, on0.g, on0.h,
                        LambdaSupport.composableLambda(-157341394, new ic3(selectedOption, selectedAmount, points, state, currency), composer), null, 0L, 0L, 0L, 0L, null, composer, 1794096,
                        16268);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(882926521);
                composer.endGroup(false);
            }
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceGroup(883003990);
                boolean infoChanged = composer.changed(infoDialogVisible);
                Object dismissInfo = composer.rememberedValue();
                if (infoChanged || dismissInfo == empty) {
                    dismissInfo = new c18(infoDialogVisible, 29);
                    composer.updateRememberedValue(dismissInfo);
                }
                Dialogs.alertDialog((Action) dismissInfo, LambdaSupport.composableLambda(-1784570604, new qz(infoDialogVisible, 9), composer), null, null, on0.j, on0.k, on0.l, null, 0L, 0L,
                        0L, 0L, null, composer, 1794096, 16268);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(884421465);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new cg0(state, messages, onAction, onFinished, onNavigation, changed, 10);
        }
    }

    /**
     * Autoboxes value before storing it in the holder.
     */
    public static final void setBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows one tile per payment method type in a horizontally scrolling row with 8 of vertical
     * padding and 8 spacing; the second shouldExecute argument is true whenever changed is
     * non-zero.
     */
    public static final void PaymentMethodPlaceholder(int changed, UiComposer composer) {
        composer.startRestartGroup(1306299000);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier modifier = Scrolling.horizontalScroll(CommonSupport.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1), Scrolling.rememberScrollState(composer), false);
            RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new zz3(29)), ThemeAccess.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.setNodeProperty(NodeSetters.measurePolicySetter, composer, policy);
            StateSupport.setNodeProperty(NodeSetters.localMapSetter, composer, localMap);
            Integer hash = keyHash;
            StateSupport.setNodeProperty(NodeSetters.keyHashSetter, composer, hash);
            StateSupport.initNode(NodeSetters.nodeInitializer, composer);
            StateSupport.setNodeProperty(NodeSetters.modifierSetter, composer, materialized);
            composer.startReplaceGroup(1715946291);
            // Every method type is shown disabled while the options load
            for (PaymentMethodType type : (Iterable<PaymentMethodType>) PaymentMethodType.entries) {
                // One slot is read per type in entry order; the entry list is fixed, so the slot
                // sequence stays the same across passes.
                Object onClick = composer.rememberedValue();
                if (onClick == ThemeAccess.EMPTY) {
                    onClick = new tvc(10);
                    composer.updateRememberedValue(onClick);
                }
                // 28080 pre-fills the change bits so only type is compared; showIcon and
                // showBorder false with fetch true give a transparent, alpha-0 tile.
                showPaymentMethodRow(type, false, false, true, (Action) onClick, composer, 28080);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new xua(changed, 20);
        }
    }

    /**
     * Lays out one tile per (type, option) pair in a horizontally scrolling row spaced by the
     * theme's item spacing. A tile is marked selected when its option id equals selectedId, and
     * its click goes through a cached callback built from onSelect and that option.
     */
    public static final void PaymentMethodList(List pairs, String selectedId, UnaryCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(653456309);
        int dirty = changed | (composer.changed(pairs) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Scrolling.rememberScrollState(composer), false);
            float spacing = ((SpacingValues) composer.consume(DimensionTheme.localSpacing)).itemSpacing;
            RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new zz3(29)), ThemeAccess.rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.setNodeProperty(NodeSetters.measurePolicySetter, composer, policy);
            StateSupport.setNodeProperty(NodeSetters.localMapSetter, composer, localMap);
            Integer hash = keyHash;
            StateSupport.setNodeProperty(NodeSetters.keyHashSetter, composer, hash);
            StateSupport.initNode(NodeSetters.nodeInitializer, composer);
            StateSupport.setNodeProperty(NodeSetters.modifierSetter, composer, materialized);
            composer.startReplaceGroup(-1965040849);
            for (ValuePair pair : (List<ValuePair>) pairs) {
                PaymentMethodType type = (PaymentMethodType) pair.first;
                RewardOption option = (RewardOption) pair.second;
                boolean selected = CoreSupport.areEqual(option.id, selectedId);
                // The callback is rebuilt when onSelect is reported changed (256) or this pair's
                // option is a new instance; otherwise the cached one is reused.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ThemeAccess.EMPTY) {
                    onClick = new sad(onSelect, option, 0);
                    composer.updateRememberedValue(onClick);
                }
                showPaymentMethodRow(type, selected, true, false, (Action) onClick, composer, 3456);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new od3(pairs, selectedId, onSelect, changed, 3);
        }
    }

    /**
     * Returns null for a null amount. Otherwise it first looks for a denomination whose faceValue
     * equals the amount, then one whose amount field does, and returns that denomination's points.
     * Failing both, it converts the amount to USD, multiplies by the points rate and rounds up.
     */
    public static final Long pointsFor(RewardOption option, Double amount) {
        Double positiveRate = null;
        if (amount == null) {
            return null;
        }
        Iterator iterator = ((Iterable) option.denominations).iterator();
        Object candidate;
        Double faceValue;
        // Exact double equality is used, so 9.99 never matches a faceValue of 10.0, and
        // denominations with a null faceValue are skipped.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            faceValue = ((Denomination) candidate).faceValue;
        } while (faceValue == null || faceValue.doubleValue() != amount.doubleValue());
        Denomination exact = (Denomination) candidate;
        if (exact != null) {
            return exact.points;
        }
        Iterator amountIterator = ((Iterable) option.denominations).iterator();
        Object amountCandidate;
        do {
            if (!amountIterator.hasNext()) {
                amountCandidate = null;
                break;
            }
            amountCandidate = amountIterator.next();
        } while (((Denomination) amountCandidate).amount != amount.doubleValue());
        Denomination byAmount = (Denomination) amountCandidate;
        if (byAmount != null) {
            return byAmount.points;
        }
        // No matching denomination: convert the amount to USD and scale it by the points rate
        Double rate = option.pointsPerUnit;
        // A missing or non-positive pointsPerUnit falls back to 10000 points per unit.
        double multiplier;
        if (rate != null) {
            if (rate.doubleValue() > 0.0) {
                positiveRate = rate;
            }
            if (positiveRate != null) {
                multiplier = positiveRate;
            } else {
                multiplier = 10000.0;
            }
        } else {
            multiplier = 10000.0;
        }
        Double exchangeRate = option.exchangeRate;
        // USD amounts, in any letter case, are used as is; others are divided by a positive
        // exchangeRate, or used unconverted when it is missing or not positive. For example 5.0 at
        // rate 0.5 with pointsPerUnit 100 gives 10.0 × 100 = 1000, and 0.123 USD at 100 gives
        // about 12.3, rounded up to 13. The product is taken in decimal, so binary float error
        // does not round 1.1 × 10000 up to 11001.
        return BigDecimal.valueOf(RewardOptionSupport.currencyOf(option).equalsIgnoreCase("USD") ? amount.doubleValue()
                : exchangeRate != null && exchangeRate.doubleValue() > 0.0 ? amount.doubleValue() / exchangeRate.doubleValue() : amount.doubleValue())
                .multiply(BigDecimal.valueOf(multiplier)).setScale(0, RoundingMode.CEILING).longValue();
    }

    /**
     * Returns "" for a null amount; otherwise the currency upper-cased with the English locale, a
     * space and the decimal-formatted value, so "eur" becomes "EUR " followed by the number. A
     * null currency throws a NullPointerException at toUpperCase.
     */
    public static final String formatAmount(String currency, Double amount) {
        String result;
        if (amount != null) {
            double value = amount.doubleValue();
            Locale locale = Locale.ENGLISH;
            String upperCurrency = currency.toUpperCase(locale);
            result = TextJoin.concat(upperCurrency, " ", NumberFormats.formatDecimal(value));
        } else {
            result = null;
        }
        return result == null ? "" : result;
    }

    /**
     * Whole values lose their fraction, so 25.0 gives "25" and -3.0 gives "-3" because -3.0 % 1.0
     * is -0.0, which equals 0.0; fractional values and NaN go to formatFraction. Values beyond the
     * long range are clamped by the cast.
     */
    public static final String formatNumber(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return DecimalFormats.formatFraction(value);
    }

    /**
     * Trims, lowercases with Locale.US so the result does not depend on the device locale, and
     * turns dashes and underscores into spaces; "  Gift-Card_US " becomes "gift card us". Option
     * text and keywords both pass through here, so PaymentMethodSection compares like with like.
     */
    public static final String normalizeKeyword(String text) {
        String trimmed = TextSupport.trim(text).toString();
        Locale locale = Locale.US;
        String lower = trimmed.toLowerCase(locale);
        String noDashes = lower.replace('-', ' ');
        String noUnderscores = noDashes.replace('_', ' ');
        return noUnderscores;
    }

    /**
     * Derives a key from option.type by trimming, lowercasing with Locale.US and turning dashes
     * and spaces into underscores, so "Cash App" and "cash-app" both become "cash_app". The five
     * transfer keys break out of the switch to TransferCategory. charity, visa_card and
     * merchant_card map to their own categories, and any other key, including the empty one used
     * for a null type, maps to OtherCategory.
     */
    public static final MethodCategory methodCategory(RewardOption option) {
        String type = option.type;
        String trimmed;
        String key;
        if (type != null && (trimmed = TextSupport.trim(type).toString()) != null) {
            Locale locale = Locale.US;
            String lower = trimmed.toLowerCase(locale);
            String noDashes = lower.replace('-', '_');
            key = noDashes.replace(' ', '_');
        } else {
            key = null;
        }
        if (key == null) {
            key = "";
        }
        switch (key) {
            case "paypal":
                break;
            case "instant_debit_transfer":
                break;
            case "ach":
                break;
            case "cash_app":
                break;
            case "venmo":
                break;
            case "charity":
                return CharityCategory.INSTANCE;
            case "visa_card":
                return VisaCardCategory.INSTANCE;
            case "merchant_card":
                return MerchantCardCategory.INSTANCE;
            default:
                return OtherCategory.INSTANCE;
        }
        return TransferCategory.INSTANCE;
    }
}
