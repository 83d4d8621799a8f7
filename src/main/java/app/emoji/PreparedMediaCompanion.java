/*
 * Hands callers the serializer for prepared media: each serializer() call returns the shared
 * PreparedMediaSerializer.INSTANCE.
 */
package app.emoji;

public final class PreparedMediaCompanion {
    public final M2.a_2 serializer() {
        return PreparedMediaSerializer.INSTANCE;
    }
}
