package app.utils;

/** Values the screens share that the server does not send. */
public final class AppConstants {
    /**
     * The status a rental history row takes when its detail screen reports a change (RESULT_OK
     * with "rentId"): that screen's only change is a cancel, so the row shows as cancelled.
     */
    public static final int STATUS_UPDATED = ApiConfig.CODE_25000;

    private AppConstants() {
    }
}
