package ads;

/**
 * State of an ad slot: IdleState, SuccessState, ErrorState, or BlockedByPrivacyState while the
 * privacy dialog has not been agreed.
 */
public interface AdState {
}
