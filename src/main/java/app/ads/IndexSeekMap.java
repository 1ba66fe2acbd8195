/*
 * Seek map for data laid out in fixed-size blocks that start at dataStart. The constructor counts
 * the whole blocks between dataStart and dataEnd and turns that count into a duration with
 * scaleTime. getSeekPoints maps a time to a block index, turns that index back into a byte
 * position and a time, and returns the point alone or paired with the block after it.
 */
package app.ads;

public final class IndexSeekMap implements SeekTable {
    public final long dataStart;
    public final TrackFormat track;
    public final long durationUs;
    public final int bitrate;
    public final long segmentCount;

    public IndexSeekMap(TrackFormat track, int bitrate, long dataStart, long dataEnd) {
        this.track = track;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops any trailing partial block; for example, 1000 bytes with a
        // blockSize of 256 gives 3 segments.
        segmentCount = (dataEnd - dataStart) / track.blockSize;
        durationUs = scaleTime(segmentCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // Segment containing timeUs, clamped to the last segment.
        long segment = MediaUtil.constrainValue(track.sampleRate * timeUs / (bitrate * 1000000L), 0, segmentCount - 1);
        // For example, a dataStart of 44, a blockSize of 4 and segment 10 give a position of 84.
        long startPosition = dataStart + track.blockSize * segment;
        long startTimeUs = scaleTime(segment);
        SeekPosition startPoint = new SeekPosition(startTimeUs, startPosition);
        // A second point is returned only when the target lies after the segment start and a next
        // segment exists; an exact hit or the last segment returns the same point twice.
        if (startTimeUs < timeUs && segment != segmentCount - 1) {
            long nextSegment = segment + 1;
            long nextPosition = dataStart + track.blockSize * nextSegment;
            long nextTimeUs = scaleTime(nextSegment);
            SeekPosition nextPoint = new SeekPosition(nextTimeUs, nextPosition);
            return new SeekPointPair(startPoint, nextPoint);
        } else {
            return new SeekPointPair(startPoint, startPoint);
        }
    }

    /**
     * Converts a segment index to a time by scaling index times bitrate by 1000000 over
     * sampleRate; for example, 100 segments at bitrate 1 and a sampleRate of 44100 come to about
     * 2267.6 microseconds.
     */
    public final long scaleTime(long position) {
        return MediaUtil.scaleLargeTimestamp(position * bitrate, 1000000L, track.sampleRate);
    }
}
