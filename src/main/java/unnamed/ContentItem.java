package unnamed;

/**
 * One item of content handed to a ContentSink.
 */
public interface ContentItem {
}
