package dispatch;

import kotlin.jvm.functions.Function2;

import uniffi.cipher_android.CipherCore;
import uniffi.cipher_android.UniffiRustCallStatus;

// Dispatches a future handle and call status to the CipherCore complete function selected by index.
public final class CallStatusDispatcher implements Function2 {
    public final int index;

    public CallStatusDispatcher(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long l10 = (Long) obj;
        UniffiRustCallStatus status = (UniffiRustCallStatus) obj2;
        switch (this.index) {
            case 16:
                return CipherCore.completeUpdateGroupMeta(l10, status);
            case 17:
                return CipherCore.completeSubscribeGroupEvents(l10, status);
            case 18:
                return CipherCore.completeUploadMedia(l10, status);
            // Any other index completes a subscribeDms future.
            default:
                return CipherCore.completeSubscribeDms(l10, status);
        }
    }
}
