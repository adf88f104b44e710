// Stand-in for Quarkus's io.quarkus.arc.runtime.ConfigRecorder: checks at start that each listed property that is
// set converts to its type (a boolean only from true/false, yes/no, on/off, 1/0), and fails the start naming each
// one that does not. The conversion is SmallRye Config's.
package io.quarkus.arc.runtime;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public class ConfigRecorder {

    private static final Map<String, Class<?>> PRIMITIVES = Map.of("int", Integer.class, "long", Long.class,
            "boolean", Boolean.class);

    public void validateConfigProperties(Set<ConfigValidationMetadata> properties) {
        Config config = ConfigProvider.getConfig();
        Set<String> invalid = new TreeSet<>();
        for (ConfigValidationMetadata property : properties) {
            String value = config.getConfigValue(property.name).getValue();
            if (value == null) {
                continue;
            }
            try {
                Class<?> type = PRIMITIVES.containsKey(property.type) ? PRIMITIVES.get(property.type)
                        : Class.forName(property.type);
                // SmallRye Config's boolean converter does not reject unrecognised words but reads
                // them as false, so this check fails values that Quarkus would accept.
                if (type == Boolean.class && !value.trim().matches("(?i)true|false|yes|no|on|off|1|0")) {
                    throw new IllegalArgumentException(value);
                }
                config.getValue(property.name, type);
            } catch (ClassNotFoundException | IllegalArgumentException e) {
                invalid.add(property.name + "=" + value + " (" + property.type + ")");
            }
        }
        if (!invalid.isEmpty()) {
            throw new IllegalStateException("Configuration properties that do not convert to their type: " + invalid);
        }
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
