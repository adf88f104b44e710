/*
 * Describes four reactive messaging mediators as QuarkusMediatorConfiguration objects: three
 * consume incoming channels and one publishes to an outgoing channel. The four are handed to the
 * recorder's createContext together with three empty lists. Each configuration names the bean id,
 * the invoker class, the method and the shape of its signature. Classes are loaded by name through
 * the thread context class loader. The resulting context is stored under proxykey128, which the
 * static synthetic bean task reads, so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;

public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // The slot array holds 22 entries because the highest index written in deploy_0 is 21; a
        // smaller array would fail with ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new java.lang.Object[22]);
    }


    /**
     * Any Class.forName or valueOf call below can fail, for instance with ClassNotFoundException
     * when a class is absent from the context class loader; the catch passes such a Throwable on
     * unchanged through rethrowUnchecked.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) { try {


block[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();




// Initial capacity 4 matches the four configurations added further down; adding another would only
// make the list grow.
block[14] = new java.util.ArrayList(4);




block[3] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

java.lang.Class[] modelParameterTypes = new java.lang.Class[1];

// With initialize set to true, the loaded class's static initialization runs here if it has not
// run already.
modelParameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",true, Thread.currentThread().getContextClassLoader());

block[2] = modelParameterTypes;

QuarkusMediatorConfiguration modelConfiguration = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) block[3];


// Incoming channels are held in a list on the configuration, so the channel name is added to it;
// the publishing mediator further down uses setOutgoing instead.
modelConfiguration.getIncoming().add( "kogito-tracing-model" );



// The single declared parameter is a Message, which fits the MESSAGE consumption mode set below:
// the method receives the whole message, not only its payload.
modelConfiguration.setParameterTypes( (java.lang.Class[]) block[2] );

// Enum valueOf needs the exact constant name; any other name throws IllegalArgumentException,
// which the catch rethrows.
modelConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf( "SUBSCRIBER" ));

modelConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf( "NONE" ));

modelConfiguration.setIngestedPayloadType( (java.lang.reflect.Type) java.lang.Class.forName("java.lang.String",true, Thread.currentThread().getContextClassLoader()) );

modelConfiguration.setMethodName( "handleMessage" );

modelConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf( "MESSAGE" ));

modelConfiguration.setUseBuilderTypes( false );

modelConfiguration.setBlocking( false );

// Loading the invoker class here means that a missing class stops startup at this step instead of
// when the first message arrives.
modelConfiguration.setInvokerClass( (java.lang.Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",true, Thread.currentThread().getContextClassLoader()) );

modelConfiguration.setBlockingExecutionOrdered( false );

modelConfiguration.setBeanId( "87bc26cca917bdd58e7cd0c6d2287f576076307b" );

// The return type is CompletionStage and acknowledgment is MANUAL, so acknowledging each message
// is left to the method itself.
modelConfiguration.setReturnType( (java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage",true, Thread.currentThread().getContextClassLoader()) );

modelConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf( "MANUAL" ));
block[4] = modelConfiguration;

block[6] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

java.lang.Class[] decisionParameterTypes = new java.lang.Class[1];

decisionParameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",true, Thread.currentThread().getContextClassLoader());

block[5] = decisionParameterTypes;

QuarkusMediatorConfiguration decisionConfiguration = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) block[6];


// Same settings as the model mediator except for the channel name, the invoker class and the bean
// id.
decisionConfiguration.getIncoming().add( "kogito-tracing-decision" );



decisionConfiguration.setParameterTypes( (java.lang.Class[]) block[5] );

decisionConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf( "SUBSCRIBER" ));

decisionConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf( "NONE" ));

decisionConfiguration.setIngestedPayloadType( (java.lang.reflect.Type) java.lang.Class.forName("java.lang.String",true, Thread.currentThread().getContextClassLoader()) );

decisionConfiguration.setMethodName( "handleMessage" );

decisionConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf( "MESSAGE" ));

decisionConfiguration.setUseBuilderTypes( false );

decisionConfiguration.setBlocking( false );

decisionConfiguration.setInvokerClass( (java.lang.Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",true, Thread.currentThread().getContextClassLoader()) );

decisionConfiguration.setBlockingExecutionOrdered( false );

decisionConfiguration.setBeanId( "a0c0f1303713ffd281f8a2d8a46c975c029b128d" );

decisionConfiguration.setReturnType( (java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage",true, Thread.currentThread().getContextClassLoader()) );

decisionConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf( "MANUAL" ));
block[7] = decisionConfiguration;

block[9] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

// The publishing method takes no arguments, so its parameter type array has length zero.
block[8] = new java.lang.Class[0];

QuarkusMediatorConfiguration requestConfiguration = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) block[9];



// Unlike the three subscribers, this mediator names an outgoing channel and adds nothing to the
// incoming list.
requestConfiguration.setOutgoing( "trusty-explainability-request" );

requestConfiguration.setParameterTypes( (java.lang.Class[]) block[8] );

requestConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf( "PUBLISHER" ));

// STREAM_OF_PAYLOAD together with the Publisher return type set below means the method returns a
// stream of payloads; no ingested payload type is set because consumption is NONE.
requestConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf( "STREAM_OF_PAYLOAD" ));

requestConfiguration.setMethodName( "getEventPublisher" );

requestConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf( "NONE" ));

requestConfiguration.setUseBuilderTypes( false );

requestConfiguration.setBlocking( false );

requestConfiguration.setInvokerClass( (java.lang.Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e",true, Thread.currentThread().getContextClassLoader()) );

requestConfiguration.setBlockingExecutionOrdered( false );

requestConfiguration.setBeanId( "5f7226188a0ab485cf6c7173e969c9ecff5f85f3" );

requestConfiguration.setReturnType( (java.lang.Class) java.lang.Class.forName("org.reactivestreams.Publisher",true, Thread.currentThread().getContextClassLoader()) );

requestConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf( "POST_PROCESSING" ));
block[10] = requestConfiguration;

block[12] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

java.lang.Class[] resultParameterTypes = new java.lang.Class[1];

resultParameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",true, Thread.currentThread().getContextClassLoader());

block[11] = resultParameterTypes;

QuarkusMediatorConfiguration resultConfiguration = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) block[12];


// Third subscriber, configured like the first two apart from the channel name, the invoker class
// and the bean id.
resultConfiguration.getIncoming().add( "trusty-explainability-result" );



resultConfiguration.setParameterTypes( (java.lang.Class[]) block[11] );

resultConfiguration.setShape(io.smallrye.reactive.messaging.Shape.valueOf( "SUBSCRIBER" ));

resultConfiguration.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf( "NONE" ));

resultConfiguration.setIngestedPayloadType( (java.lang.reflect.Type) java.lang.Class.forName("java.lang.String",true, Thread.currentThread().getContextClassLoader()) );

resultConfiguration.setMethodName( "handleMessage" );

resultConfiguration.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf( "MESSAGE" ));

resultConfiguration.setUseBuilderTypes( false );

resultConfiguration.setBlocking( false );

resultConfiguration.setInvokerClass( (java.lang.Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",true, Thread.currentThread().getContextClassLoader()) );

resultConfiguration.setBlockingExecutionOrdered( false );

resultConfiguration.setBeanId( "3534b193c3c7138938692e04ced476afe3732ec4" );

resultConfiguration.setReturnType( (java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage",true, Thread.currentThread().getContextClassLoader()) );

resultConfiguration.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf( "MANUAL" ));
block[13] = resultConfiguration;

java.util.List configurations = (java.util.List) block[14];

// Configurations are added in slot order 4, 7, 10, 13, so the list holds the model, decision,
// request and result mediators in that order.
configurations.add( block[4] );

configurations.add( block[7] );

configurations.add( block[10] );

configurations.add( block[13] );


block[15] = configurations;


// The three further lists handed to createContext stay empty, so the context receives only the
// four mediator configurations.
block[16] = new java.util.ArrayList();
block[17] = (java.util.List) block[16];

block[18] = new java.util.ArrayList();
block[19] = (java.util.List) block[18];

block[20] = new java.util.ArrayList();
block[21] = (java.util.List) block[20];


// The list read from slot 15 is the same list object as slot 14, with all four configurations
// already added.
java.lang.Object messagingContext = ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) block[0]).createContext(((java.util.List) block[15]), ((java.util.List) block[17]), ((java.util.List) block[19]), ((java.util.List) block[21]));

startupContext.putValue("proxykey128", messagingContext);



} catch(Throwable thrown) { throw rethrowUnchecked(thrown); }}

// Rethrows checked exceptions without declaring them.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { 
  // T is inferred at the call site and the cast to it is erased, so the Throwable is thrown
  // unchanged, checked or not; the RuntimeException return type only lets the caller write throw
  // in front of the call.
  throw (T)thrown; 
  }
}
