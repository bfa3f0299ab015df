/*
 * Records the class of a codec, fixed at construction.
 */
package unnamed;

public final class CodecDescriptor {
    public final Class codecClass;

    public CodecDescriptor(Class cls) {
        this.codecClass = cls;
    }
}
