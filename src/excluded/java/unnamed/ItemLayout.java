package unnamed;

import java.util.List;

/**
 * One-method contract taking a child list, a ListItem and two float values, scroll and divider.
 */
public interface ItemLayout {
    void layout(List children, ListItem recycler, float scroll, float divider);
}
