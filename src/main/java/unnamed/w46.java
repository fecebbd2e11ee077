package unnamed;

/**
 * A node that takes pointer input: each event comes once for each pass, with the node's size
 * (width and height packed in a long).
 */
public interface w46 {
	void onPointerEvent(PointerActionState event, EventThread pass, long size);
}
