/*
 * One-argument callback bound to a GroupViewModel, with kind choosing between two results. Kind 0
 * returns a C.C_2 built with 3 and the view model. Every other kind treats the argument as an
 * event id, removes it from the view model's inFlightIds, and returns the Integer that this
 * removal selects.
 */
package app.ui;

import app.viewmodel.GroupViewModel;

import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.SyncStatusLookup;

public final class DisposableEffectHandler implements r2.c_2 {
    public final int kind;
    public final GroupViewModel viewModel;

    public DisposableEffectHandler(GroupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        // Starts at 3, so only the path where removal returns false has to assign, setting 1.
        int i = 3;
        GroupViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                s2.k_2.f("$this$DisposableEffect", (N.I) obj);
                return new C.C_2(3, viewModel);
            default:
                String eventId = (String) obj;
                s2.k_2.f("eventId", eventId);
                // 3 when the id was still pending, 1 otherwise
                if (viewModel.inFlightIds.remove(eventId)) {
                    SyncStatusLookup lookup = MessageLog.Companion;
                } else {
                    SyncStatusLookup lookup = MessageLog.Companion;
                    i = 1;
                }
                return Integer.valueOf(i);
        }
    }
}
