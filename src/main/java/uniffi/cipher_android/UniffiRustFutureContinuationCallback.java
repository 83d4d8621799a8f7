/*
 * Declares a JNA callback that receives a long handle and a one-byte poll result.
 */
package uniffi.cipher_android;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long handle, byte pollResult) throws InternalException;
}
