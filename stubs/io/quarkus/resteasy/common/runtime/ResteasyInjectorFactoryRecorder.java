// Stand-in for Quarkus's io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder. RESTEasy.
package io.quarkus.resteasy.common.runtime;

import org.jboss.resteasy.spi.InjectorFactory;

import io.quarkus.runtime.RuntimeValue;

public class ResteasyInjectorFactoryRecorder {

    public RuntimeValue<InjectorFactory> setup() {
        return new RuntimeValue<>(new QuarkusInjectorFactory());
    }
}
