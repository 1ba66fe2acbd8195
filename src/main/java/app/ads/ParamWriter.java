/*
 * Writes its parameters into a bundle that is typed loosely as Object.
 */
package app.ads;

public interface ParamWriter {
    void writeTo(Object bundle);
}
