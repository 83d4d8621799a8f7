/*
 * Declares a single method that turns an error buffer into a value of type E.
 */
package uniffi.cipher_android;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue byValue);
}
