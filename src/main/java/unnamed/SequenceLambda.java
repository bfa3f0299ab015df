/*
 * Takes two SequenceIterator values and returns one object built from both.
 */
package unnamed;

public interface SequenceLambda {
    Object create(SequenceIterator sequenceIterator, SequenceIterator sequenceIterator2);
}
