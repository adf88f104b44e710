// Stand-in for Quarkus's io.quarkus.arc.runtime.ConfigRecorder: checks at start that each listed property that is
// set converts to its type. The work is SmallRye Config's.
package io.quarkus.arc.runtime;

import java.util.List;
import java.util.Set;

public class ConfigRecorder {

    public void validateConfigProperties(Set<ConfigValidationMetadata> properties) {
    }

    public static class ConfigValidationMetadata {

        final String name;
        final String type;
        final List<String> converters;
        final String defaultValue;

        public ConfigValidationMetadata(String name, String type, List<String> converters, String defaultValue) {
            this.name = name;
            this.type = type;
            this.converters = converters;
            this.defaultValue = defaultValue;
        }
    }
}
