/*
 * Sends typed JSON requests to a back end and turns replies into ApiResponse objects or
 * ApiException errors. invokeAPI builds the target URL from basePath and the call's path, lets
 * each named Authentication add query, header or cookie entries, then attaches a JSON or form
 * body. It sends the request through the lazily built Client, whose builder subclasses can extend
 * via customizeClientBuilder. Every JSON body in both directions goes through the single
 * ObjectMapper held by ObjectMapperResolver. setBasePath and setBearerToken return this, so
 * configuration calls can be chained before the first request.
 */
package eis.migration;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import eis.migration.auth.Authentication;
import eis.migration.auth.HttpBearerAuth;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Form;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ContextResolver;
import org.glassfish.jersey.jackson.JacksonFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends API requests to the back end at basePath and reads their JSON replies.
 * The bearer token is sent on calls that name the auth "bearerAuth".
 */
public class ApiClient {

    /**
     * Used as a plain string prefix, so it should carry no trailing slash, since call paths start
     * with one.
     */
    private String basePath = "http://localhost:8080";
    private final HttpBearerAuth bearerAuth = new HttpBearerAuth();
    /**
     * Maps the auth names that callers pass in authNames to the objects that apply them. Only
     * "bearerAuth" is registered, in the constructor.
     */
    private final Map<String, Authentication> authentications = new HashMap<>();
    private Client httpClient;

    public ApiClient() {
        authentications.put("bearerAuth", bearerAuth);
    }

    public String getBasePath() {
        return basePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public ApiClient setBearerToken(String bearerToken) {
        bearerAuth.setBearerToken(bearerToken);
        return this;
    }

    /**
     * The HTTP client, built on first use so that subclasses can customize its builder.
     */
    public Client getHttpClient() {
        // The client is built once and then reused, so changes a subclass makes to its builder
        // only take effect if they are made before the first call.
        if (httpClient == null) {
            ClientBuilder clientBuilder = ClientBuilder.newBuilder();
            customizeClientBuilder(clientBuilder);
            httpClient = clientBuilder.build();
        }
        return httpClient;
    }

    /**
     * Registers the JSON provider; subclasses add their own filters and call this first.
     */
    protected void customizeClientBuilder(ClientBuilder clientBuilder) {
        // Registering the resolver makes Jersey's Jackson provider use the configured mapper
        // instead of a default one.
        clientBuilder.register(JacksonFeature.class).register(new ObjectMapperResolver());
    }

    /**
     * Sends the request and returns the typed reply of a 2xx status; any other status is thrown
     * as an ApiException carrying that status and the reply body.
     */
    public <T> ApiResponse<T> invokeAPI(String operationId, String path, String method,
                                         List<Pair> queryParams, Object body,
                                         Map<String, String> headerParams,
                                         Map<String, String> cookieParams,
                                         Map<String, Object> formParams,
                                         String accept, String contentType,
                                         String[] authNames, GenericType<T> returnType,
                                         boolean isBodyNullable) throws ApiException {
        WebTarget target = getHttpClient().target(basePath + path);
        // Copying into mutable collections lets authentications add entries even when callers pass
        // List.of() or Map.of(), which reject writes, and keeps the caller's collections
        // unchanged.
        List<Pair> allQueryParams = new ArrayList<>(queryParams);
        Map<String, String> allHeaderParams = new HashMap<>(headerParams);
        Map<String, String> allCookieParams = new HashMap<>(cookieParams);
        // Auth runs before query parameters are added to target, so target.getUri() gives it the
        // URI without the query string.
        for (String authName : authNames) {
            authentications.get(authName).applyToParams(allQueryParams, allHeaderParams, allCookieParams,
                    null, method, target.getUri());
        }
        // Added after the auth loop, so a query entry that an Authentication appends is also sent.
        for (Pair param : allQueryParams) {
            target = target.queryParam(param.getName(), param.getValue());
        }

        // A null accept sends no Accept header rather than a default one.
        Invocation.Builder request = accept == null ? target.request() : target.request(accept);
        allHeaderParams.forEach(request::header);
        allCookieParams.forEach(request::cookie);

        Entity<?> entity = null;
        // A non-null body, or a nullable one, always wins over form parameters, which are sent
        // only when there is no JSON body.
        if (body != null || isBodyNullable) {
            entity = Entity.json(body == null ? "null" : body);
        } else if (!formParams.isEmpty()) {
            Form form = new Form();
            formParams.forEach((name, value) -> form.param(name, String.valueOf(value)));
            entity = Entity.form(form);
        }

        // try-with-resources closes the Response, and the connection behind it, once the body has
        // been read or the exception built.
        try (Response response = request.method(method, entity)) {
            int status = response.getStatus();
            // Integer division keeps only the status class: 204 / 100 = 2 passes, while 404 / 100
            // = 4 and 503 / 100 = 5 throw.
            if (status / 100 != 2) {
                throw new ApiException(status, response.readEntity(String.class));
            }
            // A null returnType or an empty reply, such as a 204, yields null data rather than a
            // read error.
            T data = returnType == null || !response.hasEntity() ? null : response.readEntity(returnType);
            return new ApiResponse<>(status, response.getStringHeaders(), data);
        }
    }

    /**
     * The one ObjectMapper behind the client's JSON: java.time support, ISO-8601 dates, and
     * unknown properties ignored.
     */
    private static class ObjectMapperResolver implements ContextResolver<ObjectMapper> {
        /**
         * Built once and shared by every request through getContext, whatever the type being read
         * or written.
         */
        private final ObjectMapper mapper = new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        @Override
        public ObjectMapper getContext(Class<?> type) {
            return mapper;
        }
    }
}
