// Stand-in for Quarkus's io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport: whether violations are
// reported as JSON by default. Plain Java.
package io.quarkus.hibernate.validator.runtime.jaxrs;

public class ResteasyConfigSupport {

    public final boolean jsonDefault;

    public ResteasyConfigSupport(boolean jsonDefault) {
        this.jsonDefault = jsonDefault;
    }
}
