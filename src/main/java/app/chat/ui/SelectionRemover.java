/*
 * Function1 with two modes chosen by kind. Kind 0 passes the argument to s2.k_2.f with the label
 * "$this$DisposableEffect" and returns a new C.C_2(2, viewModel). Any other kind maps a message id
 * to a status: 3 when the id was in pendingSaves and is now removed, and 1 for an absent or null
 * id.
 */
package app.chat.ui;

import app.viewmodel.SessionViewModel;

import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.SyncStatusLookup;

import kotlin.jvm.functions.Function1;

public final class SelectionRemover implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SelectionRemover(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        SessionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                s2.k_2.f("$this$DisposableEffect", (N.I) arg);
                return new C.C_2(2, viewModel);
            default:
                {
                    String id = (String) arg;
                    int status;
                    if (id != null) {
                        // Removal happens as part of the test, so repeating the call with the same
                        // id after a 3 gives 1 unless pendingSaves still holds the id.
                        if (viewModel.pendingSaves.remove(id)) {
                            SyncStatusLookup lookup = MessageLog.Companion;
                            status = 3;
                        } else {
                            SyncStatusLookup lookup = MessageLog.Companion;
                            status = 1;
                        }
                    } else {
                        viewModel.getClass();
                        SyncStatusLookup lookup = MessageLog.Companion;
                        status = 1;
                    }
                    return status;
                }
        }
    }
}
