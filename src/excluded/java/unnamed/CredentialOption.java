/*
 * Builds a credential option from a bundle and a type string. Option 1 selects a password
 * credential; any other option selects a digital credential whose string must be non-empty JSON.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class CredentialOption extends BaseCredential {

	public CredentialOption(String str, int i, Bundle bundle) {
		super(bundle, typeFor(i));
		// Validation can only run after super, since Java requires the super call first; a null
		// str fails with a NullPointerException at length().
		checkValue(str, i);
	}

	/**
	 * No check runs on this path; the caller supplies the type directly.
	 */
	public CredentialOption(Bundle bundle, String type) {
		super(bundle, type);
	}

	private static String typeFor(int option) {
		switch (option) {
			case 1:
				return "android.credentials.TYPE_PASSWORD_CREDENTIAL";
			default:
				return "androidx.credentials.TYPE_DIGITAL_CREDENTIAL";
		}
	}

	private static void checkValue(String typeValue, int option) {
		switch (option) {
			case 1:
				if (typeValue.length() <= 0) {
					Preconditions2.fail("password should not be empty");
					throw null;
				}
				return;
			default:
				if (typeValue.length() != 0) {
					try {
						// Only parsing as a JSON object matters; the parsed object is discarded,
						// and a top-level array such as "[]" fails.
						new JSONObject(typeValue);
						return;
					} catch (Exception exception) {
					}
				}
				Preconditions2.fail(
						"credentialJson must not be empty, and must be a valid JSON");
				throw null;
		}
	}
}
