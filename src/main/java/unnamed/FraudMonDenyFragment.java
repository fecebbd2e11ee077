package unnamed;

/** Tells the payer the operation was denied. */
public final class FraudMonDenyFragment extends FraudMonChildFragment {
}
