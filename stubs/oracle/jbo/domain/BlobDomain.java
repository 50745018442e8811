// Stand-in for the business-components framework's binary large object domain (bytes held in memory).
package oracle.jbo.domain;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class BlobDomain {
    private final byte[] bytes;
    private InputStream openStream;

    public BlobDomain(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    public InputStream getInputStream() {
        openStream = new ByteArrayInputStream(bytes);
        return openStream;
    }

    /** Closes the stream last handed out by getInputStream, if any. */
    public void closeInputStream() {
        // This stub only drops the reference and never closes the stream, unlike the framework,
        // which closes it. Closing a ByteArrayInputStream has no effect anyway.
        openStream = null;
    }
}
