/*
 * Applies the result of an avatar upload to ProfileViewModel when its pendingSave is still the one
 * held in loadJob, and otherwise returns at once. A current result clears loadJob and increments
 * requestCounter. On success, withAvatar sets the uploaded url, mime, sha256 and size on the
 * current profile row. The new row is written to profile and kept as cachedProfile. On failure an
 * earlier row is put back, and the message from ErrorMessages.describe goes to errorState.
 */
package app.viewmodel;

import app.errors.ErrorMessages;
import com.lorrivel.app.data.ProfileRow;

public final class AvatarResultLambda extends k2.i_2 implements r2.e_2 {
    public final ProfileViewModel viewModel;
    public final PendingSave pendingSave;
    public final Object result;
    public final String avatarUri;
    public final com.lorrivel.app.data.AccountRow previous;

    public AvatarResultLambda(ProfileViewModel profileViewModel, PendingSave pendingSave, Object obj, String str, com.lorrivel.app.data.AccountRow accountRow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.pendingSave = pendingSave;
        this.result = obj;
        this.avatarUri = str;
        this.previous = accountRow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AvatarResultLambda(this.viewModel, this.pendingSave, this.result, this.avatarUri, this.previous, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AvatarResultLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // This is a reference comparison: if another save has replaced loadJob since this one
        // started, the result is dropped.
        if (profileViewModel.loadJob != this.pendingSave) {
            return e2.y_2.a;
        }
        profileViewModel.loadJob = null;
        profileViewModel.requestCounter++;
        Object obj2 = this.result;
        Throwable error = e2.l_2.a(obj2);
        G2.T_2 profileState = profileViewModel.profile;
        if (error == null) {
            ProfileRow profileRow = (ProfileRow) obj2;
            com.lorrivel.app.data.AccountRow value = ProfileViewModel.withAvatar((com.lorrivel.app.data.AccountRow) profileState.getValue(), this.avatarUri, profileRow.url, profileRow.mime, profileRow.sha256, profileRow.size);
            profileState.getClass();
            profileState.j(null, value);
            profileViewModel.cachedProfile = value;
        } else {
            // cachedProfile is preferred. Without it, the captured previous row is passed to
            // profile.i and loadProfile is called as well.
            com.lorrivel.app.data.AccountRow value2 = profileViewModel.cachedProfile;
            if (value2 != null) {
                profileState.getClass();
                profileState.j(null, value2);
            } else {
                profileState.i(this.previous);
                profileViewModel.loadProfile();
            }
            // errorState receives the message on both failure paths.
            String message = ErrorMessages.describe(error);
            G2.T_2 errorState = profileViewModel.errorState;
            errorState.getClass();
            errorState.j(null, message);
        }
        return e2.y_2.a;
    }
}
