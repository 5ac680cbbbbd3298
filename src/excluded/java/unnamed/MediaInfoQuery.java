/*
 * Runs one of three read-only queries on a database connection, chosen by kind, and maps the rows
 * into model objects. Kind 0 returns media_info rows that are neither active nor
 * gesture-initialized and that belong to unseeded media_app groups. Kind 1 returns every media_app
 * row in grid order, each paired with its media_info list. Any other kind returns all media_info
 * rows ordered by grid_index and mid. Text columns holding lists, categories and maps become
 * objects through the owner's StatementCache, and a finally block closes each statement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaInfoQuery implements ActionInvoker {
    /**
     * Selects the query: 0, 1, or any other value for the full media_info listing.
     */
    public final int kind;
    /**
     * Supplies the StatementCache converters and, for kind 1, loadMediaInfoForGroups.
     */
    public final MediaGroupRepository owner;

    public MediaInfoQuery(MediaGroupRepository mediaGroupRepository, int n) {
        this.kind = n;
        this.owner = mediaGroupRepository;
    }

    /**
     * The argument must be a DbConnection; the result is a new ArrayList, empty when no row
     * matches.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            // kind and owner are final, so copying them into locals once gives the switch fixed
            // values.
            int n = kind;
            MediaGroupRepository mediaGroupRepository = owner;
            switch (n) {
                case 0: {
                    DbConnection _connection = (DbConnection) object;
                    // getClass throws NullPointerException for a null connection before any SQL is
                    // prepared.
                    _connection.getClass();
                    // The join keeps only groups whose media_app.seeded is 0, and the select list
                    // holds only media_info columns, so the lookups below match the full-table
                    // branch; with no ORDER BY, the database decides row order.
                    DbStatement statement = _connection.prepare("SELECT media_info.* FROM media_info JOIN media_app ON media_info.group_id = media_app.aid WHERE media_app.seeded = 0 AND media_info.activate = 0 AND media_info.gesture_info_initialized = 0");
                    try {
                        // Twenty column indices are resolved once before the loop, so each row
                        // reads by position.
                        int midColumn = NodeInvalidator.columnIndexOrThrow(statement, "mid");
                        int groupIdColumn = NodeInvalidator.columnIndexOrThrow(statement, "group_id");
                        int gridIndexColumn = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryColumn = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int activateColumn = NodeInvalidator.columnIndexOrThrow(statement, "activate");
                        int installedColumn = NodeInvalidator.columnIndexOrThrow(statement, "installed");
                        int webUrlColumn = NodeInvalidator.columnIndexOrThrow(statement, "web_url");
                        int appUriColumn = NodeInvalidator.columnIndexOrThrow(statement, "app_uri");
                        int iconUrlColumn = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int availableFunctionColumn = NodeInvalidator.columnIndexOrThrow(statement, "available_function");
                        int customActionsColumn = NodeInvalidator.columnIndexOrThrow(statement, "custom_actions");
                        int checkAccessibilityNodeColumn = NodeInvalidator.columnIndexOrThrow(statement, "check_accessibility_node");
                        int gestureInfoColumn = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info");
                        int gestureInfoInitializedColumn = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info_initialized");
                        int isAppDefaultColumn = NodeInvalidator.columnIndexOrThrow(statement, "is_app_default");
                        int hasIndividualGestureMappingColumn = NodeInvalidator.columnIndexOrThrow(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsColumn = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledColumn = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_floating_enabled");
                        ArrayList result = new ArrayList<>();
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while (statement.step()) {
                            // mid and group_id are read as full longs; group_id is the column the
                            // join matches to media_app.aid.
                            long mid = statement.getLong(midColumn);
                            long groupId = statement.getLong(groupIdColumn);
                            // The long is narrowed to int, keeping only the low 32 bits, so a
                            // stored 4294967297 would read as 1.
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getText(appNameColumn);
                            // package_name is stored as one text and turned into a list by
                            // toStringList.
                            String packageName = statement.getText(packageNameColumn);
                            StatementCache cache = mediaGroupRepository.statementCache;
                            List packageNames = cache.toStringList(packageName);
                            Category category = cache.toCategory(statement.getText(categoryColumn));
                            // Flags are stored as integers and read as true when the low 32 bits
                            // are nonzero, so 2 reads as true and 0 as false.
                            boolean activate = (int) statement.getLong(activateColumn) != 0;
                            boolean installed = (int) statement.getLong(installedColumn) != 0;
                            // Nullable text columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null and getText is not called on it.
                            String webUrl = statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn);
                            String appUri = statement.isNull(appUriColumn) ? null : statement.getText(appUriColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                            // available_function and custom_actions are converted with no null
                            // check.
                            List availableActions = cache.toFunctionList(statement.getText(availableFunctionColumn));
                            List customActions = cache.toCustomActionList(statement.getText(customActionsColumn));
                            // check_accessibility_node is nullable, unlike package_name, which
                            // uses the same list converter.
                            String checkAccessibilityListNode = statement.isNull(checkAccessibilityNodeColumn) ? null : statement.getText(checkAccessibilityNodeColumn);
                            // The converter runs only for a present value; a NULL column leaves
                            // the list null rather than empty.
                            List checkAccessibilityList = checkAccessibilityListNode == null ? null : cache.toStringList(checkAccessibilityListNode);
                            // gesture_info is converted to a map with no null check.
                            Map gestureInfo = cache.toGestureMap(statement.getText(gestureInfoColumn));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedColumn) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultColumn) != 0;
                            boolean hasIndividualMapping = (int) statement.getLong(hasIndividualGestureMappingColumn) != 0;
                            String quickActionBindingsNode = statement.isNull(quickActionBindingsColumn) ? null : statement.getText(quickActionBindingsColumn);
                            // quick_action_bindings uses the same function-list converter as
                            // available_function but stays null when the column is NULL.
                            List quickActionBindings = quickActionBindingsNode == null ? null : cache.toFunctionList(quickActionBindingsNode);
                            String quickActionFloatingNode = statement.isNull(quickActionFloatingEnabledColumn) ? null : statement.getText(quickActionFloatingEnabledColumn);
                            // quick_action_floating_enabled is turned into a list by its own
                            // converter; NULL stays null.
                            List quickActionFloatingEnabled = quickActionFloatingNode == null ? null : cache.toFloatingActionList(quickActionFloatingNode);
                            // Arguments follow the column order above, with twenty values in this
                            // order, so adding a column means changing the lookups, the reads and
                            // this call together.
                            result.add(new MediaInfo(mid, groupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableActions, customActions, checkAccessibilityList, gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualMapping, quickActionBindings, quickActionFloatingEnabled));
                        }
                        // Empty when every group is seeded or every matching row is active or
                        // already initialized.
                        return result;
                    }
                    finally {
                        // Runs on normal return and on exceptions, so the statement is released
                        // even if a converter throws partway through the loop.
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection _connection = (DbConnection) object;
                    _connection.getClass();
                    // All media_app rows ordered by grid_index; the result list keeps that order.
                    DbStatement statement = _connection.prepare("SELECT * FROM media_app ORDER BY grid_index");
                    try {
                        // Only seven media_app columns are read; each group's MediaInfo rows come
                        // from the map, not from this statement.
                        int aidColumn = NodeInvalidator.columnIndexOrThrow(statement, "aid");
                        int gridIndexColumn = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryColumn = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int iconUrlColumn = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int seededColumn = NodeInvalidator.columnIndexOrThrow(statement, "seeded");
                        // Keyed by each group's aid, read as a long.
                        LongKeyMap infoByGroup = new LongKeyMap(null);
                        // First pass: reserve an empty list for every group id.
                        while (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            // A repeated aid keeps its first list, so duplicates share one entry.
                            if (infoByGroup.indexOfKey(aid) < 0) {
                                infoByGroup.put(aid, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement, so the second loop reads the same rows
                        // again from the start.
                        statement.reset();
                        // The whole map, with a list reserved for each aid, is handed over with
                        // the same connection before the second pass reads any list back.
                        mediaGroupRepository.loadMediaInfoForGroups(_connection, infoByGroup);
                        StatementCache cache = mediaGroupRepository.statementCache;
                        ArrayList result = new ArrayList<>();
                        // The second pass builds one MediaApp per row, in the same grid order.
                        while (statement.step()) {
                            long aid = statement.getLong(aidColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getText(appNameColumn);
                            List packageNames = cache.toStringList(statement.getText(packageNameColumn));
                            Category category = cache.toCategory(statement.getText(categoryColumn));
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                            // seeded uses the same nonzero-low-bits rule as the media_info flags.
                            boolean seeded = (int) statement.getLong(seededColumn) != 0;
                            MediaApp mediaApp = new MediaApp(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                            // The lookup reads the aid column again; a missing entry raises
                            // IllegalStateException instead of pairing the app with null.
                            Object mediaInfoList = infoByGroup.get(statement.getLong(aidColumn));
                            if (mediaInfoList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List infos = (List) mediaInfoList;
                            // Rows with the same aid receive the same list object.
                            result.add(new MediaQueryResult(mediaApp, infos));
                        }
                        return result;
                    }
                    finally {
                        // Closed once, after both passes; the reset between them reuses the same
                        // prepared statement.
                        statement.close();
                    }
                }

                default: {
                    DbConnection _connection = (DbConnection) object;
                    _connection.getClass();
                    // Unfiltered listing; rows with equal grid_index are ordered by mid.
                    DbStatement statement = _connection.prepare("SELECT * FROM media_info ORDER BY grid_index, mid");
                    try {
                        int midColumn = NodeInvalidator.columnIndexOrThrow(statement, "mid");
                        int groupIdColumn = NodeInvalidator.columnIndexOrThrow(statement, "group_id");
                        int gridIndexColumn = NodeInvalidator.columnIndexOrThrow(statement, "grid_index");
                        int appNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "app_name");
                        int packageNameColumn = NodeInvalidator.columnIndexOrThrow(statement, "package_name");
                        int categoryColumn = NodeInvalidator.columnIndexOrThrow(statement, "category");
                        int activateColumn = NodeInvalidator.columnIndexOrThrow(statement, "activate");
                        int installedColumn = NodeInvalidator.columnIndexOrThrow(statement, "installed");
                        int webUrlColumn = NodeInvalidator.columnIndexOrThrow(statement, "web_url");
                        int appUriColumn = NodeInvalidator.columnIndexOrThrow(statement, "app_uri");
                        int iconUrlColumn = NodeInvalidator.columnIndexOrThrow(statement, "icon_url");
                        int availableFunctionColumn = NodeInvalidator.columnIndexOrThrow(statement, "available_function");
                        int customActionsColumn = NodeInvalidator.columnIndexOrThrow(statement, "custom_actions");
                        int checkAccessibilityNodeColumn = NodeInvalidator.columnIndexOrThrow(statement, "check_accessibility_node");
                        int gestureInfoColumn = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info");
                        int gestureInfoInitializedColumn = NodeInvalidator.columnIndexOrThrow(statement, "gesture_info_initialized");
                        int isAppDefaultColumn = NodeInvalidator.columnIndexOrThrow(statement, "is_app_default");
                        int hasIndividualGestureMappingColumn = NodeInvalidator.columnIndexOrThrow(statement, "has_individual_gesture_mapping");
                        int quickActionBindingsColumn = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_bindings");
                        int quickActionFloatingEnabledColumn = NodeInvalidator.columnIndexOrThrow(statement, "quick_action_floating_enabled");
                        ArrayList result = new ArrayList<>();
                        // Row mapping matches the kind 0 branch column for column, so change both
                        // together.
                        while (statement.step()) {
                            long mid = statement.getLong(midColumn);
                            long groupId = statement.getLong(groupIdColumn);
                            int gridIndex = (int) statement.getLong(gridIndexColumn);
                            String appName = statement.getText(appNameColumn);
                            String packageName = statement.getText(packageNameColumn);
                            // The cache reference is read again from the owner on each row.
                            StatementCache cache = mediaGroupRepository.statementCache;
                            List packageNames = cache.toStringList(packageName);
                            Category category = cache.toCategory(statement.getText(categoryColumn));
                            // Same int narrowing as kind 0: a stored 4294967296 has low bits 0 and
                            // reads as false.
                            boolean activate = (int) statement.getLong(activateColumn) != 0;
                            boolean installed = (int) statement.getLong(installedColumn) != 0;
                            String webUrl = statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn);
                            String appUri = statement.isNull(appUriColumn) ? null : statement.getText(appUriColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                            List availableActions = cache.toFunctionList(statement.getText(availableFunctionColumn));
                            List customActions = cache.toCustomActionList(statement.getText(customActionsColumn));
                            String checkAccessibilityListNode = statement.isNull(checkAccessibilityNodeColumn) ? null : statement.getText(checkAccessibilityNodeColumn);
                            // NULL keeps the list null; an empty text still goes through the
                            // converter.
                            List checkAccessibilityList = (checkAccessibilityListNode == null) ? null : cache.toStringList(checkAccessibilityListNode);
                            Map gestureInfo = cache.toGestureMap(statement.getText(gestureInfoColumn));
                            boolean gestureInfoInitialized = (int) statement.getLong(gestureInfoInitializedColumn) != 0;
                            boolean isAppDefault = (int) statement.getLong(isAppDefaultColumn) != 0;
                            boolean hasIndividualMapping = (int) statement.getLong(hasIndividualGestureMappingColumn) != 0;
                            String quickActionBindingsNode = statement.isNull(quickActionBindingsColumn) ? null : statement.getText(quickActionBindingsColumn);
                            List quickActionBindings = (quickActionBindingsNode == null) ? null : cache.toFunctionList(quickActionBindingsNode);
                            String quickActionFloatingNode = statement.isNull(quickActionFloatingEnabledColumn) ? null : statement.getText(quickActionFloatingEnabledColumn);
                            List quickActionFloatingEnabled = (quickActionFloatingNode == null) ? null : cache.toFloatingActionList(quickActionFloatingNode);
                            result.add(new MediaInfo(mid, groupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableActions, customActions, checkAccessibilityList, gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualMapping, quickActionBindings, quickActionFloatingEnabled));
                        }
                        // Holds every row, and is empty when the table is empty.
                        return result;
                    }
                    finally {
                        // Closed on success and when step or a converter throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from the database layer, leaves through
            // here with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape with no throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
