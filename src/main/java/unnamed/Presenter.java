package unnamed;

/**
 * A payment SDK screen's presenter as its component hands it out: it makes the screen's view
 * model (ViewModelHolder.inject takes it as the screen's factory).
 */
public interface Presenter extends ViewModelFactory {
}
