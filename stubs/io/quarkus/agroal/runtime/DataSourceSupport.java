// Stand-in for Quarkus's io.quarkus.agroal.runtime.DataSourceSupport: the datasources the build found. Plain Java.
package io.quarkus.agroal.runtime;

import java.util.Map;

public class DataSourceSupport {

    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, Entry> entries;

    public static class Entry {

        public String dataSourceName;
        public String resolvedDbKind;
        public String resolvedDriverClass;
        public boolean isDefault;
    }
}
