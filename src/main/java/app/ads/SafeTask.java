/*
 * Runnable base whose run calls runTask and logs any RuntimeException instead of rethrowing it.
 */
package app.ads;

public abstract class SafeTask implements Runnable {

    @Override
    public final void run() {
        try {
            runTask();
        } catch (RuntimeException e) {
            // Errors are not caught here and still propagate.
            logging.AdLog.error("Task failed.", e);
        }
    }

    public abstract void runTask();
}
