/*
 * Holds one order-screen state; content is also exposed as state and payload, and equality covers
 * only content, the selected tool and the error flag.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * The state of the payment SDK's order screen: what it shows, the selected payment tool and
 * whether loading the tools failed.
 */
public final class PayMessage {
	public final SingletonBase content;
	public final SingletonBase state;
	public final Object payload;
	public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;
	public final boolean isToolsError;

	public PayMessage(SingletonBase content, ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool, boolean isToolsError) {
		this.content = content;
		this.state = content;
		this.payload = content;
		this.selectedTool = selectedTool;
		this.isToolsError = isToolsError;
	}

	/**
	 * State and payload always alias content, so comparing content, selectedTool and isToolsError
	 * covers every field.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PayMessage)) {
			return false;
		}
		PayMessage that = (PayMessage) other;
		return Objects2.areEqual(this.content, that.content) && Objects2.areEqual(this.selectedTool, that.selectedTool) && this.isToolsError == that.isToolsError;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values equals compares, so equal messages hash alike.
		return java.util.Objects.hash(this.content, this.selectedTool, this.isToolsError);
	}
}
