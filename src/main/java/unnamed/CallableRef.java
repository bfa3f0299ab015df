package unnamed;

/**
 * Marker interface with no methods; LazyCallable is one implementation.
 */
public interface CallableRef {
}
