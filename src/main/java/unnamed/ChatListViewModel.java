package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The list of chats: openChat makes the chat of an id the open one (openChatId). */
public final class ChatListViewModel extends ViewModel {
	public final MutableStateFlow openChatId = StateFlowKt.MutableStateFlow(null);

	public final Object openChat(Object chatId, Continuation continuation) {
		this.openChatId.setValue(chatId);
		return kotlin.Unit.INSTANCE;
	}
}
