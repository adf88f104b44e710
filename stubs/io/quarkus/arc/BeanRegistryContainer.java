// Stand-in for the container that ArC generates: it builds the application beans of the bean registry
// (io.quarkus.arc.setup.Default_ComponentsProvider) once each, handing their constructors the beans of the parameter
// types, and hands out the synthetic beans from the suppliers that ArcRecorder was given by id. Plain Java.
package io.quarkus.arc;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class BeanRegistryContainer implements ArcContainer {

    private final Map<String, Class<?>> beans;
    private final Map<String, Class<?>> syntheticBeans;
    private final Map<String, Supplier<?>> suppliers;
    private final Map<String, Object> instances = new ConcurrentHashMap<>();

    public BeanRegistryContainer(Map<String, Class<?>> beans, Map<String, Class<?>> syntheticBeans,
            Map<String, Supplier<?>> suppliers) {
        this.beans = beans;
        this.syntheticBeans = syntheticBeans;
        this.suppliers = suppliers;
        Arc.container = this;
    }

    @Override
    public Object instance(String beanId) {
        if (syntheticBeans.containsKey(beanId)) {
            Supplier<?> supplier = suppliers.get(beanId);
            return supplier == null ? null : supplier.get();
        }
        Object instance = instances.get(beanId);
        if (instance == null && beans.containsKey(beanId)) {
            synchronized (this) {
                instance = instances.get(beanId);
                if (instance == null) {
                    instance = create(beans.get(beanId));
                    instances.put(beanId, instance);
                }
            }
        }
        return instance;
    }

    @Override
    public <T> T instance(Class<T> type) {
        for (Map<String, Class<?>> registry : java.util.List.of(beans, syntheticBeans)) {
            for (Map.Entry<String, Class<?>> bean : registry.entrySet()) {
                if (type.isAssignableFrom(bean.getValue())) {
                    return type.cast(instance(bean.getKey()));
                }
            }
        }
        // An unknown type throws here; ArC's instance(Class) instead returns an InstanceHandle
        // that reports itself unavailable.
        throw new IllegalStateException("No bean of type " + type.getName());
    }

    private Object create(Class<?> beanClass) {
        try {
            // The first public constructor is used here, whatever its annotations; CDI uses the
            // @Inject constructor, or else the no-argument one.
            Constructor<?> constructor = beanClass.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                arguments[i] = instance(types[i]);
            }
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the bean " + beanClass.getName(), e);
        }
    }
}
