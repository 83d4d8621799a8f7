/*
 * Each nested class keeps the values it is built with and, when invoked, casts the composer
 * argument to N.p_2 and calls the matching GroupChatKt composable with those values, passing 0 in
 * place of the changed argument it receives. Neither holds state of its own; when both are built
 * with one expanded holder, the top bar's search icon and the body read and write the same flag.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.viewmodel.GroupViewModel;
import com.lorrivel.app.data.GroupRow;

/**
 * The group chat's Scaffold slots as the Java screen hands them on: kind 0 the top bar
 * (composer, changed), kind 1 the body (padding, composer, changed).
 */
public final class GroupChatSlots {
    /**
     * Private constructor: the class only groups TopBar and Body.
     */
    private GroupChatSlots() {
    }

    public static final class TopBar implements r2.e_2 {
        final r2.a_2 onInfoClick;
        final String groupId;
        final GroupRow row;
        final String title;
        final r2.a_2 onBackClick;
        final N.b0_2 expanded;

        public TopBar(r2.a_2 onInfoClick, String groupId, GroupRow row, String title, r2.a_2 onBackClick, N.b0_2 expanded) {
            this.onInfoClick = onInfoClick;
            this.groupId = groupId;
            this.row = row;
            this.title = title;
            this.onBackClick = onBackClick;
            this.expanded = expanded;
        }

        @Override
        public Object f(Object composer, Object changed) {
            // The two r2.a_2 callbacks are cast to Function0, so each must also implement
            // Function0 or the call throws ClassCastException.
            GroupChatKt.GroupChatTopBar((kotlin.jvm.functions.Function0) onInfoClick, groupId, row, title, (kotlin.jvm.functions.Function0) onBackClick, expanded, (N.p_2) composer, 0);
            return e2.y_2.a;
        }
    }

    public static final class Body implements r2.f_2 {
        final GroupViewModel viewModel;
        final String groupId;
        final LazyListState listState;
        final N.b0_2 messages;
        final N.b0_2 me;
        final N.b0_2 profiles;
        final N.b0_2 myProfile;
        final N.b0_2 scrollTarget;
        final N.b0_2 expanded;

        public Body(GroupViewModel viewModel, String groupId, v.y_2 listState, N.b0_2 messages, N.b0_2 me, N.b0_2 profiles,
                N.b0_2 myProfile, N.b0_2 scrollTarget, N.b0_2 expanded) {
            this.viewModel = viewModel;
            this.groupId = groupId;
            // The list state arrives as v.y_2 and is cast once, at construction, so an object that
            // is not a LazyListState fails here rather than during composition.
            this.listState = (LazyListState) listState;
            this.messages = messages;
            this.me = me;
            this.profiles = profiles;
            this.myProfile = myProfile;
            this.scrollTarget = scrollTarget;
            this.expanded = expanded;
        }

        @Override
        public Object e(Object padding, Object composer, Object changed) {
            // The padding argument must be a PaddingValues; it is cast each time the body
            // composes.
            GroupChatKt.GroupChatBody(viewModel, groupId, listState, messages, me, profiles, myProfile, scrollTarget, expanded,
                    (PaddingValues) padding, (N.p_2) composer, 0);
            return e2.y_2.a;
        }
    }
}
