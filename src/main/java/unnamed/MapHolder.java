/*
 * Declares a holder whose map can be read, replaced or cleared.
 */
package unnamed;

import java.util.Map;

public interface MapHolder {
    void clear();

    Map getMappings();

    void setMappings(Map map);
}
