// Stand-in for Quarkus's io.quarkus.security.spi.runtime.SecurityCheck: whether a caller with these roles (none when
// anonymous) may call a method. Plain Java.
package io.quarkus.security.spi.runtime;

import java.util.Set;

public interface SecurityCheck {

    boolean permits(Set<String> roles);
}
