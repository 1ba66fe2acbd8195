/*
 * Loads a flag value and returns it as an untyped object.
 */
package flags;

public interface FlagLoader {
    Object load();
}
