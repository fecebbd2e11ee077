package unnamed;

/**
 * The component of the operation screen of the history: the providers of its view model, in its
 * constructor's order (three dispatcher holders, the scope holder, the payment document manager).
 */
public final class OperationFactoryHolder {
    public final ResultMatcher first;

    public OperationFactoryHolder(ResultMatcher first) {
        this.first = first;
    }
}
