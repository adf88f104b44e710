// Stand-in for Quarkus's io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment: the RESTEasy
// deployment that the build describes. The work is RESTEasy's.
package io.quarkus.resteasy.server.common.runtime;

import java.util.Map;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;

public class QuarkusResteasyDeployment extends ResteasyDeploymentImpl {

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }
}
