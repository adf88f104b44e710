// Stand-in for Quarkus's io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder. RESTEasy.
package io.quarkus.resteasy.common.runtime;

import io.quarkus.runtime.RuntimeValue;

public class ResteasyInjectorFactoryRecorder {

    public RuntimeValue<Object> setup() {
        return new RuntimeValue<>();
    }
}
