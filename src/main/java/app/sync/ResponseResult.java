/*
 * Sealed result: SuccessResult and ErrorResult are its only implementations.
 */
package app.sync;

public sealed interface ResponseResult permits SuccessResult, ErrorResult {
}
