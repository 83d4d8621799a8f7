/*
 * Action that updates the set held by selection with a contact's pubkey. When selected is true it
 * stores f2.F_2.D of the set and key; otherwise it stores f2.F_2.E. Both kind branches are
 * identical.
 */
package app.ui;

import com.lorrivel.app.data.Contact;

import java.util.Set;

public final class ToggleSetMembership implements r2.a_2 {
   public final int kind;
   public final N.b0_2 selection;
   public final boolean selected;
   public final Contact contact;

   public ToggleSetMembership(N.b0_2 selection, boolean selected, Contact contact, int kind) {
      this.kind = kind;
      this.selection = selection;
      this.selected = selected;
      this.contact = contact;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            Contact contact = this.contact;
            N.b0_2 selection = this.selection;
            boolean selected = this.selected;
            String pubkey = contact.pubkey;
            // selected is fixed at construction, so every call on one instance applies the same
            // operation. The result is written back through setValue.
            selection.setValue(selected ? f2.F_2.D((Set)selection.getValue(), pubkey) : f2.F_2.E((Set)selection.getValue(), pubkey));
            return e2.y_2.a;
         default:
            Contact otherContact = this.contact;
            N.b0_2 otherSelection = this.selection;
            boolean otherSelected = this.selected;
            String otherPubkey = otherContact.pubkey;
            otherSelection.setValue(otherSelected ? f2.F_2.D((Set)otherSelection.getValue(), otherPubkey) : f2.F_2.E((Set)otherSelection.getValue(), otherPubkey));
            return e2.y_2.a;
      }
   }
}
