/*
 * Contract for building a BuiltComponent from a core, attributes and session.
 */
package unnamed;

import java.util.Map;

public interface ComponentFactory {

  public BuiltComponent create(
      final ComponentCore core, Map attrs, final ReloadableSession lifecycle);
}
