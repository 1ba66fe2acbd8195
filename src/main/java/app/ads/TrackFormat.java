/*
 * Audio track parameters; the seek test treats a rate of 8000 with blocks of 4 as one second per
 * 32000 bytes.
 */
package app.ads;

public final class TrackFormat {
    public final int sampleRate;
    public final int blockSize;

    public TrackFormat(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
