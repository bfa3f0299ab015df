/*
 * Turns a byte array into a String by mapping each byte to the char with the same unsigned value,
 * one char per byte, as in ISO-8859-1.
 */
package unnamed;

import java.security.AccessController;

public abstract class Latin1Codec {

    public final static int initState;

    static {
        initState = 0;
        try {
            AccessController.doPrivileged(new PrivilegedStringAction());
        } catch (Exception exception) {
            try {
                String.format("%n");
            } catch (Exception ignored) {}
        }
    }

    public static String bytesToLatin1String(byte[] bytes) {
        final int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; ++i) {
            // Masking with 0xFF stops sign extension: byte -1 becomes char 255, not 65535.
            chars[i] = (char)(bytes[i] & 0xFF);
        }
        return new String(chars);
    }
}
