package unnamed;

/** Where the payment SDK's cards screens send their navigation (see CardsNavigator). */
public interface CardsRouter {
}
