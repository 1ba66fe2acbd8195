/*
 * Seek map contract: whether seeking is possible, the duration in microseconds, and the points
 * around a given time.
 */
package app.ads;

public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
