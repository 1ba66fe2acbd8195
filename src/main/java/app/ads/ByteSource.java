/*
 * Wraps a ByteBuffer so its read position can be read and set as a long.
 */
package app.ads;

import java.nio.ByteBuffer;

public final class ByteSource {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final long getPosition() {
        return this.buffer.position();
    }

    public final void setPosition(long position) {
        // ByteBuffer positions are ints, hence the cast; a position past the limit makes
        // ByteBuffer throw IllegalArgumentException.
        this.buffer.position((int) position);
    }
}
