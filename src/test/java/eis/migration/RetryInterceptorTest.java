/*
 * Checks RetryInterceptor wrapped around plain ApiClient calls that are passed in as lambdas. The
 * tests cover retrying a server error and refreshing the token after a 401 even when retry is
 * disabled. They also check that a refused refresh and login give back the original 401, and that
 * a non-ApiException failure is turned into code 0 without another attempt.
 */
package eis.migration;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import static eis.migration.BaseApiClientTest.MAPPINGS;
import static eis.migration.BaseApiClientTest.PAGE;
import static eis.migration.RecordingServer.LOGIN;
import static eis.migration.RecordingServer.REFRESH;
import static eis.migration.RecordingServer.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RetryInterceptorTest {

    @Test
    void retryableStatusIsRetriedAroundTheCall() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            server.reply(MAPPINGS, 500, "oops").reply(MAPPINGS, 200, PAGE);
            ApiClient client = new ApiClient().setBasePath(server.url());

            // The 500 is answered once and then 200 repeats, so one retry yields two requests and
            // the page.
            assertEquals(new BigDecimal(3), new RetryInterceptor(client, 3, 5).execute(() -> list(client)).getTotalItems());
            assertEquals(2, server.requests(MAPPINGS).size());
        }
    }

    @Test
    void unauthorizedCallRefreshesTheTokenEvenWithRetryDisabled() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            server.reply(MAPPINGS, 401, "expired").reply(MAPPINGS, 200, PAGE)
                    .reply(REFRESH, 200, "{\"accessToken\": \"refreshed\"}");
            ApiClient client = new ApiClient().setBasePath(server.url());
            RetryInterceptor interceptor = new RetryInterceptor(client, 3, 5);
            interceptor.setUsername("alice");
            interceptor.setPassword("secret");
            // Disabling retry still leaves the 401 path active: the second MAPPINGS request
            // carries the refreshed token.
            interceptor.setEnabled(false);

            interceptor.execute(() -> list(client));
            assertEquals("Bearer refreshed", server.requests(MAPPINGS).get(1).headers().getFirst("Authorization"));
        }
    }

    @Test
    void refusedRefreshAndLoginGiveTheOriginalUnauthorizedAfterOneLogin() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            // Every endpoint answers 401, so the test expects the first body, "original", and a
            // single login attempt.
            server.reply(MAPPINGS, 401, "original").reply(REFRESH, 401, "no").reply(LOGIN, 401, "wrong password");
            ApiClient client = new ApiClient().setBasePath(server.url());
            RetryInterceptor interceptor = new RetryInterceptor(client, 3, 5);
            interceptor.setUsername("alice");
            interceptor.setPassword("wrong");

            ApiException e = assertThrows(ApiException.class, () -> interceptor.execute(() -> list(client)));
            assertEquals("original", e.getMessage());
            assertEquals(1, server.requests(LOGIN).size());
        }
    }

    @Test
    void otherExceptionBecomesCodeZeroWithoutRetry() {
        AtomicInteger calls = new AtomicInteger();
        // This client is never used to send anything, since the lambda throws before any request.
        RetryInterceptor interceptor = new RetryInterceptor(new ApiClient(), 3, 5);

        ApiException e = assertThrows(ApiException.class, () -> interceptor.execute(() -> {
            calls.incrementAndGet();
            // A runtime exception that is not an ApiException is expected to come back as an
            // ApiException with code 0 after exactly one call.
            throw new IllegalStateException("broken");
        }));
        assertEquals(0, e.getCode());
        assertEquals(1, calls.get());
    }
}
