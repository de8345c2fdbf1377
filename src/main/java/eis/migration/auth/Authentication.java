package eis.migration.auth;

import eis.migration.ApiException;
import eis.migration.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations work only by changing the given query list and header and cookie maps, since
 * nothing is returned, so callers should pass modifiable collections.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and make sure the desired media type is being used for HTTP request.
     *
     * @param queryParams     The list of query parameters
     * @param headerParams    The map of header parameters
     * @param cookieParams The map of cookie parameters
     * @param payload      The HTTP request entity/payload
     * @param method       The HTTP request method
     * @param uri          The HTTP request URI
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
