package app.network3;

/**
 * Outcome of an API request: either a SuccessResult holding the mapped data, or an ErrorResult
 * holding the BusinessException with the server's (or the fallback -100) code and message.
 */
public interface PayResult {
}
