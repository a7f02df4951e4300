/*
 * Unchecked exception that carries an optional error code. A null message becomes
 * social-request-failed for getMessage, while the message field stays null.
 */
package app.account;

public final class SocialRequestException extends RuntimeException {
    public final Integer errorCode;
    public final String message;

    public SocialRequestException(Integer num, String str) {
        super(str == null ? "social-request-failed" : str, null);
        this.errorCode = num;
        this.message = str;
    }
}
