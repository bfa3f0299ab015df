/*
 * The result is a String, "\n" on Linux and Android, returned as Object.
 */
package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads the system's line separator.
 */
public final class PrivilegedStringAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
