// Stand-in for Quarkus's io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder: the persistence unit over the
// default datasource. The work is Hibernate ORM's.
package io.quarkus.hibernate.orm.runtime;

import java.util.List;
import java.util.function.Supplier;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;

public class HibernateOrmRecorder {

    public BeanContainerListener initMetadata(List<String> managedClassNames) {
        return container -> {
        };
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport support) {
        return () -> support;
    }

    public void startAllPersistenceUnits(Supplier<AgroalDataSource> dataSource, ShutdownContext shutdown) {
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> null;
    }

    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        return () -> null;
    }
}
