/*
 * Reads a boolean flag from the Gservices content provider through a process-wide cache. load
 * initialises the cache under its class lock and notes the version token, then returns a cached
 * value if one exists. Otherwise it fetches the raw string, matches it against the true and false
 * patterns, and stores the outcome, null included, tagged with that token.
 */
package app.ads;

import android.content.ContentResolver;
import android.util.Log;

import java.util.HashMap;

public final class GservicesBooleanFlag implements flags.FlagLoader {
    public GservicesBooleanFlag(String key)
    {
        this.key = key;
        // A flag built from the key alone defaults to false.
        defaultValue = false;
    }

    public GservicesBooleanFlag(boolean defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }
    public final String key;
    public final boolean defaultValue;

    @Override
    public Object load()
    {
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        ContentResolver contentresolver = flags.FlagContext.appContext.getContentResolver();
        Object versionToken;
        // Initialisation and the read of versionToken happen in one locked step, so the token
        // belongs to the cache state this call starts from.
        synchronized (flags.GservicesCache.class)
        {
            flags.GservicesCache.ensureInitialized(contentresolver);
            versionToken = flags.GservicesCache.versionToken;
        }
        HashMap cache = flags.GservicesCache.booleanCache;
        Boolean cached = flags.GservicesCache.getCachedBoolean(cache, key, defaultValue);
        if (cached != null)
        {
            defaultValue = cached;
        } else
        {
            String value = flags.GservicesCache.getString(contentresolver, key);
            // A missing or empty value leaves cached null, so the default is returned.
            if (value != null && !value.equals(""))
            {
                if (flags.GservicesCache.TRUE_PATTERN.matcher(value).matches())
                {
                    defaultValue = true;
                    cached = Boolean.TRUE;
                } else
                if (flags.GservicesCache.FALSE_PATTERN.matcher(value).matches())
                {
                    defaultValue = false;
                    cached = Boolean.FALSE;
                } else
                {
                    // A value that matches neither pattern is logged, cached stays null, and the
                    // default is kept.
                    Log.w("Gservices", "attempt to read gservices key " + key + " (value \"" + value + "\") as boolean");
                }
            }
            // This runs on every miss, even when cached is null, so missing or unparsable values
            // are recorded as well.
            flags.GservicesCache.putCachedValue(versionToken, cache, key, cached);
        }
        // For example, an unset key with default true returns true, and a value that matches
        // TRUE_PATTERN returns true whatever the default.
        return defaultValue;
    }
}
