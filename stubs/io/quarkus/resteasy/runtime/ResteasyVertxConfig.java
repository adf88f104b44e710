// Stand-in for Quarkus's io.quarkus.resteasy.runtime.ResteasyVertxConfig: how RESTEasy writes to Vert.x. Plain Java.
package io.quarkus.resteasy.runtime;

public class ResteasyVertxConfig {

    public int responseBufferSize;
}
