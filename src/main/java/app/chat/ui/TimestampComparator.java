package app.chat.ui;

import app.viewmodel.SessionPreview;
import app.viewmodel.GroupSessionItem;

import util.Checks;

import java.util.Comparator;

/** Orders chat rows by their latest activity, newest first. */
public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ChatRowRef chatRowRef = (ChatRowRef) second;
        SessionPreview sessionPreview = chatRowRef.session;
        long firstTime = 0;
        Long secondTime = Long.valueOf(sessionPreview != null ? sessionPreview.lastCreatedAt : chatRowRef.group != null ? chatRowRef.group.lastCreatedAt : 0L);
        ChatRowRef chatRowRef2 = (ChatRowRef) first;
        SessionPreview sessionPreview2 = chatRowRef2.session;
        if (sessionPreview2 != null) {
            firstTime = sessionPreview2.lastCreatedAt;
        } else {
            GroupSessionItem groupSessionItem = chatRowRef2.group;
            if (groupSessionItem != null) {
                firstTime = groupSessionItem.lastCreatedAt;
            }
        }
        return Checks.compareValues(secondTime, Long.valueOf(firstTime));
    }
}
