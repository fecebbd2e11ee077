package unnamed;

/** Receives content and hands back the part it did not consume. */
public interface ContentReceiver {
	ValueWrapper onReceiveContent(ValueWrapper content);
}
