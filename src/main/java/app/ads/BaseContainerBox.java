/*
 * State shared by container boxes: the data source, the content byte range and the parser.
 */
package app.ads;

public abstract class BaseContainerBox {
    public ByteSource dataSource;
    public long contentStart;
    public long contentEnd;
    public IsoBoxParser boxParser;
}
