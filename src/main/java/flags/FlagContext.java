/*
 * Global slot for the application context, which tests set before loading flags.
 */
package flags;

import android.content.Context;

public final class FlagContext {
    public static Context appContext;
}
