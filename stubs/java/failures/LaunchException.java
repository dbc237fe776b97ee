// A stand-in for the customer-chat SDK's launch failure (the vendor library is served by no
// registry), written from this app's callers: CenterLauncher.launch throws it when the chat
// cannot be opened.
package failures;

public class LaunchException extends Exception {

    public LaunchException(String message) {
        super(message);
    }
}
