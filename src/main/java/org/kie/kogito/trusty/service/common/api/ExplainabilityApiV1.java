/*
 * Serves an execution's explanation data from the storage caches: saliencies from
 * explainability-results, and counterfactual requests together with their results. A new
 * counterfactual request is built from the stored decision and given a random id and the
 * configured time limit. It is stored under that id and then handed to the producer. Results are
 * later read from counterfactual-results under the same id. Requests are linked to their execution
 * only through the executionId field that the lookups compare.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.ConfigProvider;
import org.kie.kogito.trusty.service.common.TrustyStorageService;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The explanations of a decision: saliencies, and counterfactuals asked for and found.
 */
@Path("/executions/decisions/{executionId}/explanations")
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    /** The outcomes wanted and the inputs' search domains. */
    public record CounterfactualRequest(@NotNull JsonNode goals, @NotNull JsonNode searchDomains) {
    }

    private final TrustyStorageService storage;
    private final ExplainabilityRequestProducer producer;
    /**
     * Read from MicroProfile Config when each instance is built, with a default of 60 seconds, so
     * a later config change does not reach an existing instance.
     */
    private final long maxRunningTimeSeconds = ConfigProvider.getConfig()
            .getOptionalValue("trusty.explainability.counterfactuals.maxRunningTimeSeconds", Long.class).orElse(60L);

    public ExplainabilityApiV1(TrustyStorageService storage, ExplainabilityRequestProducer producer) {
        this.storage = storage;
        this.producer = producer;
    }

    @GET
    @Path("/saliencies")
    public JsonNode getSaliencies(@PathParam("executionId") String executionId) {
        return storage.get("explainability-results", executionId).orElseThrow(NotFoundException::new);
    }

    /** Stores the request and sends it with the execution's model and inputs. */
    @POST
    @Path("/counterfactuals")
    public JsonNode requestCounterfactuals(@PathParam("executionId") String executionId,
            @Valid @NotNull CounterfactualRequest body) {
        JsonNode decision = DecisionsApiV1.decision(storage, executionId);
        // A random UUID, so repeated posts for one execution create separate requests.
        String counterfactualId = UUID.randomUUID().toString();
        ObjectNode request = ExplainabilityRequestProducer.request(decision).put("counterfactualId", counterfactualId)
                .put("maxRunningTimeSeconds", maxRunningTimeSeconds);
        request.set("goals", body.goals());
        request.set("searchDomains", body.searchDomains());
        // put commits in its own transaction before sending, so if sendEvent throws, the request
        // stays stored.
        storage.put("counterfactual-requests", counterfactualId, request);
        producer.sendEvent(request);
        // The response keeps only the two id fields, and the copy leaves the node given to the
        // producer as it was.
        return request.deepCopy().retain("executionId", "counterfactualId");
    }

    /** The counterfactual requests of the execution. */
    @GET
    @Path("/counterfactuals")
    public JsonNode getCounterfactuals(@PathParam("executionId") String executionId) {
        // Called only to get a 404 for an unknown execution; its result is not used.
        DecisionsApiV1.decision(storage, executionId);
        ObjectNode result = JsonNodeFactory.instance.objectNode().put("executionId", executionId);
        ArrayNode counterfactuals = result.putArray("counterfactuals");
        // Reads every stored counterfactual request and keeps those whose executionId matches, so
        // the cost grows with all requests, not only this execution's.
        storage.list("counterfactual-requests").values().stream()
                .filter(request -> request.path("executionId").asText().equals(executionId))
                .forEach(counterfactuals::add);
        return result;
    }

    /** A counterfactual request with its results so far, as solutions. */
    @GET
    @Path("/counterfactuals/{counterfactualId}")
    public JsonNode getCounterfactual(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        // A request that belongs to another execution counts as missing and gives 404 even though
        // its id exists. The cast holds because a stored JSON object reads back as an ObjectNode.
        ObjectNode request = (ObjectNode) storage.get("counterfactual-requests", counterfactualId)
                .filter(stored -> stored.path("executionId").asText().equals(executionId))
                .orElseThrow(NotFoundException::new);
        // solutions is the stored result, or an empty array if none has arrived yet; set changes
        // only the node just read, not the stored row.
        return request.set("solutions", storage.get("counterfactual-results", counterfactualId)
                .orElseGet(JsonNodeFactory.instance::arrayNode));
    }
}
