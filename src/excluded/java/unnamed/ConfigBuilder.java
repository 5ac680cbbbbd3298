package unnamed;

import java.util.List;

/**
 * Fluent builder contract: every setter and flag method returns a ConfigBuilder, so calls can be
 * chained, and build produces the BuiltConfig. Whether a call returns the same instance or a new
 * one is left to the implementation.
 */
public interface ConfigBuilder {
    ConfigBuilder clearCache();
    ConfigBuilder setFilters(List filters);
    ConfigBuilder disableCache();
    ConfigBuilder setHeaders(StateHolder headers);
    ConfigBuilder setLimit(int limit);
    ConfigBuilder enableLogging();
    ConfigBuilder skipValidation();
    ConfigBuilder withRetry();
    ConfigBuilder setCodec(Value codec);
    ConfigBuilder setOptions(ConfigOptions options);
    ConfigBuilder setListener(ConfigListener listener);
    ConfigBuilder setPolicy(ConfigPolicy policy);
    ConfigBuilder setTimeout(TimeoutSpec timeout);
    ConfigBuilder reset();
    ConfigBuilder useDefaults();
    ConfigBuilder setTransport(Transport value);

    BuiltConfig build();

}
