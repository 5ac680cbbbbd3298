package unnamed;

/**
 * Attempts to create a video graph factory by reflection from a LoaderConfig built once in the
 * constructor.
 */
public final class VideoGraphLoader {
    public final LoaderConfig loaderConfig;

    public VideoGraphLoader() {
        this.loaderConfig = new LoaderConfig();
    }

    public final void load() {
        VideoGraphLoader factory;
        try {
            factory = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(LoaderConfig.class).newInstance(loaderConfig);
        } catch (Exception e) {
            // Any reflection failure is handed to the handler and load returns without going
            // further.
            Preconditions2.handleException(e);
            return;
        }
        factory.load();
    }
}
