package unnamed;

/**
 * Enumeration representing the types of user consent.
 */
public enum ConsentType {
    /**
     * Consent for ad storage purposes.
     */
    AD_STORAGE,

    /**
     * Consent for analytics storage purposes.
     */
    ANALYTICS_STORAGE,

    /**
     * Consent for ad user data purposes.
     */
    AD_USER_DATA,

    /**
     * Consent for ad personalization purposes.
     */
    AD_PERSONALIZATION
}
