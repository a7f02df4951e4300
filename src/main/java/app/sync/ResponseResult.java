package app.sync;

/**
 * Marker type, implemented by SuccessResult and ErrorResult.
 */
public interface ResponseResult {
}
