/*
 * Wraps a single codec descriptor, fixed at construction.
 */
package unnamed;

public final class CodecCandidate {
    public final CodecDescriptor descriptor;

    public CodecCandidate(CodecDescriptor codecDescriptor) {
        this.descriptor = codecDescriptor;
    }
}
