/*
 * Untyped three-argument function; LazyFunction3 forwards each apply call to one of these.
 */
package unnamed;

public interface TriFunction {
    Object apply(Object obj, Object obj2, Object obj3);
}
