package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends PanacheEntity so the proxy can be used wherever that type is expected. It implements
 * HibernateProxy so callers can reach its lazy initializer, and ProxyConfiguration so the
 * interceptor can be installed.
 */
public class PanacheEntity$HibernateProxy$eRaIcgIR extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Interceptor for the proxy class; set via the {@link ProxyConfiguration} interface
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * These Method constants identify to the interceptor which method was invoked; they are
     * assigned only in the static block at the end.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    @Override
    public boolean equals(Object o) {
        try {
            // The argument is wrapped in a one-element array and false is the default. The cast
            // unboxes the result, so a null returned from intercept would throw
            // NullPointerException here.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o },
                    false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            // rethrow never returns; writing throw in front only satisfies the compiler's check
            // that the method cannot fall through.
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        try {
            // No arguments, so an empty array is passed; 0 is the int default, and the unboxing
            // cast has the same null rule as equals.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Although declared to throw CloneNotSupportedException, any throwable from the
            // interceptor, including that one, comes back through rethrow unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean isPersistent() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0],
                    false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            // A null result is allowed here, since casting null to String succeeds.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even the accessor for the lazy initializer goes through the interceptor rather than
            // reading a field of its own.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces any earlier interceptor; every method above reads the field again on each call,
        // so later calls see the new value.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Throws any throwable, checked or not, without having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased to Throwable, so the cast is unchecked and t is thrown as it is, checked or
        // not; no RuntimeException is ever returned.
        throw (T) t;
    }

    static {
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Resolved against PanacheEntity instead of Object, so it is the public toString as
            // seen from that class.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object, and getMethod finds only public methods, so
            // getDeclaredMethod is needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable t) {
            // A NoSuchMethodException or any other failure leaves the class uninitialized; for
            // non-Error exceptions, the JVM reports it as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

}
