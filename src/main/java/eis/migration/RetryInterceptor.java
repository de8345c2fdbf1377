/*
 * Runs any Callable that makes an API call with the same recovery logic. A 401 triggers one token
 * refresh, which falls back to username/password login, and then a repeat of the call. The codes
 * 429, 500, 502, 503 and 504 are retried after sleeps that double each time. The new token is
 * written into the wrapped ApiClient, so the callable must send its requests through that client
 * for the token to take effect. The enabled flag turns off only the status-code retries, not the
 * 401 refresh.
 */
package eis.migration;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generic retry and auto-refresh token interceptor for API calls.
 * Wraps calls made through an ApiClient with retry and token-refresh capabilities.
 *
 * @see BaseApiClient
 */
public class RetryInterceptor {

    private static final Logger log = Logger.getLogger(RetryInterceptor.class.getName());

    /**
     * Supplies the base path and HTTP client for the auth calls, and receives the replacement
     * bearer token.
     */
    private final ApiClient apiClient;
    /**
     * Extra attempts allowed after the first one. The default of 3 allows up to 4 calls, plus one
     * more after a token refresh.
     */
    private int maxRetries = 3;
    private long retryDelayMs = 1000;
    /**
     * Only shouldRetry reads this flag, so turning it off leaves the 401 refresh active.
     */
    private boolean enabled = true;
    private boolean autoRefreshToken = true;

    private String username;
    private String password;


    public RetryInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public RetryInterceptor(ApiClient apiClient, int maxRetries, long retryDelayMs) {
        this.apiClient = apiClient;
        this.maxRetries = maxRetries;
        this.retryDelayMs = retryDelayMs;
    }


    /**
     * Execute an API call with retry and auto-refresh token logic.
     *
     * @param apiCall The API call to execute
     * @return The result of the API call
     * @throws ApiException If the call fails after all retry attempts
     */
    public <T> T execute(Callable<T> apiCall) throws ApiException {
        // attempt rises only on a backoff retry; tokenRefreshed limits each execute to one
        // refresh.
        int attempt = 0;
        ApiException lastException = null;
        boolean tokenRefreshed = false;

        while (attempt <= maxRetries) {
            try {
                // Each pass of the loop calls the callable again, so it must be safe to run more
                // than once.
                return apiCall.call();

            } catch (ApiException e) {
                lastException = e;
                int statusCode = e.getCode();

                // Auto-refresh token on 401
                if (statusCode == 401 && autoRefreshToken && !tokenRefreshed) {
                    log.info("Token expired (401), refreshing token...");
                    try {
                        refreshToken();
                        tokenRefreshed = true;
                        // Repeats the call without raising attempt, so the refresh does not use up
                        // a backoff retry.
                        continue; // Retry with new token
                    } catch (Exception refreshError) {
                        // Both a failed refresh and a failed login end here; their error is logged
                        // but not passed on.
                        log.log(Level.SEVERE, "Failed to refresh token", refreshError);
                        throw e; // Throw original exception
                    }
                }

                // Check retry logic
                if (shouldRetry(statusCode) && attempt < maxRetries) {
                    // With retryDelayMs 1000, the sleeps before the second, third and fourth calls
                    // are 1000, 2000 and 4000 ms.
                    long delay = getBackoffDelay(attempt);
                    log.warning(String.format("Request failed with status %d, retrying in %dms (attempt %d/%d)",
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

                // No more retries
                throw e;

            } catch (Exception e) {
                // Exceptions from the callable other than ApiException are wrapped with code 0 and
                // are never retried.
                if (e instanceof ApiException) {
                    throw (ApiException) e;
                }
                throw new ApiException(0, "Unexpected error during API call", e);
            }
        }

        throw lastException;
    }


    /**
     * Refresh the authentication token via the auth endpoint.
     */
    private void refreshToken() throws ApiException {
        // A missing username stops before any request is sent. execute then rethrows the original
        // 401.
        if (username == null || username.isEmpty()) {
            throw new ApiException(401, "Cannot refresh token: username not configured");
        }

        try {
            // Built from the wrapped client's base path, so the auth call goes to the same host as
            // the API calls.
            String refreshEndpoint = apiClient.getBasePath() + "/authservice/v1/refresh-token";

            Map<String, Object> body = new HashMap<>();
            body.put("username", username);

            Response response = apiClient.getHttpClient()
                    .target(refreshEndpoint)
                    .request("application/json")
                    .post(Entity.json(body));

            // Only a 200 reply with a non-empty accessToken counts as success. Any other status, a
            // missing token or an exception during the request all go on to login.
            if (response.getStatus() == 200) {
                @SuppressWarnings("unchecked")
                Map<String, Object> tokenData = response.readEntity(Map.class);
                String accessToken = (String) tokenData.get("accessToken");

                if (accessToken != null && !accessToken.isEmpty()) {
                    apiClient.setBearerToken(accessToken);
                    log.info("\u2705 Token refreshed successfully");
                    return;
                }
            }
            response.close();

            // If refresh endpoint doesn't exist or fails, try login instead
            log.info("Token refresh failed, attempting re-login...");

        } catch (Exception e) {
            log.log(Level.WARNING, "Token refresh failed, attempting re-login", e);
        }
        // Reached on every refresh failure path; an ApiException from login goes back to execute.
        login();
    }

    /**
     * Perform login with username/password credentials.
     */
    private void login() throws ApiException {
        // Only null is rejected here, so an empty password still sends a login request.
        if (username == null || password == null) {
            throw new ApiException(401, "Cannot login: username or password not configured");
        }

        try {
            String loginEndpoint = apiClient.getBasePath() + "/authservice/v1/login";

            Map<String, Object> credentials = new HashMap<>();
            credentials.put("username", username);
            credentials.put("password", password);

            Response response = apiClient.getHttpClient()
                    .target(loginEndpoint)
                    .request("application/json")
                    .post(Entity.json(credentials));

            if (response.getStatus() == 200) {
                @SuppressWarnings("unchecked")
                Map<String, Object> loginData = response.readEntity(Map.class);
                String accessToken = (String) loginData.get("accessToken");

                if (accessToken != null && !accessToken.isEmpty()) {
                    apiClient.setBearerToken(accessToken);
                    log.info("\u2705 Login successful, token updated");
                    return;
                }
            }

            // The HTTP status becomes the error code, and the response body is added to the
            // message.
            throw new ApiException(response.getStatus(), "Login failed: " + response.readEntity(String.class));

        } catch (Exception e) {
            // Keeps the ApiException thrown above, with its status, instead of wrapping it as code
            // 0.
            if (e instanceof ApiException) {
                throw (ApiException) e;
            }
            throw new ApiException(0, "Login failed", e);
        }
    }


    /**
     * Determines whether a request should be retried based on the status code.
     */
    public boolean shouldRetry(int statusCode) {
        // When disabled, no code is retryable, so execute rethrows the first failure that is not a
        // handled 401.
        if (!enabled) {
            return false;
        }

        // Status codes that should trigger retry:
        // 429 - Too Many Requests
        // 503 - Service Unavailable
        // 504 - Gateway Timeout
        // 502 - Bad Gateway
        // 500 - Internal Server Error
        return statusCode == 429 || statusCode == 503 || statusCode == 504 ||
               statusCode == 502 || statusCode == 500;
    }

    /**
     * Calculates the backoff delay for a given attempt using exponential backoff.
     */
    public long getBackoffDelay(int attemptNumber) {
        // Attempt 0 returns retryDelayMs unchanged, and each later attempt doubles it: 1000, 2000,
        // 4000.
        return retryDelayMs * (long) Math.pow(2, attemptNumber);
    }

    // -- Getters/Setters --

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public long getRetryDelayMs() {
        return retryDelayMs;
    }

    public void setRetryDelayMs(long retryDelayMs) {
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAutoRefreshToken() {
        return autoRefreshToken;
    }

    public void setAutoRefreshToken(boolean autoRefreshToken) {
        this.autoRefreshToken = autoRefreshToken;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Unlike the chained setCredentials on BaseApiClient, username and password are set separately
     * here, and these setters return nothing.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
}
