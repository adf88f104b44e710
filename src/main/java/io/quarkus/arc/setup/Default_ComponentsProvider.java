/*
 * Pairs string bean ids with Java classes in two constant maps, and creates no instances itself.
 * BEANS holds the application's own classes: the Trusty storage service, its three REST resources,
 * and the messaging consumers and producer. SYNTHETIC_BEANS holds types supplied by the platform,
 * such as the Hibernate session and session factory, the Agroal data source, Vert.x with its two
 * router types, and the OIDC tenant configuration. Both maps are built once, when the class is
 * initialized, and cannot be changed afterwards.
 */
package io.quarkus.arc.setup;

import static java.util.Map.entry;

import java.util.Map;

import org.eclipse.microprofile.openapi.OASFilter;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.trusty.service.common.TrustyStorageService;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;

import io.agroal.api.AgroalDataSource;
import io.netty.channel.EventLoopGroup;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * The bean registry: the application beans by id and class, and the synthetic beans by id and type, whose
 * suppliers the startup steps hand in.
 */
public class Default_ComponentsProvider {

    /**
     * Ids take two forms, hex strings and simple class names, and a lookup must use the exact
     * string. Map.ofEntries makes an immutable map, so put throws UnsupportedOperationException,
     * and its iteration order is unspecified, so nothing may rely on the order the entries are
     * written in. A duplicate id or a null entry makes class initialization fail, so each id added
     * here must be new.
     */
    public static final Map<String, Class<?>> BEANS = Map.ofEntries(
            entry("87bc26cca917bdd58e7cd0c6d2287f576076307b", ModelEventConsumer.class),
            entry("a0c0f1303713ffd281f8a2d8a46c975c029b128d", TraceEventConsumer.class),
            entry("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", ExplainabilityRequestProducer.class),
            entry("3534b193c3c7138938692e04ced476afe3732ec4", ExplainabilityResultConsumer.class),
            entry("TrustyStorageService", TrustyStorageService.class),
            entry("ExecutionsApiV1", ExecutionsApiV1.class),
            entry("DecisionsApiV1", DecisionsApiV1.class),
            entry("ExplainabilityApiV1", ExplainabilityApiV1.class));

    /**
     * Each key is a type name with its dots written as underscores, followed by a hex suffix. Look
     * types up by id rather than by type: EventLoopGroup appears under two keys that differ only
     * in the suffix, and the core and Mutiny Router classes are distinct entries. The mapped class
     * can also differ from the name in the key, as the executor entry (ExecutorService) and the
     * Object entry (String[]) show.
     */
    public static final Map<String, Class<?>> SYNTHETIC_BEANS = Map.ofEntries(
            entry("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                    SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext.class),
            entry("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", SessionFactory.class),
            entry("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", JPAConfigSupport.class),
            entry("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", Session.class),
            entry("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    ResteasyConfigSupport.class),
            entry("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", DataSourceSupport.class),
            entry("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    DataSourcesHealthSupport.class),
            entry("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", EventLoopGroup.class),
            entry("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", Vertx.class),
            entry("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                    io.vertx.mutiny.ext.web.Router.class),
            entry("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", OASFilter.class),
            entry("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                    java.util.concurrent.ExecutorService.class),
            entry("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", Router.class),
            entry("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                    BasicAuthenticationMechanism.class),
            entry("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", String[].class),
            entry("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", EventLoopGroup.class),
            entry("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", TenantConfigBean.class),
            entry("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", AgroalDataSource.class),
            entry("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                    DefaultTokenIntrospectionUserInfoCache.class));
}
