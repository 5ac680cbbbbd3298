/*
 * Declares one operation that produces a ResolverSource from an input and a context.
 */
package unnamed;

public interface AdLoader2 {
    ResolverSource load(ads_mobile_sdk.uh3 input, ads_mobile_sdk.l2 context);
}
