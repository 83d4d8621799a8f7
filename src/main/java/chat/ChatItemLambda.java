package chat;

import app.viewmodel.MessageResult;

import components.ListDialogs;

import java.util.List;

/** The search across chats (NavGraphBuilderLambda variant 1): the row of result index, which hands (peer, event, keyword) to onOpen. */
public final class ChatItemLambda implements r2.g_2 {
    public final List list;
    public final r2.f_2 onOpen;
    public final N.b0_2 queryState;

    public ChatItemLambda(List list, r2.f_2 onOpen, N.b0_2 queryState) {
        this.list = list;
        this.onOpen = onOpen;
        this.queryState = queryState;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        MessageResult result = (MessageResult) this.list.get(((Number) indexArg).intValue());
        ListDialogs.SearchResultRow(result, this.onOpen, this.queryState, (N.p_2) composerArg, 0);
        return e2.y_2.a;
    }
}
