/*
 * Handles each value passed to b for ContactsViewModel, and mode chooses how that value is read.
 * In mode 0, a true Boolean hands a new LoadLocalContactsJob to D2.A_2.s with the view model's
 * scope, while false does nothing. Any other mode treats the value as a PayloadEvent. It passes
 * the contacts of a MutualsUpdated to updateMutuals and ignores other events.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.lorrivel.app.data.MutualsUpdated;
import com.lorrivel.app.data.PayloadEvent;

import java.util.List;

public final class StateCollector2 implements G2.g_2 {

    public final int mode;
    public final ContactsViewModel viewModel;

    public StateCollector2(ContactsViewModel contactsViewModel, int i3) {
        this.mode = i3;
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ContactsViewModel contactsViewModel = this.viewModel;
                    contactsViewModel.getClass();
                    D2.A_2.s(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new LoadLocalContactsJob(contactsViewModel), 3);
                }
                break;
            // Any mode except 0, such as 1, lands here.
            default:
                PayloadEvent messageClientEvent = (PayloadEvent) obj;
                if (messageClientEvent instanceof MutualsUpdated) {
                    List contacts = ((MutualsUpdated) messageClientEvent).contacts;
                    ContactsViewModel.updateMutuals(this.viewModel, contacts);
                }
                return e2.y_2.a;
        }
        return e2.y_2.a;
    }
}
