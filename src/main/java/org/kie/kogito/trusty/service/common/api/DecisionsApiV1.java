/*
 * Serves a stored decision from the decisions cache by execution id, in four views: the header,
 * the inputs, the header plus outcomes, and one outcome by id. Each request loads the whole
 * decision through decision, which turns a missing one into a 404. ExecutionsApiV1 and
 * ExplainabilityApiV1 also use decision and header.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;
import java.util.stream.StreamSupport;

import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The decisions of the executions: header, inputs and outcomes.
 */
@Path("/executions/decisions/{executionId}")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    private final TrustyStorageService storage;

    public DecisionsApiV1(TrustyStorageService storage) {
        this.storage = storage;
    }

    @GET
    public JsonNode getExecutionById(@PathParam("executionId") String executionId) {
        return header(decision(storage, executionId));
    }

    @GET
    @Path("/structuredInputs")
    public JsonNode getStructuredInputs(@PathParam("executionId") String executionId) {
        return JsonNodeFactory.instance.objectNode().set("inputs", decision(storage, executionId).path("inputs"));
    }

    @GET
    @Path("/outcomes")
    public JsonNode getOutcomes(@PathParam("executionId") String executionId) {
        JsonNode decision = decision(storage, executionId);
        ObjectNode result = JsonNodeFactory.instance.objectNode().set("header", header(decision));
        return result.set("outcomes", decision.path("outcomes"));
    }

    @GET
    @Path("/outcomes/{outcomeId}")
    public JsonNode getOutcomeById(@PathParam("executionId") String executionId,
            @PathParam("outcomeId") String outcomeId) {
        // Outcomes are matched on their id as text and the first match wins. A decision with no
        // outcomes, or none with that id, gives 404. For example, outcomes with ids "o1" and "o2"
        // and an outcomeId of "o2" return the second one.
        return StreamSupport.stream(decision(storage, executionId).path("outcomes").spliterator(), false)
                .filter(outcome -> outcome.path("id").asText().equals(outcomeId)).findFirst()
                .orElseThrow(NotFoundException::new);
    }

    /** The stored decision of the execution; 404 when there is none. */
    static JsonNode decision(TrustyStorageService storage, String executionId) {
        return storage.get("decisions", executionId).orElseThrow(NotFoundException::new);
    }

    /** The header of a decision: all but its inputs and outcomes. */
    static ObjectNode header(JsonNode decision) {
        // Works on a deep copy, so removing the two fields leaves the caller's node whole;
        // getOutcomes depends on this to take the outcomes from the same node after building the
        // header.
        return decision.<ObjectNode> deepCopy().without(List.of("inputs", "outcomes"));
    }
}
