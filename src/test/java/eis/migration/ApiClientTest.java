/*
 * Runs ApiClient calls against a RecordingServer and checks both sides of the exchange. One test
 * checks what goes out (method, bearer header, query string and JSON body) and how the typed page
 * reply is read back. The other checks that a non-2xx status surfaces as an ApiException carrying
 * the status and reply body.
 */
package eis.migration;

import eis.migration.model.EntityMappingClass;
import eis.migration.model.ListEntityMappingsResponseClass;
import jakarta.ws.rs.core.GenericType;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiClientTest {

    private static final OffsetDateTime CREATED = OffsetDateTime.parse("2026-01-02T03:04:05Z");

    @Test
    void typedCallSendsTokenQueryAndJsonBodyAndReadsTypedPage() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            // The unknownField entry shows that unknown properties are ignored, and the createdAt
            // string shows that ISO-8601 text is parsed into OffsetDateTime.
            server.reply("/entity-mappings", 200, "{\"items\": [{\"id\": 7, \"sourceSystem\": \"legacy\","
                    + " \"createdAt\": \"2026-01-02T03:04:05Z\", \"unknownField\": 1}],"
                    + " \"nextPageToken\": \"p2\", \"itemsPerPage\": 10, \"totalItems\": 1}");
            BaseApiClient client = new BaseApiClient(server.url());
            client.setBearerToken("token-1");

            // The server answers by path alone, so the POST can be read back as a list page even
            // though it sends a single mapping.
            ApiResponse<ListEntityMappingsResponseClass> response = client.invokeAPI("createEntityMapping",
                    "/entity-mappings", "POST", List.of(new Pair("dryRun", "true")),
                    new EntityMappingClass().sourceSystem("legacy").createdAt(CREATED),
                    Map.of(), Map.of(), Map.of(), "application/json", "application/json",
                    new String[]{"bearerAuth"}, new GenericType<ListEntityMappingsResponseClass>() {}, false);

            RecordingServer.Request request = server.requests("/entity-mappings").get(0);
            assertEquals("POST", request.method());
            assertEquals("Bearer token-1", request.headers().getFirst("Authorization"));
            // The server records the raw query without the "?", so one pair gives exactly
            // "dryRun=true".
            assertEquals("dryRun=true", request.query());
            assertTrue(request.body().contains("\"sourceSystem\":\"legacy\""), request.body());
            // The date goes out as ISO-8601 text rather than a number, because the mapper disables
            // WRITE_DATES_AS_TIMESTAMPS.
            assertTrue(request.body().contains("\"createdAt\":\"2026-01-02T03:04:05Z\""), request.body());

            assertEquals(200, response.getStatusCode());
            EntityMappingClass item = response.getData().getItems().get(0);
            // The JSON 7 is read with scale 0, so it equals new BigDecimal(7) under BigDecimal's
            // scale-sensitive equals.
            assertEquals(new BigDecimal(7), item.getId());
            assertEquals(CREATED, item.getCreatedAt());
            assertEquals("p2", response.getData().getNextPageToken());
        }
    }

    @Test
    void nonSuccessStatusIsThrownWithItsCodeAndBody() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            server.reply("/entity-mappings/9", 404, "{\"message\": \"no such mapping\"}");
            // A plain ApiClient with no token set sends no Authorization header, so the 404 comes
            // straight back.
            ApiClient client = new ApiClient().setBasePath(server.url());

            ApiException e = assertThrows(ApiException.class, () -> client.invokeAPI("getEntityMapping",
                    "/entity-mappings/9", "GET", List.of(), null, Map.of(), Map.of(), Map.of(),
                    "application/json", null, new String[]{"bearerAuth"}, new GenericType<EntityMappingClass>() {}, false));

            assertEquals(404, e.getCode());
            // The message is the raw reply body, read as a string, so the server's JSON text
            // appears in it.
            assertTrue(e.getMessage().contains("no such mapping"), e.getMessage());
        }
    }
}
