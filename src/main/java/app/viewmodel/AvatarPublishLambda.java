/*
 * Applies the result of a profile publish to ProfileViewModel, but only for the save that is still
 * pending. A stale result, whose pendingSave no longer matches loadJob, returns TRUE and changes
 * nothing. A current result clears loadJob and increments requestCounter. It then either stores
 * the merged profile or, on failure, logs the error and restores an earlier profile. The returned
 * Boolean is TRUE for success or a stale result and FALSE for failure.
 */
package app.viewmodel;

import android.util.Log;

import com.lorrivel.app.data.ProfileRow;

public final class AvatarPublishLambda extends k2.i_2 implements r2.e_2 {
    public final ProfileViewModel viewModel;
    public final PendingSave pendingSave;
    public final Object result;
    public final String avatarUri;
    public final com.lorrivel.app.data.AccountRow previous;

    public AvatarPublishLambda(ProfileViewModel profileViewModel, PendingSave pendingSave, Object obj, String str, com.lorrivel.app.data.AccountRow accountRow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.pendingSave = pendingSave;
        this.result = obj;
        this.avatarUri = str;
        this.previous = accountRow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AvatarPublishLambda(this.viewModel, this.pendingSave, this.result, this.avatarUri, this.previous, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AvatarPublishLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // The check compares references, so once a newer save has replaced loadJob, this older
        // result is ignored.
        if (profileViewModel.loadJob != this.pendingSave) {
            return Boolean.TRUE;
        }
        profileViewModel.loadJob = null;
        profileViewModel.requestCounter++;
        Object obj2 = this.result;
        Throwable error = e2.l_2.a(obj2);
        kotlinx.coroutines.flow.MutableStateFlow profileState = profileViewModel.profileState;
        if (error == null) {
            ProfileRow profileRow = (ProfileRow) obj2;
            // The published profile is merged into the current row (avatarUri holds the pubkey).
            // The merged row also becomes cachedProfile.
            com.lorrivel.app.data.AccountRow value = profileViewModel.mergeProfile((com.lorrivel.app.data.AccountRow) profileState.getValue(), this.avatarUri, profileRow.name, profileRow.avatar, profileRow.about, profileRow.updatedAt);
            profileState.getClass();
            profileState.setValue(value);
            profileViewModel.cachedProfile = value;
            return Boolean.TRUE;
        }
        // On failure the restored value is cachedProfile if it is set, otherwise the captured
        // previous row. With neither, loadProfile is called instead of writing profileState.
        Log.w("ProfileViewModel", "avatar publish failed: " + error.getMessage(), error);
        com.lorrivel.app.data.AccountRow value2 = profileViewModel.cachedProfile;
        if (value2 == null) {
            value2 = this.previous;
        }
        if (value2 != null) {
            profileState.getClass();
            profileState.setValue(value2);
        } else {
            profileViewModel.loadProfile();
        }
        // FALSE is returned even when a fallback profile was restored.
        return Boolean.FALSE;
    }
}
