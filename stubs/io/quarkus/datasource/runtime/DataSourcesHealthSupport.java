// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesHealthSupport: the datasources left out of the
// health checks. Plain Java.
package io.quarkus.datasource.runtime;

public class DataSourcesHealthSupport {
}
