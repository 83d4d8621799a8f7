package app.chat.ui;

import material.ListItems;
import material.Widgets;

import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;

import app.ui.StateContentLambda;
import app.ui2.CardClickAction;
import app.ui2.CardLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.ColumnScope;
import layout.RowScope;

import ui.EmptyModifier;
import ui.Modifier;

public final class SettingsScreenLambda implements Function3 {
    public final int branch; // 0 = top app bar actions, 1 = card content

    public final Object target;

    public final MutableState state;

    public SettingsScreenLambda(MutableState mutableState, Context context) {
        this.branch = 1;
        this.state = mutableState;
        this.target = context;
    }

    public SettingsScreenLambda(Function0 function0, MutableState mutableState) {
        this.branch = 0;
        this.target = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda iconContent = ScreenContent.firstIcon;
                    Widgets.iconButton((Function0) this.target, null, false, null, null, iconContent, composer, 196608);
                    composer.startReplaceGroup(-706160396);
                    Object remembered = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    if (remembered == Composers.Empty) {
                        remembered = new StateSetterAction(2, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Widgets.iconButton(onClick, null, false, null, null, ScreenContent.secondIcon, composer, 196614);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composer2.startReplaceGroup(-1237063019);
                    MutableState cardState = this.state;
                    boolean stateChanged = composer2.changed(cardState);
                    Context context = (Context) this.target;
                    boolean changed = stateChanged | composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == Composers.Empty) {
                        remembered2 = new CardClickAction(0, cardState, context);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick2, 7);
                    ListItems.listItem(CardLambdas.headline, clickableModifier, null, ComposableLambdas.remember(-154097465, new StateContentLambda(3, cardState), composer2), CardLambdas.leading, CardLambdas.trailing, null, 0.0f, 0.0f, composer2, 224262, 452);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
