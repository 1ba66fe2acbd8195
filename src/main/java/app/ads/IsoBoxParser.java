/*
 * Marker interface with no methods, handed to boxes while they parse.
 */
package app.ads;

public interface IsoBoxParser {}
