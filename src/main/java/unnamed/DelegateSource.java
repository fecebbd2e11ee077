package unnamed;

/** A source of one delegate object. */
public interface DelegateSource {
    Object getDelegate();
}
