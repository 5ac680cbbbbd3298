/*
 * Loads a config entry by key. When the registry holds an entry that matches the storage version,
 * it fills a JSON object from storage, caches it, and hands ConfigLoadedCallback with the
 * registry's executor to TaskRunner.runOn. Otherwise it submits a ConfigFetchTask that carries the
 * context, identifier, items and a ConfigLoadListener.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ConfigLoadTask extends BackgroundTask {
    public final ConfigStorage storage;
    public final String key;
    public final Context context;
    public final String identifier;
    public final List items;
    public final LinkedHashMap listeners;
    public final ConfigReporter reporter;

    public ConfigLoadTask(ConfigStorage storage,
                          String key,
                          Context context,
                          String identifier,
                          List items,
                          LinkedHashMap listeners,
                          ConfigReporter reporter) {
        super();
        this.storage = storage;
        this.key = key;
        this.context = context;
        this.identifier = identifier;
        this.items = items;
        this.listeners = listeners;
        this.reporter = reporter;
    }

    @Override
    public final void execute() {
        ConfigState config = ConfigRegistry.getInstance();
        String key = this.key;
        ConfigStorage storage = this.storage;
        String version = storage.version;

        ConfigEntry container = (ConfigEntry) config.getEntries().get(key);

        // A missing entry and a version mismatch both fall through to the fetch path.
        if (container != null && container.matches(version)) {
            JSONObject into = new JSONObject();
            storage.fillJson(key, into);
            HashMap elementMap;
            // The put happens while holding the storage monitor, so it is ordered with other
            // blocks synchronized on the same storage; an earlier JSON for the same key is
            // replaced.
            synchronized (storage) {
                elementMap = storage.cache;
                elementMap.put(key, into);
            }
            // The callback is handed over only after the cache write, and the return keeps a fetch
            // from also starting.
            TaskRunner.runOn(new ConfigLoadedCallback(this), ConfigRegistry.getInstance().getExecutor());
            return;
        }

        Context context = this.context;
        String identifier = this.identifier;
        List items = this.items;
        ConfigLoadListener listener = new ConfigLoadListener(this);
        TaskRunner.submit(new ConfigFetchTask(
                storage,
                key,
                context,
                identifier,
                items,
                listener
        ));
    }
}
