/*
 * Tests boolean flags read from a fake gservices provider: parsing of true, false, unreadable and
 * missing values, and a cached value that holds until a content change is notified.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class GservicesBooleanFlagTest {
    private flags.GservicesProvider provider;

    @Before
    public void setUp() {
        flags.FlagContext.appContext = RuntimeEnvironment.getApplication();
        // The cache is static and process-wide, so its token and map are reset here or state would
        // leak between tests.
        flags.GservicesCache.versionToken = null;
        flags.GservicesCache.booleanCache.clear();
        // Registers the fake provider under the gservices authority so that queries on the cache's
        // URI reach it.
        this.provider = Robolectric.setupContentProvider(flags.GservicesProvider.class, "com.google.android.gsf.gservices");
        this.provider.values.putAll(Map.of("yes.key", "yes", "zero.key", "0", "maybe.key", "maybe"));
    }

    @Test
    public void loadParsesTheProviderValue() {
        assertEquals(true, new GservicesBooleanFlag("yes.key").load());
        // The default is true, but 0 matches the false pattern, so the result is false.
        assertEquals(false, new GservicesBooleanFlag(true, "zero.key").load());
        // maybe matches neither pattern, so the default true is returned and a warning is logged,
        // which the assertion below checks.
        assertEquals(true, new GservicesBooleanFlag(true, "maybe.key").load());
        // A missing key also falls back to the default.
        assertEquals(true, new GservicesBooleanFlag(true, "missing.key").load());
        assertEquals("attempt to read gservices key maybe.key (value \"maybe\") as boolean",
                ShadowLog.getLogsForTag("Gservices").get(0).msg);
    }

    @Test
    public void cachedValueHoldsUntilAChangeIsNotified() {
        assertEquals(true, new GservicesBooleanFlag("yes.key").load());
        // Changing the provider alone does not clear the cache; the next load still returns the
        // old value.
        this.provider.values.put("yes.key", "off");
        assertEquals(true, new GservicesBooleanFlag("yes.key").load());

        // notifyChange trips the cache observer, so the next load resets the cache and reads off
        // as false.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(flags.GservicesCache.CONTENT_URI, null);
        assertEquals(false, new GservicesBooleanFlag("yes.key").load());
    }
}
