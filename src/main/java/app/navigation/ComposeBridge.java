/*
 * Re-invokes one of six composable functions with a stored argument and a recomputed flags value;
 * the caller passes a composer and a boxed Integer to f. target must have the type the chosen
 * variant casts it to (B_2, r2.a_2, Uri, o_2, RelayEntry or ProfileRow), otherwise the cast throws
 * ClassCastException.
 */
package app.navigation;

import N.p_2;

import Z.o_2;

import android.net.Uri;

import com.lorrivel.app.data.ProfileRow;
import com.lorrivel.app.data.RelayEntry;

import e2.y_2;

import host.FileReader;

import relay.RelayComposables;

import s1.B_2;

import ui2.ScreenHelpers;
import app.ui2.UiHelpers;

// Restarts a composable with (composer, changed flags); variant selects the composable.
public final class ComposeBridge implements r2.e_2 {
    /**
     * 0 calls NavigationHost, 1 ActionButton, 2 AvatarPreview, 3 RelayStatus, 4 RelayEntryRow, and
     * any other value ColorBar.
     */
    public final int variant;
    public final Object target;
    /**
     * Flags value of the original call; f sets its lowest bit before passing it through N.d_2.X,
     * so changed 0 gives X(1) and changed 6 gives X(7).
     */
    public final int changed;

    public ComposeBridge(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags = N.d_2.X(this.changed | 1);
                FileReader.NavigationHost((B_2) this.target, composer, flags);
                return y_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = N.d_2.X(this.changed | 1);
                ScreenHelpers.ActionButton((r2.a_2) this.target, composer2, flags2);
                return y_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = N.d_2.X(this.changed | 1);
                ScreenHelpers.AvatarPreview((Uri) this.target, composer3, flags3);
                return y_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = N.d_2.X(this.changed | 1);
                RelayComposables.RelayStatus((o_2) this.target, composer4, flags4);
                return y_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = N.d_2.X(this.changed | 1);
                RelayComposables.RelayEntryRow((RelayEntry) this.target, composer5, flags5);
                return y_2.a;
            default:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = N.d_2.X(this.changed | 1);
                UiHelpers.ColorBar((ProfileRow) this.target, composer6, flags6);
                return y_2.a;
        }
    }
}
