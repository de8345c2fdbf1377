/*
 * Checks the retry and token-refresh behaviour of BaseApiClient through RecordingServer, whose
 * per-path reply queues script each scenario. The Retry tests count requests and timing to pin
 * down which statuses are retried, how many attempts are made and how the waits grow. The
 * TokenRefresh tests check that a 401 first tries the refresh endpoint, then login, and falls back
 * to the original error. MAPPINGS and PAGE are also used by RetryInterceptorTest.
 */
package eis.migration;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static eis.migration.RecordingServer.LOGIN;
import static eis.migration.RecordingServer.REFRESH;
import static eis.migration.RecordingServer.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseApiClientTest {

    static final String MAPPINGS = "/entity-mappings";
    /**
     * Only totalItems is asserted, so an empty items list keeps the page minimal.
     */
    static final String PAGE = "{\"items\": [], \"totalItems\": 3}";

    @Nested
    class Retry {

        @Test
        void retryableStatusIsRetriedUntilSuccess() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // The queue gives 503, then 429, then 200 from the third request on, so success
                // needs exactly three requests.
                server.reply(MAPPINGS, 503, "busy").reply(MAPPINGS, 429, "slow down").reply(MAPPINGS, 200, PAGE);

                // The constructor arguments (url, 3, 5) are read by these tests as three retries
                // with a first wait of 5 ms, which keeps the tests fast.
                assertEquals(new BigDecimal(3), list(new BaseApiClient(server.url(), 3, 5)).getTotalItems());
                assertEquals(3, server.requests(MAPPINGS).size());
            }
        }

        @Test
        void nonRetryableStatusIsThrownAfterOneRequest() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // A single queued reply repeats forever, so a client that retried a 400 would show
                // more than one request.
                server.reply(MAPPINGS, 400, "bad request");

                ApiException e = assertThrows(ApiException.class, () -> list(new BaseApiClient(server.url(), 3, 5)));
                assertEquals(400, e.getCode());
                assertEquals(1, server.requests(MAPPINGS).size());
            }
        }

        @Test
        void lastErrorIsThrownOnceRetriesAreUsedUpAfterDoublingWaits() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // The requests get 500, then 502 on every later request, so the error that is
                // finally thrown carries 502.
                server.reply(MAPPINGS, 500, "first").reply(MAPPINGS, 502, "last");

                long start = System.nanoTime();
                ApiException e = assertThrows(ApiException.class, () -> list(new BaseApiClient(server.url(), 3, 20)));
                long elapsedMs = (System.nanoTime() - start) / 1_000_000;

                assertEquals(502, e.getCode());
                // With three retries there are four requests in total: the first plus three more.
                assertEquals(4, server.requests(MAPPINGS).size());
                // Waits of 20, 40 and 80 ms between the four requests mean at least 140 ms in
                // total, which checks that the wait doubles each time.
                assertTrue(elapsedMs >= 20 + 40 + 80, "waited " + elapsedMs + " ms");
            }
        }

        @Test
        void disabledRetrySendsTheCallOnce() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                server.reply(MAPPINGS, 503, "busy");

                ApiException e = assertThrows(ApiException.class,
                        () -> list(new BaseApiClient(server.url(), 3, 5).setRetryEnabled(false)));
                assertEquals(503, e.getCode());
                assertEquals(1, server.requests(MAPPINGS).size());
            }
        }
    }

    @Nested
    class TokenRefresh {

        @Test
        void unauthorizedCallRefreshesTheTokenAndIsSentAgainWithIt() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // The 401 is used only once, so the resent call finds the 200 page.
                server.reply(MAPPINGS, 401, "expired").reply(MAPPINGS, 200, PAGE)
                        .reply(REFRESH, 200, "{\"accessToken\": \"refreshed\"}");
                BaseApiClient client = new BaseApiClient(server.url(), 3, 5).setCredentials("alice", "secret");

                assertEquals(new BigDecimal(3), list(client).getTotalItems());
                // Refresh sends only the username, with no password.
                assertEquals("{\"username\":\"alice\"}", server.requests(REFRESH).get(0).body());
                assertEquals("Bearer refreshed", server.requests(MAPPINGS).get(1).headers().getFirst("Authorization"));
                // A successful refresh means login is never called.
                assertEquals(0, server.requests(LOGIN).size());
            }
        }

        @Test
        void refusedRefreshFallsBackToLogin() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // The refresh endpoint refuses, so the test expects login with both username and
                // password to supply the token.
                server.reply(MAPPINGS, 401, "expired").reply(MAPPINGS, 200, PAGE)
                        .reply(REFRESH, 401, "{\"message\": \"unknown user\"}")
                        .reply(LOGIN, 200, "{\"accessToken\": \"logged-in\"}");
                BaseApiClient client = new BaseApiClient(server.url(), 3, 5).setCredentials("alice", "secret");

                list(client);
                String login = server.requests(LOGIN).get(0).body();
                assertTrue(login.contains("\"username\":\"alice\"") && login.contains("\"password\":\"secret\""), login);
                assertEquals("Bearer logged-in", server.requests(MAPPINGS).get(1).headers().getFirst("Authorization"));
            }
        }

        @Test
        void refusedRefreshAndLoginGiveTheOriginalUnauthorized() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                // Every auth endpoint refuses, so the call is not sent again; MAPPINGS sees one
                // request and login is tried only once.
                server.reply(MAPPINGS, 401, "original").reply(REFRESH, 401, "no").reply(LOGIN, 401, "wrong password");
                BaseApiClient client = new BaseApiClient(server.url(), 3, 5).setCredentials("alice", "wrong");

                ApiException e = assertThrows(ApiException.class, () -> list(client));
                assertEquals(401, e.getCode());
                // The caller sees the first 401's body, not the body of the login or refresh
                // failure.
                assertEquals("original", e.getMessage());
                assertEquals(1, server.requests(MAPPINGS).size());
                assertEquals(1, server.requests(LOGIN).size());
            }
        }

        @Test
        void noUsernameMeansNoAuthRequest() throws Exception {
            try (RecordingServer server = new RecordingServer()) {
                server.reply(MAPPINGS, 401, "original");

                // Without credentials the 401 is thrown directly, and neither auth endpoint is
                // contacted.
                assertEquals(401, assertThrows(ApiException.class, () -> list(new BaseApiClient(server.url()))).getCode());
                assertEquals(0, server.requests(REFRESH).size() + server.requests(LOGIN).size());
            }
        }
    }
}
