/*
 * Contract for a media container box: report its type, ignore a sample, and parse itself from a
 * source.
 */
package app.ads;

import java.nio.ByteBuffer;

public interface IsoBox {
    String getType();

    void ignoreSample(Mp4Sample sample);

    void parse(ByteSource source, ByteBuffer header, long contentSize, IsoBoxParser parser);
}
