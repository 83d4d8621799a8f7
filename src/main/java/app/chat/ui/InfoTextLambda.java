package app.chat.ui;

import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;

import Q1.j_2;
import app.rows.ChatRows;
import app.viewmodel.GroupSessionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class InfoTextLambda implements Function2<Object, Object, Object> {

    public final GroupSessionItem item;
    public final int page;

    public InfoTextLambda(GroupSessionItem groupSessionItem, int variant) {
        this.page = variant;
        this.item = groupSessionItem;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.page) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(this.item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(ChatRows.previewText(this.item.lastContent), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).bodyMedium, composer2, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    GroupSessionItem groupSessionItem = this.item;
                    j_2.b(groupSessionItem.groupId, groupSessionItem.name, groupSessionItem.avatar, null, 44, composer3, 24576, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
