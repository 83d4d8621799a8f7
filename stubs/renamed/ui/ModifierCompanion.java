package ui;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Modifier.Companion (the empty modifier) under a readable name. EmptyModifier and the
 * renamed Z.l_2 are the same empty modifier under their names (each with its own instance).
 */
public class ModifierCompanion implements Z.o_2 {
    public static final ModifierCompanion Instance = new ModifierCompanion();

    protected ModifierCompanion() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
