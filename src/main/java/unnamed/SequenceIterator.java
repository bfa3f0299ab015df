/*
 * Forwards hasNext and next to the Iterator stored in the public nextStep field, which must be set
 * before the first call.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates through the Iterator held in nextStep.
 */
public final class SequenceIterator implements Iterator {
    /**
     * Null here gives NullPointerException on use, and a non-Iterator value gives
     * ClassCastException.
     */
    public Object nextStep;

    @Override
    public final boolean hasNext() {
        return ((Iterator) this.nextStep).hasNext();
    }

    @Override
    public final Object next() {
        return ((Iterator) this.nextStep).next();
    }
}
