package D2;

/**
 * A found message picked in the search across chats (route chat_search): its chat opens at it.
 * Called with (peer pubkey, event id, query), as DataUpdateAction kind 2 hands them on.
 */
public final class h_2 implements r2.f_2 {
    public final int kind;
    public final s1.B_2 navController;

    public h_2(int kind, s1.B_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object e(Object peer, Object eventId, Object query) {
        s1.B_2.m(this.navController, "chat/" + peer + "?event=" + eventId, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
