/*
 * A second checked exception type with no message, distinct so it can be caught on its own.
 */
package app.ads;

public final class AdResponseException extends Exception {}
