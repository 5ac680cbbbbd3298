/*
 * Default members that do nothing: getters return null and setCallback ignores its argument.
 */
package unnamed;

public interface DefaultMediationExtras {
    default byte[] getData(){return null;}

    default Fallback getFallback(){return null;}

    default void setCallback(ExtrasCallback callback){}
}
