package support;

import java.net.URL;

/**
 * Stands in for the transport runtime's CCT backend response: code, the redirect's next URL (or
 * null) and the wait the server asked for (ms).
 */
public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long waitMillis;

    public HttpResponse(int code, URL redirectUrl, long waitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.waitMillis = waitMillis;
    }
}
