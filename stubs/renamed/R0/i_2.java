package R0;

/** Stand-in for ui-text's TextAlign as a boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); a = equals. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return androidx.compose.ui.text.style.TextAlign.Companion.of(value).toString();
    }
}
