/*
 * Exposes one shared DefaultInstance through INSTANCE and adds nothing to BaseInstance.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
