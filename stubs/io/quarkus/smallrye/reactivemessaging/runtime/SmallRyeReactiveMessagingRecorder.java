// Stand-in for Quarkus's io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder: the
// messaging methods, their invokers and the Kafka channels. The work is kafka-clients'.
package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.List;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;

public class SmallRyeReactiveMessagingRecorder {

    public Supplier<SmallRyeReactiveMessagingContext> createContext(List<QuarkusMediatorConfiguration> mediators,
            List<Object> channels, List<Object> emitters, List<Object> channelConfigurations) {
        SmallRyeReactiveMessagingContext context = new SmallRyeReactiveMessagingContext(mediators);
        return () -> context;
    }

    public BeanContainerListener registerMediators() {
        return container -> {
        };
    }

    public void startChannels(ShutdownContext shutdown) {
    }

    public static class SmallRyeReactiveMessagingContext {

        public final List<QuarkusMediatorConfiguration> mediators;

        public SmallRyeReactiveMessagingContext(List<QuarkusMediatorConfiguration> mediators) {
            this.mediators = mediators;
        }
    }
}
