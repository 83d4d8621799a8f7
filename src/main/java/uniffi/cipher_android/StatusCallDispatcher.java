/*
 * Implements Kotlin Function2 so that one class can represent thirteen CipherCore calls, each
 * taking a Long and a UniffiRustCallStatus. The index passed to the constructor picks the call and
 * stays fixed for the life of the instance. invoke casts its first argument once before branching
 * and its second inside each branch, then returns the chosen method's result unchanged.
 */
package uniffi.cipher_android;

import kotlin.jvm.functions.Function2;

// Dispatches a handle and call status to the CipherCore function selected by index.
public final class StatusCallDispatcher implements Function2 {
    /**
     * Immutable selector. It is not validated, so values beyond 11 and negative values are
     * accepted.
     */
    public final int index;

    public StatusCallDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Cast before the switch, so a non-Long first argument fails with ClassCastException even
        // when the default branch would be taken.
        Long l10 = (Long) obj;
        switch (index) {
            case 0:
                // The status object is passed straight through. This class never reads or changes
                // its code.
                return CipherCore.completeGenerateKeypair(l10, (UniffiRustCallStatus) obj2);
            case 1:
                return CipherCore.completeFetchProfile(l10, (UniffiRustCallStatus) obj2);
            case 2:
                return CipherCore.completeComputeMutuals(l10, (UniffiRustCallStatus) obj2);
            case 3:
                return CipherCore.completeAddContact(l10, (UniffiRustCallStatus) obj2);
            case 4:
                return CipherCore.invokeSendGroupMessageLambda188(l10, (UniffiRustCallStatus) obj2);
            case 5:
                return CipherCore.completeLogoutFuture(l10, (UniffiRustCallStatus) obj2);
            case 6:
                return CipherCore.getRelayStatusComplete(l10, (UniffiRustCallStatus) obj2);
            case 7:
                return CipherCore.invokeFetchRemoteGroupHistoryLambda56(l10, (UniffiRustCallStatus) obj2);
            case 8:
                return CipherCore.completePrepareMediaFromBytes(l10, (UniffiRustCallStatus) obj2);
            case 9:
                return CipherCore.completeCatchUpGroupEvents(l10, (UniffiRustCallStatus) obj2);
            case 10:
                return CipherCore.completePublishProfileFuture(l10, (UniffiRustCallStatus) obj2);
            case 11:
                return CipherCore.completeCreateGroup(l10, (UniffiRustCallStatus) obj2);
            // Every index other than 0 to 11 calls invokeRemoveContactLambda163.
            default:
                return CipherCore.invokeRemoveContactLambda163(l10, (UniffiRustCallStatus) obj2);
        }
    }
}
