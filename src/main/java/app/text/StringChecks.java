package app.text;

/**
 * Small string tests used by the screens.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /**
     * True when the string is neither null nor empty.
     */
    public static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }
}
