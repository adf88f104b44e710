/*
 * Lists execution headers from the decisions cache, filtered, sorted newest first and paged, and
 * looks up the model an execution ran in the models cache. Every listing loads the whole decisions
 * cache and filters it in memory, so its cost grows with the cache, not with limit.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The executions: their headers, newest first, and the model each ran.
 */
@Path("/executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExecutionsApiV1 {

    private final TrustyStorageService storage;

    public ExecutionsApiV1(TrustyStorageService storage) {
        this.storage = storage;
    }

    /** The headers of the executions between from and to (ISO-8601 date-times) whose id starts with search. */
    @GET
    public Response getExecutions(@QueryParam("from") String from, @QueryParam("to") String to,
            @QueryParam("limit") @DefaultValue("100") int limit, @QueryParam("offset") @DefaultValue("0") int offset,
            @QueryParam("search") @DefaultValue("") String search) {
        // A missing bound becomes the widest possible value, so leaving out both from and to keeps
        // every date.
        Long start = millis(from, Long.MIN_VALUE);
        Long end = millis(to, Long.MAX_VALUE);
        // An unparsable date comes back as null; like a negative limit or offset, it gets a 400
        // response.
        if (limit < 0 || offset < 0 || start == null || end == null) {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        // An empty search matches every id, since every string starts with the empty string. A
        // decision with no executionDate counts as date 0.
        List<JsonNode> matched = storage.list("decisions").values().stream()
                .filter(decision -> decision.path("executionId").asText().startsWith(search))
                .filter(decision -> date(decision) >= start && date(decision) <= end)
                .sorted(Comparator.comparingLong(ExecutionsApiV1::date).reversed())
                .collect(Collectors.toList());
        // total counts every match before paging. For example, 5 matches with offset 3 and limit
        // 100 give total 5 and the headers of the fourth and fifth newest.
        ObjectNode result = JsonNodeFactory.instance.objectNode()
                .put("total", matched.size()).put("limit", limit).put("offset", offset);
        ArrayNode headers = result.putArray("headers");
        matched.stream().skip(offset).limit(limit).forEach(decision -> headers.add(DecisionsApiV1.header(decision)));
        return Response.ok(result).build();
    }

    @GET
    @Path("/{executionId}/model")
    public JsonNode getModel(@PathParam("executionId") String executionId) {
        JsonNode decision = DecisionsApiV1.decision(storage, executionId);
        // The model key joins namespace and name with a colon, so namespace "ns" and name "loan"
        // give "ns:loan". The call returns 404 if either the execution or the model is missing.
        return storage.get("models", decision.path("executedModelNamespace").asText() + ":"
                + decision.path("executedModelName").asText()).orElseThrow(NotFoundException::new);
    }

    /** The epoch milliseconds of an ISO-8601 date-time, absent when there is none, null when it does not parse. */
    private static Long millis(String value, long absent) {
        try {
            // OffsetDateTime.parse requires an offset, so a date-time without one does not parse
            // and the request gets 400.
            return value == null ? absent : OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static long date(JsonNode decision) {
        return decision.path("executionDate").asLong();
    }
}
