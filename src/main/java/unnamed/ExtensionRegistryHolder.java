/*
 * Looks up the protobuf ExtensionRegistry class by reflection once at class load;
 * extensionRegistryClass is null if that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryHolder
{
    public static final Class extensionRegistryClass;
    
    static {
        Class<?> forName;
        try {
            forName = Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ex) {
            forName = null;
        }
        extensionRegistryClass = forName;
    }
}
