/*
 * Runs a small command-line demo against a live back end. It creates two entity mappings with a
 * BaseApiClient that holds the credentials, then lists up to ten mappings through a plain
 * ApiClient whose call is wrapped by a RetryInterceptor given the same credentials. Any
 * ApiException from either phase is printed with its status and ends the process with exit code 1.
 */
package eis.migration;

import eis.migration.model.EntityMappingClass;
import eis.migration.model.ListEntityMappingsResponseClass;
import jakarta.ws.rs.core.GenericType;

import java.util.HashMap;
import java.util.List;

/**
 * Stores two entity mappings through a BaseApiClient, then lists them through an ApiClient
 * wrapped in a RetryInterceptor. Arguments: basePath username password.
 */
public class Example {

    private static final String[] AUTH_NAMES = {"bearerAuth"};

    /**
     * Expects three arguments in order; with fewer, args indexing throws
     * ArrayIndexOutOfBoundsException before any request is sent.
     */
    public static void main(String[] args) {
        String basePath = args[0];
        String username = args[1];
        String password = args[2];
        try {
            BaseApiClient writer = new BaseApiClient(basePath).setCredentials(username, password);
            for (String sourceId : new String[]{"CUST-1001", "CUST-1002"}) {
                EntityMappingClass mapping = new EntityMappingClass().sourceSystem("legacy-crm")
                        .sourceEntity("customer").sourceId(sourceId).targetEntity("contact");
                // The mapping is sent as the JSON body, and the reply is read as the created
                // EntityMappingClass.
                EntityMappingClass created = writer.invokeAPI("createEntityMapping", "/entity-mappings", "POST",
                        List.of(), mapping, new HashMap<>(), new HashMap<>(), new HashMap<>(),
                        "application/json", "application/json", AUTH_NAMES,
                        new GenericType<EntityMappingClass>() {}, false).getData();
                System.out.println("Created entity mapping " + created.getId() + " for " + created.getSourceId());
            }

            // The reader has no bearer token set, so the interceptor's credentials are what obtain
            // one when the server answers 401, as RetryInterceptorTest shows.
            ApiClient reader = new ApiClient().setBasePath(basePath);
            RetryInterceptor interceptor = new RetryInterceptor(reader);
            interceptor.setUsername(username);
            interceptor.setPassword(password);
            // Passing the call as a lambda lets the interceptor send it again after a retryable
            // status or a token refresh.
            ListEntityMappingsResponseClass page = interceptor.execute(() -> reader.invokeAPI("listEntityMappings",
                    "/entity-mappings", "GET", List.of(new Pair("itemsPerPage", "10")), null,
                    new HashMap<>(), new HashMap<>(), new HashMap<>(), "application/json", null, AUTH_NAMES,
                    new GenericType<ListEntityMappingsResponseClass>() {}, false).getData());
            System.out.println(page);
        } catch (ApiException e) {
            System.err.println("Request failed with status " + e.getCode() + ": " + e.getMessage());
            System.exit(1);
        }
    }
}
