/*
 * Describes a byte source that is opened against a DataSpec, reports its Uri and response headers,
 * accepts transfer listeners and can be closed.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends ByteReader {
    void addTransferListener(TransferListener transferListener);

    void close();

    /**
     * Implementations that have no headers inherit an empty, immutable map.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, HttpError, DataError, IoError;
}
