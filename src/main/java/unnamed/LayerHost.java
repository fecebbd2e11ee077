package unnamed;

/**
 * Holds the layers drawn for a node chain.
 */
public interface LayerHost {

	void addLayer(ChainElement layer);
}
