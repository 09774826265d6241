package backend;

import java.net.URL;

/**
 * Stands in for the transport runtime's CCT backend request: url where it goes, apiKey its key
 * (may be null), body the batch of events.
 */
public abstract class HttpRequest {
    public URL url;
    public String apiKey;
    public Object body;
}
