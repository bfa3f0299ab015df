/*
 * Maps any object to an int; SwitchComparator kind 3 sorts items by it, highest first.
 */
package unnamed;

public interface ScoreProvider {
    int score(Object obj);
}
