/*
 * Forwards a Long, a UniffiRustFutureContinuationCallback and a Long to one of two CipherCore
 * methods, chosen by the index given at construction.
 */
package uniffi.cipher_android;

import kotlin.jvm.functions.Function3;

// Dispatches a future poll to the CipherCore function selected by index.
public final class PollDispatcher implements Function3 {
    public final int index;

    public PollDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Long l10 = (Long) obj;
        switch (index) {
            case 0:
                return CipherCore.pollRemoveContact(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Any index other than 0, including negative values, selects pollPublishDmRelayList.
            default:
                return CipherCore.pollPublishDmRelayList(l10, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}
