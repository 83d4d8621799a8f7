/*
 * Two-variant callback that builds Compose content from values captured at construction; kind
 * picks the variant and fixes how f casts the shared Object fields back. Kind 0 builds a title
 * from onClose, email, profile and label, an action from onConfirm and content from enabledState,
 * and passes all three to K.u_2.a. Kind 1 remembers a StartChatAction built from the view model,
 * email, contact, context and enabledState, and hands it to V0_2.j together with
 * ComposableLambdas.lambda4.
 */
package app.ui;

import K.V0_2;

import android.content.Context;

import app.viewmodel.NewChatViewModel;

import com.lorrivel.app.data.ContactEntry;
import com.lorrivel.app.data.ProfileSummary;

public final class AuthContentLambda implements r2.e_2 {
    /**
     * The first constructor sets 1 and the second sets 0; f runs the kind 0 branch for 0 and the
     * default branch for every other value.
     */
    public final int kind;
    /**
     * client, callback, context and loadingState change type with kind: for kind 1 they are the
     * view model, the contact, a Context and a state holder; for kind 0 they are onClose,
     * onConfirm, the label String and the ProfileSummary.
     */
    public final Object client;
    public final String email;
    public final Object callback;
    public final Object context;
    public final N.b0_2 enabledState;
    public final Object loadingState;

    public AuthContentLambda(NewChatViewModel newChatViewModel, String email, ContactEntry contact, Context context, N.b0_2 enabledState, N.b0_2 loadingState) {
        this.kind = 1;
        this.client = newChatViewModel;
        this.email = email;
        this.callback = contact;
        this.context = context;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
    }

    public AuthContentLambda(r2.a_2 onClose, String email, ProfileSummary profile, String label, r2.a_2 onConfirm, N.b0_2 enabledState) {
        this.kind = 0;
        this.client = onClose;
        this.email = email;
        this.loadingState = profile;
        this.context = label;
        this.callback = onConfirm;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flag are tested: a flag of 6 gives 6 & 3 = 2, so
                // composer.N() runs if composer.z() is also true; a flag of 7 gives 3, so the
                // content is built.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String email = this.email;
                    ProfileSummary profile = (ProfileSummary) this.loadingState;
                    String label = (String) this.context;
                    r2.a_2 onClose = (r2.a_2) this.client;
                    V.a_2 titleContent = V.b_2.b(1926301469, new S1.FormFieldLambda(onClose, email, profile, label, 2), composer);
                    r2.a_2 onConfirm = (r2.a_2) this.callback;
                    K.u_2.a(titleContent, null, V.b_2.b(612471583, new S1.ActionLambda(onConfirm, 5), composer), V.b_2.b(-276167480, new S1.ScreenContentBuilder(3, this.enabledState), composer), 0.0f, null, null, composer, 3462);
                }
                return e2.y_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.T(835266642);
                    NewChatViewModel newChatViewModel = (NewChatViewModel) this.client;
                    boolean clientChanged = composer2.h(newChatViewModel);
                    String emailValue = this.email;
                    boolean emailChanged = clientChanged | composer2.f(emailValue);
                    ContactEntry contact = (ContactEntry) this.callback;
                    // The non-short-circuit | makes every f and h call run even after an earlier
                    // one returns true, so each input is checked on every pass.
                    boolean changed = emailChanged | composer2.f(contact) | composer2.h((Context) this.context);
                    Object remembered = composer2.I();
                    // A new StartChatAction is stored when any of the four inputs changed or the
                    // slot still holds the N.l_2.a marker; otherwise the instance stored earlier
                    // is reused.
                    if (changed || remembered == N.l_2.a) {
                        N.b0_2 enabledState = this.enabledState;
                        Context context = (Context) this.context;
                        remembered = new S1.StartChatAction(newChatViewModel, emailValue, contact, context, enabledState);
                        composer2.d0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2) remembered;
                    composer2.q(false);
                    // The third argument is the negation of loadingState's value, so it is false
                    // whenever that state holds TRUE.
                    V0_2.j(onClick, null, !((Boolean) ((N.b0_2) this.loadingState).getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdas.lambda4, composer2, 805306368, 506);
                }
                return e2.y_2.a;
        }
    }
}
