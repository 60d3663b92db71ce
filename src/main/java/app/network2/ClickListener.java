package app.network2;

/**
 * Outcome of {@link SafeApiCallLambdaKt#safeApiCall}: a {@link SuccessResult} holding the mapped
 * data, or an {@link ErrorResult} holding the {@link BusinessException}.
 */
public interface ClickListener {
}
