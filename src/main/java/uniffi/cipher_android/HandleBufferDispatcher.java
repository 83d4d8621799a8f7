/*
 * Wraps twelve CipherCore methods behind the Kotlin Function1 interface and picks one by an index
 * fixed at construction. Indices 0, 2, 4, 7 and 9 and the default take a Long, while 1, 3, 5, 6, 8
 * and 10 take a RustBuffer.ByValue, so the caller must pass the argument type that matches the
 * index.
 */
package uniffi.cipher_android;

import kotlin.jvm.functions.Function1;

// Dispatches a single value to the CipherCore function selected by index.
public final class HandleBufferDispatcher implements Function1 {
    /**
     * Fixed at construction and never validated, so any value outside 0 to 10 reaches the default
     * branch.
     */
    public final int index;

    public HandleBufferDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so passing the wrong type for the chosen index
        // throws ClassCastException at invoke time.
        switch (this.index) {
            case 0:
                return CipherCore.freeSendGroupMessageFuture((Long) obj);
            case 1:
                return CipherCore.liftFetchRemoteGroupHistoryResult((RustBuffer.ByValue) obj);
            case 2:
                return CipherCore.freePrepareMediaFromBytes((Long) obj);
            case 3:
                return CipherCore.liftPrepareMediaFromBytesResult((RustBuffer.ByValue) obj);
            case 4:
                return CipherCore.freeCatchUpGroupEvents((Long) obj);
            case 5:
                return CipherCore.catchUpGroupEventsLift((RustBuffer.ByValue) obj);
            case 6:
                return CipherCore.liftSendGroupMessageResult((RustBuffer.ByValue) obj);
            case 7:
                return CipherCore.freePublishProfileFuture((Long) obj);
            case 8:
                return CipherCore.liftPublishProfile((RustBuffer.ByValue) obj);
            case 9:
                return CipherCore.freeCreateGroupFuture((Long) obj);
            case 10:
                return CipherCore.liftCreateGroupResult((RustBuffer.ByValue) obj);
            // Indices other than 0 to 10 call invokeRemoveContactLambda164.
            default:
                return CipherCore.invokeRemoveContactLambda164((Long) obj);
        }
    }
}
