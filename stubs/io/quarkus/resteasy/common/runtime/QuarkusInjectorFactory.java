// Stand-in for Quarkus's io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory: RESTEasy's injection, with the
// resources handed out by the bean container. The work is RESTEasy's and the container's.
package io.quarkus.resteasy.common.runtime;

import org.jboss.resteasy.core.InjectorFactoryImpl;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.HttpResponse;
import org.jboss.resteasy.spi.ResourceFactory;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

import io.quarkus.arc.Arc;

public class QuarkusInjectorFactory extends InjectorFactoryImpl {

    /** The resource factory of a resource class: its bean from the bean container. */
    public static ResourceFactory resourceFactory(String className) {
        Class<?> type;
        try {
            type = Class.forName(className, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new ResourceFactory() {
            @Override
            public Class<?> getScannableClass() {
                return type;
            }

            @Override
            public void registered(ResteasyProviderFactory factory) {
            }

            @Override
            public Object createResource(HttpRequest request, HttpResponse response, ResteasyProviderFactory factory) {
                return Arc.container().instance(type);
            }

            @Override
            public void requestFinished(HttpRequest request, HttpResponse response, Object resource) {
            }

            @Override
            public void unregistered() {
            }
        };
    }
}
