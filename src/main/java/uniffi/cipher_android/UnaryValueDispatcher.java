/*
 * Routes a single untyped argument to one of thirty CipherCore methods through the Kotlin
 * Function1 interface, with the target fixed by the index given at construction. The argument type
 * differs by branch: Unit for 0, 2, 6 and 26, Byte for 4, RustBuffer.ByValue for 9, 11, 13, 14,
 * 16, 18, 20, 22, 24 and 28, and Long for the rest, including the default. Because each cast
 * happens inside its branch, a mismatched argument throws ClassCastException only when that branch
 * runs.
 */
package uniffi.cipher_android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Dispatches a single value to the CipherCore function selected by index.
public final class UnaryValueDispatcher implements Function1 {
    /**
     * Set once. Out-of-range values are not rejected and reach the default branch.
     */
    public final int index;

    public UnaryValueDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CipherCore.completeLeaveGroupVoid((Unit) obj);
            case 1:
                return CipherCore.invokeSetRelayModeLambda196((Long) obj);
            case 2:
                return CipherCore.invokeSetRelayModeLambda197((Unit) obj);
            case 3:
                return CipherCore.freeCheckMutual((Long) obj);
            case 4:
                // The only branch that takes a Byte. A boxed Integer or Long passed here throws
                // ClassCastException because boxed types are not converted.
                return CipherCore.liftCheckMutual((Byte) obj);
            case 5:
                return CipherCore.freeSubscribeDms((Long) obj);
            case 6:
                return CipherCore.subscribeDmsLift((Unit) obj);
            case 7:
                return CipherCore.freePublishPostFuture((Long) obj);
            case 8:
                // Cases 7 and 8 both take a Long in a row, so the Long and buffer argument types
                // do not simply alternate by index. Index 9 then takes a buffer.
                return CipherCore.freeRegisterUserFuture((Long) obj);
            case 9:
                return CipherCore.liftPublishPost((RustBuffer.ByValue) obj);
            case 10:
                return CipherCore.invokeLoginLambda127((Long) obj);
            case 11:
                return CipherCore.liftLogin((RustBuffer.ByValue) obj);
            case 12:
                return CipherCore.freeCatchUpDms((Long) obj);
            case 13:
                return CipherCore.liftCatchUpDms((RustBuffer.ByValue) obj);
            case 14:
                // Follows index 13 with another RustBuffer.ByValue, a second place where two
                // buffer cases are adjacent.
                return CipherCore.registerUserLift((RustBuffer.ByValue) obj);
            case 15:
                return CipherCore.freeDownloadMediaFuture((Long) obj);
            case 16:
                return CipherCore.liftDownloadMediaResult((RustBuffer.ByValue) obj);
            case 17:
                return CipherCore.freeGenerateKeypair((Long) obj);
            case 18:
                return CipherCore.liftGenerateKeypair((RustBuffer.ByValue) obj);
            case 19:
                return CipherCore.freeFetchProfileFuture((Long) obj);
            case 20:
                return CipherCore.liftFetchProfile((RustBuffer.ByValue) obj);
            case 21:
                return CipherCore.freeComputeMutuals((Long) obj);
            case 22:
                return CipherCore.liftComputeMutualsResult((RustBuffer.ByValue) obj);
            case 23:
                return CipherCore.invokeAddContactLambda5((Long) obj);
            case 24:
                return CipherCore.liftAddContactResult((RustBuffer.ByValue) obj);
            case 25:
                return CipherCore.freeLogoutFuture((Long) obj);
            case 26:
                return CipherCore.logoutLift((Unit) obj);
            case 27:
                return CipherCore.freeGetRelayStatusFuture((Long) obj);
            case 28:
                return CipherCore.liftGetRelayStatusResult((RustBuffer.ByValue) obj);
            // Every index outside 0 to 28 calls invokeFetchRemoteGroupHistoryLambda57.
            default:
                return CipherCore.invokeFetchRemoteGroupHistoryLambda57((Long) obj);
        }
    }
}
