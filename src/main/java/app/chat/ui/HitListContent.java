package app.chat.ui;

import java.util.List;

/**
 * The in-chat search's hit list (a LazyColumn's content): one ContactItem row per hit, read from
 * hitsState each time the list is built.
 */
public final class HitListContent implements r2.c_2 {
    public final N.b0_2 hitsState;
    public final String contactId;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function0 onBack;
    public final N.b0_2 selfIdState;
    public final N.b0_2 profilesState;
    public final N.b0_2 selfProfileState;
    public final N.b0_2 queryState;

    public HitListContent(N.b0_2 hitsState, String contactId, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onBack,
            N.b0_2 selfIdState, N.b0_2 profilesState, N.b0_2 selfProfileState, N.b0_2 queryState) {
        this.hitsState = hitsState;
        this.contactId = contactId;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.selfIdState = selfIdState;
        this.profilesState = profilesState;
        this.selfProfileState = selfProfileState;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object scope) {
        v.i_2 lazyColumn = (v.i_2) scope;
        List hits = (List) this.hitsState.getValue();
        lazyColumn.O(hits.size(), null, null, new V.a_2(-1454011384, new ContactItem(hits, this.contactId, this.onOpen, this.onBack,
                this.selfIdState, this.profilesState, this.selfProfileState, this.queryState), true));
        return e2.y_2.a;
    }
}
