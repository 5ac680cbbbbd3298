/*
 * Holds one shared instance created at class load; the class has no state.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
