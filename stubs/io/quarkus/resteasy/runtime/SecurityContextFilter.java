// Stand-in for Quarkus's io.quarkus.resteasy.runtime.SecurityContextFilter: requests get the security context of the
// signed-in identity; all are anonymous here, so RESTEasy's anonymous context stays. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

public class SecurityContextFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext requestContext) {
    }
}
