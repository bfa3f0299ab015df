package unnamed;

/**
 * Creates the iteration over the host's players.
 */
public final class PlayerSequence implements SequenceLambda {
    public final AudioModuleHost host;
    public final Object state;
    public final int kind;

    public PlayerSequence(AudioModuleHost audioModuleHost, Object obj, int i) {
        this.host = audioModuleHost;
        this.state = obj;
        this.kind = i;
    }

    @Override
    public final Object create(SequenceIterator sequenceIterator, SequenceIterator sequenceIterator2) {
        return this.host.players.values().iterator();
    }
}
