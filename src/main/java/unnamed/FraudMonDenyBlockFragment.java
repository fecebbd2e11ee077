package unnamed;

/** Tells the payer the operation was denied and payments are blocked. */
public final class FraudMonDenyBlockFragment extends FraudMonChildFragment {
}
