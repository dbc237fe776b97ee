package app.utils;

/**
 * Endpoint URLs and numeric result codes. authRequestUrl is fixed once, at class initialization,
 * from serverBaseUrl(); so is catalogueUrl when the lanlarel.server setting is set.
 */
public final class ApiConfig {
    public static final String authRequestUrl = ServerConfig.serverBaseUrl() + "/carvendor/sci/phone/auth/request";
    public static final String paymentUrl = "https://www.inicis.com/payment_view";
    public static final String catalogueUrl = (System.getProperty("lanlarel.server") == null ? "https://www.carvendor.example" : ServerConfig.serverBaseUrl()) + "/downloadfile/Carvendor_Catalogue.pdf";
    public static final int CODE_1000 = 1000;
    public static final int CODE_9000 = 9000;
    public static final int CODE_10000 = 10000;
    public static final int CODE_19000 = 19000;
    public static final int CODE_20000 = 20000;
    public static final int CODE_20100 = 20100;
    public static final int CODE_21000 = 21000;
    public static final int CODE_24000 = 24000;
    public static final int CODE_25000 = 25000;
    public static final int CODE_26000 = 26000;
    public static final int CODE_30000 = 30000;
    /** The status of a rental that has ended (the history's "ended" code). */
    public static final int rentEndStatus = CODE_20000;
    /** The status of a rental that was closed by cancelling (the history's "cancel" code). */
    public static final int rentCloseStatus = CODE_25000;

    enum ServerEnvMode {
        PRODUCT,
        DEV,
        DEV_SSL
    }

    public static final class ServerConfig {
        public static String serverBaseUrl() {
            // The switch is on a constant, so only the PRODUCT URL is ever returned; switching
            // environments means editing this constant. The lanlarel.server setting, when set,
            // points the PRODUCT URL at another server (the server replacement on this machine).
            String str = switch (ServerEnvMode.PRODUCT) {
                case PRODUCT -> System.getProperty("lanlarel.server", "https://app.carvendor.example");
                case DEV -> "https://dev.carvendor.example";
                case DEV_SSL -> "https://app.carvendor.example:50443";
                default -> throw new kotlin.NoWhenBranchMatchedException();
            };
            return str;
        }

        /**
         * Each getter returns the same value as the matching public constant.
         */
        public static int getCode1000() {
            return CODE_1000;
        }

        public static int getCode10000() {
            return CODE_10000;
        }

        public static int getCode19000() {
            return CODE_19000;
        }

        public static int getCode20000() {
            return CODE_20000;
        }

        public static int getCode20100() {
            return CODE_20100;
        }

        public static int getCode21000() {
            return CODE_21000;
        }

        public static int getCode24000() {
            return CODE_24000;
        }

        public static int getCode25000() {
            return CODE_25000;
        }

        public static int getCode26000() {
            return CODE_26000;
        }

        public static int getCode30000() {
            return CODE_30000;
        }
    }
}
