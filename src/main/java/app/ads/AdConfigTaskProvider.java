/*
 * Hands out AdConfig loading as a task: each getTask call submits the shared AdConfigLoader to the
 * held executor and returns its pending result.
 */
package app.ads;

public final class AdConfigTaskProvider implements TaskProvider<AdConfig> {

    public final TaskExecutor client;

    public AdConfigTaskProvider(TaskExecutor client) {
        this.client = client;
    }

    @Override
    public final PendingResult<AdConfig> getTask() {
        return this.client.submit(AdConfigLoader.INSTANCE);
    }
}
