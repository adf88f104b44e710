/*
 * Registers seven static-init synthetic beans with ArC: it gathers values stored in the
 * StartupContext by other startup tasks into a map keyed by bean identifier and passes the map to
 * initStaticSupplierBeans. One value is made here: createSupplier builds it from the RuntimeValue
 * under proxykey38, and it is stored under proxykey133. The reactive messaging context comes from
 * proxykey128, written by the reactive messaging build task, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new java.lang.Object[4]);
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) {
        block[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object $value = startupContext.getValue("proxykey38");
        ArcRecorder arcRecorder = (io.quarkus.arc.runtime.ArcRecorder) block[0];



        // This put must happen before the map reads proxykey133 for the data sources health entry.
        startupContext.putValue("proxykey133", arcRecorder.createSupplier((RuntimeValue) $value));

        block[2] = new java.util.HashMap();

        java.util.Map beans = (java.util.Map) block[2];

        $value= startupContext.getValue("proxykey128");
        beans.put( "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey83");
        beans.put( "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $value );

        $value = startupContext.getValue("proxykey81");
        beans.put( "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey84");
        beans.put( "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $value );

        $value = startupContext.getValue("proxykey18");
        beans.put( "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey54");
        beans.put( "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", $value );

        $value = startupContext.getValue("proxykey133");
        beans.put( "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", $value );


        block[3] = beans;


        // The map is handed over only after all seven entries are in; each key is distinct, so no
        // entry replaces another.
        arcRecorder.initStaticSupplierBeans((java.util.Map) block[3]);
    }
}
