/*
 * Validates a tree of metric nodes. Only the root (depth 0) and its direct children (depth 1) are
 * allowed; anything deeper fails. validateNode checks the name, count, finished state, frame
 * totals for "_st_" names, children and string attributes. validateAttributes checks the keys and
 * values of the long-valued entries. isValid runs validateNode first and runs validateAttributes
 * only when the root or a direct child has an open count above zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class NodeValidator extends BaseValidator {
    public static final NativeLoader logger = NativeLoader.getInstance();
    public final MetricNode root;

    public NodeValidator(MetricNode root) {
        this.root = root;
    }

    /**
     * The depth rule: a root with grandchildren reaches depth 2 and returns false.
     */
    public static boolean validateAttributes(MetricNode metricNode, int depth) {
        if (metricNode != null) {
            NativeLoader nativeLoader = logger;
            if (depth > 1) {
                nativeLoader.getClass();
                return false;
            }
            for (Map.Entry<String, Long> entry : metricNode.getLongValues().entrySet()) {
                String key = entry.getKey();
                // A key must be non-null and trim to 1–100 characters, and its value must be
                // non-null. For example, "  " trims to empty and is rejected.
                if (key == null || key.trim().isEmpty() || key.trim().length() > 100 || entry.getValue() == null) {
                    entry.getKey();
                    nativeLoader.getClass();
                    return false;
                }
            }
            Iterator<MetricNode> it = metricNode.getChildren().iterator();
            // Returns true once every child passes; the first child that fails ends the loop and
            // falls through to return false.
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (validateAttributes(it.next(), depth + 1));
        }
        // A null node fails here.
        return false;
    }

    public static boolean validateNode(MetricNode metricNode, int depth) {
        NativeLoader nativeLoader = logger;
        if (metricNode == null) {
            nativeLoader.getClass();
            return false;
        } else if (depth > 1) {
            nativeLoader.getClass();
            return false;
        } else if (metricNode.getName() == null || metricNode.getName().trim().isEmpty() || metricNode.getName().trim().length() > 100) {
            nativeLoader.getClass();
            return false;
        } else if (metricNode.getCount() <= 0) {
            nativeLoader.getClass();
            return false;
        } else if (!metricNode.isFinished()) {
            nativeLoader.getClass();
            return false;
        } else {
            // Any node whose name starts with "_st_" must carry a positive "_fr_tot" long value; a
            // missing or zero value fails.
            if (metricNode.getName().startsWith("_st_")) {
                Long l = metricNode.getLongValues().get("_fr_tot");
                if (l == null || l.compareTo((long) 0) <= 0) {
                    nativeLoader.getClass();
                    return false;
                }
            }
            Iterator<MetricNode> it = metricNode.getChildren().iterator();
            while (it.hasNext()) {
                if (!validateNode(it.next(), depth + 1)) {
                    return false;
                }
            }
            for (Map.Entry<String, String> entry : metricNode.getStringValues().entrySet()) {
                // String attribute rules are delegated to BaseValidator; the first
                // IllegalArgumentException makes the whole node invalid.
                try {
                    BaseValidator.validateAttribute(entry.getKey(), entry.getValue());
                } catch (IllegalArgumentException e) {
                    e.getLocalizedMessage();
                    nativeLoader.getClass();
                    return false;
                }
            }
            return true;
        }
    }

    @Override // unnamed.BaseValidator
    public final boolean isValid() {
        NativeLoader nativeLoader = logger;
        MetricNode metricNode = this.root;
        if (!validateNode(metricNode, 0)) {
            metricNode.getName();
            nativeLoader.getClass();
            return false;
        }
        // Attributes are only checked when the node or one of its children has open counts.
        if (metricNode.getOpenCount() <= 0) {
            // Returns true without checking attributes when no child has an open count above zero.
            // The first child with an open count ends the loop, and attribute checks follow.
            Iterator<MetricNode> it = metricNode.getChildren().iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (it.next().getOpenCount() <= 0);
        }
        if (!validateAttributes(metricNode, 0)) {
            nativeLoader.getClass();
            return false;
        }
        return true;
    }
}
