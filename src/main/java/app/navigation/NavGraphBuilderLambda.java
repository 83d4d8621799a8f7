/*
 * Puts four builders and one Uri callback behind a single one-argument function, with first,
 * second and third meaning different things per variant. Variant 0 builds the navigation graph,
 * mapping each route string to a ScreenLambda, MainScreenLambda or ComposableRoutes instance that
 * all share one B_2. Variants 1, 2 and the default fill a LazyColumn scope from a list held in
 * state, and variant 3 forwards a picked Uri with a ToastEffect to a stored two-argument function.
 */
package app.navigation;

import C.f0_2;

import N.W0_2;
import N.b0_2;

import android.content.Context;
import android.net.Uri;

import chat.ChatItemLambda;

import common.GenericLambda;

import e2.y_2;

import java.util.List;

import lists.ItemTypeLambda;
import lists.ListItemLambda;

import rows.ActionItemLambda;
import rows.EmptyStateItem;

import s1.B_2;
import s1.z_2;

import app.ui.ResultFieldSelector;
import app.ui.ResultItemContent;
import app.ui.ToastEffect;

import app.viewmodel.AuthViewModel;
import app.viewmodel.ProfileViewModel;

// Several one-argument lambdas in one class; variant selects the body.
public final class NavGraphBuilderLambda implements r2.c_2 {
    /**
     * 0 graph, 1 list with ChatItemLambda items, 2 list with a header and an empty state, 3 Uri
     * handler, any other value a list with ResultItemContent items.
     */
    public final int variant;
    /**
     * For variant 0 the fields hold the B_2, AuthViewModel and ProfileViewModel in that order; for
     * the list variants first holds the state containing the list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NavGraphBuilderLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                z_2 navGraphBuilder = (z_2) obj;
                s2.k_2.f("$this$NavHost", navGraphBuilder);
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                B_2 appNavigator = (B_2) this.first;
                ScreenLambda screenLambda = new ScreenLambda(appNavigator, authViewModel, 1);
                X2.b_2.l(navGraphBuilder, "welcome", null, null, null, null, new V.a_2(1752631515, screenLambda, true), 254);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.third;
                MainScreenLambda mainScreenLambda = new MainScreenLambda(appNavigator, authViewModel, profileViewModel);
                X2.b_2.l(navGraphBuilder, "main", null, null, null, null, new V.a_2(-530406510, mainScreenLambda, true), 254);
                GenericLambda genericLambda = new GenericLambda(5);
                GenericLambda genericLambda2 = new GenericLambda(6);
                GenericLambda genericLambda3 = new GenericLambda(7);
                GenericLambda genericLambda4 = new GenericLambda(8);
                ComposableRoutes composableRoutes = new ComposableRoutes(appNavigator, 4);
                // chat_search alone fills the four otherwise-null slots with GenericLambda 5–8,
                // and its last argument is 134 instead of 254.
                X2.b_2.l(navGraphBuilder, "chat_search", genericLambda, genericLambda2, genericLambda3, genericLambda4, new V.a_2(-1415142317, composableRoutes, true), 134);
                ComposableRoutes composableRoutes2 = new ComposableRoutes(appNavigator, 5);
                // The names in braces are the bundle keys ComposableRoutes reads back; renaming
                // one side alone makes that side fall back to "" (or null for event).
                X2.b_2.l(navGraphBuilder, "chat/{pubkey}?event={event}", null, null, null, null, new V.a_2(1995089172, composableRoutes2, true), 254);
                ComposableRoutes composableRoutes3 = new ComposableRoutes(appNavigator, 6);
                X2.b_2.l(navGraphBuilder, "contact/{pubkey}", null, null, null, null, new V.a_2(1110353365, composableRoutes3, true), 254);
                ComposableRoutes composableRoutes4 = new ComposableRoutes(appNavigator, 0);
                X2.b_2.l(navGraphBuilder, "group_list", null, null, null, null, new V.a_2(225617558, composableRoutes4, true), 254);
                ComposableRoutes composableRoutes5 = new ComposableRoutes(appNavigator, 1);
                X2.b_2.l(navGraphBuilder, "group_info/{groupId}", null, null, null, null, new V.a_2(-659118249, composableRoutes5, true), 254);
                ComposableRoutes composableRoutes6 = new ComposableRoutes(appNavigator, 2);
                X2.b_2.l(navGraphBuilder, "group_members/{groupId}", null, null, null, null, new V.a_2(-1543854056, composableRoutes6, true), 254);
                ComposableRoutes composableRoutes7 = new ComposableRoutes(appNavigator, 3);
                X2.b_2.l(navGraphBuilder, "group/{groupId}", null, null, null, null, new V.a_2(1866377433, composableRoutes7, true), 254);
                ScreenLambda screenLambda2 = new ScreenLambda(appNavigator, profileViewModel, 2);
                X2.b_2.l(navGraphBuilder, "profile_edit", null, null, null, null, new V.a_2(981641626, screenLambda2, true), 254);
                // ScreenLambda variant 1 with AuthViewModel serves welcome, 2 with
                // ProfileViewModel serves profile_edit, and 0 with AuthViewModel serves settings.
                ScreenLambda screenLambda3 = new ScreenLambda(appNavigator, authViewModel, 0);
                X2.b_2.l(navGraphBuilder, "settings", null, null, null, null, new V.a_2(574700166, screenLambda3, true), 254);
                return y_2.a;
            case 1:
                v.i_2 lazyListScope = (v.i_2) obj;
                s2.k_2.f("$this$LazyColumn", lazyListScope);
                b0_2 mutableState = (b0_2) this.first;
                // The list is read from state once, and that instance feeds the count, the key
                // lambda, the type lambda and the item content, so they agree on size and order.
                List list = (List) mutableState.getValue();
                GenericLambda genericLambda5 = new GenericLambda(26);
                int size = list.size();
                f0_2 itemsLambda = new f0_2(genericLambda5, 23, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, list);
                b0_2 mutableState2 = (b0_2) this.third;
                r2.f_2 function3 = (r2.f_2) this.second;
                ChatItemLambda chatItemLambda = new ChatItemLambda(list, function3, mutableState2);
                lazyListScope.O(size, itemsLambda, itemTypeLambda, new V.a_2(-632812321, chatItemLambda, true));
                return y_2.a;
            case 2:
                v.i_2 lazyListScope2 = (v.i_2) obj;
                s2.k_2.f("$this$LazyColumn", lazyListScope2);
                r2.a_2 function0 = (r2.a_2) this.first;
                ActionItemLambda actionItemLambda = new ActionItemLambda(function0, 0);
                // The ActionItemLambda header is added before the list check, so it appears
                // whether or not the list is empty.
                v.i_2.N(lazyListScope2, new V.a_2(-230489539, actionItemLambda, true));
                W0_2 mutableState3 = (b0_2) this.second;
                // An empty list adds a single EmptyStateItem; otherwise the state is read again
                // and that list drives the items, with third as the callback given to
                // ListItemLambda.
                if (((List) mutableState3.getValue()).isEmpty()) {
                    v.i_2.N(lazyListScope2, EmptyStateItem.INSTANCE);
                } else {
                    List list3 = (List) mutableState3.getValue();
                    GenericLambda genericLambda6 = new GenericLambda(28);
                    int size2 = list3.size();
                    f0_2 itemsLambda2 = new f0_2(genericLambda6, 24, list3);
                    ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(5, list3);
                    r2.c_2 function1 = (r2.c_2) this.third;
                    ListItemLambda listItemLambda = new ListItemLambda(list3, function1, 1);
                    lazyListScope2.O(size2, itemsLambda2, itemTypeLambda2, new V.a_2(-632812321, listItemLambda, true));
                }
                return y_2.a;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise first, a two-argument function, receives the
                // Uri and a ToastEffect built from the state in third and the Context in second,
                // and its return value is dropped.
                if (uri != null) {
                    Context context = (Context) this.second;
                    b0_2 mutableState4 = (b0_2) this.third;
                    ToastEffect toastEffect = new ToastEffect(0, mutableState4, context);
                    ((r2.e_2) this.first).f(uri, toastEffect);
                }
                return y_2.a;
            default:
                v.i_2 lazyListScope3 = (v.i_2) obj;
                s2.k_2.f("$this$LazyColumn", lazyListScope3);
                b0_2 mutableState5 = (b0_2) this.first;
                // Same single read as variant 1, with ResultFieldSelector 0 for keys,
                // ItemTypeLambda 7 and ResultItemContent combining the list, the callback in
                // second and the state in third.
                List list4 = (List) mutableState5.getValue();
                ResultFieldSelector resultFieldSelector = new ResultFieldSelector(0);
                int size3 = list4.size();
                f0_2 itemsLambda3 = new f0_2(resultFieldSelector, 26, list4);
                ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(7, list4);
                r2.c_2 function12 = (r2.c_2) this.second;
                runtime.MutableState mutableState6 = (runtime.MutableState) this.third;
                ResultItemContent resultItemContent = new ResultItemContent(list4, function12, mutableState6, 0);
                lazyListScope3.O(size3, itemsLambda3, itemTypeLambda3, new V.a_2(-632812321, resultItemContent, true));
                return y_2.a;
        }
    }
}
