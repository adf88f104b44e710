// Stand-in for Quarkus's io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder: the persistence unit over the
// default datasource. The work is Hibernate ORM's.
package io.quarkus.hibernate.orm.runtime;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.dialect.PostgreSQL10Dialect;
import org.hibernate.tool.schema.spi.SchemaManagementToolCoordinator;
import org.jboss.logging.Logger;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;

public class HibernateOrmRecorder {

    private static volatile List<String> managedClassNames = List.of();
    private static volatile SessionFactory sessionFactory;

    public BeanContainerListener initMetadata(List<String> managedClassNames) {
        return container -> HibernateOrmRecorder.managedClassNames = List.copyOf(managedClassNames);
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport support) {
        return () -> support;
    }

    /**
     * Builds the SessionFactory without touching the database (the dialect is given), then applies
     * quarkus.hibernate-orm.database.generation (update by default): a database that cannot be reached is logged,
     * and the service starts. The SessionFactory, then the pool, close at shutdown.
     */
    public void startAllPersistenceUnits(Supplier<AgroalDataSource> dataSource, ShutdownContext shutdown) {
        AgroalDataSource pool = dataSource.get();
        shutdown.addShutdownTask(pool::close);
        // The dialect is fixed to PostgreSQL 10 here, whatever the datasource; Quarkus derives it
        // from the database kind unless quarkus.hibernate-orm.dialect is set.
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.DATASOURCE, pool)
                .applySetting(AvailableSettings.DIALECT, PostgreSQL10Dialect.class.getName())
                .applySetting("hibernate.temp.use_jdbc_metadata_defaults", false)
                .applySetting(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread")
                .build();
        MetadataSources sources = new MetadataSources(registry);
        managedClassNames.forEach(sources::addAnnotatedClassName);
        Metadata metadata = sources.buildMetadata();
        SessionFactory factory = metadata.buildSessionFactory();
        shutdown.addShutdownTask(factory::close);
        // Quarkus's own default for this property is none, not update.
        String generation = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("update");
        try {
            SchemaManagementToolCoordinator.process(metadata, registry,
                    Map.of(AvailableSettings.HBM2DDL_DATABASE_ACTION, generation), action -> {
                    });
        } catch (RuntimeException e) {
            Logger.getLogger(HibernateOrmRecorder.class).warnf("Schema generation '%s' failed: %s", generation, e);
        }
        sessionFactory = factory;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        // The persistence unit name is ignored here: every name gets the one factory.
        return () -> sessionFactory;
    }

    /** The Session of the current thread's transaction. */
    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        return () -> sessionFactory.getCurrentSession();
    }
}
