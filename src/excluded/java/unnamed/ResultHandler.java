/*
 * One callback that takes a z34 input and a Continuation2 and returns an Object.
 */
package unnamed;

public interface ResultHandler extends ResultBase {
    Object handleResult(ads_mobile_sdk.z34 input, Continuation2 continuation);
}
