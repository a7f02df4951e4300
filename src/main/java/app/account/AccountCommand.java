/*
 * Empty marker interface: it declares no methods and only supplies a common type.
 */
package app.account;

public interface AccountCommand {
}
