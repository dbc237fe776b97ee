// A small stand-in for the customer-service chat SDK's error (an unidentified vendor SDK that no
// registry serves; the app catches it as service.ServiceException when the chat cannot open).
package service;

/** The chat could not be opened. */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
