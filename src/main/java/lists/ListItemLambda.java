package lists;

import app.ui.components.AppComposables;

import com.lorrivel.app.data.Contact;

import java.util.List;

/** A lazy list's row of item index; kind 1: a contact (AppComposables.UserHeader), whose tap gives onClick its key. */
public final class ListItemLambda implements r2.g_2 {
    public final List list;
    public final r2.c_2 onClick;
    public final int kind;

    public ListItemLambda(List list, r2.c_2 onClick, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Contact contact = (Contact) this.list.get(((Number) indexArg).intValue());
        r2.c_2 onClick = this.onClick;
        AppComposables.UserHeader(contact, () -> onClick.g(contact.pubkey), composer, 0);
        return e2.y_2.a;
    }
}
