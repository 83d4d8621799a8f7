package G;

/** Stand-in for ui-text's selection modes (by character or by word). */
public enum q_2 {
    Character,
    Word
}
