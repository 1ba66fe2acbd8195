/*
 * Writes one string into a Bundle under a key picked by mode: mode 0 uses "ms" and every other
 * mode uses "rtb".
 */
package app.ads;

import android.os.Bundle;

public final class BundleEntryWriter implements ParamWriter {

    public final String value;
    public final int mode;

    public BundleEntryWriter(String value, int mode) {
        this.mode = mode;
        // Both branches store the value unchanged, so the key chosen in writeTo depends on mode
        // alone.
        switch (mode) {
            default:
                this.value = value;
                break;
            case 1:
                this.value = value;
                break;
        }
    }

    @Override
    public final void writeTo(Object bundle) {
        // The argument is cast, so anything that is not a Bundle throws ClassCastException.
        switch (mode) {
            case 0:
                ((Bundle) bundle).putString("ms", this.value);
                break;
            default:
                ((Bundle) bundle).putString("rtb", this.value);
                break;
        }
    }
}
