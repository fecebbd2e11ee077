package unnamed;

/** The data of a successful load, as ResultDispatcher keeps and publishes it. */
public interface ResultData {
}
