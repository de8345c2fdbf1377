/*
 * Adds retry and token recovery to every invokeAPI call made through this client while the enabled
 * flag is on. A 401 triggers one token refresh, which falls back to username/password login, and
 * then a repeat of the call. The codes 429, 500, 502, 503 and 504 are retried after sleeps that
 * double each time. The refresh and login helpers store the new token with setBearerToken, so
 * later calls on the same client send it. Credentials must be set through setCredentials before a
 * 401 can be recovered.
 */
package eis.migration;

import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.ClientRequestContext;
import jakarta.ws.rs.client.ClientRequestFilter;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base API client with built-in retry and auto-refresh token logic.
 * This class extends ApiClient and overrides invokeAPI() to add
 * retry and auto-refresh behavior.
 */
public class BaseApiClient extends ApiClient {

    private static final Logger log = Logger.getLogger(BaseApiClient.class.getName());

    /**
     * Extra attempts allowed after the first one for retryable codes. The default of 3 allows up
     * to 4 calls, plus one more call after a token refresh.
     */
    private int maxRetries = 3;
    /**
     * Base sleep in milliseconds, doubled for each later retry.
     */
    private long retryDelayMs = 1000;
    /**
     * When false, invokeAPI goes straight to the parent, with neither backoff retries nor a 401
     * token refresh.
     */
    private boolean enabled = true;
    private boolean autoRefreshToken = true;
    /**
     * refreshToken needs a non-empty username, and login needs both fields to be non-null. Both
     * stay null until setCredentials is called.
     */
    private String username;
    private String password;


    public BaseApiClient() {
        super();
    }

    /**
     * Sets only the base path; the retry settings keep their defaults.
     */
    public BaseApiClient(String basePath) {
        setBasePath(basePath);
    }

    public BaseApiClient(String basePath, int maxRetries, long retryDelayMs) {
        setBasePath(basePath);
        this.maxRetries = maxRetries;
        this.retryDelayMs = retryDelayMs;
    }


    /**
     * Registers the request filter on the HTTP client builder.
     */
    @Override
    protected void customizeClientBuilder(ClientBuilder clientBuilder) {
        // Calls the parent first so its builder setup is kept, then registers the filter on top of
        // it.
        super.customizeClientBuilder(clientBuilder);
        clientBuilder.register(new AutoRetryFilter());
    }

    /**
     * Request filter registered on the client; the retry and token refresh
     * logic itself lives in invokeAPI.
     */
    private class AutoRetryFilter implements ClientRequestFilter {
        @Override
        public void filter(ClientRequestContext requestContext) throws IOException {
        }
    }


    /**
     * Override invokeAPI to add retry and auto-refresh logic.
     * This wraps the parent's invokeAPI with retry/backoff behavior.
     */
    @Override
    public <T> ApiResponse<T> invokeAPI(String operationId, String path, String method,
                                         List<Pair> queryParams, Object body,
                                         Map<String, String> headerParams,
                                         Map<String, String> cookieParams,
                                         Map<String, Object> formParams,
                                         String accept, String contentType,
                                         String[] authNames, GenericType<T> returnType,
                                         boolean isBodyNullable) throws ApiException {

        // A disabled client keeps no loop state, so any failure, including a 401, reaches the
        // caller unchanged.
        if (!enabled) {
            return super.invokeAPI(operationId, path, method, queryParams, body,
                    headerParams, cookieParams, formParams, accept, contentType,
                    authNames, returnType, isBodyNullable);
        }

        // attempt counts only backoff retries. tokenRefreshed allows one refresh per call, so a
        // second 401 falls through to shouldRetry, which rejects 401, and is thrown.
        int attempt = 0;
        ApiException lastException = null;
        boolean tokenRefreshed = false;

        while (attempt <= maxRetries) {
            try {
                return super.invokeAPI(operationId, path, method, queryParams, body,
                        headerParams, cookieParams, formParams, accept, contentType,
                        authNames, returnType, isBodyNullable);

            } catch (ApiException e) {
                lastException = e;
                int statusCode = e.getCode();

                // Auto-refresh token on 401
                if (statusCode == 401 && autoRefreshToken && !tokenRefreshed) {
                    log.info("\ud83d\udd04 Token expired (401), refreshing automatically...");
                    try {
                        // After a successful refresh the loop repeats the call without raising
                        // attempt, so the refresh does not use up a backoff retry.
                        refreshToken();
                        tokenRefreshed = true;
                        continue; // Retry with new token
                    } catch (Exception refreshError) {
                        log.log(Level.SEVERE, "Failed to refresh token", refreshError);
                        // If both refresh and login fail, the caller gets the original 401; the
                        // refresh error is only logged.
                        throw e;
                    }
                }

                // Check retry logic
                if (shouldRetry(statusCode) && attempt < maxRetries) {
                    // The delay doubles each time. With retryDelayMs 1000 and maxRetries 3, the
                    // sleeps before attempts 2, 3 and 4 are 1000, 2000 and 4000 ms.
                    long delay = retryDelayMs * (long) Math.pow(2, attempt); // Exponential backoff
                    log.warning(String.format("\u26a0\ufe0f  Request failed with %d, retrying in %dms (attempt %d/%d)",
                            statusCode, delay, attempt + 1, maxRetries));

                    try {
                        Thread.sleep(delay);
                        attempt++;
                        continue;
                    } catch (InterruptedException ie) {
                        // Restores the interrupt flag before giving up. Code 0 marks a failure
                        // that has no HTTP status.
                        Thread.currentThread().interrupt();
                        throw new ApiException(0, "Retry interrupted");
                    }
                }

                // Codes that are not retryable, and retryable codes once attempt reaches
                // maxRetries, are rethrown unchanged.
                throw e;
            }
        }

        throw lastException;
    }


    /**
     * Refresh the authentication token via the auth endpoint.
     */
    private void refreshToken() throws ApiException {
        // With no username neither refresh nor login is tried. invokeAPI catches this error and
        // rethrows the original 401.
        if (username == null || username.isEmpty()) {
            throw new ApiException(401, "Cannot refresh token: username not configured");
        }

        try {
            // Built from this client's base path, so the auth call goes to the same host as the
            // API calls.
            String refreshEndpoint = getBasePath() + "/authservice/v1/refresh-token";

            Map<String, Object> body = new HashMap<>();
            body.put("username", username);

            Response response = getHttpClient()
                    .target(refreshEndpoint)
                    .request("application/json")
                    .post(Entity.json(body));

            // Only a 200 reply with a non-empty accessToken counts as success. Any other status, a
            // missing token or an exception goes on to login.
            if (response.getStatus() == 200) {
                @SuppressWarnings("unchecked")
                Map<String, Object> tokenData = response.readEntity(Map.class);
                String accessToken = (String) tokenData.get("accessToken");

                if (accessToken != null && !accessToken.isEmpty()) {
                    // Stores the token on this client, so the repeated call in invokeAPI sends it.
                    setBearerToken(accessToken);
                    log.info("\u2705 Token refreshed successfully");
                    return;
                }
            }
            response.close();

        } catch (Exception e) {
            // A refresh that fails with an error falls back to re-login as well
        }

        // Fallback to re-login
        login();
    }

    /**
     * Perform login with username/password credentials.
     */
    private void login() throws ApiException {
        // Only null blocks login here, while refreshToken also rejects an empty username.
        if (username == null || password == null) {
            throw new ApiException(401, "Cannot login: credentials not configured");
        }

        try {
            String loginEndpoint = getBasePath() + "/authservice/v1/login";

            Map<String, Object> credentials = new HashMap<>();
            credentials.put("username", username);
            credentials.put("password", password);

            Response response = getHttpClient()
                    .target(loginEndpoint)
                    .request("application/json")
                    .post(Entity.json(credentials));

            if (response.getStatus() == 200) {
                @SuppressWarnings("unchecked")
                Map<String, Object> loginData = response.readEntity(Map.class);
                String accessToken = (String) loginData.get("accessToken");

                if (accessToken != null && !accessToken.isEmpty()) {
                    setBearerToken(accessToken);
                    log.info("\u2705 Login successful");
                    return;
                }
            }

            response.close();
            // A non-200 reply, or a 200 reply with no token, is reported with the HTTP status as
            // the error code.
            throw new ApiException(response.getStatus(), "Login failed");

        } catch (Exception e) {
            // Keeps the ApiException thrown above, with its HTTP status, instead of wrapping it as
            // code 0.
            if (e instanceof ApiException) {
                throw (ApiException) e;
            }
            throw new ApiException(0, "Login failed", e);
        }
    }

    /**
     * Determine if a request should be retried based on the status code.
     */
    private boolean shouldRetry(int statusCode) {
        // Retries only 429 and the server errors 500, 502, 503 and 504. 401 and the other 4xx
        // codes are never retried by backoff.
        return statusCode == 429 || statusCode == 503 || statusCode == 504 ||
               statusCode == 502 || statusCode == 500;
    }


    /**
     * Returns this so setup calls can be chained.
     */
    public BaseApiClient setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
        return this;
    }

    public BaseApiClient setAutoRefreshToken(boolean enabled) {
        this.autoRefreshToken = enabled;
        return this;
    }

    public BaseApiClient setRetryEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public BaseApiClient setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public BaseApiClient setRetryDelayMs(long retryDelayMs) {
        this.retryDelayMs = retryDelayMs;
        return this;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getRetryDelayMs() {
        return retryDelayMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAutoRefreshToken() {
        return autoRefreshToken;
    }
}
