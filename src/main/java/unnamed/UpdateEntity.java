/*
 * Stateless marker type; DelegateFactory hands out a single shared instance of it.
 */
package unnamed;

public final class UpdateEntity {
}
