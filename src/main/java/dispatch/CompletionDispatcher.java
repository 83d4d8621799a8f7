/*
 * Maps an index to one CipherCore completion call and forwards the future handle and call status
 * to it, returning that call's result. Indices 11 to 13, 20 to 23 and 26 each select one call. Any
 * other index, 0 included, falls through to the login completion.
 */
package dispatch;

import kotlin.jvm.functions.Function2;

import uniffi.cipher_android.CipherCore;
import uniffi.cipher_android.UniffiRustCallStatus;

// Dispatches a future handle and call status to the CipherCore complete function selected by index.
public final class CompletionDispatcher implements Function2 {
    public final int index;

    public CompletionDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked: a handle that is not a Long, or a status of another
        // type, throws ClassCastException before any call is made.
        Long l10 = (Long) obj;
        UniffiRustCallStatus status = (UniffiRustCallStatus) obj2;
        switch (this.index) {
            case 11:
                return CipherCore.completeRemoveMembers(l10, status);
            case 12:
                return CipherCore.completeSendDirectMessage(l10, status);
            case 13:
                return CipherCore.publishDmRelayListComplete(l10, status);
            case 20:
                return CipherCore.completeInviteMembers(l10, status);
            case 21:
                return CipherCore.leaveGroupComplete(l10, status);
            case 22:
                return CipherCore.completeSetRelayMode(l10, status);
            case 23:
                return CipherCore.completeRegisterUser(l10, status);
            case 26:
                return CipherCore.invokePublishPostLambda148(l10, status);
            // Any other index completes a login future.
            default:
                return CipherCore.completeLogin(l10, status);
        }
    }
}
