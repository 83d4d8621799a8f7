package E2;

import app.viewmodel.ContactsViewModel;

/** The add-contact dialog's submit (kind 4): adds the contact with the key given, and closes the dialog. */
public final class c_2 implements r2.c_2 {
    public final int kind;
    public final ContactsViewModel state;
    public final N.b0_2 expanded;

    public c_2(ContactsViewModel state, int kind, N.b0_2 expanded) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object id) {
        this.state.addContact((String) id);
        this.expanded.setValue(Boolean.FALSE);
        return e2.y_2.a;
    }
}
