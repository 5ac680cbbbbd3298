/*
 * Gives access to a renderer, signal provider and request handler.
 */
package unnamed;

public interface AdSessionHost {
   ads_mobile_sdk.bv3 getRenderer();

   ads_mobile_sdk.oh2 getSignalProvider();

   RequestHandler getRequestHandler();
}
