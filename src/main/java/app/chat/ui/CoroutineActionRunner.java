/*
 * Runs one of five user actions when a() is called, chosen by kind: a direct send, a group send, a
 * BlockUserAction for a group member, a FetchLoginCoroutine, or a hand-off to CoreActions.run.
 * Both send paths read the typed text from inputState and clear the field. Each then adds a local
 * row with a temporary id to the message list and hands a coroutine carrying the same text and id
 * to D2.A_2.s. The five object fields are reused with different types per kind, so each
 * constructor must match the casts in its branch.
 */
package app.chat.ui;

import actions.CoreActions;

import android.content.Context;

import com.lorrivel.app.data.CipherCoreManager;
import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.GroupMemberRow;
import com.lorrivel.app.data.GroupMessageRow;
import com.lorrivel.app.data.MessageRow;
import com.lorrivel.app.data.SyncStatusLookup;

import effects.LoginResultHandler;
import app.ui.ToastEffect;
import app.ui.ToastErrorHandler;

import java.util.Collection;
import java.util.UUID;

import app.viewmodel.AuthViewModel;
import app.viewmodel.Conversation;
import app.viewmodel.FetchLoginCoroutine;
import app.viewmodel.BlockUserAction;
import app.viewmodel.ChatViewState;
import app.viewmodel.CreateSessionAndPost;
import app.viewmodel.GroupViewModel;
import app.viewmodel.NewChatViewModel;
import app.viewmodel.SessionSendCoroutine;
import app.viewmodel.SessionViewModel;

public final class CoroutineActionRunner implements r2.a_2 {
    /**
     * 0 and 1 are the send paths, and 2 and 3 are fixed by the dedicated constructors. Any other
     * value reaches CoreActions.run.
     */
    public final int kind;
    public final Object viewModel;
    public final Object input;
    public final Object keyState;
    public final Object context;
    public final androidx.compose.runtime.MutableState inputState;

    /**
     * Fixes kind 3 and stores busyState in inputState, the scope in input, resultState in keyState
     * and hostState in context, which are the slots that branch reads them from.
     */
    public CoroutineActionRunner(
            AuthViewModel authViewModel,
            N.b0_2 busyState,
            kotlinx.coroutines.CoroutineScope controller,
            N.b0_2 resultState,
            K.F2_2 hostState) {
        this.kind = 3;
        this.viewModel = authViewModel;
        this.inputState = busyState;
        this.input = controller;
        this.keyState = resultState;
        this.context = hostState;
    }

    /**
     * Fixes kind 2; keyState carries the member row, and inputState carries the state later given
     * to ToastEffect.
     */
    public CoroutineActionRunner(
            NewChatViewModel membersViewModel, String groupId, GroupMemberRow member, Context context, N.b0_2 state) {
        this.kind = 2;
        this.viewModel = membersViewModel;
        this.input = groupId;
        this.keyState = member;
        this.context = context;
        this.inputState = state;
    }

    /**
     * Takes the kind directly. For kinds 0 and 1, viewModel is a session or group view model, and
     * context holds a MutableState or a Context. For the default kind, viewModel must hold a
     * CoroutineScope and input a CipherCoreManager.
     */
    public CoroutineActionRunner(
            Object viewModel, Object input, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState keyState, Object context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
        this.inputState = inputState;
        this.keyState = keyState;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e2.y_2.a;
        Object input = this.input;
        Object context = this.context;
        Object keyState = this.keyState;
        androidx.compose.runtime.MutableState inputState = this.inputState;
        Object viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String text = A2.l_2.H0((String) inputState.getValue()).toString();
                // An empty result stops here and leaves the field untouched. Otherwise the field
                // is cleared and keyState is set false before the A2.l_2.p0 and pubkey checks, so
                // a send that fails those checks still leaves an empty field.
                if (text.length() != 0) {
                    inputState.setValue("");
                    ((androidx.compose.runtime.MutableState) keyState).setValue(Boolean.FALSE);
                    // The callback wraps the context MutableState and is handed to
                    // SessionSendCoroutine.
                    NullableTextSetterAction callback = new NullableTextSetterAction(0, (androidx.compose.runtime.MutableState) context);
                    SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
                    String target = (String) input;
                    if (!A2.l_2.p0(text)) {
                        Conversation conversation = (Conversation) sessionViewModel.conversation.getValue();
                        conversation.getClass();
                        String selfKey = (String) conversation.currentPubkey.a();
                        if (selfKey != null) {
                            // Local row with a temporary id, added before the send coroutine runs.
                            String tempId = "temp_" + UUID.randomUUID();
                            G2.T_2 messages = conversation.messagesState;
                            SyncStatusLookup companion = MessageLog.Companion;
                            // created_at is the clock in whole seconds, so 12,345 ms gives 12,
                            // which is the unit the 300-second gap in ListItemContent compares
                            // against; selfKey fills both the third and the fifth slot of the row.
                            messages.j(null, f2.m_2.a1(
                                    (Collection) messages.getValue(),
                                    new MessageRow(tempId, null, selfKey, target, selfKey, text,
                                            System.currentTimeMillis() / 1000, 0, null,
                                            null, null, null, null, null, null, null,
                                            1048322)));
                            // tempId is passed on, so the coroutine receives the same id as the
                            // local row already in the list.
                            D2.A_2.s(conversation.scope, null, null,
                                    new SessionSendCoroutine(conversation, target, text, tempId,
                                            callback), 3);
                        }
                    }
                }
                return unit;
            case 1:
                String groupText = A2.l_2.H0((String) inputState.getValue()).toString();
                // Same order as the direct send: the field and keyState are cleared first, and the
                // text and pubkey are checked after that.
                if (groupText.length() != 0) {
                    inputState.setValue("");
                    ((N.b0_2) keyState).setValue(Boolean.FALSE);
                    ToastErrorHandler toastErrorHandler = new ToastErrorHandler((Context) context, 0);
                    GroupViewModel groupViewModel = (GroupViewModel) viewModel;
                    String groupTarget = (String) input;
                    if (!A2.l_2.p0(groupText)) {
                        ChatViewState groupConversation = groupViewModel.conversation.getValue();
                        groupConversation.getClass();
                        String groupSelfKey = groupConversation.currentPubkey.invoke();
                        if (groupSelfKey != null) {
                            String groupTempId = "temp_" + UUID.randomUUID();
                            kotlinx.coroutines.flow.MutableStateFlow groupMessages = groupConversation.messages;
                            SyncStatusLookup groupCompanion = MessageLog.Companion;
                            // The group row carries groupTarget as its second value and, like the
                            // direct row, a time in seconds; the list is written back with
                            // setValue on the MutableStateFlow.
                            groupMessages.setValue(f2.m_2.a1(
                                    (Collection) groupMessages.getValue(),
                                    new GroupMessageRow(groupTempId, groupTarget, groupSelfKey, groupSelfKey, groupText, 0L,
                                            System.currentTimeMillis() / 1000, 0, null, null,
                                            null, null, null, null, null, null, 524064)));
                            // CreateSessionAndPost gets the same groupTempId and a
                            // ToastErrorHandler built on the Context.
                            D2.A_2.s(groupConversation.scope, null, null,
                                    new CreateSessionAndPost(groupConversation, groupTarget, groupText, groupTempId,
                                            toastErrorHandler), 3);
                        }
                    }
                }
                return unit;
            case 2:
                GroupMemberRow groupMemberRow = (GroupMemberRow) keyState;
                // ToastEffect receives kind 4, the state from inputState and the Context.
                // BlockUserAction then gets the group id and the member's pubkey.
                ToastEffect toastEffect = new ToastEffect(
                        4, inputState, (Context) context);
                NewChatViewModel membersViewModel = (NewChatViewModel) viewModel;
                String groupId = (String) input;
                String pubkey = groupMemberRow.pubkey;
                s2.k_2.f("pubkey", pubkey);
                D2.A_2.s(androidx.lifecycle.N_2.k(membersViewModel), null, null,
                        new BlockUserAction(membersViewModel, groupId, pubkey, toastEffect), 3);
                return unit;
            case 3:
                // The busy state turns true before the coroutine is handed over.
                // LoginResultHandler receives it together with the scope, the result state and the
                // host state.
                inputState.setValue(Boolean.TRUE);
                LoginResultHandler loginResultHandler = new LoginResultHandler(
                        (kotlinx.coroutines.CoroutineScope) input, inputState, (N.b0_2) keyState,
                        (K.F2_2) context);
                AuthViewModel authViewModel = (AuthViewModel) viewModel;
                D2.A_2.s(androidx.lifecycle.N_2.k(authViewModel), null, null,
                        new FetchLoginCoroutine(authViewModel, loginResultHandler), 3);
                return unit;
            default:
                // Here viewModel is a CoroutineScope and input a CipherCoreManager; both are
                // passed on with the two states and the Context.
                CoreActions.run(
                        (kotlinx.coroutines.CoroutineScope) viewModel, (CipherCoreManager) input,
                        inputState, (N.b0_2) keyState,
                        (Context) context);
                return unit;
        }
    }
}
