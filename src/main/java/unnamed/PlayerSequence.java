/*
 * A SequenceLambda whose create returns a fresh iterator over the live values of the host's
 * players map on each call. Changing the map while iterating makes the HashMap iterator throw
 * ConcurrentModificationException.
 */
package unnamed;

/**
 * Creates the iteration over the host's players.
 */
public final class PlayerSequence implements SequenceLambda {
    public final AudioModuleHost host;
    public final Object state;
    public final int kind;

    public PlayerSequence(AudioModuleHost host, Object state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object create(SequenceIterator sequenceIterator, SequenceIterator sequenceIterator2) {
        return this.host.players.values().iterator();
    }
}
