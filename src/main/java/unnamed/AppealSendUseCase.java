package unnamed;

import android.content.Context;

/** Sends an appeal as its form holds it (the topic, texts and attached files). */
public interface AppealSendUseCase {
	void send(Context context, AppealScreenViewModel form);
}
