/*
 * Callback interface that receives indexed items with their state, an error state, and completion.
 */
package unnamed;

public interface ContentSink {
  void onComplete2();

  void onError(ContentState state);

  void onItem(int index, ContentState state, ContentItem item);
}
