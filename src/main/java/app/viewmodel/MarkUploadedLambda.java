/*
 * Turns an optimistic message row into an uploaded one once its media is stored, while the Boolean
 * read from _isActive is true. It builds a new list of the same length and copies each row whose
 * event_id equals tempId with the uploaded media details. That list is then written to
 * messagesState.
 */
package app.viewmodel;

import app.emoji.UploadedMedia;
import com.lorrivel.app.data.MessageRow;

import java.util.ArrayList;
import java.util.List;

public final class MarkUploadedLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final String tempId;
    public final UploadedMedia media;
    public final String uri;

    public MarkUploadedLambda(Conversation chatViewModel, String str, UploadedMedia uploadedMedia, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.tempId = str;
        this.media = uploadedMedia;
        this.uri = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkUploadedLambda(this.viewModel, this.tempId, this.media, this.uri, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MarkUploadedLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        if (((Boolean) this.viewModel._isActive.a()).booleanValue()) {
            G2.T_2 messages = this.viewModel.messagesState;
            List rows = (List) messages.getValue();
            UploadedMedia uploadedMedia = this.media;
            s2.k_2.f("rows", rows);
            String tempId = this.tempId;
            s2.k_2.f("tempId", tempId);
            ArrayList arrayList = new ArrayList<>(f2.o_2.H0(rows, 10));
            for (MessageRow row : (Iterable<MessageRow>) rows) {
                // Every row with a matching event_id is rewritten, so duplicates are all updated.
                // If none match, the new list holds the same rows.
                if (s2.k_2.a(row.event_id, tempId)) {
                    // The copy takes uri, the media's url, mime, size, sha256, expiresAt, thumb
                    // and dim, and the status "uploaded". The other fields are left to
                    // copy$default.
                    row = MessageRow.copy$default(row, this.uri, 0L, 0, null, uploadedMedia.url, null, uploadedMedia.mime, null, uploadedMedia.size, uploadedMedia.sha256, uploadedMedia.expiresAt, uploadedMedia.thumb, uploadedMedia.dim, "uploaded", 11231);
                }
                arrayList.add(row);
            }
            messages.getClass();
            messages.j(null, arrayList);
        }
        return e2.y_2.a;
    }
}
