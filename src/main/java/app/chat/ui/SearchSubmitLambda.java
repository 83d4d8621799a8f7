package app.chat.ui;

import material.SnackbarHostState;

import runtime.MutableState;
import runtime.ReadableState;

import kotlin.text.StringsKt;

import coroutines.DelayKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.snack.ShowMessageTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.Checks;

import java.util.Locale;

public final class SearchSubmitLambda implements Function0 {

    public final Object context;
    public final Object errorMessage;
    public final Function1 onSubmit;
    public final MutableState query;
    public final int variant;

    public SearchSubmitLambda(Object obj, Function1 function1, MutableState mutableState, Object obj2, int variant) {
        this.variant = variant;
        this.context = obj;
        this.onSubmit = function1;
        this.query = mutableState;
        this.errorMessage = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String string = (String) this.query.getValue();
                Function1 onSubmit = this.onSubmit;
                Intrinsics.checkNotNullParameter(string, "raw");
                String lowerCase = StringsKt.trim(string).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!Checks.isValidId(lowerCase)) {
                    ((MutableState) this.errorMessage).setValue(((Context) this.context).getString(2131296286));
                } else {
                    onSubmit.invoke(lowerCase);
                }
                return Unit.INSTANCE;
            case 1:
                String string2 = (String) this.query.getValue();
                Function1 onSubmit2 = this.onSubmit;
                Intrinsics.checkNotNullParameter(string2, "raw");
                String lowerCase2 = StringsKt.trim(string2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (!Checks.isValidId(lowerCase2)) {
                    ((MutableState) this.errorMessage).setValue(((Context) this.context).getString(2131296286));
                } else {
                    onSubmit2.invoke(lowerCase2);
                }
                return Unit.INSTANCE;
            default:
                ReadableState readableState = this.query;
                if (StringsKt.isBlank((String) readableState.getValue())) {
                    DelayKt.launch((CoroutineScope) this.context, null, null, new ShowMessageTask((SnackbarHostState) this.errorMessage), 3);
                } else {
                    this.onSubmit.invoke((String) readableState.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
