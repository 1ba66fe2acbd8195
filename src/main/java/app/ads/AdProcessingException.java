/*
 * Checked exception type that carries no message or extra state.
 */
package app.ads;

public final class AdProcessingException extends Exception {}
