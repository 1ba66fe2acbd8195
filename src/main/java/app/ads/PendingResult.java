/*
 * FutureTask subtype whose result is available only after the executor has run it.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PendingResult<T> extends FutureTask<T> {

    public PendingResult(Callable<T> task) {
        super(task);
    }
}
