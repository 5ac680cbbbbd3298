/*
 * Holds one shared ProfileStore, built once at class load from the value 6, a DivergenceHandler
 * and an ErrorMapper.
 */
package unnamed;

public abstract class RetryPolicyHolder {
    public static final ProfileStore defaultPolicy;

    static {
        DivergenceHandler divergenceHandler = new DivergenceHandler((byte) 0, 14);
        ErrorMapper errorMapper = new ErrorMapper(1);
        defaultPolicy = new ProfileStore(
                6,
                divergenceHandler,
                errorMapper
        );
    }
}
