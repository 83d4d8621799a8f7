package m0;

/** Stand-in for ui-graphics' ImageVector under its renamed name (androidx.compose.ui.graphics.vector.ImageVector is one). */
public abstract class e_2 {
}
