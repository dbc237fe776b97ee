package formatting;

/**
 * Fills a message template from the string resources with its arguments.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Formats the template with String.format, e.g. "%1$s hours (%2$s days)" with 672 and 28.
     */
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
