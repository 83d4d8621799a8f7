package R1;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.contacts.ContactsParts;

/** The contacts list's items (kind 2): the groups row, then the contacts from the state. */
public final class a_2 implements r2.c_2 {
    public final int kind;
    public final r2.a_2 onOpenGroups;
    public final N.b0_2 profiles;
    public final r2.c_2 onContactClick;

    public a_2(r2.a_2 onOpenGroups, N.b0_2 profiles, r2.c_2 onContactClick, int kind) {
        this.kind = kind;
        this.onOpenGroups = onOpenGroups;
        this.profiles = profiles;
        this.onContactClick = onContactClick;
    }

    @Override
    public final Object g(Object scope) {
        r2.c_2 onContactClick = this.onContactClick;
        r2.a_2 onOpenGroups = this.onOpenGroups;
        ContactsParts.contactItems((LazyListScope) scope, () -> {
            onOpenGroups.a();
            return kotlin.Unit.INSTANCE;
        }, this.profiles, pubkey -> {
            onContactClick.g(pubkey);
            return kotlin.Unit.INSTANCE;
        });
        return e2.y_2.a;
    }
}
