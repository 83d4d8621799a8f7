/*
 * Compares two MessageResult items by createdAt, passing the second item's timestamp to Y0.c_2.d
 * before the first's. Any other argument type throws ClassCastException.
 */
package app.viewmodel;

import java.util.Comparator;

public final class RecentFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Y0.c_2.d(((MessageResult) second).createdAt, ((MessageResult) first).createdAt);
    }
}
