package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UrlBuilder {
    /**
     * Built in the static block; applyDefaults copies its host, scheme and port into builders that
     * have no host.
     */
    public static final ParsedUrl DEFAULT;

    public String host;

    public boolean secure;

    /**
     * 0 means unset; setPort limits values to 0 through 65535.
     */
    public int port;

    /**
     * null means unset; resolveScheme then falls back to UrlScheme.DEFAULT, and applyDefaults may
     * fill it from DEFAULT.
     */
    public UrlScheme scheme;

    public String username;

    public String password;

    public String encodedPath;

    public List pathSegments;

    public ParametersBuilder queryParameters;

    /**
     * Wraps the same parameters builder assigned on the line before it; build decodes the query
     * from this wrapper's target.
     */
    public BuilderView queryAccessor;

    static {
        UrlBuilder builder = new UrlBuilder();
        // parseInto sets the host to localhost, so the applyDefaults run inside build finds a host
        // and never reads DEFAULT, which is still null at this point.
        UrlParser.parseInto(builder, "http://localhost");
        DEFAULT = builder.build();
    }

    public UrlBuilder() {
        ParameterValues empty = ParameterDefaults.EMPTY;
        this.host = "";
        this.secure = false;
        this.port = 0;
        this.scheme = null;
        this.username = null;
        this.password = null;
        Charset charset = Charsets.UTF_8;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        // Encoding the empty string yields no bytes, so the encoded path starts empty.
        UrlEncoding.forEachByte(CharsetEncoding.encode(encoder, "", 0, "".length()), new AppendToBuilder(builder, 16));
        this.encodedPath = builder.toString();
        Iterable emptyList = EmptyList.INSTANCE;
        ArrayList list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(emptyList, 10));
        // The source list is empty, so the loop body never runs and pathSegments starts as an
        // empty list.
        for (String segment : (Iterable<String>) emptyList) {
            StringBuilder encoded = new StringBuilder();
            Charset segmentCharset = Charsets.UTF_8;
            int index = 0;
            while (index < segment.length()) {
                char ch = segment.charAt(index);
                if (!UrlEncoding.SAFE_CHARS.contains(ch) && !UrlEncoding.PATH_CHARS.contains(ch)) {
                    // Surrogate pairs are encoded as one code point
                    int width = '\ud800' <= ch && ch < '\ue000' ? 2 : 1;
                    CharsetEncoder segmentEncoder = segmentCharset.newEncoder();
                    int end = width + index;
                    ByteSource bytes = CharsetEncoding.encode(segmentEncoder, segment, index, end);
                    while (!bytes.exhausted()) {
                        while (!bytes.exhausted()) {
                            encoded.append(UrlEncoding.percentEncode(bytes.readByte()));
                        }
                    }
                    index = end;
                    continue;
                }
                encoded.append(ch);
                index++;
            }
            list.add(encoded.toString());
        }
        this.pathSegments = list;
        ParametersBuilder parameters = new ParametersBuilder(1);
        for (String name : (Set<String>) empty.names()) {
            Iterable values = empty.getAll(name);
            // A name with no values is treated as having an empty value list.
            if (values == null) {
                values = emptyList;
            }
            String encodedName = UrlEncoding.encodeQueryComponent(name, false);
            ArrayList encodedValues = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(UrlEncoding.encodeQueryComponent(value, true));
            }
            parameters.appendAll(encodedName, encodedValues);
        }
        this.queryParameters = parameters;
        this.queryAccessor = new BuilderView(parameters, 13);
    }

    public final void applyDefaults() {
        // Defaults apply only when the host is empty and the resolved scheme is not file. A
        // builder with scheme https and no host gets host localhost, keeps https, and takes
        // DEFAULT's port only if its own port is 0.
        if (this.host.length() <= 0 && !resolveScheme().name.equals("file")) {
            ParsedUrl defaults = UrlBuilder.DEFAULT;
            this.host = defaults.host;
            if (this.scheme == null) {
                this.scheme = defaults.scheme;
            }
            if (this.port == 0) {
                setPort(defaults.port);
            }
        }
    }

    public final ParsedUrl build() {
        // Defaults must be filled in before the fields are read; the second call inside
        // buildString then finds the host set, or the file scheme, and does nothing.
        applyDefaults();
        UrlScheme scheme = this.scheme;
        String host = this.host;
        int port = this.port;
        Iterable segments = (Iterable) this.pathSegments;
        int size = CollectionHelpersKt.collectionSizeOrDefault(segments, 10);
        ArrayList list = new ArrayList<>(size);
        for (String segment : (Iterable<String>) segments) {
            list.add(UrlEncoding.decode(segment));
        }
        QueryParameters params = ParameterDecoding.decodedParameters((ParametersBuilder) this.queryAccessor.target);
        String path = UrlEncoding.decodeRange(0, 0, 15, this.encodedPath);
        String username = this.username;
        String user = username != null ? UrlEncoding.decode(username) : null;
        String password = this.password;
        String pass = password != null ? UrlEncoding.decode(password) : null;
        boolean secure = this.secure;
        // The string is rendered from the builder's encoded fields, while the other ParsedUrl
        // parts above are decoded.
        String urlString = buildString();
        return new ParsedUrl(scheme, host, port, list, params, path, user, pass, secure, urlString);
    }

    public final String buildString() {
        // Unlike toString, this applies defaults first and so changes the builder; on a builder
        // with an empty host the two can return different text.
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        UrlRendering.appendUrl(this, sb);
        return sb.toString();
    }

    public final UrlScheme resolveScheme() {
        UrlScheme urlProtocol = this.scheme;
        if (urlProtocol == null) {
            urlProtocol = UrlScheme.DEFAULT;
        }
        return urlProtocol;
    }

    public final void setPort(int port) {
        // Valid ports run from 0 through 65535; any other value goes to Errors.fail with the
        // provided number, and port is not assigned.
        if (port >= 0 && port < 65536) {
            this.port = port;
            return;
        }
        Errors.fail("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        UrlRendering.appendUrl(this, sb);
        return sb.toString();
    }
}
