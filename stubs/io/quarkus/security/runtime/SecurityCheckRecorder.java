// Stand-in for Quarkus's io.quarkus.security.runtime.SecurityCheckRecorder: makes the checks and keeps, by method,
// the ones it is given. No application method carries a security annotation. Plain Java.
package io.quarkus.security.runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityCheckRecorder {

    public static volatile Map<String, SecurityCheck> checks = Map.of();

    public SecurityCheck rolesAllowed(String[] roles) {
        List<String> allowed = Arrays.asList(roles);
        return granted -> !Collections.disjoint(allowed, granted);
    }

    public SecurityCheck permitAll() {
        return granted -> true;
    }

    public SecurityCheck authenticated() {
        // A caller without roles counts as not signed in; Quarkus checks whether the identity is
        // anonymous, so signed-in callers without roles pass.
        return granted -> !granted.isEmpty();
    }

    public SecurityCheck denyAll() {
        return granted -> false;
    }

    public RuntimeValue<Map<String, SecurityCheck>> newBuilder() {
        return new RuntimeValue<>(new HashMap<>());
    }

    public void addMethod(RuntimeValue<Map<String, SecurityCheck>> builder, String className, String methodName,
            String[] parameterTypes, SecurityCheck check) {
        builder.getValue().put(className + "#" + methodName + Arrays.toString(parameterTypes), check);
    }

    public void create(RuntimeValue<Map<String, SecurityCheck>> builder) {
        checks = Map.copyOf(builder.getValue());
    }
}
