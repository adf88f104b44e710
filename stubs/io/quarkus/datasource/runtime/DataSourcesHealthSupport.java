// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesHealthSupport: the datasources left out of the
// health checks. Plain Java.
package io.quarkus.datasource.runtime;

import java.util.Set;

public class DataSourcesHealthSupport {

    private final Set<String> excludedNames;

    public DataSourcesHealthSupport(Set<String> excludedNames) {
        this.excludedNames = excludedNames;
    }

    public Set<String> getExcludedNames() {
        return excludedNames;
    }
}
