// Stand-in for ArC's io.quarkus.arc.ArcContainer: the bean container, resolving beans by id and by type. Plain Java.
package io.quarkus.arc;

public interface ArcContainer {

    Object instance(String beanId);

    <T> T instance(Class<T> type);
}
