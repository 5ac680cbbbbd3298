/*
 * Turns a database handle into a list of mapped rows, running one of four fixed SQL queries chosen
 * by queryId. Each branch prepares a statement, looks up column positions by name once, then steps
 * through the rows. Text columns are decoded with the dao's MediaConverters, and each row becomes
 * a ChoiceState, MediaRow or MediaResult. The statement is closed in a finally block, whether the
 * list is returned or an exception escapes. Only the queryId 1 branch calls back into the dao:
 * between two passes over the same statement, it hands fillGroups a map keyed by app id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of the media queries, selected by queryId, and maps its rows.
 */
public final class MediaQueryMapper implements ValueProducer {

    /**
     * Chooses the branch in invoke. The values 0, 1 and 2 have their own queries, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int queryId;

    /**
     * Supplies the __converters used to decode text columns and, for queryId 1, the fillGroups
     * call. It is read from this field on every invocation.
     */
    public final MediaDao dao;

    public MediaQueryMapper(MediaDao mediaDao, int queryId) {
        this.queryId = queryId;
        this.dao = mediaDao;
    }

    /**
     * Expects obj to be a WorkDatabase; any other argument fails with ClassCastException at the
     * cast in the chosen branch. Returns a new ArrayList, which is empty when the query yields no
     * rows.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.queryId) {
            // Selects media_info rows whose app is not seeded and which are neither activated nor
            // have their gesture info initialized, and turns each one into a ChoiceState.
            case 0: {
                WorkDatabase db = (WorkDatabase) obj;
                // Selecting media_info.* keeps the joined media_app columns out of the result.
                // Shared names such as grid_index and app_name therefore resolve to the media_info
                // columns.
                SQLiteStatement statement = db.prepare("SELECT media_info.* FROM media_info JOIN media_app ON media_info.group_id = media_app.aid WHERE media_app.seeded = 0 AND media_info.activate = 0 AND media_info.gesture_info_initialized = 0");
                try {
                    // Column positions are looked up by name once, before the loop, so the loop
                    // does not depend on the table's column order.
                    int midColumn = CursorUtil.getColumnIndex(statement, "mid");
                    int groupIdColumn = CursorUtil.getColumnIndex(statement, "group_id");
                    int gridIndexColumn = CursorUtil.getColumnIndex(statement, "grid_index");
                    int appNameColumn = CursorUtil.getColumnIndex(statement, "app_name");
                    int packageNameColumn = CursorUtil.getColumnIndex(statement, "package_name");
                    int categoryColumn = CursorUtil.getColumnIndex(statement, "category");
                    int activateColumn = CursorUtil.getColumnIndex(statement, "activate");
                    int installedColumn = CursorUtil.getColumnIndex(statement, "installed");
                    int webUrlColumn = CursorUtil.getColumnIndex(statement, "web_url");
                    int appUriColumn = CursorUtil.getColumnIndex(statement, "app_uri");
                    int iconUrlColumn = CursorUtil.getColumnIndex(statement, "icon_url");
                    int availableFunctionColumn = CursorUtil.getColumnIndex(statement, "available_function");
                    int customActionsColumn = CursorUtil.getColumnIndex(statement, "custom_actions");
                    int checkNodeColumn = CursorUtil.getColumnIndex(statement, "check_accessibility_node");
                    int gestureInfoColumn = CursorUtil.getColumnIndex(statement, "gesture_info");
                    int gestureInitializedColumn = CursorUtil.getColumnIndex(statement, "gesture_info_initialized");
                    int appDefaultColumn = CursorUtil.getColumnIndex(statement, "is_app_default");
                    int individualMappingColumn = CursorUtil.getColumnIndex(statement, "has_individual_gesture_mapping");
                    int quickActionBindingsColumn = CursorUtil.getColumnIndex(statement, "quick_action_bindings");
                    int quickActionFloatingColumn = CursorUtil.getColumnIndex(statement, "quick_action_floating_enabled");
                    ArrayList result = new ArrayList();
                    // step advances one row at a time and returns false after the last one, so
                    // zero matching rows give an empty list.
                    while (statement.step()) {
                        long mid = statement.getLong(midColumn);
                        long groupId = statement.getLong(groupIdColumn);
                        // grid_index is read as a long and narrowed to int, so values outside the
                        // int range wrap instead of failing.
                        int gridIndex = (int) statement.getLong(gridIndexColumn);
                        String appName = statement.getText(appNameColumn);
                        String packageName = statement.getText(packageNameColumn);
                        // The converters are fetched from the dao on every row, and they come from
                        // the same field each time.
                        MediaConverters converters = this.dao.__converters;
                        List packageNames = converters.decodeNameList(packageName);
                        MediaCategory category = converters.decodeItem(statement.getText(categoryColumn));
                        // Flags are stored as integers, and any value that is nonzero after
                        // narrowing to int counts as true. So 1 and 2 both give true, while a
                        // stored 4294967296 narrows to 0 and reads as false.
                        boolean activate = ((int) statement.getLong(activateColumn)) != 0;
                        boolean installed = ((int) statement.getLong(installedColumn)) != 0;
                        // Nullable text columns are checked with isNull before getText, so a SQL
                        // NULL becomes a Java null. The columns app_name, package_name, category,
                        // available_function, custom_actions and gesture_info are read without
                        // that check.
                        String webUrl = statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn);
                        String appUri = statement.isNull(appUriColumn) ? null : statement.getText(appUriColumn);
                        String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                        List availableFunctions = converters.decodeList(statement.getText(availableFunctionColumn));
                        List customActions = converters.decodeItemList(statement.getText(customActionsColumn));
                        String checkNode = statement.isNull(checkNodeColumn) ? null : statement.getText(checkNodeColumn);
                        // A NULL check_accessibility_node gives a null list, not an empty one,
                        // which keeps a missing value distinct from an empty encoded list.
                        List checkNodes = checkNode == null ? null : converters.decodeNameList(checkNode);
                        Map gestureInfo = converters.decodeMap(statement.getText(gestureInfoColumn));
                        boolean gestureInitialized = ((int) statement.getLong(gestureInitializedColumn)) != 0;
                        boolean appDefault = ((int) statement.getLong(appDefaultColumn)) != 0;
                        boolean individualMapping = ((int) statement.getLong(individualMappingColumn)) != 0;
                        String bindingsText = statement.isNull(quickActionBindingsColumn) ? null : statement.getText(quickActionBindingsColumn);
                        // quick_action_bindings is decoded with decodeList, while
                        // quick_action_floating_enabled uses decodeStringList. Both stay null when
                        // their column is NULL.
                        List quickActionBindings = bindingsText == null ? null : converters.decodeList(bindingsText);
                        String floatingText = statement.isNull(quickActionFloatingColumn) ? null : statement.getText(quickActionFloatingColumn);
                        List quickActionFloating = floatingText == null ? null : converters.decodeStringList(floatingText);
                        // The arguments follow the order of the lookups above. When adding a
                        // column, keep its position aligned with the ChoiceState constructor's
                        // twenty parameters.
                        result.add(new ChoiceState(mid, groupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableFunctions, customActions, checkNodes, gestureInfo, gestureInitialized, appDefault, individualMapping, quickActionBindings, quickActionFloating));
                    }
                    return result;
                } finally {
                    // Closing here runs both on the normal return and when a converter throws, so
                    // the prepared statement is released either way.
                    statement.close();
                }
            }
            // Returns every media_app row in grid_index order, each paired with the list that its
            // app id maps to in the groups map.
            case 1: {
                WorkDatabase db = (WorkDatabase) obj;
                MediaDao mediaDao = this.dao;
                SQLiteStatement statement = db.prepare("SELECT * FROM media_app ORDER BY grid_index");
                try {
                    int aidColumn = CursorUtil.getColumnIndex(statement, "aid");
                    int gridIndexColumn = CursorUtil.getColumnIndex(statement, "grid_index");
                    int appNameColumn = CursorUtil.getColumnIndex(statement, "app_name");
                    int packageNameColumn = CursorUtil.getColumnIndex(statement, "package_name");
                    int categoryColumn = CursorUtil.getColumnIndex(statement, "category");
                    int iconUrlColumn = CursorUtil.getColumnIndex(statement, "icon_url");
                    int seededColumn = CursorUtil.getColumnIndex(statement, "seeded");
                    // A LongMap keyed by aid that starts empty and gets one list per distinct aid
                    // during the first pass.
                    LongMap groups = new LongMap(null);
                    // First pass: collect the app ids so their groups can be loaded at once.
                    while (statement.step()) {
                        long aid = statement.getLong(aidColumn);
                        // indexOfKey is negative only when the aid is absent. A repeated aid
                        // therefore keeps its first list, and every row with that aid later shares
                        // the same list object.
                        if (groups.indexOfKey(aid) < 0) {
                            groups.put(aid, new ArrayList());
                        }
                    }
                    // reset rewinds the prepared statement, so the second loop reads the rows
                    // again from the start without preparing the query twice.
                    statement.reset();
                    // fillGroups runs between the two passes. It receives the database and the map
                    // holding one empty list per aid, and the second pass reads whatever those
                    // lists contain afterwards.
                    mediaDao.fillGroups(db, groups);
                    MediaConverters converters = mediaDao.__converters;
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long aid = statement.getLong(aidColumn);
                        int gridIndex = (int) statement.getLong(gridIndexColumn);
                        String appName = statement.getText(appNameColumn);
                        List packageNames = converters.decodeNameList(statement.getText(packageNameColumn));
                        MediaCategory category = converters.decodeItem(statement.getText(categoryColumn));
                        String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                        boolean seeded = ((int) statement.getLong(seededColumn)) != 0;
                        MediaRow mediaRow = new MediaRow(aid, gridIndex, appName, packageNames, category, iconUrl, seeded);
                        // The aid is read from the column again rather than reusing the local aid;
                        // both give the same value for this row.
                        Object group = groups.get(statement.getLong(aidColumn));
                        // A missing or null entry stops the whole query with IllegalStateException
                        // rather than pairing the row with null. Because the first pass adds every
                        // aid, this requires the map or the rows to change between the passes.
                        if (group == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The group list is passed as is, without copying here, so rows that share
                        // an aid share one list.
                        result.add(new MediaResult(mediaRow, (List) group));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Returns all media_app rows as plain MediaRow objects, with no group lookup. There is
            // no ORDER BY, so the rows come in whatever order SQLite returns them.
            case 2: {
                MediaConverters converters = this.dao.__converters;
                WorkDatabase db = (WorkDatabase) obj;
                SQLiteStatement statement = db.prepare("SELECT * FROM media_app");
                try {
                    int aidColumn = CursorUtil.getColumnIndex(statement, "aid");
                    int gridIndexColumn = CursorUtil.getColumnIndex(statement, "grid_index");
                    int appNameColumn = CursorUtil.getColumnIndex(statement, "app_name");
                    int packageNameColumn = CursorUtil.getColumnIndex(statement, "package_name");
                    int categoryColumn = CursorUtil.getColumnIndex(statement, "category");
                    int iconUrlColumn = CursorUtil.getColumnIndex(statement, "icon_url");
                    int seededColumn = CursorUtil.getColumnIndex(statement, "seeded");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long aid = statement.getLong(aidColumn);
                        int gridIndex = (int) statement.getLong(gridIndexColumn);
                        String appName = statement.getText(appNameColumn);
                        List packageNames = converters.decodeNameList(statement.getText(packageNameColumn));
                        MediaCategory category = converters.decodeItem(statement.getText(categoryColumn));
                        String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                        boolean seeded = ((int) statement.getLong(seededColumn)) != 0;
                        // The column handling matches the MediaRow built in the queryId 1 branch,
                        // but there is only one pass and no group list.
                        result.add(new MediaRow(aid, gridIndex, appName, packageNames, category, iconUrl, seeded));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Covers any queryId other than 0, 1 or 2: every media_info row, unfiltered, mapped to
            // a ChoiceState exactly as in the queryId 0 branch.
            default: {
                WorkDatabase db = (WorkDatabase) obj;
                // Rows are sorted by grid_index, with ties broken by mid. For rows (grid 1, mid
                // 7), (grid 0, mid 9) and (grid 1, mid 3), the output order is (0, 9), (1, 3), (1,
                // 7).
                SQLiteStatement statement = db.prepare("SELECT * FROM media_info ORDER BY grid_index, mid");
                try {
                    int midColumn = CursorUtil.getColumnIndex(statement, "mid");
                    int groupIdColumn = CursorUtil.getColumnIndex(statement, "group_id");
                    int gridIndexColumn = CursorUtil.getColumnIndex(statement, "grid_index");
                    int appNameColumn = CursorUtil.getColumnIndex(statement, "app_name");
                    int packageNameColumn = CursorUtil.getColumnIndex(statement, "package_name");
                    int categoryColumn = CursorUtil.getColumnIndex(statement, "category");
                    int activateColumn = CursorUtil.getColumnIndex(statement, "activate");
                    int installedColumn = CursorUtil.getColumnIndex(statement, "installed");
                    int webUrlColumn = CursorUtil.getColumnIndex(statement, "web_url");
                    int appUriColumn = CursorUtil.getColumnIndex(statement, "app_uri");
                    int iconUrlColumn = CursorUtil.getColumnIndex(statement, "icon_url");
                    int availableFunctionColumn = CursorUtil.getColumnIndex(statement, "available_function");
                    int customActionsColumn = CursorUtil.getColumnIndex(statement, "custom_actions");
                    int checkNodeColumn = CursorUtil.getColumnIndex(statement, "check_accessibility_node");
                    int gestureInfoColumn = CursorUtil.getColumnIndex(statement, "gesture_info");
                    int gestureInitializedColumn = CursorUtil.getColumnIndex(statement, "gesture_info_initialized");
                    int appDefaultColumn = CursorUtil.getColumnIndex(statement, "is_app_default");
                    int individualMappingColumn = CursorUtil.getColumnIndex(statement, "has_individual_gesture_mapping");
                    int quickActionBindingsColumn = CursorUtil.getColumnIndex(statement, "quick_action_bindings");
                    int quickActionFloatingColumn = CursorUtil.getColumnIndex(statement, "quick_action_floating_enabled");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long mid = statement.getLong(midColumn);
                        long groupId = statement.getLong(groupIdColumn);
                        int gridIndex = (int) statement.getLong(gridIndexColumn);
                        String appName = statement.getText(appNameColumn);
                        String packageName = statement.getText(packageNameColumn);
                        // From here the decoding repeats the queryId 0 branch line for line. A
                        // change to the column handling in one branch needs the same change in the
                        // other, or the two lists will disagree.
                        MediaConverters converters = this.dao.__converters;
                        List packageNames = converters.decodeNameList(packageName);
                        MediaCategory category = converters.decodeItem(statement.getText(categoryColumn));
                        boolean activate = ((int) statement.getLong(activateColumn)) != 0;
                        boolean installed = ((int) statement.getLong(installedColumn)) != 0;
                        String webUrl = statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn);
                        String appUri = statement.isNull(appUriColumn) ? null : statement.getText(appUriColumn);
                        String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                        List availableFunctions = converters.decodeList(statement.getText(availableFunctionColumn));
                        List customActions = converters.decodeItemList(statement.getText(customActionsColumn));
                        String checkNode = statement.isNull(checkNodeColumn) ? null : statement.getText(checkNodeColumn);
                        List checkNodes = checkNode == null ? null : converters.decodeNameList(checkNode);
                        Map gestureInfo = converters.decodeMap(statement.getText(gestureInfoColumn));
                        boolean gestureInitialized = ((int) statement.getLong(gestureInitializedColumn)) != 0;
                        boolean appDefault = ((int) statement.getLong(appDefaultColumn)) != 0;
                        boolean individualMapping = ((int) statement.getLong(individualMappingColumn)) != 0;
                        String bindingsText = statement.isNull(quickActionBindingsColumn) ? null : statement.getText(quickActionBindingsColumn);
                        List quickActionBindings = bindingsText == null ? null : converters.decodeList(bindingsText);
                        String floatingText = statement.isNull(quickActionFloatingColumn) ? null : statement.getText(quickActionFloatingColumn);
                        List quickActionFloating = floatingText == null ? null : converters.decodeStringList(floatingText);
                        result.add(new ChoiceState(mid, groupId, gridIndex, appName, packageNames, category, activate, installed, webUrl, appUri, iconUrl, availableFunctions, customActions, checkNodes, gestureInfo, gestureInitialized, appDefault, individualMapping, quickActionBindings, quickActionFloating));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
