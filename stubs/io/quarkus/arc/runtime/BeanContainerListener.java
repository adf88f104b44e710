// Stand-in for ArC's io.quarkus.arc.runtime.BeanContainerListener: told once the bean container exists. Plain Java.
package io.quarkus.arc.runtime;

public interface BeanContainerListener {

    void created(BeanContainer container);
}
