/*
 * Builds a screen for choosing a payment method and an amount, plus helpers that turn amounts into
 * points and format labels. The show* functions share one pattern. Each opens a restart group and
 * builds a dirty bitmask from parameter changes, and skips its body when nothing changed. It
 * caches derived lists in remembered slots and stores a restart callback that re-runs it with the
 * same arguments. showSearchResults produces category/method pairs that showCategoryList draws as
 * tiles through showCategoryTile. showMethodDetails and showMethodDialog both look up the selected
 * method by id and price it with convertToMinorUnits.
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

public abstract class PaymentMethodComposables {
    /**
     * Candidate filters for showMethodDetails, in the order they are offered there; a filter is
     * kept only when it matches at least one method, and AllFilter is appended after the kept
     * ones.
     */
    public static final List<PaymentFilter> filters = ListUtils.listOf(new PaymentFilter[]{PrepaidCardsCategory.INSTANCE, SecondFilter.INSTANCE, ThirdFilter.INSTANCE, FourthFilter.INSTANCE});
    /**
     * ARGB colour value converted once when the class loads.
     */
    public static final long accentColor = ColorUtils.colorFromArgb(4281236786L);

    /**
     * For each category in PaymentCategory.all, picks the first method in list whose id, name,
     * type and description text contains one of the category's keywords. It pairs the two and
     * draws the pairs inside a full-width surface. Categories with no matching method are left
     * out, and one method may be paired with several categories.
     */
    public static final void showSearchResults(List list, String selectedId, ActionInvoker onSelect, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-691987195);
        // Each parameter has a three-bit slot: list at bits 1-3, selectedId at bits 4-6, onSelect
        // at bits 7-9. Within a slot, 4 means the value compared as changed and 2 means unchanged.
        // These bits are OR-ed with what the caller passed in changedFlags.
        int dirty = changedFlags | (composer.changed(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only when all
        // three slots read "unchanged" and bit 0 is clear, so any changed slot forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the list slot drives recomputation, so a new selectedId or onSelect reuses the
            // cached pairs.
            boolean listChanged = (dirty & 0xe) == 4;
            Object matches = composer.rememberedValue();
            // DEFAULT_LIMITER is the sentinel returned when this slot holds nothing yet, so the
            // pairs are also built on the first pass.
            if (listChanged || matches == LimiterHolder.DEFAULT_LIMITER) {
                Iterable categories = PaymentCategory.all;
                ArrayList pairs = new ArrayList<>();
                for (PaymentCategory category : (Iterable<PaymentCategory>) categories) {
                    // A fresh iterator per category means every category scans the whole method
                    // list from the start.
                    Iterator iterator = ((Iterable) list).iterator();
                    FloatPair pair;
                    Object found;
                    methods:
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // pair starts null for every method tried and only becomes non-null after
                        // the loop when a method was found.
                        pair = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        // listOfNotNull drops absent fields, so a null description adds no text to
                        // the searched string.
                        String[] parts = new String[4];
                        found = iterator.next();
                        PaymentMethod method = (PaymentMethod) found;
                        parts[0] = method.id;
                        parts[1] = method.name;
                        parts[2] = method.type;
                        parts[3] = method.description;
                        // Fields are joined with single spaces and normalised. For example, id
                        // "pp-1", name "PayPal", type null and description "Send_money" give "pp 1
                        // paypal send money".
                        String haystack = normalize(CollectionUtils.joinToString(Collections2.listOfNotNull(parts), " ", null, null, 0, null, 62));
                        Iterable keywords = (Iterable) category.keywords;
                        // A category with an empty keyword collection skips every method, so it
                        // never gets a pair.
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        boolean matched;
                        do {
                            if (!keywordIterator.hasNext()) {
                                // All keywords failed for this method, so the outer loop moves on
                                // to the next method.
                                continue methods;
                            }
                            // Keywords go through the same normalize step as the searched text, so
                            // case, hyphens and underscores line up on both sides.
                            String keyword = normalize((String) keywordIterator.next());
                            if (keyword.length() <= 2) {
                                // Short keywords only match as whole words
                                String quoted = Pattern.quote(keyword);
                                // Pattern.quote makes regex characters in the keyword literal. The
                                // boundaries are a string edge or any character other than a-z and
                                // 0-9. For example, "pp" matches "pp 1 paypal" at the start but
                                // not "apple".
                                Pattern pattern = Pattern.compile("(^|[^a-z0-9])" + quoted + "([^a-z0-9]|$)");
                                matched = pattern.matcher(haystack).find();
                            } else {
                                // Keywords of three or more characters match anywhere, so "pal" is
                                // found inside "paypal".
                                matched = StringUtils.contains(haystack, keyword, false);
                            }
                        } while (!matched);
                        // Leaves the scan with found holding the first method that matched any
                        // keyword.
                        break;
                    }
                    PaymentMethod match = (PaymentMethod) found;
                    if (match != null) {
                        // The pair holds the category as first and the method as second;
                        // showCategoryList reads them back in that order.
                        pair = new FloatPair(category, match);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The new list is stored so later passes with an unchanged list slot skip the
                // nested scans and regex compilation.
                composer.updateRememberedValue(pairs);
                matches = pairs;
            }
            List results = (List) matches;
            UiModifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F);
            composer.consume(ThemeLocals.shapes);
            CornerShape shape = ShapeTokens.surfaceShape;
            composer.consume(PaletteLocals.current);
            // The surface's content lambda receives the cached pairs together with selectedId and
            // onSelect.
            Surfaces.surface(modifier, shape, Palette.surface, 0L, 0.0F, 0.0F, null, StringChecks.composableLambda(1391744096, new ab3(results, selectedId, onSelect), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the original arguments and flags so this function can be
            // re-run alone.
            scope.updateBlock = new ab3(list, selectedId, onSelect, changedFlags, 2);
        }
    }

    /**
     * Drives the details panel. It finds the selected method and keeps a chosen filter key that
     * resets to "all", and derives the offered filters and the filtered method list. The selection
     * counts only while it is in the filtered list. From it come the currency, points, whether a
     * min-max range exists, the sorted amount labels and a range label, all handed to the panel's
     * content lambda.
     */
    public static final void showMethodDetails(PaymentMethodsState state, ActionInvoker onSelect, ActionInvoker onChange, ActionInvoker onAction, int resetKey, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1234943378);
        // Five slots: state at bits 1-3, then onSelect, onChange and onAction, and resetKey at
        // bits 13-15, where 16384 means changed.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInt(resetKey) ? 16384 : 8192);
        // 0x2493 and 9362 extend the all-unchanged test of showSearchResults to five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Iterator iterator = ((Iterable) state.getMethods()).iterator();
            Object candidate;
            // Linear search for the first method whose id equals state.selectedId; candidate is
            // null when none matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtil.areEqual(((PaymentMethod) candidate).id, state.selectedId));
            PaymentMethod selected = (PaymentMethod) candidate;
            String listKey = state.listKey;
            List methods = state.getMethods();
            // The filter choice is reset when resetKey changed or when listKey or the method list
            // changed. For example, changing resetKey from 0 to 1 puts the key back to "all".
            boolean keyChanged = (dirty & 0xe000) == 16384 | (composer.changed(listKey) | composer.changed(methods));
            Object filterKeyHolder = composer.rememberedValue();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            if (keyChanged || filterKeyHolder == empty) {
                // If no offered filter has the key "all", the lookup below returns null and
                // activeFilter stays AllFilter anyway.
                filterKeyHolder = StateFactory.mutableStateOf("all");
                composer.updateRememberedValue(filterKeyHolder);
            }
            MutableValue selectedFilterKey = (MutableValue) filterKeyHolder;
            boolean methodsChanged = composer.changed(state.getMethods());
            Object availableHolder = composer.rememberedValue();
            // AllFilter serves twice: as the entry appended to the offered list and as the
            // fallback when the stored key matches nothing.
            PaymentFilter activeFilter = AllFilter.INSTANCE;
            // The offered filters depend only on the method list, so they are rebuilt only when it
            // changes.
            if (methodsChanged || availableHolder == empty) {
                List currentMethods = state.getMethods();
                Collection defaults = (Collection) ListUtils.singletonList(activeFilter);
                Iterable allFilters = (Iterable) filters;
                ArrayList usable = new ArrayList<>();
                // Only filters that match at least one method are offered
                filterLoop:
                for (Object item : allFilters) {
                    PaymentFilter filter = (PaymentFilter) item;
                    Iterable iterable = (Iterable) currentMethods;
                    // An empty method collection skips every filter, which leaves only AllFilter
                    // on offer.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator methodIterator = iterable.iterator();
                        do {
                            // No method satisfied this filter, so it is not offered and the next
                            // filter is tried.
                            if (!methodIterator.hasNext()) {
                                continue filterLoop;
                            }
                        } while (!filter.matches((PaymentMethod) methodIterator.next()));
                        // A filter is added on its first matching method, without checking the
                        // rest.
                        usable.add(item);
                    }
                }
                // AllFilter always ends up last. For example, if only SecondFilter matches any
                // method, the result is [SecondFilter, AllFilter].
                availableHolder = CollectionUtils.concat(usable, defaults);
                composer.updateRememberedValue(availableHolder);
            }
            List availableFilters = (List) availableHolder;
            Iterator filterIterator = ((Iterable) availableFilters).iterator();
            Object filterCandidate;
            // Picks the first offered filter whose key equals the stored key.
            do {
                if (!filterIterator.hasNext()) {
                    filterCandidate = null;
                    break;
                }
                filterCandidate = filterIterator.next();
            } while (!((PaymentFilter) filterCandidate).key.equals((String) selectedFilterKey.getValue()));
            PaymentFilter matchingFilter = (PaymentFilter) filterCandidate;
            if (matchingFilter != null) {
                activeFilter = matchingFilter;
            }
            List methodsForKey = state.getMethods();
            String filterKey = (String) selectedFilterKey.getValue();
            // The filtered list is cached under the method list and the key string; activeFilter
            // itself is derived from that key on every pass.
            boolean filterChanged = composer.changed(methodsForKey) | composer.changed(filterKey);
            Object filteredHolder = composer.rememberedValue();
            if (filterChanged || filteredHolder == empty) {
                Iterable iterable = (Iterable) state.getMethods();
                ArrayList filtered = new ArrayList<>();
                filteredHolder = filtered;
                for (Object item : iterable) {
                    // Keeps the original method order and drops methods the active filter rejects.
                    if (activeFilter.matches((PaymentMethod) item)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(filteredHolder);
            }
            List filteredMethods = (List) filteredHolder;
            PaymentMethod visibleSelection;
            // The labelled blocks give visibleSelection the selected method only when its id
            // appears in the filtered list, and null otherwise. For example, if the user picked
            // "m2" and a filter hides it, nothing counts as selected.
            resolved: {
                missing: {
                    if (selected != null) {
                        Iterable iterable = (Iterable) filteredMethods;
                        // An empty filtered collection falls straight through to the null
                        // assignment below.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator visibleIterator = iterable.iterator();
                            do {
                                if (!visibleIterator.hasNext()) {
                                    break missing;
                                }
                            } while (!ObjectsUtil.areEqual(((PaymentMethod) visibleIterator.next()).id, selected.id));
                            visibleSelection = selected;
                            break resolved;
                        }
                    }
                }
                visibleSelection = null;
            }
            Double amount = state.selectedAmount;
            // Without a visible selection the currency defaults to "USD".
            String currency = visibleSelection != null ? MiscHelpers.getCurrencyCode(visibleSelection) : "USD";
            Long points;
            if (visibleSelection != null) {
                // points is null when selectedAmount is null, because convertToMinorUnits returns
                // null for a missing amount.
                points = convertToMinorUnits(visibleSelection, amount);
            } else {
                points = null;
            }
            boolean hasRange;
            if (visibleSelection != null) {
                List denominations = visibleSelection.denominations;
                // A range exists when there are no denominations and both minAmount and maxAmount
                // are set. It also exists when there are no denominations and no preset amounts,
                // and both minValue and maxValue are set.
                if (denominations.isEmpty() && visibleSelection.minAmount != null && visibleSelection.maxAmount != null
                        || denominations.isEmpty() && visibleSelection.presetAmounts.isEmpty() && visibleSelection.minValue != null && visibleSelection.maxValue != null) {
                    hasRange = true;
                } else {
                    hasRange = false;
                }
            } else {
                hasRange = false;
            }
            List amounts;
            if (visibleSelection != null) {
                amounts = MiscHelpers.computeFilteredValues(visibleSelection);
            } else {
                amounts = null;
            }
            // Amounts are de-duplicated through a set and then sorted, and a null list counts as
            // empty. For example, [25.0, 10.0, 25.0] becomes [10.0, 25.0] and yields the labels
            // "10" and "25".
            Iterable sortedAmounts = (Iterable) CollectionUtils.sorted((Iterable) CollectionUtils.toList(CollectionUtils.toSet((Iterable) (amounts == null ? EmptyLists.EMPTY : amounts))));
            // Pre-sizes the label list from the sorted amounts, with 10 as the default capacity.
            ArrayList amountLabels = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(sortedAmounts, 10));
            for (Number number : (Iterable<Number>) sortedAmounts) {
                amountLabels.add(formatNumber(number.doubleValue()));
            }
            // Localised label used as the points unit in the range text.
            String pointsLabel = ObjectsUtil.stringResource(2131953273, composer);
            // The range label is cached per visible method id and points label. A change of
            // selectedAmount does not rebuild it, because the label uses only min and max.
            boolean rangeKeyChanged = composer.changed(visibleSelection != null ? visibleSelection.id : null) | composer.changed(pointsLabel);
            Object rangeHolder = composer.rememberedValue();
            if (rangeKeyChanged || rangeHolder == empty) {
                if (visibleSelection != null) {
                    String code = MiscHelpers.getCurrencyCode(visibleSelection);
                    Double min = visibleSelection.minAmount;
                    // minAmount is used when present, otherwise minValue; max follows the same
                    // fallback below.
                    if (min == null) {
                        min = visibleSelection.minValue;
                    }
                    Double max = visibleSelection.maxAmount;
                    if (max == null) {
                        max = visibleSelection.maxValue;
                    }
                    if (min != null && max != null) {
                        Long minPoints = convertToMinorUnits(visibleSelection, min);
                        Long maxPoints = convertToMinorUnits(visibleSelection, max);
                        String pointsRange;
                        if (minPoints != null && maxPoints != null) {
                            // The points part, wrapped in parentheses, is added only when both
                            // bounds convert to points; otherwise it is empty.
                            pointsRange = Checks.suffixed(pointsLabel, ")", Checks.concatFive(" (", WcUtils.formatPoints(minPoints), "-", WcUtils.formatPoints(maxPoints), " "));
                        } else {
                            pointsRange = "";
                        }
                        // Produces "<min amount>-<max amount>" followed by the optional points
                        // part, each amount formatted with its upper-cased currency code.
                        rangeHolder = StringConcat.concatFour(formatAmount(code, min), "-", formatAmount(code, max), pointsRange);
                    } else {
                        // With a missing bound the label stays null and showRangeLabel below
                        // becomes false.
                        rangeHolder = null;
                    }
                } else {
                    rangeHolder = null;
                }
                composer.updateRememberedValue(rangeHolder);
            }
            String rangeLabel = (String) rangeHolder;
            boolean showRange;
            if (visibleSelection != null && hasRange) {
                showRange = true;
            } else {
                showRange = false;
            }
            // The range label is shown only if a range exists and a label could be built.
            boolean showRangeLabel = showRange && rangeLabel != null;
            UiModifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F);
            composer.consume(ThemeLocals.shapes);
            CornerShape shape = ShapeTokens.surfaceShape;
            composer.consume(PaletteLocals.current);
            // The content lambda receives every derived value. It receives both the raw selection
            // and the one that passed the filter, and the filter key holder so it can change the
            // filter.
            Surfaces.surface(modifier, shape, Palette.surface, 0L, 0.0F, 0.0F, null,
                    StringChecks.composableLambda(984670131,
                    new f5d(visibleSelection, showRange, showRangeLabel, state, onSelect, availableFilters, selectedFilterKey, selected, onChange, filteredMethods, amountLabels, amount, currency, pointsLabel, onAction, hasRange, points, rangeLabel), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart callback with the original arguments, including resetKey and the flags.
            scope.updateBlock = new i01(state, onSelect, onChange, onAction, resetKey, changedFlags);
        }
    }

    /**
     * Searchable dropdown over string options. The text field starts with displayText of
     * selectedValue; once search is active and the text has been edited, options are narrowed to
     * those whose searchText or raw value contains the trimmed query. When sorted is set, the
     * narrowed options are ordered by primarySort, then secondarySort, then displayText. In
     * defaults, bit 0x80 makes searchText fall back to displayText, and bits 0x400 and 0x800 make
     * filterable and sorted true.
     */
    public static final void showMethodPicker(String label, String selectedValue, List options, boolean enabled, ActionInvoker displayText, ActionInvoker secondarySort, ActionInvoker primarySort, ActionInvoker searchText, ActionInvoker onOptionSelected,
            IconPainter leadingIcon, boolean filterable, boolean sorted, FieldStyle fieldStyle, UiComposer composer, int changedFlags, int changedFlags1, int defaults) {
        composer.startRestartGroup(595619704);
        // First int slots: label at bits 1-3, selectedValue at 4-6, options at 7-9 and enabled at
        // 10-12.
        int dirtyBase = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(selectedValue) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // displayText (bits 13-15) is compared only when the caller left its slot empty. 0x1b0000
        // fills the two sort-function slots (bits 16-21) with a fixed value without comparing
        // them.
        int dirtyWithText = ((changedFlags & 0x6000) == 0 ? dirtyBase | (composer.changedInstance(displayText) ? 16384 : 8192) : dirtyBase) | 0x1b0000;
        int searchTextBits;
        ActionInvoker activeSearchText;
        // searchText occupies bits 22-24; when it is defaulted, its slot is set to the unchanged
        // code 4194304 without comparing.
        if ((defaults & 0x80) == 0) {
            activeSearchText = searchText;
            if (composer.changedInstance(searchText)) {
                searchTextBits = 8388608;
            } else {
                searchTextBits = 4194304;
            }
        } else {
            activeSearchText = searchText;
            searchTextBits = 4194304;
        }
        // onOptionSelected takes bits 25-27 and leadingIcon bits 28-30.
        int dirty = dirtyWithText | searchTextBits | (composer.changedInstance(onOptionSelected) ? 67108864 : 33554432) | (composer.changed(leadingIcon) ? 536870912 : 268435456);
        int filterableDefault = defaults & 0x400;
        int dirtyHigh;
        // Second int: filterable at bits 1-3, sorted at 4-6 and fieldStyle at 7-9. A defaulted
        // parameter gets a fixed code, and caller-supplied bits are kept as they are.
        if (filterableDefault != 0) {
            dirtyHigh = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirtyHigh = changedFlags1 | (composer.changedBoolean(filterable) ? 4 : 2);
        } else {
            dirtyHigh = changedFlags1;
        }
        int sortedDefault = defaults & 0x800;
        if (sortedDefault != 0) {
            dirtyHigh |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirtyHigh |= composer.changedBoolean(sorted) ? 32 : 16;
        }
        int dirtyAll = dirtyHigh | (composer.changed(fieldStyle) ? 256 : 128);
        ActionInvoker secondarySortFn;
        ActionInvoker primarySortFn;
        // The body runs if any of the ten slots in dirty or the three in dirtyAll is not marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            // When the caller flags a restart and the defaults are still valid, the defaults group
            // is skipped and the sort functions received as arguments are used as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22-24 removes the searchText slot state when searchText is
                    // defaulted.
                    dirty &= 0xfe3fffff;
                }
                primarySortFn = primarySort;
                secondarySortFn = secondarySort;
            } else {
                // Default sort comparators are created on the first pass and the same instances
                // are reused afterwards.
                Object secondaryHolder = composer.rememberedValue();
                if (secondaryHolder == empty) {
                    secondaryHolder = new u0c(23);
                    composer.updateRememberedValue(secondaryHolder);
                }
                secondarySortFn = (ActionInvoker) secondaryHolder;
                Object primaryHolder = composer.rememberedValue();
                if (primaryHolder == empty) {
                    primaryHolder = new u0c(24);
                    composer.updateRememberedValue(primaryHolder);
                }
                primarySortFn = (ActionInvoker) primaryHolder;
                if ((defaults & 0x80) != 0) {
                    // Search text falls back to the display text
                    activeSearchText = displayText;
                    // Same bit clearing as in the skip branch, now that activeSearchText has been
                    // replaced.
                    dirty &= 0xfe3fffff;
                }
                // A defaulted filterable or sorted becomes true; otherwise the argument is kept.
                filterable = filterableDefault != 0 ? true : filterable;
                if (sortedDefault != 0) {
                    sorted = true;
                }
            }
            composer.endDefaults();
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == empty) {
                // The expanded and searchActive flags are remembered without keys, so they live as
                // long as this call site and start false.
                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableValue expanded = (MutableValue) expandedHolder;
            Object searchActiveHolder = composer.rememberedValue();
            if (searchActiveHolder == empty) {
                searchActiveHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchActiveHolder);
            }
            MutableValue searchActive = (MutableValue) searchActiveHolder;
            int selectedBits = dirty & 0x70;
            int optionsBits = dirty & 0x380;
            // The text field is re-seeded when the options or selectedValue slot reads changed.
            // For example, selecting "b" sets the field to displayText("b"), with the range at
            // TextRangeUtils.ZERO.
            int valueChanged = (optionsBits != 256 ? 0 : 1) | (selectedBits == 32 ? 1 : 0);
            Object fieldHolder = composer.rememberedValue();
            if (valueChanged != 0 || fieldHolder == empty) {
                String text = (String) displayText.invoke(selectedValue);
                fieldHolder = StateFactory.mutableStateOf(new TextInputValue(text, TextRangeUtils.ZERO, 4));
                composer.updateRememberedValue(fieldHolder);
            }
            MutableValue queryField = (MutableValue) fieldHolder;
            // queryEdited resets to false under the same keys, so a new selection or option list
            // cancels a pending query.
            int editedKeyChanged = (selectedBits == 32 ? 1 : 0) | (optionsBits != 256 ? 0 : 1);
            Object editedHolder = composer.rememberedValue();
            if (editedKeyChanged != 0 || editedHolder == empty) {
                editedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editedHolder);
            }
            MutableValue queryEdited = (MutableValue) editedHolder;
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                // The focus handle is created once and shared by the effect and the field content.
                focusHolder = new FocusHandle();
                composer.updateRememberedValue(focusHolder);
            }
            FocusHandle focusHandle = (FocusHandle) focusHolder;
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.localKeyboard);
            boolean searchActiveValue = (Boolean) searchActive.getValue();
            TextInputValue fieldValue = (TextInputValue) queryField.getValue();
            boolean editedValue = (Boolean) queryEdited.getValue();
            boolean optionsChanged = optionsBits == 256;
            boolean inputsChanged = composer.changedBoolean(searchActiveValue) | optionsChanged | composer.changed(fieldValue);
            boolean editChanged = composer.changedBoolean(editedValue) | inputsChanged;
            int displayBits = 0xe000 & dirty;
            // The visible list is rebuilt on changes to search state, field text, edited flag,
            // options or displayText. For searchText, its dirty bits are read; only when they are
            // not conclusive is the function instance compared.
            boolean filterInputsChanged = editChanged | displayBits == 16384
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.changedInstance(activeSearchText) || (dirty & 0xc00000) == 8388608);
            Object visibleHolder = composer.rememberedValue();
            if (filterInputsChanged || visibleHolder == empty) {
                String query;
                // The query counts only while search is active and the text was edited. Opening
                // the dropdown over the current value therefore lists every option.
                if ((Boolean) searchActive.getValue() && (Boolean) queryEdited.getValue()) {
                    query = StringUtils.trim(((TextInputValue) queryField.getValue()).annotatedText.text).toString();
                } else {
                    query = "";
                }
                Iterable iterable = (Iterable) options;
                ArrayList matching = new ArrayList<>();
                for (Object option : iterable) {
                    String optionValue = (String) option;
                    // A blank query keeps every option; otherwise an option matches on its
                    // searchText result or on its raw string.
                    if (StringUtils.isBlank(query) || (StringUtils.contains((CharSequence) activeSearchText.invoke(optionValue), query, true) || StringUtils.contains(optionValue, query, true))) {
                        matching.add(option);
                    }
                }
                // With sorting off, the options keep their input order.
                if (!sorted) {
                    visibleHolder = matching;
                } else {
                    // Comparisons go through primarySort, then secondarySort, and finally
                    // displayText to break ties.
                    visibleHolder = CollectionUtils.sortedWith(matching, Comparators.chain(new x79(17, primarySortFn), new x79(18, secondarySortFn), new x79(21, displayText)));
                }
                composer.updateRememberedValue(visibleHolder);
            }
            List visibleOptions = (List) visibleHolder;
            Boolean expandedValue = (Boolean) expanded.getValue();
            Boolean searchActiveBoxed = (Boolean) searchActive.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object effectHolder = composer.rememberedValue();
            if (keyboardChanged || effectHolder == empty) {
                // The focus and keyboard effect is rebuilt only when the keyboard controller
                // changes.
                effectHolder = new m5d(focusHandle, keyboard, expanded, searchActive, null, 0);
                composer.updateRememberedValue(effectHolder);
            }
            // Keyed on the expanded and searchActive values, so the effect restarts whenever
            // either flips.
            Effects.launchedEffect2(expandedValue, searchActiveBoxed, (SuspendBlock) effectHolder, composer);
            boolean expandedNow = (Boolean) expanded.getValue();
            // The toggle handler is rebuilt on changes to options, enabled, displayText,
            // selectedValue, filterable or either field holder.
            boolean toggleChanged = optionsBits == 256 | (dirty & 0x1c00) == 2048 | displayBits == 16384 | selectedBits == 32 | composer.changed(queryField) | composer.changed(queryEdited)
                    | (dirtyAll & 0xe) == 4;
            Object toggleHolder = composer.rememberedValue();
            if (toggleChanged || toggleHolder == empty) {
                // Handler for expand/collapse requests, given the values it needs to reset the
                // field and flags.
                h5d onExpandedChange = new h5d(enabled, options, displayText, selectedValue, filterable, queryField, queryEdited, searchActive, expanded);
                composer.updateRememberedValue(onExpandedChange);
                toggleHolder = onExpandedChange;
            }
            // The dropdown box gets the expanded flag, the toggle handler and a content lambda
            // carrying both the full and the visible option lists.
            IslandComposables.dropdownBox(expandedNow, (ActionInvoker) toggleHolder, null,
                    StringChecks.composableLambda(-921957470, new i5d(focusHandle, filterable, enabled, displayText, selectedValue, queryField, queryEdited, leadingIcon, fieldStyle, expanded, searchActive, label, options, visibleOptions, secondarySortFn, onOptionSelected),
                    composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the sort functions received as arguments are kept, so the restart
            // callback has them.
            secondarySortFn = secondarySort;
            primarySortFn = primarySort;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the resolved activeSearchText, which may already be
            // displayText, together with the original defaults mask.
            scope.updateBlock = new j5d(label, selectedValue, options, enabled, displayText, secondarySortFn, primarySortFn, activeSearchText, onOptionSelected, leadingIcon, filterable, sorted, fieldStyle, changedFlags, changedFlags1, defaults);
        }
    }

    /**
     * Restores the field text to displayText(value) with the range at TextRangeUtils.ZERO. It also
     * collapses the dropdown and clears both the search and edited flags, so the next query starts
     * fresh.
     */
    public static final void resetSelection(ActionInvoker displayText, String value, MutableValue queryField, MutableValue expanded, MutableValue searchActive, MutableValue queryEdited) {
        String text = (String) displayText.invoke(value);
        queryField.setValue(new TextInputValue(text, TextRangeUtils.ZERO, 4));
        Boolean off = Boolean.FALSE;
        expanded.setValue(off);
        searchActive.setValue(off);
        queryEdited.setValue(off);
    }

    /**
     * Draws one 85-wide tile with the category icon, title and subtitle stacked and centred. A
     * placeholder tile has a transparent background and alpha 0, so it keeps its size but shows
     * nothing. A selected tile gets a primary-colour border, and clickable switches the click
     * handler on.
     */
    public static final void showCategoryTile(PaymentCategory category, boolean selected, boolean clickable, boolean placeholder, FilterClickListener onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1827951061);
        // The category is compared by ordinal. selected and onClick are compared only when the
        // caller left their slots empty; clickable and placeholder take their slots only from
        // changedFlags.
        int dirty = (composer.changedInt(category.ordinal()) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = RoundedShapes.rounded(CacheKeys.spacing(composer).small);
            BaseModifier root = BaseModifier.EMPTY;
            UiModifier sized = SizeModifiers.width(root, 85.0F);
            long background;
            // Each branch opens and closes its own keyed replace group, so the group structure
            // records which branch ran.
            if (placeholder) {
                composer.startReplaceGroup(19358400);
                composer.end(false);
                background = BaseColors.transparent;
            } else {
                GroupHelpers.startReplaceGroup(composer, 19359780, composer);
                background = Palette.cardBackground;
                composer.end(false);
            }
            UiModifier withBackground = ColorUtils.background(sized, background, shape);
            long borderColor;
            if (selected) {
                // The selected/unselected border choice uses the same paired replace groups.
                GroupHelpers.startReplaceGroup(composer, 19365538, composer);
                borderColor = Palette.primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(19366336);
                composer.end(false);
                borderColor = BaseColors.transparent;
            }
            // Modifiers apply in this order: background, border, clickable, alpha, then padding
            // from the small spacing token.
            UiModifier tileModifier = ComposeHelpers.padding(ObjectsUtil.alpha(TextUtils2.clickable(CommonUtils3.border(withBackground, 1.0F, borderColor, shape), clickable, null, null, onClick, 14), placeholder ? 0.0F : 1.0F), 0.0F,
                    CacheKeys.spacing(composer).small, 1);
            float gap = CacheKeys.spacing(composer).extraSmall;
            // Children are spaced by the extra-small spacing token and centred horizontally.
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(gap, true, new nx3(29)), Alignments.horizontalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(composer, tileModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created when inserting; otherwise the existing node is reused,
            // and then the measure policy, locals, key hash and modifier are set on it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineHelper.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, policy);
            CoroutineHelper.setNodeValue(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            CoroutineHelper.setNodeValue(UiNodeSetters.setCompositeKeyHash, composer, hash);
            CoroutineHelper.runNodeUpdate(UiNodeSetters.hashSetter, composer);
            CoroutineHelper.setNodeValue(UiNodeSetters.setModifier, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(root, CacheKeys.spacing(composer).iconSize);
            // The icon is sized from the spacing token and left untinted.
            IconViews.icon(MatcherFactory.painterResource(category.icon, 6, composer), null, iconModifier, BaseColors.unspecified, composer, 3120, 0);
            String title = category.title;
            TypeStyle titleStyle = AppTheme.typography(composer).labelStyle;
            Texts.text(title, null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    109562);
            String subtitle = category.subtitle;
            TypeStyle subtitleStyle = AppTheme.typography(composer).labelStyle;
            AppTheme.colors(composer);
            // The subtitle uses the same label style as the title but the secondary text colour.
            Texts.text(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 109562);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new k5d(category, selected, clickable, placeholder, onClick, changedFlags);
        }
    }

    /**
     * Full-width button that is enabled only when the selected id resolves to a method and an
     * amount is chosen. Neither redeemOutcome nor detailsOutcome may be a FailureOutcome.
     */
    public static final void showBadge(PaymentMethodsState state, FilterClickListener onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1814973394);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = ((Iterable) state.getMethods()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtil.areEqual(((PaymentMethod) candidate).id, state.selectedId));
            PaymentMethod selected = (PaymentMethod) candidate;
            AppIconImage.button(onClick, SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F),
                    selected != null && state.selectedAmount != null && !(state.redeemOutcome instanceof FailureOutcome) && !(state.detailsOutcome instanceof FailureOutcome),
                    null, null, null, null, null, StringChecks.composableLambda(-1603922914, new e5d(state, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(state, onClick, changedFlags, 27);
        }
    }

    /**
     * Hosts the payment flow screen, which has a scaffold with a top bar and content and three
     * dialogs: confirm, amount and error. Their visibility flags and the pending flag are saved
     * states. Effects react to transfer progress, to incoming events and to redeem outcomes by
     * opening or closing those dialogs.
     */
    public static final void showMethodDialog(PaymentMethodsState state, Flow2 events, ActionInvoker onConfirm, FilterClickListener onClose, ActionInvoker onNavigate, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(63031305);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(events) ? 32 : 16);
        // onConfirm, onClose and onNavigate are compared only when the caller left their slots
        // empty.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With an empty key array this saved flag is never reset by keys; the factory supplies
            // only its first value.
            Object[] confirmKeys = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            EmptyMarker empty = LimiterHolder.DEFAULT_LIMITER;
            if (confirmFactory == empty) {
                // Each state factory is remembered so the same instance is handed to rememberSaved
                // on every pass.
                confirmFactory = new dbc(15);
                composer.updateRememberedValue(confirmFactory);
            }
            MutableValue confirmDialogVisible = (MutableValue) ComposeHelpers.rememberSaved(confirmKeys, (FilterClickListener) confirmFactory, composer, 48);
            Object[] amountKeys = new Object[0];
            Object amountFactory = composer.rememberedValue();
            if (amountFactory == empty) {
                amountFactory = new dbc(16);
                composer.updateRememberedValue(amountFactory);
            }
            MutableValue amountDialogVisible = (MutableValue) ComposeHelpers.rememberSaved(amountKeys, (FilterClickListener) amountFactory, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new dbc(17);
                composer.updateRememberedValue(errorFactory);
            }
            MutableValue errorDialogVisible = (MutableValue) ComposeHelpers.rememberSaved(errorKeys, (FilterClickListener) errorFactory, composer, 48);
            Object[] pendingKeys = new Object[0];
            Object pendingFactory = composer.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = new dbc(18);
                composer.updateRememberedValue(pendingFactory);
            }
            MutableValue pendingTransfer = (MutableValue) ComposeHelpers.rememberSaved(pendingKeys, (FilterClickListener) pendingFactory, composer, 48);
            Object[] sectionKeys = new Object[0];
            Object sectionFactory = composer.rememberedValue();
            if (sectionFactory == empty) {
                sectionFactory = new dbc(19);
                composer.updateRememberedValue(sectionFactory);
            }
            MutableValue expandedSection = (MutableValue) ComposeHelpers.rememberSaved(sectionKeys, (FilterClickListener) sectionFactory, composer, 48);
            // The list state is keyed on state.listKey, so a new key starts a fresh list state.
            Object[] listKeys = {state.listKey};
            Object listFactory = composer.rememberedValue();
            if (listFactory == empty) {
                listFactory = new dbc(20);
                composer.updateRememberedValue(listFactory);
            }
            MutableValue listState = (MutableValue) ComposeHelpers.rememberSaved(listKeys, (FilterClickListener) listFactory, composer, 48);
            Iterator iterator = ((Iterable) state.getMethods()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtil.areEqual(((PaymentMethod) candidate).id, state.selectedId));
            PaymentMethod selected = (PaymentMethod) candidate;
            Double amount = state.selectedAmount;
            // Points and currency follow the same rules as in showMethodDetails: null points and
            // "USD" when no method is selected.
            Long points = selected != null ? convertToMinorUnits(selected, amount) : null;
            String currency = selected != null ? MiscHelpers.getCurrencyCode(selected) : "USD";
            Boolean pending = (Boolean) pendingTransfer.getValue();
            Boolean claimPending = state.claimPending;
            Boolean transferFailed = state.transferOutcome instanceof FailureOutcome;
            boolean pendingChanged = composer.changed(pendingTransfer);
            int stateBits = dirty & 0xe;
            // The transfer effect block is rebuilt when the state or any of the holders it writes
            // to changes.
            boolean transferEffectChanged = pendingChanged | stateBits == 4 | composer.changed(confirmDialogVisible) | composer.changed(amountDialogVisible);
            Object transferEffect = composer.rememberedValue();
            if (transferEffectChanged || transferEffect == empty) {
                transferEffect = new SuspendLambdaImpl2((Object) state, (Object) pendingTransfer, (Object) confirmDialogVisible, (Object) amountDialogVisible, (Continuation2) null, 7);
                composer.updateRememberedValue(transferEffect);
            }
            // Restarts when the pending flag, claimPending, or whether the transfer failed
            // changes.
            Effects.launchedEffect3(pending, claimPending, transferFailed, (SuspendBlock) transferEffect, composer);
            boolean eventsChanged = (dirty & 0x70) == 32;
            boolean collectChanged = composer.changed(amountDialogVisible) | eventsChanged | composer.changed(errorDialogVisible);
            Object collectEffect = composer.rememberedValue();
            if (collectChanged || collectEffect == empty) {
                // Collects the events flow and can switch the amount and error dialog flags.
                collectEffect = new FlowCollectSuspend(events, amountDialogVisible, errorDialogVisible, null, 1);
                composer.updateRememberedValue(collectEffect);
            }
            // Keyed on a constant, so the key itself never triggers a restart.
            Effects.launchedEffect((SuspendBlock) collectEffect, composer, UnitHolder.INSTANCE);
            Outcome redeemOutcome = state.redeemOutcome;
            boolean stateChanged = stateBits == 4;
            boolean redeemChanged = composer.changed(amountDialogVisible) | stateChanged;
            Object redeemEffect = composer.rememberedValue();
            if (redeemChanged || redeemEffect == empty) {
                redeemEffect = new kc9(state, amountDialogVisible, null, 16);
                composer.updateRememberedValue(redeemEffect);
            }
            // Keyed on redeemOutcome, so each new outcome restarts the redeem effect.
            Effects.launchedEffect((SuspendBlock) redeemEffect, composer, redeemOutcome);
            ComposableLambda3 topBar = StringChecks.composableLambda(-72453683, new DispatchingLambda(26, onNavigate, state), composer);
            c5d content = new c5d(state, listState, expandedSection, onConfirm, amountDialogVisible, pendingTransfer, confirmDialogVisible);
            ReadableValue confirmVisible = confirmDialogVisible;
            ReadableValue amountVisible = amountDialogVisible;
            ScaffoldLayouts.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, StringChecks.composableLambda(1962104408, content, composer), composer, 805306416, 509);
            // The confirm dialog is shown only while its flag is true; the else branch opens an
            // empty group with a different key.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(872677363);
                boolean dismissChanged = stateBits == 4 | composer.changed(confirmVisible) | composer.changed(pendingTransfer);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss handler gets the state, the confirm flag and the pending flag,
                    // and is rebuilt when any of them changes.
                    onDismiss = new TaskRunner3(4, state, confirmVisible, pendingTransfer);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((FilterClickListener) onDismiss, StringChecks.composableLambda(1100648028, new d5d(state, pendingTransfer, onClose, 0), composer), null, null, null,
                        StringChecks.composableLambda(2045327320, new a6(27, state, confirmVisible, pendingTransfer), composer), StringChecks.composableLambda(-2013470153, new ComposeContentFunction(state, 10), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(877111417);
                composer.end(false);
            }
            // The amount dialog follows the same show/empty-group pattern; its text lambda gets
            // the method, amount, points and currency computed above.
            if ((Boolean) amountVisible.getValue()) {
                composer.startReplaceGroup(877326774);
                boolean dismissChanged = stateBits == 4 | composer.changed(amountVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new eqb(12, state, amountVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((FilterClickListener) onDismiss, StringChecks.composableLambda(-1081974765, new a6(28, amountVisible, onConfirm, state), composer), null, null, eqc.h, eqc.i,
                        StringChecks.composableLambda(-157341394, new DispatchingLambda2(selected, amount, points, state, currency), composer), null, 0L, 0L, 0L, 0L, null, composer, 1794096,
                        16268);
                composer.end(false);
            } else {
                composer.startReplaceGroup(882926521);
                composer.end(false);
            }
            if ((Boolean) errorDialogVisible.getValue()) {
                composer.startReplaceGroup(883003990);
                boolean dismissChanged = composer.changed(errorDialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The error dialog's dismiss handler holds only the error flag.
                    onDismiss = new br8(errorDialogVisible, 20);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((FilterClickListener) onDismiss, StringChecks.composableLambda(-1784570604, new wy(errorDialogVisible, 9), composer), null, null, eqc.k, eqc.l, eqc.m, null, 0L, 0L,
                        0L, 0L, null, composer, 1794096, 16268);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884421465);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new qf0(state, events, onConfirm, onClose, onNavigate, changedFlags, 7);
        }
    }

    public static final void setChecked(MutableValue state, boolean checked) {
        // Boxes the boolean into the state holder.
        state.setValue(Boolean.valueOf(checked));
    }

    /**
     * Placeholder row shown while loading: one invisible, non-clickable tile per category in a
     * horizontally scrolling, padded row with 8-unit gaps. It has no arguments of its own, so only
     * changedFlags decides whether it runs.
     */
    public static final void showLoadingIndicator(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(1306299000);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            UiModifier rowModifier = SharedUtils.horizontalScroll(ComposeHelpers.padding(SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F), 0.0F, 8.0F, 1), SharedUtils.rememberScrollState(composer), false);
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new nx3(29)), Alignments.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineHelper.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, policy);
            CoroutineHelper.setNodeValue(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            CoroutineHelper.setNodeValue(UiNodeSetters.setCompositeKeyHash, composer, hash);
            CoroutineHelper.runNodeUpdate(UiNodeSetters.hashSetter, composer);
            CoroutineHelper.setNodeValue(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(1715946291);
            // Placeholder tiles while the methods load
            for (PaymentCategory category : (Iterable<PaymentCategory>) PaymentCategory.all) {
                // Each iteration uses its own remembered slot for the click handler, created on
                // the first pass.
                Object onClick = composer.rememberedValue();
                if (onClick == LimiterHolder.DEFAULT_LIMITER) {
                    onClick = new dbc(21);
                    composer.updateRememberedValue(onClick);
                }
                // Tiles are passed as unselected, not clickable and as placeholders.
                showCategoryTile(category, false, false, true, (FilterClickListener) onClick, composer, 28080);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new y79(changedFlags, 23);
        }
    }

    /**
     * Draws the pairs from showSearchResults as a horizontally scrolling row of tiles, marking the
     * tile whose method id equals selectedId.
     */
    public static final void showCategoryList(List list, String selectedId, ActionInvoker onSelect, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(653456309);
        int dirty = changedFlags | (composer.changed(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = SharedUtils.horizontalScroll(SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F), SharedUtils.rememberScrollState(composer), false);
            float gap = ((Spacing) composer.consume(CacheKeys.LOCAL_SPACING)).medium;
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(gap, true, new nx3(29)), Alignments.verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StateFactory.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineHelper.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, policy);
            CoroutineHelper.setNodeValue(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            CoroutineHelper.setNodeValue(UiNodeSetters.setCompositeKeyHash, composer, hash);
            CoroutineHelper.runNodeUpdate(UiNodeSetters.hashSetter, composer);
            CoroutineHelper.setNodeValue(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1965040849);
            for (FloatPair pair : (List<FloatPair>) list) {
                PaymentCategory category = (PaymentCategory) pair.first;
                PaymentMethod method = (PaymentMethod) pair.second;
                boolean isSelected = ObjectsUtil.areEqual(method.id, selectedId);
                // A tile's click handler is rebuilt when onSelect changed or when that tile's
                // method instance differs.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(method);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == LimiterHolder.DEFAULT_LIMITER) {
                    // The handler captures onSelect and this row's method, so a click reports that
                    // method.
                    onClick = new g5d(onSelect, method, 0);
                    composer.updateRememberedValue(onClick);
                }
                showCategoryTile(category, isSelected, true, false, (FilterClickListener) onClick, composer, 3456);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ab3(list, selectedId, onSelect, changedFlags, 3);
        }
    }

    /**
     * Converts an amount into whole points, or returns null when the amount is null. A price tier
     * whose displayAmount equals the amount exactly wins, then one whose amount equals it.
     * Otherwise the amount is turned into USD and multiplied by the rate, rounding up.
     */
    public static final Long convertToMinorUnits(PaymentMethod method, Double amount) {
        Object candidate;
        if (amount == null) {
            return null;
        }
        // An exact price tier wins over the computed value
        Iterator it = ((Iterable) method.priceTiers).iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            Double tierAmount = ((PriceTier) candidate).displayAmount;
            // Equality is exact, so 9.999 does not select a tier priced at 10.0.
            if (tierAmount != null && tierAmount.doubleValue() == amount.doubleValue()) {
                break;
            }
        }
        PriceTier tier = (PriceTier) candidate;
        if (tier != null) {
            return tier.points;
        }
        Iterator it2 = ((Iterable) method.priceTiers).iterator();
        while (true) {
            if (!it2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it2.next();
            // The second pass compares the tier's primitive amount field instead of its
            // displayAmount.
            if (((PriceTier) candidate).amount == amount.doubleValue()) {
                break;
            }
        }
        PriceTier tier2 = (PriceTier) candidate;
        if (tier2 != null) {
            return tier2.points;
        }
        Double configuredRate = method.pointsRate;
        double rate = 10000.0d;
        if (configuredRate != null) {
            // A missing, zero or negative pointsRate falls back to 10000.
            rate = configuredRate.doubleValue() > 0.0d ? configuredRate.doubleValue() : 10000.0d;
        }
        String currencyCode = MiscHelpers.getCurrencyCode(method);
        Double exchangeRate = method.exchangeRate;
        // For non-USD codes, the amount is divided by exchangeRate when that rate is positive; a
        // null or non-positive rate leaves the amount unchanged. For example, 20 at rate 0.8
        // becomes 25.
        double usdAmount = currencyCode.equalsIgnoreCase("USD") ? amount.doubleValue() : (exchangeRate == null || exchangeRate.doubleValue() <= 0.0d) ? amount.doubleValue() : amount.doubleValue() / exchangeRate.doubleValue();
        // BigDecimal.valueOf goes through the double's decimal string, and CEILING rounds any
        // fraction up. For example, 12.5 at rate 10000 gives 125000, and 0.123456 at rate 10000
        // gives 1235.
        return Long.valueOf(BigDecimal.valueOf(usdAmount).multiply(BigDecimal.valueOf(rate)).setScale(0, RoundingMode.CEILING).longValue());
    }

    /**
     * Gives "" for a null amount; otherwise the upper-cased code, a space, then the
     * decimal-formatted value. For example, ("eur", 5.0) starts with "EUR ".
     */
    public static final String formatAmount(String currency, Double amount) {
        String formatted;
        if (amount != null) {
            double value = amount.doubleValue();
            String code = currency.toUpperCase(Locale.ENGLISH);
            formatted = Checks.concatThree(code, " ", WcUtils.formatDecimal(value));
        } else {
            formatted = null;
        }
        return formatted == null ? "" : formatted;
    }

    public static final String formatNumber(double d) {
        // Whole values print without a fraction, so 25.0 gives "25" and -3.0 gives "-3"; anything
        // else, such as 2.5, goes to formatFraction.
        if (d % 1.0d == 0.0d) {
            return String.valueOf((long) d);
        }
        return CommonUtils2.formatFraction(d);
    }

    public static final String normalize(String str) {
        // Trims, lower-cases in the US locale, then turns hyphens and underscores into spaces. For
        // example, " Cash-App_Pay " becomes "cash app pay".
        return StringUtils.trim(str).toString().toLowerCase(Locale.US).replace('-', ' ').replace('_', ' ');
    }

    /**
     * Maps a method's type text to a label object. It trims and lower-cases the text and turns
     * hyphens and spaces into underscores, so "Cash App" becomes "cash_app". A null or unlisted
     * type gives DefaultType.
     */
    public static final TypedLabel toPaymentType(PaymentMethod method) {
        String str;
        String string;
        String type = method.type;
        if (type != null && (string = StringUtils.trim(type).toString()) != null) {
            Locale locale = Locale.US;
            str = string.toLowerCase(locale).replace('-', '_').replace(' ', '_');
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // Five transfer-style types share one result; "charity", "visa_card" and "merchant_card"
        // each have their own.
        switch (str) {
            case "instant_debit_transfer":
            case "ach":
            case "cash_app":
            case "venmo":
            case "paypal":
                return PaywallType.INSTANCE;
            case "charity":
                return CharityType.INSTANCE;
            case "visa_card":
                return VisaCardType.INSTANCE;
            case "merchant_card":
                return GiftCardsCategory.INSTANCE;
            default:
                return DefaultType.INSTANCE;
        }
    }
}
