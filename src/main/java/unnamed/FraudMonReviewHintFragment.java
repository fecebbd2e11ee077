package unnamed;

/** Tells the payer the operation is under review. */
public final class FraudMonReviewHintFragment extends FraudMonChildFragment {
}
