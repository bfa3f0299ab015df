/*
 * Empty marker class; the codec comparator sorts a candidate of this type second, after
 * BundledCodec.
 */
package unnamed;

public final class WrappedCodec {
}
