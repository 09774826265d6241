package retries;

import java.io.IOException;

/** Stands in for the transport runtime's retried send under a readable name: postRequest. */
public interface RetryFunction {
    support.HttpResponse postRequest(Object request) throws IOException;
}
