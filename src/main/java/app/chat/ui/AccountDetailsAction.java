/*
 * Holds every argument of an AccountScreens.accountDetails call so that the call can be replayed
 * later with a composer. f casts its second argument to Integer and unboxes it, then passes the
 * stored fields, the given composer and two flag values to accountDetails. The first flag value is
 * flagsPrimary with bit 0 set, passed through N.d_2.X. The second is flagsSecondary, passed
 * through the same function. Both switch branches make the same call, so the value of kind does
 * not change the outcome.
 */
package app.chat.ui;

import app.accounts.AccountScreens;

/**
 * Re-invokes the account details composable with the captured arguments.
 */
public final class AccountDetailsAction implements r2.e_2 {
    /**
     * Set from the constructor's last parameter; kind 0 and any other value reach the same call in
     * f.
     */
    public final int kind;

    public final String accountEmail;
    public final String accountId;
    public final String accountName;
    public final String accountNote;
    public final String accountPhone;
    public final String accountRegion;
    public final String accountRemark;
    public final String accountToken;
    public final String accountType;
    public final String accountUrl;
    public final Long createdAt;
    public final int flagsPrimary;

    public final int flagsSecondary;
    public final Long updatedAt;

    /**
     * The parameter order differs from the field order: createdAt comes before accountRemark,
     * updatedAt after it, and kind is last, so callers must pass arguments in exactly this
     * sequence.
     */
    public AccountDetailsAction(String accountId, String accountName, String accountEmail, String accountPhone, String accountNote, String accountUrl, String accountToken, String accountRegion, String accountType, Long createdAt, String accountRemark, Long updatedAt, int flagsPrimary, int flagsSecondary, int kind) {
        this.kind = kind;
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.accountPhone = accountPhone;
        this.accountNote = accountNote;
        this.accountUrl = accountUrl;
        this.accountToken = accountToken;
        this.accountRegion = accountRegion;
        this.accountType = accountType;
        this.createdAt = createdAt;
        this.accountRemark = accountRemark;
        this.updatedAt = updatedAt;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // A non-Integer argument throws ClassCastException here, and a null one makes the unboxing
        // below throw NullPointerException; the number itself is not used further.
        Integer changedValue = (Integer) changed;
        switch (this.kind) {
            case 0: {
                changedValue.intValue();
                // The OR with 1 sets bit 0 before conversion, whatever its incoming state; for
                // example, flagsPrimary 6 becomes 7 and 7 stays 7.
                int changedFlags = N.d_2.X(this.flagsPrimary | 1);
                AccountScreens.accountDetails(this.accountId, this.accountName, this.accountEmail, this.accountPhone, this.accountNote, this.accountUrl, this.accountToken, this.accountRegion, this.accountType, this.createdAt, this.accountRemark, this.updatedAt, (N.p_2) composer, changedFlags, N.d_2.X(this.flagsSecondary));
                return e2.y_2.a;
            }
            default: {
                changedValue.intValue();
                int changedFlags = N.d_2.X(this.flagsPrimary | 1);
                AccountScreens.accountDetails(this.accountId, this.accountName, this.accountEmail, this.accountPhone, this.accountNote, this.accountUrl, this.accountToken, this.accountRegion, this.accountType, this.createdAt, this.accountRemark, this.updatedAt, (N.p_2) composer, changedFlags, N.d_2.X(this.flagsSecondary));
                return e2.y_2.a;
            }
        }
    }
}
