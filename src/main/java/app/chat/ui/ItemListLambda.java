package app.chat.ui;

import material.Widgets;

import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.ReadableState;

import app.common.SelectAction;
import app.rows.ChatRows;
import app.viewmodel.GroupSessionItem;
import app.viewmodel.SessionPreview;

import com.lorrivel.app.data.ProfileRow;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

public final class ItemListLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final androidx.compose.runtime.State counts;

    public final androidx.compose.runtime.State itemsByKey;

    public final kotlin.jvm.functions.Function1 onFirstSelect;

    public final kotlin.jvm.functions.Function1 onSecondSelect;

    public final List items;

    public ItemListLambda(List list, kotlin.jvm.functions.Function1 onFirstSelect, kotlin.jvm.functions.Function1 onSecondSelect, androidx.compose.runtime.State counts, androidx.compose.runtime.State itemsByKey) {
        super(4);
        this.items = list;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.counts = counts;
        this.itemsByKey = itemsByKey;
    }

    // Shows a group row, a direct session row or nothing, followed by a divider.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            ChatRowRef chatRowRef = (ChatRowRef) this.items.get(index);
            composer.startReplaceGroup(554047838);
            SessionPreview sessionPreview = chatRowRef.session;
            Object empty = Composers.Empty;
            androidx.compose.runtime.State countsState = this.counts;
            GroupSessionItem groupSessionItem = chatRowRef.group;
            if (groupSessionItem != null) {
                composer.startReplaceGroup(554144061);
                Integer num = (Integer) ((Map) countsState.getValue()).get(groupSessionItem.groupId);
                int groupCount = num != null ? num.intValue() : 0;
                composer.startReplaceGroup(-1921780395);
                kotlin.jvm.functions.Function1 onGroupSelect = this.onFirstSelect;
                boolean groupChanged = composer.changed(onGroupSelect) | composer.changed(groupSessionItem);
                Object remembered = composer.rememberedValue();
                if (groupChanged || remembered == empty) {
                    remembered = new SelectAction(onGroupSelect, 1, groupSessionItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onGroupClick = (Function0) remembered;
                composer.end(false);
                ChatRows.groupRow(groupSessionItem, groupCount, onGroupClick, composer, 0);
                composer.end(false);
            } else if (sessionPreview != null) {
                composer.startReplaceGroup(554474118);
                androidx.compose.runtime.State profilesState = this.itemsByKey;
                ProfileRow profileRow = (ProfileRow) ((Map) profilesState.getValue()).get(sessionPreview.peerPubkey);
                Integer num2 = (Integer) ((Map) countsState.getValue()).get(sessionPreview.peerPubkey);
                int sessionCount = num2 != null ? num2.intValue() : 0;
                composer.startReplaceGroup(-1921767175);
                kotlin.jvm.functions.Function1 onSessionSelect = this.onSecondSelect;
                boolean sessionChanged = composer.changed(onSessionSelect) | composer.changed(sessionPreview);
                Object remembered2 = composer.rememberedValue();
                if (sessionChanged || remembered2 == empty) {
                    remembered2 = new SelectAction(onSessionSelect, 2, sessionPreview);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onSessionClick = (Function0) remembered2;
                composer.end(false);
                ChatRows.sessionRow(sessionPreview, profileRow, sessionCount, onSessionClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(554848908);
                composer.end(false);
            }
            Widgets.divider(null, 0.0f, 0L, composer, 0, 7);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
