/*
 * Single-method interface, so a comparison can be passed as an object.
 */
package unnamed;

/**
 * The caller's two-argument lambda that gives an ordering as a Number.
 */
public interface CompareLambda {
    Object invoke(Object obj, Object obj2);
}
