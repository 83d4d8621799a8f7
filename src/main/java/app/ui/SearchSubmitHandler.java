/*
 * Two-argument callback whose kind selects the behaviour, with viewModel and target typed by that
 * kind. Kind 0 takes a text and a list and starts an invite coroutine on a GroupViewModel. Other
 * kinds take a success flag and a message, then either run a Function0 or store an error text in a
 * state.
 */
package app.ui;

import app.viewmodel.InviteCoroutine;
import app.viewmodel.GroupViewModel;

import java.util.List;

public final class SearchSubmitHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object viewModel;
    public final runtime.MutableState loadingState;
    public final Object target;

    public SearchSubmitHandler(Object viewModel, runtime.MutableState loadingState, Object target, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                List list = (List) obj2;
                // Loading is turned off before the blank check, so blank input only clears it and
                // launches nothing.
                this.loadingState.setValue(Boolean.FALSE);
                coroutines.InviteResultLambda inviteResultLambda = new coroutines.InviteResultLambda(3, (kotlin.jvm.functions.Function1) this.target);
                GroupViewModel groupViewModel = (GroupViewModel) this.viewModel;
                if (!kotlin.text.StringsKt.isBlank(str)) {
                    coroutines.DelayKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(groupViewModel), null, null, new InviteCoroutine(groupViewModel, str, list, inviteResultLambda), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean success = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                this.loadingState.setValue(Boolean.FALSE);
                // On failure a null message is replaced by a fixed fallback text before it is
                // stored in target.
                if (success) {
                    ((kotlin.jvm.functions.Function0) this.viewModel).invoke();
                } else {
                    ((runtime.MutableState) this.target).setValue(str2 != null ? str2 : "登录失败");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
