/*
 * Empty settings type with no fields or behaviour.
 */
package app.ads;

public final class VideoSettings {}
