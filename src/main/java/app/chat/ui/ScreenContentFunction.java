/*
 * Re-invokes one of two message composables with a fixed set of stored arguments. Kind 0 draws a
 * MessageRow with MessageComposables.MessageItem, and any other kind draws a GroupMessageRow with
 * AppComposables.MessageBubble. The type of receiver must match the kind, or the cast fails.
 */
package app.chat.ui;

import com.lorrivel.app.data.GroupMessageRow;
import com.lorrivel.app.data.MessageRow;
import com.lorrivel.app.data.ProfileRow;

import app.ui.components.AppComposables;
import messages.MessageComposables;

public final class ScreenContentFunction implements r2.e_2 {
    public final int kind;
    public final Object receiver;
    public final boolean isEnabled;
    public final String label;
    public final ProfileRow startValue;
    public final ProfileRow endValue;
    public final boolean isSelected;
    public final r2.a_2 onClick;
    public final int changedBits;

    /**
     * The arguments after receiver keep the order in which ListItemContent calls MessageItem.
     * There these slots get isOwn, the title text, the profile from the map, the profile from
     * nameState and isHighlighted, whatever the field names here say.
     */
    public ScreenContentFunction(Object receiver, boolean isEnabled, String label, ProfileRow startValue, ProfileRow endValue, boolean isSelected, r2.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.isEnabled = isEnabled;
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = this.changedBits;
                // Bit 1 is forced into the stored bits before N.d_2.X, so 6 becomes 7.
                int changed = N.d_2.X(changedBits | 1);
                MessageComposables.MessageItem(
                        (MessageRow) this.receiver,
                        this.isEnabled,
                        this.label,
                        this.startValue,
                        this.endValue,
                        this.isSelected,
                        this.onClick,
                        composer,
                        changed
                );
                return e2.y_2.a;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits2 = this.changedBits;
                int changed2 = N.d_2.X(changedBits2 | 1);
                // Same argument order and change-bit handling as the MessageItem branch, with
                // receiver cast to GroupMessageRow.
                AppComposables.MessageBubble(
                        (GroupMessageRow) this.receiver,
                        this.isEnabled,
                        this.label,
                        this.startValue,
                        this.endValue,
                        this.isSelected,
                        this.onClick,
                        composer2,
                        changed2
                );
                return e2.y_2.a;
        }
    }
}
