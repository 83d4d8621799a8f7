package C;

import app.viewmodel.GroupViewModel;
import app.viewmodel.UnreadTracker;

/**
 * What a chat screen's DisposableEffect does when the screen goes: kind 3, the group chat of a
 * GroupViewModel, is no longer the open chat; kind 2, the same for the direct chat of a SessionViewModel.
 */
public final class C_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public C_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((app.viewmodel.SessionViewModel) owner).onChatClosed();
        }
        if (kind == 3) {
            GroupViewModel viewModel = (GroupViewModel) owner;
            if (viewModel.currentQuery != null && viewModel.currentQuery.equals(UnreadTracker.activeKey.getValue())) {
                UnreadTracker.activeKey.i(null);
            }
            viewModel.currentQuery = null;
        }
    }
}
