/*
 * Empty configuration type that the config loader returns from each call.
 */
package app.ads;

public final class AdConfig {}
