/*
 * Marker type for a media sample, passed to boxes that may ignore it.
 */
package app.ads;

public interface Mp4Sample {}
