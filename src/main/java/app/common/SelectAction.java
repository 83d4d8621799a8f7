package app.common;

import app.viewmodel.GroupSessionItem;
import app.viewmodel.SessionPreview;

/** A chat row's click: kind 1 opens the group of a group row, kind 2 the chat of a session row. */
public final class SelectAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object item;

    public SelectAction(kotlin.jvm.functions.Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 1 ? ((GroupSessionItem) this.item).groupId : ((SessionPreview) this.item).peerPubkey);
        return kotlin.Unit.INSTANCE;
    }
}
