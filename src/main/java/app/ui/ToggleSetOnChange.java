/*
 * Change handler that takes a Boolean and updates the set held by selection with the contact's
 * pubkey. Both kind branches are identical.
 */
package app.ui;

import com.lorrivel.app.data.Contact;

import java.util.Set;

public final class ToggleSetOnChange implements r2.c_2 {
   public final int kind;
   public final N.b0_2 selection;
   public final Contact contact;

   public ToggleSetOnChange(N.b0_2 selection, Contact contact, int kind) {
      this.kind = kind;
      this.selection = selection;
      this.contact = contact;
   }

   @Override
   public final Object g(Object value) {
      boolean selected = (Boolean)value;
      switch (this.kind) {
         case 0:
            Contact contact = this.contact;
            N.b0_2 selection = this.selection;
            String pubkey = contact.pubkey;
            // The mapping is the reverse of ToggleSetMembership: true stores f2.F_2.E of the set
            // and key, and false stores f2.F_2.D. value must be a non-null Boolean.
            selection.setValue(selected ? f2.F_2.E((Set)selection.getValue(), pubkey) : f2.F_2.D((Set)selection.getValue(), pubkey));
            return e2.y_2.a;
         default:
            Contact otherContact = this.contact;
            N.b0_2 otherSelection = this.selection;
            String otherPubkey = otherContact.pubkey;
            otherSelection.setValue(selected ? f2.F_2.E((Set)otherSelection.getValue(), otherPubkey) : f2.F_2.D((Set)otherSelection.getValue(), otherPubkey));
            return e2.y_2.a;
      }
   }
}
