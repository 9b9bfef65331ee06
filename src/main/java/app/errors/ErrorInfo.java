package app.errors;

public class ErrorInfo {
    private int code;
    private String message;
    private Exception cause;
    private String details;

    public ErrorInfo(Exception cause, String message, int code) {
        this.cause = cause;
        this.message = message;
        this.code = code;
        this.details = "";
    }

    public ErrorInfo(Exception cause) {
        this.cause = cause;
        this.details = "";
    }

    public ErrorInfo(Exception cause, int code) {
        this.cause = cause;
        this.message = cause.getMessage();
        this.code = code;
        this.details = "";
    }

    public int getCode() {
        return code;
    }

    public Exception getCause() {
        return cause;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
