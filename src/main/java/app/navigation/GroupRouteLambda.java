/*
 * Cached zero-argument callback from ComposableRoutes that pushes a route built from its stored
 * groupId; for example "g7" with variant 1 gives "group_info/g7".
 */
package app.navigation;

import e2.y_2;

import s1.B_2;

// Opens the members (variant 0) or info screen of the group groupId.
public final class GroupRouteLambda implements r2.a_2 {
    public final int variant;
    public final B_2 navController;
    public final String groupId;

    public GroupRouteLambda(B_2 navController, String groupId, int i) {
        this.variant = i;
        this.navController = navController;
        this.groupId = groupId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                B_2.m(this.navController, "group_members/".concat(this.groupId), null, 6);
                return y_2.a;
            // Every variant other than 0 takes this branch.
            default:
                B_2.m(this.navController, "group_info/".concat(this.groupId), null, 6);
                return y_2.a;
        }
    }
}
