/*
 * Holds one shared ThreadLocal, which gives each thread its own separate value.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal localStore = new ThreadLocal<>();
}
