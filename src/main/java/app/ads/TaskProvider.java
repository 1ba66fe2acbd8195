/*
 * Supplies a pending future for a value of type T.
 */
package app.ads;

public interface TaskProvider<T> {
    PendingResult<T> getTask();
}
