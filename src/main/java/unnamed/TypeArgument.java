/*
 * Empty final type with no state; TypeArguments.NONE holds a zero-length array of it.
 */
package unnamed;

public final class TypeArgument {
}
