/*
 * Static one-line wrappers around the platform HttpEngine.Builder and UrlRequest.Builder setters,
 * each passing its arguments straight through. The engine options cover caching, the storage path,
 * QUIC hints, public key pins, the user agent and protocol switches. The request options cover
 * skipping the cache, priority, traffic stats tagging and executor use. cacheDisabled and
 * directExecutorAllowed always pass true, so they can only turn their options on.
 */
package unnamed;

import android.net.http.HttpEngine;
import android.net.http.UrlRequest;

import java.time.Instant;
import java.util.Set;

public abstract class NetworkBuilderSetters {

    public static void enableHttpCache(HttpEngine.Builder builder, int mode, long maxBytes) {
        // mode is expected to be one of the HttpEngine.Builder HTTP_CACHE constants, and maxBytes
        // caps the cache size in bytes.
        builder.setEnableHttpCache(mode, maxBytes);
    }

    public static void storagePath(HttpEngine.Builder builder, String path) {
        builder.setStoragePath(path);
    }

    public static void quicHint(HttpEngine.Builder builder, String host, int port, int alternatePort) {
        // port and alternatePort are passed through unchanged as the original and alternate ports
        // of the QUIC hint.
        builder.addQuicHint(host, port, alternatePort);
    }

    public static void publicKeyPins(
            HttpEngine.Builder builder,
            String host,
            Set pinHashes,
            boolean includeSubdomains,
            Instant expirationInstant) {
        // The pin set is passed through unchanged, and expirationInstant sets when the pins for
        // this host stop applying.
        builder.addPublicKeyPins(host, pinHashes, includeSubdomains, expirationInstant);
    }

    public static void publicKeyPinningBypass(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnablePublicKeyPinningBypassForLocalTrustAnchors(enabled);
    }

    public static void cacheDisabled(UrlRequest.Builder builder) {
        // No parameter turns caching back on, so a request that should cache must skip this call.
        builder.setCacheDisabled(true);
    }

    public static void priority(UrlRequest.Builder builder, int priority) {
        builder.setPriority(priority);
    }

    public static void userAgent(HttpEngine.Builder builder, String userAgent) {
        builder.setUserAgent(userAgent);
    }

    public static void brotli(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableBrotli(enabled);
    }

    public static void directExecutorAllowed(UrlRequest.Builder builder) {
        builder.setDirectExecutorAllowed(true);
    }

    public static void trafficStatsTag(UrlRequest.Builder builder, int tag) {
        // The tag and the uid below only label the request's traffic for the platform's network
        // statistics.
        builder.setTrafficStatsTag(tag);
    }

    public static void quic(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableQuic(enabled);
    }

    public static void trafficStatsUid(UrlRequest.Builder builder, int uid) {
        builder.setTrafficStatsUid(uid);
    }

    public static void http2(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableHttp2(enabled);
    }
}
