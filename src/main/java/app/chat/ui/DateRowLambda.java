package app.chat.ui;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;
import runtime.ComposeUtilsKt;
import runtime.CompositionLocalMap;

import support.StringFormatter;

import androidx.compose.foundation.layout.SizeKt;

import app.emoji.TimeFormats;
import app.rows.ChatRows;
import app.viewmodel.GroupSessionItem;
import app.viewmodel.SessionPreview;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacers;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class DateRowLambda implements Function2<Object, Object, Object> {

    public final int count;
    public final Object entry;
    public final int variant;

    public DateRowLambda(Object obj, int count, int variant) {
        this.variant = variant;
        this.entry = obj;
        this.count = count;

    }

    // Column with the day label of the latest activity and, if there are unread items, a badge below it.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final int count = this.count;
        final Object entry = this.entry;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                    ComposeUtilsKt.set(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeUtilsKt.set(composer, materialized, UiNodeCompanion.SetModifier);
                    DateTimeFormatter dateTimeFormatter = TimeFormats.timeFormat;
                    String label = TimeFormats.formatDayLabel(((GroupSessionItem) entry).lastCreatedAt);
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                    Texts.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.startReplaceGroup(815815363);
                    if (count > 0) {
                        Spacers.spacer(composer, SizeKt.height(modifier, 4));
                        ChatRows.unreadBadge(count, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment2 = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy2 = Columns.columnMeasurePolicy(Arrangement.Top, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = UiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.set(composer2, measurePolicy2, UiNodeCompanion.SetMeasurePolicy);
                    ComposeUtilsKt.set(composer2, localMap2, UiNodeCompanion.SetCompositionLocalMap);
                    NodeUpdater keyHashUpdater2 = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringFormatter.applyKeyHash(keyHash2, composer2, keyHash2, keyHashUpdater2);
                    }
                    ComposeUtilsKt.set(composer2, materialized2, UiNodeCompanion.SetModifier);
                    DateTimeFormatter dateTimeFormatter2 = TimeFormats.timeFormat;
                    String label2 = TimeFormats.formatDayLabel(((SessionPreview) entry).lastCreatedAt);
                    TextStyle style2 = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).labelSmall;
                    Texts.text(label2, null, ((ColorScheme) composer2.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65530);
                    composer2.startReplaceGroup(1994922388);
                    if (count > 0) {
                        Spacers.spacer(composer2, SizeKt.height(modifier, 4));
                        ChatRows.unreadBadge(count, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
