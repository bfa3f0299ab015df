/*
 * EMPTY is the shared instance; AbstractCollection derives contains, toArray and the rest from the
 * empty iterator and size 0, and its add throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * An empty collection that cannot be changed.
 */
public final class EmptyCollections extends AbstractCollection {
    public static final EmptyCollections EMPTY = new EmptyCollections();

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final int size() {
        return 0;
    }
}
