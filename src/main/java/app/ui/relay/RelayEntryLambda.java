/*
 * Captures the arguments of one of two row functions on RelayPanelContent so the row can be run
 * again later with only a composer. Mode 0 forwards to modeOption and mode 1 to toggleRow. The
 * constructor overload used fixes the mode. The mode-specific argument lives in extra, so f casts
 * extra to the type that mode stored.
 */
package app.ui.relay;

import N.p_2;

import e2.y_2;

public final class RelayEntryLambda implements r2.e_2 {

    public final int mode;

    public final String title;

    public final boolean checked;

    public final r2.a_2 onClick;

    // Description text in mode 0, change callback in mode 1
    public final Object extra;

    public final int changed;

    /**
     * Mode 1 constructor: keeps the checked-change callback in extra, which toggleRow receives as
     * its fourth argument.
     */
    public RelayEntryLambda(String title, boolean checked, r2.a_2 onClick, r2.c_2 onCheckedChange, int changed) {
        this.mode = 1;
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.extra = onCheckedChange;
        this.changed = changed;
    }

    /**
     * Mode 0 constructor: keeps the description string in extra, which modeOption receives as its
     * third argument after checked and title.
     */
    public RelayEntryLambda(boolean checked, String title, String description, r2.a_2 onClick, int changed) {
        this.mode = 0;
        this.checked = checked;
        this.title = title;
        this.extra = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the composer in obj is used; obj2 is ignored, and the stored changed value, with
        // bit 0 forced on by | 1, goes through N.d_2.X to form the flags passed along.
        switch (this.mode) {
            case 0:
                p_2 $composer = (p_2) obj;
                int flags = N.d_2.X(this.changed | 1);
                RelayPanelContent.modeOption(this.checked, this.title, (String) this.extra, this.onClick, $composer, flags);
                return y_2.a;
            default:
                p_2 $composer2 = (p_2) obj;
                int flags2 = N.d_2.X(this.changed | 1);
                RelayPanelContent.toggleRow(this.title, this.checked, this.onClick, (r2.c_2) this.extra, $composer2, flags2);
                return y_2.a;
        }
    }
}
