/*
 * Builds shared cache settings once, when the class loads: four CacheSpec builds in a row, then
 * one CacheConfig, each inside its own try. Any exception is passed to Diagnostics.report and
 * leaves the labeled block, so the later steps never run and their results stay null. For
 * instance, a failure in the third build keeps primaryCacheSpec but leaves secondaryCacheSpec and
 * cacheConfig null. Only the first and fourth specs are stored.
 */
package unnamed;

public abstract class EncodingConfigs {

    public static final CacheConfig cacheConfig;
    public static final CacheSpec primaryCacheSpec;

    static {
        CacheConfig config = null;
        CacheSpec primary = null;
        CacheSpec secondary = null;
        KeyStrength keyStrength = KeyStrength.WEAK;
        Integer sizeLimit1 = 64;
        KeyStrength keyStrength2 = KeyStrength.STRONG;
        ValueStrength valueStrength = ValueStrength.STRONG;
        Integer sizeLimit = 32;
        cacheInitInitInit:
        {
            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.sizeLimit = sizeLimit;
                builder.capacity = 16;
                builder.valueStrength = valueStrength;
                builder.keyStrength = keyStrength2;
                // Primary spec: strong keys and values, size limit 32, capacity 16.
                primary = builder.build();
            } catch (Exception e) {
                Diagnostics.report(e);
                break cacheInitInitInit;
            }

            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.sizeLimit = sizeLimit;
                builder.capacity = sizeLimit;
                builder.valueStrength = valueStrength;
                builder.keyStrength = keyStrength2;
                builder.build();
            } catch (Exception e) {
                Diagnostics.report(e);
                break cacheInitInitInit;
            }

            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.sizeLimit = sizeLimit1;
                builder.capacity = sizeLimit;
                builder.valueStrength = valueStrength;
                builder.keyStrength = keyStrength;
                builder.build();
            } catch (Exception e) {
                Diagnostics.report(e);
                break cacheInitInitInit;
            }


            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.sizeLimit = sizeLimit1;
                builder.capacity = sizeLimit1;
                builder.valueStrength = valueStrength;
                builder.keyStrength = keyStrength;
                // Secondary spec: weak keys, strong values, size limit and capacity both 64.
                secondary = builder.build();
            } catch (Exception e) {
                Diagnostics.report(e);
                break cacheInitInitInit;
            }

            try {
                CacheConfigBuilder configBuilder = CacheConfig.builder();
                configBuilder.setCapacity(32);
                configBuilder.setSizeLimit(16);
                configBuilder.variant = Variant.DEFAULT;
                // The config has capacity 32, size limit 16 and the default variant.
                config = configBuilder.build();
            } catch (Exception e) {
                Diagnostics.report(e);
                break cacheInitInitInit;
            }

        }
        // The fields are assigned after the block, so each final field gets exactly one assignment
        // whichever step failed.
        primaryCacheSpec = primary;
        secondaryCacheSpec = secondary;
        cacheConfig = config;
    }

    public static final CacheSpec secondaryCacheSpec;

}
