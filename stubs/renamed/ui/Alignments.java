package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Companion under a readable name. */
public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final VerticalAlignment CenterVertically = Alignment.Companion.getCenterVertically();
}
