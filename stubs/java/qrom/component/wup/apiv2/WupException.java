// Stand-in for the qrom WUP client (outside library): a transport failure with its error code.
package qrom.component.wup.apiv2;

public class WupException extends RuntimeException {
    private final int errorCode;

    public WupException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
