// Stand-in for ArC's io.quarkus.arc.Arc: where the running container is found. Plain Java.
package io.quarkus.arc;

public final class Arc {

    static ArcContainer container;

    private Arc() {
    }

    public static ArcContainer container() {
        return container;
    }
}
