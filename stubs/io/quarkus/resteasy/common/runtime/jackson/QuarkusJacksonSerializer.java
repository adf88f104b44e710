// Stand-in for Quarkus's io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer: writes JSON bodies with
// the application's ObjectMapper. The work is RESTEasy's Jackson provider.
package io.quarkus.resteasy.common.runtime.jackson;

import org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider;

public class QuarkusJacksonSerializer extends ResteasyJackson2Provider {
}
