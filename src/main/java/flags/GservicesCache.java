/*
 * Process-wide cache for boolean values from the gservices content provider. The first call to
 * ensureInitialized registers a change observer; a later call after a change clears the cache and
 * replaces the version token. Callers take versionToken before querying and pass it to
 * putCachedValue, so a value read before a reset is dropped instead of stored. getString always
 * queries the provider directly.
 */
package flags;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    /**
     * Both patterns match the whole string regardless of case; a value such as maybe matches
     * neither.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();
    /**
     * Identity of the current cache generation; it is null until the first ensureInitialized and
     * replaced on each reset.
     */
    public static Object versionToken;
    /**
     * Set from the observer callback and consumed by ensureInitialized.
     */
    private static final AtomicBoolean changed = new AtomicBoolean();

    public static synchronized void ensureInitialized(ContentResolver resolver) {
        if (versionToken == null) {
            versionToken = new Object();
            // Watches descendant URIs as well, so a change to any key marks the cache stale; with
            // a null handler, onChange can run on any thread, which is why the flag is atomic.
            resolver.registerContentObserver(CONTENT_URI, true, new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    changed.set(true);
                }
            });
        } else if (changed.getAndSet(false)) {
            booleanCache.clear();
            versionToken = new Object();
        }
    }

    public static String getString(ContentResolver resolver, String key) {
        // The key is passed as a selection argument and the value is read from column 1; a null
        // cursor or an empty result gives null, and try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    public static synchronized Boolean getCachedBoolean(HashMap<String, Boolean> cache, String key, boolean defaultValue) {
        // Returning null means not cached, which differs from a cached null entry; that entry
        // returns defaultValue instead.
        if (!cache.containsKey(key)) {
            return null;
        }
        Boolean value = cache.get(key);
        return value == null ? defaultValue : value;
    }

    public static synchronized void putCachedValue(Object token, HashMap<String, Boolean> cache, String key, Boolean value) {
        // Stores only if no reset has happened since the caller took the token, which keeps stale
        // reads out of the new generation.
        if (token == versionToken) {
            cache.put(key, value);
        }
    }
}
