// Stand-in for ArC's io.quarkus.arc.runtime.BeanContainer: the container as the recorders see it. Plain Java.
package io.quarkus.arc.runtime;

public interface BeanContainer {

    <T> T beanInstance(Class<T> type);
}
