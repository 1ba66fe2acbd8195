/*
 * Wraps each callable in a future, hands it to the executor and returns the future at once.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public final <T> PendingResult<T> submit(Callable<T> task) {
        PendingResult<T> result = new PendingResult<>(task);
        // The future completes only when the executor runs it, so an executor that merely queues
        // leaves it pending.
        this.executor.execute(result);
        return result;
    }
}
