/*
 * Adds an "Authorization: Bearer <token>" header in applyToParams. The query parameters, cookies,
 * payload, method and URI are ignored.
 */
package eis.migration.auth;

import eis.migration.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Sends the bearer token, when one is set, as the Authorization header.
 */
public class HttpBearerAuth implements Authentication {

    private String bearerToken;

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) {
        // With no token set, nothing is added, so the request goes out without an Authorization
        // header.
        if (bearerToken != null) {
            headerParams.put("Authorization", "Bearer " + bearerToken);
        }
    }
}
