/*
 * Renders one row of a lazy list from an index, with kind choosing the row type: kind 0 draws a
 * group preview row, and any other kind draws a post card. Both read the item at the index from
 * items. Both look up extra data in the map held by infoState, keyed by group id for groups and by
 * author pubkey for posts. Each row is followed by a divider, and onItemClick is handed to the
 * row's click handling.
 */
package app.ui;

import com.lorrivel.app.data.GroupPreviewRow;
import com.lorrivel.app.data.GroupRow;
import com.lorrivel.app.data.PostRow;
import com.lorrivel.app.data.ProfileRow;

import java.util.List;
import java.util.Map;

public final class ResultItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final runtime.MutableState infoState;

    public ResultItemContent(List list, kotlin.jvm.functions.Function1 onItemClick, runtime.MutableState infoState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = onItemClick;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                lazylist.ColumnScope columnScope = (lazylist.ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits 2 and 4 record whether the scope is unchanged or changed. They are
                // computed only when the caller left them unset, and the index gets the same
                // treatment in bits 16 and 32.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // 146 under mask 147 needs both the scope and the index to carry their unchanged
                // bits, letting the composer skip the whole row.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupPreviewRow group = (GroupPreviewRow) this.items.get(index);
                    composer.startReplaceGroup(-821744355);
                    String title = group.name;
                    boolean blank = kotlin.text.StringsKt.isBlank(title);
                    String chatId = group.groupId;
                    // Fall back to a shortened id when the group has no name.
                    if (blank) {
                        // For example, an id of 20 characters keeps its first 12 and gets an
                        // ellipsis appended, giving 13 characters; an id of 12 or fewer characters
                        // is kept whole before the ellipsis.
                        title = kotlin.text.StringsKt.take(chatId, 12).concat("…");
                    }
                    runtime.MutableState mutableState = this.infoState;
                    GroupRow groupRow = (GroupRow) ((Map) mutableState.getValue()).get(chatId);
                    // With no map entry for this group id the avatar is null.
                    String str = groupRow != null ? groupRow.avatar : null;
                    composer.startReplaceGroup(527688948);
                    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                    // The bitwise or makes both changed checks run on every pass, which keeps the
                    // composer's recorded slots in step. The click lambda is rebuilt whenever the
                    // callback or the row changes.
                    boolean changed = composer.changed(onItemClick) | composer.changed(group);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerKt.empty) {
                        remembered = new widgets.ItemClickLambda(onItemClick, 5, group);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    rows.FileReader.ResultRow(title, str, group.groupId, onClick, composer, 0);
                    material.MaterialKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                lazylist.ColumnScope columnScope2 = (lazylist.ColumnScope) obj;
                int index2 = ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PostRow item = (PostRow) this.items.get(index2);
                    composer2.startReplaceGroup(1864300934);
                    // The author's profile is looked up by pubkey and is null when the map lacks
                    // it.
                    app.ui2.UiHelpers.ItemCard(item, (ProfileRow) ((Map) this.infoState.getValue()).get(item.authorPubkey), this.onItemClick, composer2, 0);
                    material.MaterialKt.divider(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.end(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
