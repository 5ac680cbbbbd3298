/*
 * Database read run on a connection passed as the input, where queryKind chooses one of four
 * queries and groupId is the single id bound to it. Kind 0 lists every media_info row of a group
 * ordered by mid, kind 1 loads a media_app row by aid, kind 2 loads the media_app row that owns a
 * given media_info mid, and any other kind loads one media_info row by mid. Each branch prepares a
 * statement, binds the id, resolves column indexes by name, decodes rows through the repository's
 * statement cache and closes the statement in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaQueryCallable implements ActionInvoker {
    /**
     * Branch selector for invoke: 0, 1, 2, or any other value for the single media_info lookup.
     */
    public final int queryKind;
    /**
     * The one value bound to every query: a group_id for kind 0, an aid for kind 1, and a
     * media_info mid for kind 2 and the default branch.
     */
    public final long groupId;
    /**
     * Supplies the statement cache that decodes stored text columns and the loader that fills the
     * per-app media lists.
     */
    public final MediaGroupRepository database;

    public MediaQueryCallable(long groupId, MediaGroupRepository database, int queryKind) {
        this.queryKind = queryKind;
        this.groupId = groupId;
        this.database = database;
    }

    /**
     * Returns a list, a single result object or null depending on queryKind; the input must be an
     * open SqlConnection.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int queryKind = this.queryKind;
            MediaGroupRepository database = this.database;
            long groupId = this.groupId;
            switch (queryKind) {
                case 0: {
                    SqlConnection connection = (SqlConnection) input;
                    // getClass on a null connection throws NullPointerException, so a missing
                    // connection fails before any statement is prepared.
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM media_info WHERE group_id = ? ORDER BY mid");
                    ArrayList result;
                    // Everything after prepare runs inside try, so the statement is closed even
                    // when binding, column lookup or decoding throws.
                    try {
                        // Parameter indexes start at 1, so this fills the query's single
                        // placeholder.
                        statement.bindLong(1, groupId);
                        // Column positions are resolved once by name before stepping, so the loop
                        // reads by index; a missing column throws here, before any row is read.
                        int midIndex = NodeInvalidator.columnIndexOrThrow(statement, "mid");
                        int groupIdIndex = NodeInvalidator.columnIndexOrThrow(statement, "group_id");
                        int gridIndexIndex = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryIndex = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int activateIndex = NodeInvalidator.columnIndexOrThrow(statement, "activate");
                        int installedIndex = NodeInvalidator.columnIndexOrThrow(statement, "installed");
                        int webUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "web_url");
                        int appUriIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_uri");
                        int iconUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int availableFunctionIndex = NodeInvalidator.columnIndexOrThrow(statement, "available_function");
                        int customActionsIndex = NodeInvalidator.columnIndexOrThrow(statement, "custom_actions");
                        int checkAccessibilityNodeIndex = NodeInvalidator.columnIndexOrThrow(statement, "check_accessibility_node");
                        int gestureInfoIndex = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info");
                        int gestureInfoInitializedIndex = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info_initialized");
                        int isAppDefaultIndex = NodeInvalidator.columnIndexOrThrow(statement, "is_app_default");
                        int hasIndividualGestureMappingIndex = NodeInvalidator.columnIndexOrThrow(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsIndex = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledIndex = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_floating_enabled");
                        // When the group has no rows, the result is an empty list, not null.
                        result = new ArrayList<>();
                        // Each step moves to the next row in mid order and returns false after the
                        // last, ending the loop.
                        while (statement.step()) {
                            long mid = statement.getLong(midIndex);
                            long mediaGroupId = statement.getLong(groupIdIndex);
                            int gridIndex = (int) statement.getLong(gridIndexIndex);
                            String appName = statement.getText(appNameIndex);
                            String packageName = statement.getText(packageNameIndex);
                            StatementCache statementCache = database.statementCache;
                            // The package_name text is decoded into a list of names; it is read
                            // without a null check, unlike the optional columns below.
                            List packageNames = statementCache.toStringList(packageName);
                            Category2 category = statementCache.toCategory(statement.getText(categoryIndex));
                            // Booleans are stored as integers: a stored 1 reads as true and 0 as
                            // false.
                            boolean activate = (int) statement.getLong(activateIndex) != 0;
                            boolean installed = (int) statement.getLong(installedIndex) != 0;
                            // Optional text columns are checked with isNull first, so SQL NULL
                            // becomes a Java null instead of being read as text.
                            String webUrl = statement.isNull(webUrlIndex) ? null : statement.getText(webUrlIndex);
                            String appUri = statement.isNull(appUriIndex) ? null : statement.getText(appUriIndex);
                            String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                            List availableActions = statementCache.toActionList(statement.getText(availableFunctionIndex));
                            List customActions = statementCache.toCustomActions(statement.getText(customActionsIndex));
                            String checkAccessibilityNodeValue;
                            if (statement.isNull(checkAccessibilityNodeIndex)) {
                                checkAccessibilityNodeValue = null;
                            } else {
                                checkAccessibilityNodeValue = statement.getText(checkAccessibilityNodeIndex);
                            }
                            // The list is decoded only for a non-null value; a NULL column leaves
                            // the field null rather than an empty list.
                            List checkAccessibilityNodes = checkAccessibilityNodeValue == null ? null : statementCache.toStringList(checkAccessibilityNodeValue);
                            Map gestureInfo = statementCache.toGestureInfo(statement.getText(gestureInfoIndex));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedIndex) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultIndex) != 0;
                            boolean hasIndividualGestureMapping = (int) statement.getLong(hasIndividualGestureMappingIndex) != 0;
                            String quickActionBindingsValue;
                            if (statement.isNull(quickActionBindingsIndex)) {
                                quickActionBindingsValue = null;
                            } else {
                                quickActionBindingsValue = statement.getText(quickActionBindingsIndex);
                            }
                            // quick_action_bindings uses the same decoder as available_function,
                            // while the floating-enabled column is decoded as a flag list.
                            List quickActionBindings = quickActionBindingsValue == null ? null : statementCache.toActionList(quickActionBindingsValue);
                            String quickActionFloatingValue;
                            if (statement.isNull(quickActionFloatingEnabledIndex)) {
                                quickActionFloatingValue = null;
                            } else {
                                quickActionFloatingValue = statement.getText(quickActionFloatingEnabledIndex);
                            }
                            List quickActionFloatingEnabled = quickActionFloatingValue == null ? null : statementCache.toFlagList(quickActionFloatingValue);
                            // The constructor arguments follow the column order read above, so a
                            // new column must go in at the matching position.
                            result.add(new MediaInfo(mid, mediaGroupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableActions, customActions, checkAccessibilityNodes, gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping, quickActionBindings, quickActionFloatingEnabled));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    // Binds groupId as an aid, so the query matches app rows with that exact id.
                    SqlStatement statement = connection.prepare("SELECT * FROM media_app WHERE aid = ?");
                    MediaQueryResult mediaQueryResult;
                    try {
                        statement.bindLong(1, groupId);
                        int aidIndex = NodeInvalidator.columnIndexOrThrow(statement, "aid");
                        int gridIndexIndex = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryIndex = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int iconUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int seededIndex = NodeInvalidator.columnIndexOrThrow(statement, "seeded");
                        // Map from aid to the list of media rows for that app, filled in two
                        // passes: keys here, and the lists through the repository loader.
                        SnapshotStateMap groupedApps = new SnapshotStateMap(null);
                        // Collect the distinct aids first, then load the related media info for them.
                        while (statement.step()) {
                            long aid = statement.getLong(aidIndex);
                            // indexOfKey is negative for an absent key, so each aid gets one empty
                            // list even if it appears on several rows.
                            if (!(groupedApps.indexOfKey(aid) >= 0)) {
                                groupedApps.put(aid, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement to its first row, so the second pass below reads
                        // the same result again after the keys are collected.
                        statement.reset();
                        // Runs on the same connection while this statement is still open and gets
                        // the whole map, before any list is attached to the app.
                        database.loadMediaInfoForGroups(connection, groupedApps);
                        StatementCache statementCache = database.statementCache;
                        // Only the first row becomes a result; with no matching app the method
                        // returns null.
                        if (statement.step()) {
                            long aid = statement.getLong(aidIndex);
                            int gridIndex = (int) statement.getLong(gridIndexIndex);
                            String appName = statement.getText(appNameIndex);
                            List packageNames = statementCache.toStringList(statement.getText(packageNameIndex));
                            Category2 category = statementCache.toCategory(statement.getText(categoryIndex));
                            String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                            boolean seeded = (int) statement.getLong(seededIndex) != 0;
                            MediaApp2 app = new MediaApp2(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                            // The aid is read again to fetch the list made in the first pass; a
                            // missing entry raises IllegalStateException instead of returning an
                            // app without its list.
                            Object groupApps = groupedApps.get(statement.getLong(aidIndex));
                            if (groupApps == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List apps = (List) groupApps;
                            mediaQueryResult = new MediaQueryResult(app, apps);
                        } else {
                            mediaQueryResult = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return mediaQueryResult;
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    // The subquery maps the bound mid to its group_id and then selects the app
                    // whose aid equals it, so one media item leads to its owning app; an unknown
                    // mid gives no row and a null result.
                    SqlStatement statement = connection.prepare("SELECT * FROM media_app WHERE aid = (SELECT group_id FROM media_info WHERE mid = ?)");
                    MediaQueryResult mediaQueryResult;
                    try {
                        statement.bindLong(1, groupId);
                        int aidIndex = NodeInvalidator.columnIndexOrThrow(statement, "aid");
                        int gridIndexIndex = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryIndex = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int iconUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int seededIndex = NodeInvalidator.columnIndexOrThrow(statement, "seeded");
                        // Same two-pass grouping as kind 1: collect the aids, rewind, load the
                        // media lists, then build the result from the first row.
                        SnapshotStateMap groupedApps = new SnapshotStateMap(null);
                        while (statement.step()) {
                            long aid = statement.getLong(aidIndex);
                            if (!(groupedApps.indexOfKey(aid) >= 0)) {
                                groupedApps.put(aid, new ArrayList<>());
                            }
                        }
                        statement.reset();
                        database.loadMediaInfoForGroups(connection, groupedApps);
                        StatementCache statementCache = database.statementCache;
                        if (statement.step()) {
                            long aid = statement.getLong(aidIndex);
                            int gridIndex = (int) statement.getLong(gridIndexIndex);
                            String appName = statement.getText(appNameIndex);
                            List packageNames = statementCache.toStringList(statement.getText(packageNameIndex));
                            Category2 category = statementCache.toCategory(statement.getText(categoryIndex));
                            String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                            boolean seeded = (int) statement.getLong(seededIndex) != 0;
                            MediaApp2 app = new MediaApp2(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                            Object groupApps = groupedApps.get(statement.getLong(aidIndex));
                            if (groupApps == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List apps = (List) groupApps;
                            mediaQueryResult = new MediaQueryResult(app, apps);
                        } else {
                            mediaQueryResult = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return mediaQueryResult;
                }
                default: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    // Looks up one media item by mid; rows are decoded as in kind 0, but only the
                    // first row is read.
                    SqlStatement statement = connection.prepare("SELECT * FROM media_info WHERE mid = ?");
                    MediaInfo mediaInfo;
                    try {
                        statement.bindLong(1, groupId);
                        int midIndex = NodeInvalidator.columnIndexOrThrow(statement, "mid");
                        int groupIdIndex = NodeInvalidator.columnIndexOrThrow(statement, "group_id");
                        int gridIndexIndex = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameIndex = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryIndex = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int activateIndex = NodeInvalidator.columnIndexOrThrow(statement, "activate");
                        int installedIndex = NodeInvalidator.columnIndexOrThrow(statement, "installed");
                        int webUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "web_url");
                        int appUriIndex = NodeInvalidator.columnIndexOrThrow(statement, "app_uri");
                        int iconUrlIndex = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int availableFunctionIndex = NodeInvalidator.columnIndexOrThrow(statement, "available_function");
                        int customActionsIndex = NodeInvalidator.columnIndexOrThrow(statement, "custom_actions");
                        int checkAccessibilityNodeIndex = NodeInvalidator.columnIndexOrThrow(statement, "check_accessibility_node");
                        int gestureInfoIndex = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info");
                        int gestureInfoInitializedIndex = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info_initialized");
                        int isAppDefaultIndex = NodeInvalidator.columnIndexOrThrow(statement, "is_app_default");
                        int hasIndividualGestureMappingIndex = NodeInvalidator.columnIndexOrThrow(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsIndex = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledIndex = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_floating_enabled");
                        // With no matching row the result is null instead of an empty list.
                        if (statement.step()) {
                            long mid = statement.getLong(midIndex);
                            long mediaGroupId = statement.getLong(groupIdIndex);
                            int gridIndex = (int) statement.getLong(gridIndexIndex);
                            String appName = statement.getText(appNameIndex);
                            String packageName = statement.getText(packageNameIndex);
                            StatementCache statementCache = database.statementCache;
                            List packageNames = statementCache.toStringList(packageName);
                            Category2 category = statementCache.toCategory(statement.getText(categoryIndex));
                            boolean activate = (int) statement.getLong(activateIndex) != 0;
                            boolean installed = (int) statement.getLong(installedIndex) != 0;
                            String webUrl = statement.isNull(webUrlIndex) ? null : statement.getText(webUrlIndex);
                            String appUri = statement.isNull(appUriIndex) ? null : statement.getText(appUriIndex);
                            String iconUrl = statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex);
                            List availableActions = statementCache.toActionList(statement.getText(availableFunctionIndex));
                            List customActions = statementCache.toCustomActions(statement.getText(customActionsIndex));
                            String checkAccessibilityNodeValue;
                            if (statement.isNull(checkAccessibilityNodeIndex)) {
                                checkAccessibilityNodeValue = null;
                            } else {
                                checkAccessibilityNodeValue = statement.getText(checkAccessibilityNodeIndex);
                            }
                            List checkAccessibilityNodes = checkAccessibilityNodeValue == null ? null : statementCache.toStringList(checkAccessibilityNodeValue);
                            Map gestureInfo = statementCache.toGestureInfo(statement.getText(gestureInfoIndex));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedIndex) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultIndex) != 0;
                            boolean hasIndividualGestureMapping = (int) statement.getLong(hasIndividualGestureMappingIndex) != 0;
                            String quickActionBindingsValue;
                            if (statement.isNull(quickActionBindingsIndex)) {
                                quickActionBindingsValue = null;
                            } else {
                                quickActionBindingsValue = statement.getText(quickActionBindingsIndex);
                            }
                            List quickActionBindings = quickActionBindingsValue == null ? null : statementCache.toActionList(quickActionBindingsValue);
                            String quickActionFloatingValue;
                            if (statement.isNull(quickActionFloatingEnabledIndex)) {
                                quickActionFloatingValue = null;
                            } else {
                                quickActionFloatingValue = statement.getText(quickActionFloatingEnabledIndex);
                            }
                            List quickActionFloatingEnabled = quickActionFloatingValue == null ? null : statementCache.toFlagList(quickActionFloatingValue);
                            mediaInfo = new MediaInfo(mid, mediaGroupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableActions, customActions, checkAccessibilityNodes, gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping, quickActionBindings, quickActionFloatingEnabled);
                        } else {
                            mediaInfo = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return mediaInfo;
                }
            }
        } catch (Throwable error) {
            // Every failure, including checked exceptions from the database layer, leaves here
            // unchanged; the finally blocks have already closed the statement.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable propagates as is with no
        // wrapping; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
