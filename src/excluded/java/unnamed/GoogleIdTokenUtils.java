/*
 * Helpers for signing in with a Google ID token credential. One builds a request option from the
 * app's default_web_client_id string and a caller nonce. Another turns a returned credential into
 * a token result only when the token's nonce claim matches the expected nonce. A third keeps an
 * activity-bound helper remembered across composition. Both the option builder and the parser
 * return null on bad input and log why, so callers must handle null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Objects;

public abstract class GoogleIdTokenUtils {
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Builds a {@link GoogleIdOption} from the app's {@code default_web_client_id} string resource.
     */
    public static final GoogleIdOption buildGoogleIdOption(Context context, String nonce) {
        // getIdentifier returns 0 when no such resource exists, which leads to the
        // missing-resource branch below.
        int id = context.getResources().getIdentifier("default_web_client_id", "string", context.getPackageName());
        if (id != 0) {
            String serverClientId = context.getString(id);
            Objects.requireNonNull(serverClientId);
            // An empty client id is logged and yields null, the same outcome as a missing
            // resource.
            if (serverClientId.length() > 0) {
                ServerClientEntry entry = new ServerClientEntry(serverClientId, nonce);
                ArrayList<ServerClientEntry> entries = new ArrayList<>();
                entries.add(entry);
                // The option carries a single entry pairing the client id with the nonce.
                return new GoogleIdOption(CollectionUtils.toList(entries));
            } else {
                Logger2.error("serverClientId should not be empty");
                return null;
            }
        } else {
            Logger2.error("default_web_client_id is missing");
            return null;
        }
    }

    /**
     * Returns an ActivityHelper for the Activity taken from the composition local, reusing the
     * remembered one unless the activity changed or nothing was stored yet.
     */
    public static final ActionInvoker rememberActivity(Composer composer) {
        Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
        boolean changed = composer.changed(activity);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerSentinels.EMPTY) {
            o = new ActivityHelper(activity, null, 5);
            composer.updateRememberedValue(o);
        }
        return (ActionInvoker) o;
    }

    /**
     * Parses a Credential that may contain a Google ID token and checks that the token's nonce
     * matches the given one.
     *
     * @param credential Credential that potentially contains a Google ID token
     * @param nonce      the nonce the token is expected to carry
     * @return the parsed token, or null
     */
    public static final GoogleIdTokenResult parseGoogleIdToken(Credential credential, String nonce) {
        try {
            // Only TypedBundleData credentials of one of the two Google ID token types are parsed;
            // anything else falls through to the warning and a null result.
            boolean isTyped = credential instanceof TypedBundleData;
            if (isTyped) {
                String type = (String) credential.type;
                if (type.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") || type.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL")) {
                    Bundle data = (Bundle) credential.data;
                    Objects.requireNonNull(data);
                    GoogleIdTokenPayload payload;
                    String idToken;
                    // A missing id or id token makes requireNonNull throw, which is rewrapped as
                    // CredentialException; the name, picture and phone fields may be null.
                    try {
                        // From API 33 the picture URI is read through BundleApi33, while older
                        // versions use the untyped getParcelable.
                        payload = new GoogleIdTokenPayload(Objects.requireNonNull(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")), Objects.requireNonNull(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")), data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"), data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"), data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"), Build.VERSION.SDK_INT >= 33 ? (Uri) BundleApi33.getProfilePictureUri(data) : (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"), data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"));
                        idToken = payload.idToken;
                    } catch (Exception e) {
                        throw new CredentialException(e);
                    }
                    // The JWT payload is the second dot-separated part of the token
                    String payloadEncoded = (String) CollectionUtils.getOrNull(1, StringUtils.split(idToken, new String[]{"."}, 0, 6));
                    String candidateNonce;
                    // A token with no second part leaves candidateNonce null, so it only matches a
                    // null expected nonce.
                    if (payloadEncoded != null) {
                        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, the Base64 variant
                        // JWT segments use; the decoded text is parsed as JSON and its nonce claim
                        // looked up.
                        JsonElement nonceElement = (JsonElement) JsonElementUtils.asObject((JsonElement) Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, new String(Objects.requireNonNull(Base64.decode(payloadEncoded, 11)), Charsets.UTF_8))).get("nonce");
                        if (nonceElement != null) {
                            JsonPrimitive candidateElement = JsonElementUtils.asPrimitive(nonceElement);
                            if (candidateElement instanceof JsonNull) {
                                candidateNonce = null;
                            } else {
                                candidateNonce = candidateElement.getContent();
                            }
                            // A JSON null, a missing claim and a blank string all end up as no
                            // nonce.
                            if (candidateNonce == null || StringUtils.isBlank(candidateNonce)) {
                                candidateNonce = null;
                            }
                        } else {
                            candidateNonce = null;
                        }
                    } else {
                        candidateNonce = null;
                    }
                    // Example: expected nonce "abc" with claim "abc" builds the result, while a
                    // claim of "  " becomes null and does not match.
                    if (ObjectsUtil.areEqual(candidateNonce, nonce)) {
                        // Only the token, nonce, display name and family name are kept; the other
                        // payload fields are dropped.
                        return new GoogleIdTokenResult(idToken, nonce, payload.displayName, payload.familyName);
                    }
                    Logger2.error("Google ID token nonce does not match");
                    return null;
                }
            }
            // For a typed credential of another type the warning names that type; otherwise it
            // names the credential's class.
            Credential typedCredential = isTyped ? (TypedBundleData) credential : null;
            Logger2.warn("Credential is not a Google ID token: " + (typedCredential != null ? (String) typedCredential.type : credential.getClass().getName()));
            return null;
        } catch (Throwable t) {
            // Anything thrown, including the CredentialException above, propagates unchanged
            // without a checked-exception declaration.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
