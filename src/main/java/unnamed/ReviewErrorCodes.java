/*
 * Builds static lookup tables for the error codes -1, -2 and -100: codeNames gives each code's
 * constant name and messages gives its explanatory text, both filled once in the static
 * initializer. Keys are boxed Integers, so a get with any other code returns null.
 */
package unnamed;

import java.util.HashMap;

public abstract class ReviewErrorCodes {
    public static final HashMap codeNames;
    public static final HashMap messages;

    static {
        HashMap messages2 = new HashMap();
        messages = messages2;
        messages2.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        HashMap codeNames2 = new HashMap();
        codeNames = codeNames2;
        codeNames2.put(-1, "PLAY_STORE_NOT_FOUND");
        codeNames.put(-2, "INVALID_REQUEST");
        codeNames.put(-100, "INTERNAL_ERROR");
    }
}
