// Stand-in for Quarkus's io.quarkus.resteasy.runtime.SecurityContextFilter: gives requests the security context of
// the signed-in identity; every request here is anonymous (sign-in is not rebuilt), so RESTEasy's own anonymous
// context stays. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

public class SecurityContextFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext requestContext) {
    }
}
