/*
 * Shares one zero-length TypeArgument array so that callers needing none do not allocate.
 */
package unnamed;

public final class TypeArguments {
    public static final TypeArgument[] NONE = new TypeArgument[0];
}
