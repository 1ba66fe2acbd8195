/*
 * Checks the seek arithmetic of an index seek map over fixed-size audio blocks, exact
 * large-timestamp scaling, and that a movie box records its content range.
 */
package app.ads;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public final class MediaTest {

    @Test
    public void indexSeekMapSeeksToBlocks() {
        // A rate of 8000 Hz, 4-byte blocks and data from byte 44 spanning 32000 bytes gives 8000
        // blocks, or one second.
        IndexSeekMap map = new IndexSeekMap(new TrackFormat(8000, 4), 1, 44, 44 + 32000);
        assertTrue(map.isSeekable());
        assertEquals(1000000L, map.getDurationUs());

        // 500000 us is exactly block 4000, at 44+16000=16044, so both seek points are the same
        // object.
        SeekPointPair exact = map.getSeekPoints(500000);
        // 500100 us falls between blocks 4000 and 4001, at bytes 16044 and 16048; block 4001
        // begins at 4001/8000 s, which is 500125 us.
        SeekPointPair between = map.getSeekPoints(500100);
        // A time past the end clamps to the last block, at 44+7999*4=32040.
        SeekPointPair pastEnd = map.getSeekPoints(2000000);
        assertSame(exact.first, exact.second);
        assertSame(pastEnd.first, pastEnd.second);
        assertEquals(Arrays.asList(500000L, 16044L, 16044L, 16048L, 500125L, 32040L), Arrays.asList(exact.first.timeUs,
                exact.first.position, between.first.position, between.second.position, between.second.timeUs,
                pastEnd.first.position));

        // 2^62*3 overflows a long, but the BigInteger path returns exactly 3*2^60.
        assertEquals(3L << 60, MediaUtil.scaleLargeTimestamp(1L << 62, 3, 4));
    }

    @Test
    public void movieBoxRecordsItsContent() {
        ByteSource source = new ByteSource(ByteBuffer.allocate(64));
        source.setPosition(8);
        IsoBoxParser parser = new IsoBoxParser() {};
        MovieBox box = new MovieBox();
        // 40 bytes of content starting at position 8 end at 48, and the source is expected to be
        // moved there.
        box.parse(source, ByteBuffer.allocate(8), 40, parser);

        assertEquals("moov", box.getType());
        assertSame(source, box.dataSource);
        assertEquals(8, box.contentStart);
        assertEquals(48, box.contentEnd);
        assertEquals(48, source.getPosition());
        assertSame(parser, box.boxParser);
    }
}
