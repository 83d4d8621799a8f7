package app.chat.ui;

import app.ui.components.AppComposables;
import app.dialogs.Dialogs;
import app.screens.Screens;
import app.viewmodel.ContactViewModel;
import app.viewmodel.GroupViewModel;
import app.viewmodel.SearchViewModel;
import app.ui.screen.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each kind expects fixed runtime types in first, second and third; the casts in invoke throw
 * ClassCastException if a constructor is paired with the wrong kind.
 */
public final class ReplayingComposable implements r2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final int changed;

    /**
     * Always kind 4: three strings and an action for Dialogs.infoDialog.
     */
    public ReplayingComposable(String first, String second, String third, Function0 action, int changed) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The caller supplies kind, and third must be the view model type that this kind casts to:
     * ContactViewModel for 0, GroupViewModel for 2 and 3, SearchViewModel for
     * any other value.
     */
    public ReplayingComposable(String first, Function0 action, Object second, androidx.lifecycle.ViewModel third,
            int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 1: two callbacks and a ContactViewModel for Screens.contactPanel.
     */
    public ReplayingComposable(Function1 first, Function1 second, Function0 action, ContactViewModel third,
            int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed value, with its low bit forced on, is what each branch
                    // passes on. changedArg is only cast and dereferenced, so a null or
                    // non-Integer argument throws.
                    int flags = N.d_2.X(changed | 1);
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    ContactViewModel viewModel = (ContactViewModel) this.third;
                    AppHelpers.contactHeader(title, this.action, subtitle, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = N.d_2.X(changed | 1);
                    Function0 action = this.action;
                    ContactViewModel viewModel = (ContactViewModel) this.third;
                    Screens.contactPanel((Function1) this.first, (Function1) this.second, action, viewModel, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = N.d_2.X(changed | 1);
                    String title = (String) this.first;
                    Function1 callback = (Function1) this.second;
                    GroupViewModel viewModel = (GroupViewModel) this.third;
                    Screens.groupPanel(title, this.action, callback, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = N.d_2.X(changed | 1);
                    String title = (String) this.first;
                    Function0 secondAction = (Function0) this.second;
                    GroupViewModel viewModel = (GroupViewModel) this.third;
                    AppComposables.ContactDetailScreen(title, (r2.a_2) this.action, (r2.a_2) secondAction, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = N.d_2.X(changed | 1);
                    Dialogs.infoDialog((String) this.first, (String) this.second, (String) this.third, this.action,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = N.d_2.X(changed | 1);
                    String title = (String) this.first;
                    Function1 callback = (Function1) this.second;
                    SearchViewModel viewModel = (SearchViewModel) this.third;
                    Screens.searchPanel(title, this.action, callback, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
