package unnamed;

/** Asks the payer to review the operation and confirm it with the code. */
public final class FraudMonOtpReviewFragment extends FraudMonChildFragment {
}
