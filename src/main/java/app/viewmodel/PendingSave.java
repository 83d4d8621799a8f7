/*
 * Wraps one AccountRow, which may be null, as a value: two instances are equal when their rows
 * match through s2.k_2.a, and the string form shows the row.
 */
package app.viewmodel;

import com.lorrivel.app.data.AccountRow;

public final class PendingSave {
    public final AccountRow previous;

    public PendingSave(AccountRow accountRow) {
        this.previous = accountRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSave)) {
            return false;
        }
        PendingSave pendingSave = (PendingSave) other;
        if (!s2.k_2.a(this.previous, pendingSave.previous)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null row hashes to 0 and any other row uses its own hashCode, so two wrappers of null
        // are equal and hash alike.
        AccountRow accountRow = this.previous;
        if (accountRow == null) {
            return 0;
        }
        return accountRow.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSave(previous=" + this.previous + ")";
    }
}
