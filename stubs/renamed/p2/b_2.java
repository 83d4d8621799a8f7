package p2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt under its renamed name. */
public final class b_2 {
    private b_2() {
    }

    /** readBytes. */
    public static byte[] X(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText (UTF-8). */
    public static String Y(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText (UTF-8). */
    public static void a0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
