// Stand-in for Quarkus's JsonArrayReader: reads Vert.x JsonArray bodies. JAX-RS and Vert.x.
package io.quarkus.resteasy.runtime.vertx;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonArray;

public class JsonArrayReader implements MessageBodyReader<JsonArray> {

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return type == JsonArray.class;
    }

    @Override
    public JsonArray readFrom(Class<JsonArray> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> headers, InputStream body) throws IOException {
        return new JsonArray(Buffer.buffer(body.readAllBytes()));
    }
}
