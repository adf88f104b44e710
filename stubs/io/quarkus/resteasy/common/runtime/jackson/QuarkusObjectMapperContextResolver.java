// Stand-in for Quarkus's io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver: hands the
// application's ObjectMapper (Quarkus's defaults: unknown properties are ignored) to RESTEasy's Jackson provider.
// Jackson.
package io.quarkus.resteasy.common.runtime.jackson;

import javax.ws.rs.ext.ContextResolver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class QuarkusObjectMapperContextResolver implements ContextResolver<ObjectMapper> {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    @Override
    public ObjectMapper getContext(Class<?> type) {
        // One fixed mapper here; Quarkus returns its ObjectMapper bean.
        return MAPPER;
    }
}
