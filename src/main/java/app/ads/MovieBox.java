/*
 * Container box of type "moov" that parses lazily. parse records where its content starts and ends
 * in the source, moves the source past that content and keeps the parser for later reads. Samples
 * passed to ignoreSample are dropped.
 */
package app.ads;

import java.nio.ByteBuffer;

public final class MovieBox extends BaseContainerBox implements IsoBox {
    public final String type;

    public MovieBox() {
        type = "moov";
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void ignoreSample(Mp4Sample sample) {
    }

    @Override
    public final void parse(ByteSource source, ByteBuffer header, long contentSize, IsoBoxParser parser) {
        this.dataSource = source;
        this.contentStart = source.getPosition();
        // Advancing by contentSize leaves the source just past this box without reading any of its
        // children.
        source.setPosition(source.getPosition() + contentSize);
        this.contentEnd = source.getPosition();
        this.boxParser = parser;
    }
}
