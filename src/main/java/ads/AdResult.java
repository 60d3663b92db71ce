package ads;

/**
 * Outcome of one ad load (AdProvider.loadAd): SuccessResult with the ad, or LoadError with a code
 * and message.
 */
public interface AdResult {
}
