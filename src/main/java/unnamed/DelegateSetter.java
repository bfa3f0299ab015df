/*
 * Two-argument callback with no result; the implementation decides what is assigned.
 */
package unnamed;

public interface DelegateSetter {
    void assign(Object obj, Object obj2);
}
