package app.network;

/**
 * The outcome of one network request: {@link ResultSuccess} with its data, {@link ResultError}
 * with the failure, or {@link ResultLoading} while the request runs.
 */
public interface ApiResult {
}
