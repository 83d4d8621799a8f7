/*
 * Draws the scrollable body of a screen, using padding supplied by its host. The column holds a
 * call fed the query and the name and avatar of resultState's group, then a title and a row with
 * an item count and an optional hint. Below come a progress indicator while loading, a clickable
 * card, a card built from the item list when that list is not empty, a submit button and a dismiss
 * text button. Most inputs are MutableState objects read during composition, so a change in one
 * recomposes the parts that read it. Click handlers are remembered in the composer so they survive
 * recompositions.
 */
package app.ui;

import app.chat.ui.StateSetterAction;

import com.lorrivel.app.data.GroupRow;

import java.util.List;

public final class SearchResultsScreen implements kotlin.jvm.functions.Function3 {
    public final String query;
    public final String title;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final runtime.MutableState resultState;
    public final boolean showHint;
    public final runtime.MutableState itemsState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState selectionState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onItemSelect;
    public final runtime.MutableState footerState;
    public final runtime.MutableState busyState;
    public final runtime.MutableState dismissState;

    public SearchResultsScreen(String query, String title, kotlin.jvm.functions.Function1 onQueryChange, runtime.MutableState resultState, boolean showHint, runtime.MutableState itemsState, runtime.MutableState loadingState, runtime.MutableState selectionState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onItemSelect, runtime.MutableState footerState, runtime.MutableState busyState, runtime.MutableState dismissState) {
        this.query = query;
        this.title = title;
        this.onQueryChange = onQueryChange;
        this.resultState = resultState;
        this.showHint = showHint;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.onBack = onBack;
        this.onItemSelect = onItemSelect;
        this.footerState = footerState;
        this.busyState = busyState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues paddingValues = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip when the padding values are unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.Instance;
            // The host's padding is applied before the scroll, so it stays outside the scrolled
            // area; the scroll state is remembered across recompositions.
            ui.Modifier scrollModifier = scroll.InsetsKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, paddingValues), scroll.InsetsKt.rememberScrollState(composer));
            // The value 24 is reused as the horizontal padding, the progress indicator's top
            // offset and size, and the clickable card's top padding.
            float spacing = 24;
            ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.paddingHorizontalVertical(scrollModifier, spacing, 0.0f, 2);
            ui.HorizontalAlignment horizontal = ui.Alignments.CenterHorizontally;
            // Children are stacked from the top and centred horizontally.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, horizontal, composer, 48);
            // These are captured before the node is started and are written into it below.
            int hashCode = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            node.NodeConstructor nodeConstructor = node.NodeSetters.Constructor;
            // Column node: create it while inserting, otherwise reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order after it is created or reused.
            runtime.ComposeUtilsKt.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocalMap;
            runtime.ComposeUtilsKt.set(composer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                common.StringFormatter.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            runtime.ComposeUtilsKt.set(composer, materialized, setModifier);
            // A fixed spacer 28 tall opens the column above the header.
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 28));
            GroupRow groupRow = (GroupRow) this.resultState.getValue();
            // The name and the avatar are null when resultState holds no group.
            String str = groupRow != null ? groupRow.name : null;
            GroupRow groupRow2 = (GroupRow) this.resultState.getValue();
            Q1.j_2.b(this.query, str, groupRow2 != null ? groupRow2.avatar : null, null, 96, composer, 24576, 8);
            runtime.CompositionLocal compositionLocal = material.LocalTextStyles.Instance;
            // The title style is read from the text-style composition local, so it follows the
            // theme provided above this screen.
            textstyle.TextStyle textStyle = ((material.MaterialTextStyles) composer.consume(compositionLocal)).titleStyle;
            ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.paddingSides(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 14, 0.0f, 0.0f, 13);
            material.Texts.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, new style.StyleLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            ui.VerticalAlignment vertical = ui.Alignments.CenterVertically;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingSides(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            // The row starts its children at the start edge and centres them vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, vertical, composer, 48);
            int hashCode2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The row node repeats the column's steps with its own policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtilsKt.set(composer, rowPolicy, setMeasurePolicy);
            runtime.ComposeUtilsKt.set(composer, localMap2, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                common.StringFormatter.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            runtime.ComposeUtilsKt.set(composer, rowMaterialized, setModifier);
            // The count shown is the current size of itemsState's list, passed as the format
            // argument of a string resource.
            String countText = app.ui.components.AppComposables.formattedStringResource(2131296331, new Object[]{Integer.valueOf(((List) this.itemsState.getValue()).size())}, (N.p_2) composer);
            textstyle.TextStyle labelSmall = ((material.MaterialTextStyles) composer.consume(compositionLocal)).bodyStyle;
            // The count uses the muted content color and the hint uses the accent color, both read
            // from a composition local.
            long countColor = ((material.ContentColors) composer.consume(material.LocalContentColors.Instance)).muted;
            material.Texts.text(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
            // The hint sits in its own replace group, so the slots after it line up whether
            // showHint is true or false.
            composer.startReplaceGroup(346260690);
            if (this.showHint) {
                String hintText = app.ui.components.AppComposables.stringResource(2131296330, (N.p_2) composer);
                textstyle.TextStyle labelSmall2 = ((material.MaterialTextStyles) composer.consume(compositionLocal)).bodyStyle;
                long hintColor = ((material.ContentColors) composer.consume(material.LocalContentColors.Instance)).accent;
                material.Texts.text(hintText, androidx.compose.foundation.layout.PaddingKt.paddingSides(modifier, 10, 0.0f, 0.0f, 0.0f, 14), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer, 48, 0, 65528);
            }
            composer.end(false);
            // Closes the row node; the column stays open until the final end.
            composer.end(true);
            composer.startReplaceGroup(268423688);
            // While loadingState is true a circular indicator of size 24 appears under the row.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                material.ProgressIndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.paddingSides(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), spacing), 0L, 2, 0L, 0, composer, 390, 26);
            }
            // This group is ended even when nothing was drawn, keeping starts and ends balanced.
            composer.end(false);
            ui.Modifier selectModifier = androidx.compose.foundation.layout.PaddingKt.paddingSides(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(268438143);
            runtime.MutableState selection = this.selectionState;
            Object rememberedSelect = composer.rememberedValue();
            Object emptyValue = runtime.ComposerKt.empty;
            // The select action is built only on the first composition and reused afterwards,
            // since only the empty marker triggers its creation.
            if (rememberedSelect == emptyValue) {
                rememberedSelect = new StateSetterAction(12, selection);
                composer.updateRememberedValue(rememberedSelect);
            }
            kotlin.jvm.functions.Function0 onSelectClick = (kotlin.jvm.functions.Function0) rememberedSelect;
            composer.end(false);
            // The whole card is clickable and runs that remembered action.
            material.MaterialKt.card(androidx.compose.foundation.ClickableKt.clickable(selectModifier, false, null, onSelectClick, 7), null, null, null, null, ButtonContents.cardContent, composer, 196608, 30);
            composer.startReplaceGroup(268474939);
            // The item card is left out entirely when itemsState holds an empty list.
            if (!((List) this.itemsState.getValue()).isEmpty()) {
                // Its body is a remembered composable lambda given onBack, itemsState,
                // onItemSelect and footerState.
                material.MaterialKt.card(androidx.compose.foundation.layout.PaddingKt.paddingSides(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 12, 0.0f, 0.0f, 13), null, null, null, null, lambdas.ComposableLambdas.rememberComposableLambda(-402675322, new SavedItemsLambda((r2.a_2) this.onBack, this.itemsState, (r2.c_2) this.onItemSelect, this.footerState), composer), composer, 196614, 30);
            }
            composer.end(false);
            composer.startReplaceGroup(268579458);
            // Both changed checks run because of the bitwise or. A new query or callback rebuilds
            // the submit action, so a click uses the latest query.
            boolean submitChanged = composer.changed(this.onQueryChange) | composer.changed(this.query);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == emptyValue) {
                rememberedSubmit = new actions.OnQueryLambda(1, this.query, this.onQueryChange);
                composer.updateRememberedValue(rememberedSubmit);
            }
            kotlin.jvm.functions.Function0 onSubmitClick = (kotlin.jvm.functions.Function0) rememberedSubmit;
            composer.end(false);
            // The submit button spans the full width below the cards.
            material.MaterialKt.button(onSubmitClick, androidx.compose.foundation.layout.PaddingKt.paddingSides(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 28, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonContents.buttonContent, composer, 805306416, 508);
            // The dismiss button is disabled while busyState holds true.
            boolean dismissEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            ui.Modifier dismissModifier = androidx.compose.foundation.layout.PaddingKt.paddingSides(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(268589445);
            runtime.MutableState dismiss = this.dismissState;
            Object rememberedDismiss = composer.rememberedValue();
            // Like the select action, the dismiss action is created once and then reused.
            if (rememberedDismiss == emptyValue) {
                rememberedDismiss = new StateSetterAction(13, dismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.end(false);
            // The button's content lambda is built from showHint.
            material.MaterialKt.textButton(onDismissClick, dismissModifier, dismissEnabled, null, null, null, null, null, null, lambdas.ComposableLambdas.rememberComposableLambda(114503167, new ActionButtonLambda(0, this.showHint), composer), composer, 805306422, 504);
            // A spacer 32 tall ends the scrolled content.
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 32));
            // Closes the column node opened at the top; every replace group above was closed with
            // end(false) before this point.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
