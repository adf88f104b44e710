// Stand-in for Quarkus's io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration: what the build
// found of one messaging method. Plain Java over SmallRye Reactive Messaging's types.
package io.quarkus.smallrye.reactivemessaging.runtime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

/**
 * Only the incoming list, the outgoing channel, the invoker class and the bean id can be read back
 * in this stub; the other setters store values that nothing reads, whereas Quarkus's class exposes
 * all of them through getters.
 */
public class QuarkusMediatorConfiguration {

    private final List<String> incoming = new ArrayList<>();
    private String outgoing;
    private Class<?>[] parameterTypes;
    private Shape shape;
    private MediatorConfiguration.Production production;
    private Type ingestedPayloadType;
    private String methodName;
    private MediatorConfiguration.Consumption consumption;
    private boolean useBuilderTypes;
    private boolean blocking;
    private Class<?> invokerClass;
    private boolean blockingExecutionOrdered;
    private String beanId;
    private Class<?> returnType;
    private Acknowledgment.Strategy acknowledgment;

    public List<String> getIncoming() {
        return incoming;
    }

    public String getOutgoing() {
        return outgoing;
    }

    public void setOutgoing(String outgoing) {
        this.outgoing = outgoing;
    }

    public void setParameterTypes(Class<?>[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setProduction(MediatorConfiguration.Production production) {
        this.production = production;
    }

    public void setIngestedPayloadType(Type ingestedPayloadType) {
        this.ingestedPayloadType = ingestedPayloadType;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setConsumption(MediatorConfiguration.Consumption consumption) {
        this.consumption = consumption;
    }

    public void setUseBuilderTypes(boolean useBuilderTypes) {
        this.useBuilderTypes = useBuilderTypes;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public Class<?> getInvokerClass() {
        return invokerClass;
    }

    public void setInvokerClass(Class<?> invokerClass) {
        this.invokerClass = invokerClass;
    }

    public void setBlockingExecutionOrdered(boolean blockingExecutionOrdered) {
        this.blockingExecutionOrdered = blockingExecutionOrdered;
    }

    public String getBeanId() {
        return beanId;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public void setReturnType(Class<?> returnType) {
        this.returnType = returnType;
    }

    public void setAcknowledgment(Acknowledgment.Strategy acknowledgment) {
        this.acknowledgment = acknowledgment;
    }
}
