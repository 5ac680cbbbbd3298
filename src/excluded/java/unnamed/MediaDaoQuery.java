/*
 * Runs one read query, chosen by queryType, against the media_info or media_app table for a single
 * id on the SqlConnection passed to invoke, and maps the result into model objects. Types 0 and 1
 * build ChoiceState values from media_info: one row by mid, or a group's rows ordered by mid. Type
 * 2 builds a bare MediaRow from media_app. Type 3 and any other value build a MediaResult, which
 * pairs a media_app row with its related items fetched through dataSource.loadGroups. Text columns
 * are decoded by dataSource.converters, each statement is closed in a finally block, and failures
 * are rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaDaoQuery implements ValueProducer {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negative ones included, takes the default subquery lookup.
     */
    public final int queryType;
    /**
     * The one value bound to the query's placeholder: a mid for type 0 and the default, a group_id
     * for type 1, and an aid for types 2 and 3.
     */
    public final long id;
    /**
     * Supplies the converters for encoded text columns and, for type 3 and the default, the
     * loadGroups step that fetches related items.
     */
    public final MediaDao dataSource;

    /**
     * The parameters come in a different order than the fields: the query type is last.
     */
    public MediaDaoQuery( long id, MediaDao dataSource, int queryType ) {
         this.queryType = queryType;
         this.id = id;
         this.dataSource = dataSource;
    }

    /**
     * The argument must be the SqlConnection to query. A null result means no matching row, except
     * for type 1, which returns a list that may be empty.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch means any Throwable from preparing, stepping or decoding
        // leaves through sneakyThrow as the same object, not wrapped.
        try {
            int queryType = this.queryType;
            MediaDao dataSource = this.dataSource;
            long id = this.id;
            switch (queryType) {
                // Looks up a single media_info row by mid; result starts null and stays null when
                // nothing matches.
                case 0: {
                    ChoiceState result = null;
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM media_info WHERE mid = ?");
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are resolved by name once, before stepping, so the reads
                        // below do not rely on the table's column order.
                        int midColumn = ColumnLookup.getColumnIndex(statement, "mid");
                        int groupIdColumn = ColumnLookup.getColumnIndex(statement, "group_id");
                        int gridIndexColumn = ColumnLookup.getColumnIndex(statement, "grid_index");
                        int appNameColumn = ColumnLookup.getColumnIndex(statement, "app_name");
                        int packageNameColumn = ColumnLookup.getColumnIndex(statement, "package_name");
                        int categoryColumn = ColumnLookup.getColumnIndex(statement, "category");
                        int activateColumn = ColumnLookup.getColumnIndex(statement, "activate");
                        int installedColumn = ColumnLookup.getColumnIndex(statement, "installed");
                        int webUrlColumn = ColumnLookup.getColumnIndex(statement, "web_url");
                        int appUriColumn = ColumnLookup.getColumnIndex(statement, "app_uri");
                        int iconUrlColumn = ColumnLookup.getColumnIndex(statement, "icon_url");
                        int availableFunctionColumn = ColumnLookup.getColumnIndex(statement, "available_function");
                        int customActionsColumn = ColumnLookup.getColumnIndex(statement, "custom_actions");
                        int checkAccessibilityNodeColumn = ColumnLookup.getColumnIndex(statement, "check_accessibility_node");
                        int gestureInfoColumn = ColumnLookup.getColumnIndex(statement, "gesture_info");
                        int gestureInfoInitializedColumn = ColumnLookup.getColumnIndex(statement, "gesture_info_initialized");
                        int isAppDefaultColumn = ColumnLookup.getColumnIndex(statement, "is_app_default");
                        int hasIndividualGestureMappingColumn = ColumnLookup.getColumnIndex(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsColumn = ColumnLookup.getColumnIndex(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledColumn = ColumnLookup.getColumnIndex(statement, "quick_action_floating_enabled");
                        // Only the first matching row is read; any later rows are left unread when
                        // the statement is closed.
                        if (statement.step()) {
                            long mid = statement.getLong(midColumn);
                            long groupId = statement.getLong(groupIdColumn);
                            // grid_index comes back as a long and is narrowed to int.
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getString(appNameColumn);
                            String packageName = statement.getString(packageNameColumn);
                            ModelAdapter converters = dataSource.converters;
                            // package_name is decoded to a list by decodeNameList and has no
                            // isNull check, so the column is treated as always holding text.
                            List packageNames = converters.decodeNameList(packageName);
                            MediaCategory category = converters.decodeItem(statement.getString(categoryColumn));
                            // Flag columns become booleans by testing for nonzero after narrowing
                            // to int: a stored 1 or 2 reads as true, and 0 reads as false.
                            boolean activate = (int) statement.getLong(activateColumn) != 0;
                            boolean installed = (int) statement.getLong(installedColumn) != 0;
                            // isNull is checked before getString, so a SQL NULL in web_url,
                            // app_uri or icon_url becomes Java null.
                            String webUrl = statement.isNull(webUrlColumn) ? null : statement.getString(webUrlColumn);
                            String appUri = statement.isNull(appUriColumn) ? null : statement.getString(appUriColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getString(iconUrlColumn);
                            // available_function and custom_actions go through different
                            // converters, decodeList and decodeItemList, and neither is
                            // null-checked first.
                            List availableFunction = converters.decodeList(statement.getString(availableFunctionColumn));
                            List customActions = converters.decodeItemList(statement.getString(customActionsColumn));
                            String checkAccessibilityNodeText;
                            // A NULL check_accessibility_node yields a null list, not an empty
                            // one, so decodeNameList only ever sees non-null text.
                            if (statement.isNull(checkAccessibilityNodeColumn)) {
                                checkAccessibilityNodeText = null;
                            } else {
                                checkAccessibilityNodeText = statement.getString(checkAccessibilityNodeColumn);
                            }
                            List checkAccessibilityNode = checkAccessibilityNodeText == null ? null : converters.decodeNameList(checkAccessibilityNodeText);
                            // gesture_info is decoded into a map with no null check.
                            Map gestureInfo = converters.decodeMap(statement.getString(gestureInfoColumn));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedColumn) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultColumn) != 0;
                            boolean hasIndividualGestureMapping = (int) statement.getLong(hasIndividualGestureMappingColumn) != 0;
                            String quickActionBindingsText;
                            // Both quick action columns map NULL to a null list; bindings go
                            // through decodeList and the floating flags through decodeStringList.
                            if (statement.isNull(quickActionBindingsColumn)) {
                                quickActionBindingsText = null;
                            } else {
                                quickActionBindingsText = statement.getString(quickActionBindingsColumn);
                            }
                            List quickActionBindings = quickActionBindingsText == null ? null : converters.decodeList(quickActionBindingsText);
                            String quickActionFloatingEnabledText;
                            if (statement.isNull(quickActionFloatingEnabledColumn)) {
                                quickActionFloatingEnabledText = null;
                            } else {
                                quickActionFloatingEnabledText = statement.getString(quickActionFloatingEnabledColumn);
                            }
                            List quickActionFloatingEnabled = quickActionFloatingEnabledText == null ? null : converters.decodeStringList(quickActionFloatingEnabledText);
                            // The arguments follow the column order of the lookups above, so
                            // adding a column means updating both the lookups and this call.
                            result = new ChoiceState(mid, groupId, gridIndex, appName, packageNames, category, activate, installed,
                                    webUrl, appUri, iconUrl, availableFunction, customActions, checkAccessibilityNode, gestureInfo,
                                    gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping, quickActionBindings,
                                    quickActionFloatingEnabled);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a decoder throws or
                        // no row matched.
                        statement.close();
                    }
                    return result;
                }
                // Loads every media_info row whose group_id equals id, sorted by mid; the list is
                // empty, not null, when the group has no rows.
                case 1: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM media_info WHERE group_id = ? ORDER BY mid");
                    ArrayList results;
                    try {
                        statement.bindLong(1, id);
                        int midColumn = ColumnLookup.getColumnIndex(statement, "mid");
                        int groupIdColumn = ColumnLookup.getColumnIndex(statement, "group_id");
                        int gridIndexColumn = ColumnLookup.getColumnIndex(statement, "grid_index");
                        int appNameColumn = ColumnLookup.getColumnIndex(statement, "app_name");
                        int packageNameColumn = ColumnLookup.getColumnIndex(statement, "package_name");
                        int categoryColumn = ColumnLookup.getColumnIndex(statement, "category");
                        int activateColumn = ColumnLookup.getColumnIndex(statement, "activate");
                        int installedColumn = ColumnLookup.getColumnIndex(statement, "installed");
                        int webUrlColumn = ColumnLookup.getColumnIndex(statement, "web_url");
                        int appUriColumn = ColumnLookup.getColumnIndex(statement, "app_uri");
                        int iconUrlColumn = ColumnLookup.getColumnIndex(statement, "icon_url");
                        int availableFunctionColumn = ColumnLookup.getColumnIndex(statement, "available_function");
                        int customActionsColumn = ColumnLookup.getColumnIndex(statement, "custom_actions");
                        int checkAccessibilityNodeColumn = ColumnLookup.getColumnIndex(statement, "check_accessibility_node");
                        int gestureInfoColumn = ColumnLookup.getColumnIndex(statement, "gesture_info");
                        int gestureInfoInitializedColumn = ColumnLookup.getColumnIndex(statement, "gesture_info_initialized");
                        int isAppDefaultColumn = ColumnLookup.getColumnIndex(statement, "is_app_default");
                        int hasIndividualGestureMappingColumn = ColumnLookup.getColumnIndex(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsColumn = ColumnLookup.getColumnIndex(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledColumn = ColumnLookup.getColumnIndex(statement, "quick_action_floating_enabled");
                        // The list is created inside the try, after the column lookups, so a
                        // failed lookup still closes the statement.
                        results = new ArrayList<>();
                        // Each row is converted exactly as in type 0, with the same null rules for
                        // the optional columns.
                        while (statement.step()) {
                            long mid = statement.getLong(midColumn);
                            long groupId = statement.getLong(groupIdColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getString(appNameColumn);
                            String packageName = statement.getString(packageNameColumn);
                            ModelAdapter converters = dataSource.converters;
                            List packageNames = converters.decodeNameList(packageName);
                            MediaCategory category = converters.decodeItem(statement.getString(categoryColumn));
                            boolean activate = (int) statement.getLong(activateColumn) != 0;
                            boolean installed = (int) statement.getLong(installedColumn) != 0;
                            String webUrl = statement.isNull(webUrlColumn) ? null : statement.getString(webUrlColumn);
                            String appUri = statement.isNull(appUriColumn) ? null : statement.getString(appUriColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getString(iconUrlColumn);
                            List availableFunction = converters.decodeList(statement.getString(availableFunctionColumn));
                            List customActions = converters.decodeItemList(statement.getString(customActionsColumn));
                            String checkAccessibilityNodeText;
                            if (statement.isNull(checkAccessibilityNodeColumn)) {
                                checkAccessibilityNodeText = null;
                            } else {
                                checkAccessibilityNodeText = statement.getString(checkAccessibilityNodeColumn);
                            }
                            List checkAccessibilityNode;
                            if (checkAccessibilityNodeText == null) {
                                checkAccessibilityNode = null;
                            } else {
                                checkAccessibilityNode = converters.decodeNameList(checkAccessibilityNodeText);
                            }
                            Map gestureInfo = converters.decodeMap(statement.getString(gestureInfoColumn));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedColumn) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultColumn) != 0;
                            boolean hasIndividualGestureMapping = (int) statement.getLong(hasIndividualGestureMappingColumn) != 0;
                            String quickActionBindingsText;
                            if (statement.isNull(quickActionBindingsColumn)) {
                                quickActionBindingsText = null;
                            } else {
                                quickActionBindingsText = statement.getString(quickActionBindingsColumn);
                            }
                            List quickActionBindings = quickActionBindingsText == null ? null : converters.decodeList(quickActionBindingsText);
                            String quickActionFloatingEnabledText;
                            if (statement.isNull(quickActionFloatingEnabledColumn)) {
                                quickActionFloatingEnabledText = null;
                            } else {
                                quickActionFloatingEnabledText = statement.getString(quickActionFloatingEnabledColumn);
                            }
                            List quickActionFloatingEnabled = quickActionFloatingEnabledText == null ? null : converters.decodeStringList(quickActionFloatingEnabledText);
                            // Rows are added in step order, which ORDER BY mid makes ascending by
                            // mid.
                            results.add(new ChoiceState(mid, groupId, gridIndex, appName, packageNames, category, activate,
                                    installed, webUrl, appUri, iconUrl, availableFunction, customActions, checkAccessibilityNode,
                                    gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping,
                                    quickActionBindings, quickActionFloatingEnabled));
                        }
                    } finally {
                        // The statement is closed whether or not the loop ran to the end.
                        statement.close();
                    }
                    return results;
                }
                // Reads one media_app row by aid into a MediaRow without related items; row stays
                // null when the aid is absent.
                case 2: {
                    MediaRow row = null;
                    ModelAdapter converters = dataSource.converters;
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM media_app WHERE aid = ?");
                    try {
                        statement.bindLong(1, id);
                        int aidColumn = ColumnLookup.getColumnIndex(statement, "aid");
                        int gridIndexColumn = ColumnLookup.getColumnIndex(statement, "grid_index");
                        int appNameColumn = ColumnLookup.getColumnIndex(statement, "app_name");
                        int packageNameColumn = ColumnLookup.getColumnIndex(statement, "package_name");
                        int categoryColumn = ColumnLookup.getColumnIndex(statement, "category");
                        int iconUrlColumn = ColumnLookup.getColumnIndex(statement, "icon_url");
                        int seededColumn = ColumnLookup.getColumnIndex(statement, "seeded");
                        if (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getString(appNameColumn);
                            List packageNames = converters.decodeNameList(statement.getString(packageNameColumn));
                            MediaCategory category = converters.decodeItem(statement.getString(categoryColumn));
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getString(iconUrlColumn);
                            // seeded is an integer flag, true for any nonzero value after
                            // narrowing to int.
                            boolean seeded = (int) statement.getLong(seededColumn) != 0;
                            row = new MediaRow(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                        }
                    } finally {
                        statement.close();
                    }
                    return row;
                }
                // Same media_app lookup as type 2, but the row is returned together with its
                // related items in a MediaResult, or null when the aid is absent.
                case 3: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM media_app WHERE aid = ?");
                    MediaResult result;
                    try {
                        statement.bindLong(1, id);
                        int aidColumn = ColumnLookup.getColumnIndex(statement, "aid");
                        int gridIndexColumn = ColumnLookup.getColumnIndex(statement, "grid_index");
                        int appNameColumn = ColumnLookup.getColumnIndex(statement, "app_name");
                        int packageNameColumn = ColumnLookup.getColumnIndex(statement, "package_name");
                        int categoryColumn = ColumnLookup.getColumnIndex(statement, "category");
                        int iconUrlColumn = ColumnLookup.getColumnIndex(statement, "icon_url");
                        int seededColumn = ColumnLookup.getColumnIndex(statement, "seeded");
                        // Collect every aid first so the related rows can be loaded in one pass.
                        LongSparseMap groups = new LongSparseMap(null);
                        // The first pass collects each distinct aid as a key with an empty list.
                        // An indexOf result below zero means the key is not yet present, so a
                        // repeated aid keeps its first list.
                        while (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            if (groups.indexOf(aid) < 0) {
                                groups.put(aid, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement, so the step below reads the first row again
                        // after the collecting pass used up the results.
                        statement.reset();
                        // loadGroups receives the connection and the aid-to-list map before the
                        // row is built, because the list taken from the map for this aid is what
                        // goes into the result.
                        dataSource.loadGroups(connection, groups);
                        ModelAdapter converters = dataSource.converters;
                        // Only the first row becomes the result, even if the collecting pass put
                        // more aids into the map.
                        if (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getString(appNameColumn);
                            List packageNames = converters.decodeNameList(statement.getString(packageNameColumn));
                            MediaCategory category = converters.decodeItem(statement.getString(categoryColumn));
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getString(iconUrlColumn);
                            boolean seeded = (int) statement.getLong(seededColumn) != 0;
                            MediaRow row = new MediaRow(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                            // The aid is read again for the map lookup; a missing entry raises
                            // IllegalStateException rather than passing null to MediaResult.
                            Object group = groups.get(statement.getLong(aidColumn));
                            if (group == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List items = (List) group;
                            result = new MediaResult(row, items);
                        } else {
                            // With no matching row the result is null, though loadGroups has still
                            // been called, with an empty map.
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Every other queryType lands here: the subquery turns the media_info mid in id
                // into its group_id, finds the media_app row with that aid, and then proceeds as
                // type 3.
                default: {
                    SqlConnection connection = (SqlConnection) obj;
                    // If no media_info row has that mid, the subquery yields NULL, aid = NULL
                    // matches nothing, and null is returned.
                    SqlStatement statement = connection.prepare("SELECT * FROM media_app WHERE aid = (SELECT group_id FROM media_info WHERE mid = ?)");
                    MediaResult result;
                    try {
                        statement.bindLong(1, id);
                        int aidColumn = ColumnLookup.getColumnIndex(statement, "aid");
                        int gridIndexColumn = ColumnLookup.getColumnIndex(statement, "grid_index");
                        int appNameColumn = ColumnLookup.getColumnIndex(statement, "app_name");
                        int packageNameColumn = ColumnLookup.getColumnIndex(statement, "package_name");
                        int categoryColumn = ColumnLookup.getColumnIndex(statement, "category");
                        int iconUrlColumn = ColumnLookup.getColumnIndex(statement, "icon_url");
                        int seededColumn = ColumnLookup.getColumnIndex(statement, "seeded");
                        // Collect every aid first so the related rows can be loaded in one pass.
                        LongSparseMap groups = new LongSparseMap(null);
                        // Aids are collected the same way as in type 3, before the related items
                        // are loaded.
                        while (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            if (groups.indexOf(aid) < 0) {
                                groups.put(aid, new ArrayList<>());
                            }
                        }
                        // Rewinding lets the first row be read again after the collecting pass.
                        statement.reset();
                        dataSource.loadGroups(connection, groups);
                        ModelAdapter converters = dataSource.converters;
                        if (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getString(appNameColumn);
                            List packageNames = converters.decodeNameList(statement.getString(packageNameColumn));
                            MediaCategory category = converters.decodeItem(statement.getString(categoryColumn));
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getString(iconUrlColumn);
                            boolean seeded = (int) statement.getLong(seededColumn) != 0;
                            MediaRow row = new MediaRow(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                            // As in type 3, a missing map entry for the aid raises
                            // IllegalStateException.
                            Object group = groups.get(statement.getLong(aidColumn));
                            if (group == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List items = (List) group;
                            result = new MediaResult(row, items);
                        } else {
                            result = null;
                        }
                    } finally {
                        // The statement is closed even if loadGroups or a decoder throws.
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, checked ones included; the throw keyword
            // only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no throws clause is needed for checked types, and
        // the original object is thrown as it is.
        throw (T) thrown;
    }
}
