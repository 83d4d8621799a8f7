package app.chat.ui;

import material.Texts;
import material.Typography;
import material.TypographyLocals;
import material.Widgets;

import runtime.Composer;
import runtime.ComposeUtilsKt;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import support.StringFormatter;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;

import Q1.j_2;
import app.targets.TargetLambdas;

import com.lorrivel.app.data.GroupRow;

import kotlin.Unit;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class FormFieldLambda implements Function2<Object, Object, Object> {

    public final Object account;
    public final Object context;
    public final Object label;
    public final Object title;
    public final int variant;

    public FormFieldLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.context = obj;
        this.title = obj2;
        this.account = obj3;
        this.label = obj4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-664305521);
                    Context context = (Context) this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Function1 onSubmit = (Function1) this.title;
                    boolean changed = contextChanged | composer.changed(onSubmit);
                    Object remembered = composer.rememberedValue();
                    MutableState input = (MutableState) this.account;
                    if (changed || remembered == Composers.Empty) {
                        remembered = new SearchSubmitLambda(context, onSubmit, input, (MutableState) this.label, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Widgets.textButton(onClick, null, !StringsKt.isBlank((String) input.getValue()), null, null, null, null, null, null, ScreenContent.buttonText, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1120057079);
                    Context context2 = (Context) this.context;
                    boolean contextChanged2 = composer2.changedInstance(context2);
                    Function1 onSubmit2 = (Function1) this.title;
                    boolean changed2 = contextChanged2 | composer2.changed(onSubmit2);
                    Object remembered2 = composer2.rememberedValue();
                    MutableState input2 = (MutableState) this.account;
                    if (changed2 || remembered2 == Composers.Empty) {
                        remembered2 = new SearchSubmitLambda(context2, onSubmit2, input2, (MutableState) this.label, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    Widgets.textButton(onClick2, null, !StringsKt.isBlank((String) input2.getValue()), null, null, null, null, null, null, TargetLambdas.buttonText, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Clickable row with the group's avatar followed by its label.
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, (Function0) this.context, 7);
                    RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, alignment, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, clickableModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtilsKt.set(composer3, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                    ComposeUtilsKt.set(composer3, localMap, UiNodeCompanion.SetCompositionLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyKeyHash(keyHash, composer3, keyHash, keyHashUpdater);
                    }
                    ComposeUtilsKt.set(composer3, materialized, UiNodeCompanion.SetModifier);
                    GroupRow groupRow = (GroupRow) this.account;
                    String str = groupRow != null ? groupRow.name : null;
                    String str2 = groupRow != null ? groupRow.avatar : null;
                    j_2.b((String) this.title, str, str2, null, 28.0f, composer3, 24576, 8);
                    Spacers.spacer(composer3, SizeKt.width(modifier, 8));
                    Texts.text((String) this.label, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).titleMedium, composer3, 196608, 3120, 55262);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
