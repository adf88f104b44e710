/*
 * Drives the REST API over HTTP against data written directly into the storage caches, without
 * going through the messaging consumers. Random UUID ids and prefixes keep each test's records
 * apart in the shared database. The helpers let JSON be written with single quotes, send requests
 * and check the status, and return the body as a tree. Cover paging and search, the parts of a
 * decision, its model, saliencies and counterfactuals.
 */
package org.kie.kogito.trusty.service.common.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.runner.TestApp;

class RestApiTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Stores JSON written with single quotes. */
    private static void put(String cache, String key, String json) throws Exception {
        // The application must be running before the Arc container can hand out the storage bean.
        TestApp.start();
        // Each single quote becomes a double quote, so values written with these helpers cannot
        // contain an apostrophe.
        Arc.container().instance(TrustyStorageService.class).put(cache, key, MAPPER.readTree(json.replace('\'', '"')));
    }

    /** Stores a decision of model ns-id:name executed at the given epoch milliseconds. */
    private static void decision(String id, long date) throws Exception {
        // The namespace ns-<id> makes each decision's model key unique. One input, Age, and one
        // succeeded outcome, o1, are what the later lookups read.
        put("decisions", id, "{'executionId':'" + id + "','executionDate':" + date + ",'hasSucceeded':true,"
                + "'executorName':'test','executedModelName':'name','executedModelNamespace':'ns-" + id + "',"
                + "'inputs':[{'id':'i1','name':'Age','value':30}],"
                + "'outcomes':[{'id':'o1','name':'Approved','status':'SUCCEEDED','value':true}]}");
    }

    private static JsonNode get(String path, int status) throws Exception {
        return send("GET", path, null, status);
    }

    private static JsonNode send(String method, String path, String json, int status) throws Exception {
        // A null body is passed on as a request with no body.
        HttpResponse<String> response = TestApp.request(method, path, json == null ? null : json.replace('\'', '"'));
        assertEquals(status, response.statusCode(), response.body());
        // An empty body returns null, so calls that only check the status still work.
        return response.body().isEmpty() ? null : MAPPER.readTree(response.body());
    }

    @Test
    void executionsArePagedNewestFirstAndSearchedByIdPrefix() throws Exception {
        String prefix = UUID.randomUUID().toString();
        decision(prefix + "-a", 1000);
        decision(prefix + "-b", 3000);
        decision(prefix + "-c", 2000);
        // Dates a=1000, b=3000 and c=2000 sort newest first as b, c, a. Offset 1 and limit 2 leave
        // c, a, while total still counts all 3 matches.
        JsonNode page = get("/executions?search=" + prefix + "&limit=2&offset=1", 200);
        assertEquals(3, page.get("total").asInt());
        assertEquals(2, page.get("limit").asInt());
        assertEquals(prefix + "-c", page.at("/headers/0/executionId").asText());
        assertEquals(prefix + "-a", page.at("/headers/1/executionId").asText());
        // From 1.5 s keeps b (3000) and c (2000), so the total is 2. The next two calls expect 400
        // for a negative limit and for a date that does not parse.
        assertEquals(2, get("/executions?search=" + prefix + "&from=1970-01-01T00:00:01.5Z", 200).get("total").asInt());
        get("/executions?limit=-1", 400);
        get("/executions?from=yesterday", 400);
    }

    @Test
    void decisionHeaderInputsOutcomesAndModel() throws Exception {
        String id = UUID.randomUUID().toString();
        String path = "/executions/decisions/" + id;
        decision(id, 1000);
        // The header endpoint leaves out inputs and outcomes; they have endpoints of their own.
        JsonNode header = get(path, 200);
        assertEquals("name", header.get("executedModelName").asText());
        assertFalse(header.has("inputs") || header.has("outcomes"));
        assertEquals("Age", get(path + "/structuredInputs", 200).at("/inputs/0/name").asText());
        JsonNode outcomes = get(path + "/outcomes", 200);
        assertEquals(id, outcomes.at("/header/executionId").asText());
        assertEquals("Approved", outcomes.at("/outcomes/0/name").asText());
        // An outcome is looked up by its id. Unknown outcome ids, unknown decisions, and models
        // not yet stored must all give 404.
        assertEquals("SUCCEEDED", get(path + "/outcomes/o1", 200).get("status").asText());
        get(path + "/outcomes/none", 404);
        get("/executions/decisions/" + UUID.randomUUID(), 404);
        get("/executions/" + id + "/model", 404);
        // The key namespace:name is the form ModelEventConsumer uses. Once it is stored, the model
        // lookup for this execution succeeds.
        put("models", "ns-" + id + ":name", "{'namespace':'ns-" + id + "','name':'name','definition':'<dmn/>'}");
        assertEquals("<dmn/>", get("/executions/" + id + "/model", 200).get("definition").asText());
    }

    @Test
    void saliencesOnceStoredAndCounterfactualsRequestedListedAndRead() throws Exception {
        String id = UUID.randomUUID().toString();
        String path = "/executions/decisions/" + id + "/explanations/";
        decision(id, 1000);
        get(path + "saliencies", 404);
        // A saliency result lives in explainability-results under the execution id. Before this
        // put, the saliency lookup gives 404.
        put("explainability-results", id, "{'executionId':'" + id + "','status':'SUCCEEDED','saliencies':[]}");
        assertEquals("SUCCEEDED", get(path + "saliencies", 200).get("status").asText());

        // The answer must carry a new counterfactualId and the execution it belongs to. The
        // counterfactual then appears first in the list.
        JsonNode created = send("POST", path + "counterfactuals", "{'goals':[{'id':'o1'}],'searchDomains':[]}", 200);
        String counterfactualId = created.get("counterfactualId").asText();
        assertEquals(id, created.get("executionId").asText());
        JsonNode listed = get(path + "counterfactuals", 200);
        assertEquals(counterfactualId, listed.at("/counterfactuals/0/counterfactualId").asText());
        // Results are stored as an array, the shape the counterfactual consumer keeps.
        put("counterfactual-results", counterfactualId, "[{'solutionId':'s1'}]");
        JsonNode counterfactual = get(path + "counterfactuals/" + counterfactualId, 200);
        assertEquals("o1", counterfactual.at("/goals/0/id").asText());
        // The request gave no running time, so the API must fill in 60 seconds. The goals from the
        // request and the stored solutions must be read back.
        assertEquals(60, counterfactual.get("maxRunningTimeSeconds").asInt());
        assertEquals("s1", counterfactual.at("/solutions/0/solutionId").asText());

        // A request without goals fails validation with exactly one violation. A request with no
        // body at all must also give 400.
        assertEquals(1, send("POST", path + "counterfactuals", "{'searchDomains':[]}", 400).get("violations").size());
        send("POST", path + "counterfactuals", null, 400);
    }
}
