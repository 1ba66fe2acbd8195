/*
 * Checks that the config task runs only when its executor actually runs it, and that it then
 * yields a config.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public final class AdConfigTaskProviderTest {

    @Test
    public void taskRunsTheConfigLoaderOnTheExecutor() throws Exception {
        // This executor only queues runnables, so the test decides when the task runs.
        List<Runnable> queued = new ArrayList<>();
        PendingResult<AdConfig> result = new AdConfigTaskProvider(new TaskExecutor(queued::add)).getTask();
        assertFalse(result.isDone());

        // Running the queued future completes it with the loaded config.
        queued.get(0).run();
        assertTrue(result.get() instanceof AdConfig);
    }
}
