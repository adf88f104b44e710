// Stand-in for Quarkus's io.quarkus.arc.runtime.ArcRecorder: builds the bean container from the bean registry in
// io.quarkus.arc.setup, keeps the suppliers of the synthetic beans by id and tells the listeners. Plain Java.
package io.quarkus.arc.runtime;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.BeanRegistryContainer;
import io.quarkus.arc.setup.Default_ComponentsProvider;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

public class ArcRecorder {

    static final Map<String, Supplier<?>> supplierMap = new ConcurrentHashMap<>();
    public static volatile ExecutorService executor;

    /**
     * The shutdown context goes unused here; Quarkus registers a task on it that shuts the ArC
     * container down.
     */
    public ArcContainer getContainer(ShutdownContext shutdown) {
        return new BeanRegistryContainer(Default_ComponentsProvider.BEANS, Default_ComponentsProvider.SYNTHETIC_BEANS,
                supplierMap);
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<Object> listeners) {
        BeanContainer beanContainer = container::instance;
        for (Object listener : listeners) {
            ((BeanContainerListener) listener).created(beanContainer);
        }
        return beanContainer;
    }

    public void initExecutor(ExecutorService executor) {
        ArcRecorder.executor = executor;
    }

    public Supplier<Object> createSupplier(RuntimeValue<Object> value) {
        return value::getValue;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap.putAll(beans);
    }
}
