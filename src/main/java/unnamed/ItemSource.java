/*
 * Contract for a refreshable item list that reports loading and has-more status.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isLoading();

    boolean hasMore();

    List getItems();

    void refresh();
}
