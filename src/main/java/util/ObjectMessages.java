package util;

/**
 * Builds the messages that CipherCore throws about an instance: the instance, then the text.
 */
public final class ObjectMessages {
    private ObjectMessages() {
    }

    public static String format(Object obj, String text) {
        return obj + text;
    }
}
