/*
 * Single-method interface, so a comparison can be passed as an object.
 */
package unnamed;

/**
 * The caller's two-argument function that gives an ordering as a Number.
 */
public interface CompareFunction {
    Object invoke(Object obj, Object obj2);
}
