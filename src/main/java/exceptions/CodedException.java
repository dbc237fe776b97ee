package exceptions;

/**
 * An error that carries a numeric code beside its message, as app.config.KeyHashInfo throws it.
 */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
