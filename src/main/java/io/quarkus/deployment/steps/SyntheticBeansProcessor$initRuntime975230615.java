/*
 * Registers twelve runtime synthetic beans with ArC by collecting values that other startup tasks
 * left in the StartupContext into a map keyed by bean identifier, then passing the map to
 * initRuntimeSupplierBeans. Two of those values are made here: createSupplier turns the
 * RuntimeValues under proxykey71 and proxykey72 into values stored under proxykey130 and
 * proxykey131, before the map reads them back. Every key it reads must already be filled,
 * including proxykey86 from the OpenAPI handler task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, new java.lang.Object[4]);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) {
        block[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object $value = startupContext.getValue("proxykey71");
        ArcRecorder arcRecorder = (io.quarkus.arc.runtime.ArcRecorder) block[0];



        // The result is stored in the context instead of being used directly, then read back under
        // proxykey130 for the io.vertx.ext.web Router entry, so this put must come first.
        startupContext.putValue("proxykey130", arcRecorder.createSupplier((RuntimeValue) $value));
        $value = startupContext.getValue("proxykey72");


        startupContext.putValue("proxykey131", arcRecorder.createSupplier((RuntimeValue) $value));

        block[2] = new java.util.HashMap();

        java.util.Map beans = (java.util.Map) block[2];

        $value= startupContext.getValue("proxykey66");
        // Keys pair a type name with an opaque suffix; the two EventLoopGroup entries differ only
        // in that suffix and take their values from proxykey66 and proxykey65.
        beans.put( "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", $value );

        $value = startupContext.getValue("proxykey63");
        beans.put( "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey131");
        beans.put( "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey86");
        // The OpenAPI filter bean receives the security filter supplier that the OpenAPI handler
        // task stored under proxykey86.
        beans.put( "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey69");
        beans.put( "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey130");
        beans.put( "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey36");
        beans.put( "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // Reads the raw command-line arguments under their own context key rather than a proxy
        // key.
        beans.put( "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", $value );

        $value = startupContext.getValue("proxykey65");
        beans.put( "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", $value );

        $value = startupContext.getValue("proxykey75");
        beans.put( "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey61");
        beans.put( "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $value );

        $value = startupContext.getValue("proxykey77");
        beans.put( "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", $value );


        block[3] = beans;


        arcRecorder.initRuntimeSupplierBeans((java.util.Map) block[3]);
    }
}
