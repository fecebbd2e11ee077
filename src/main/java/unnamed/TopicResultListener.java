/*
 * Applies a result delivered to the appeal topic screen to its view model: a picker result is
 * matched by name against the options of the picked level and stored as that level's topic, and
 * any other kind sends CLOSE on the model's scope.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

/**
 * Results for the appeal topic screen. Kind 0 ("PICKER"): the variant picked in a level's picker
 * becomes that level's topic (the picker id says the level, as openPicker named it). Kind 1
 * ("NAVIGATE"): the screen goes back.
 */
public final class TopicResultListener implements Function2 {
	public final AppealCreationTopicFragment fragment;
	public final int kind;

	public TopicResultListener(AppealCreationTopicFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object key, Object result) {
		AppealTopicsViewModel viewModel = this.fragment.getViewModel();
		if (this.kind != 0) {
			viewModel.scope.send(AuthEventHandler.CLOSE);
			return UnitValue.INSTANCE;
		}
		Bundle bundle = (Bundle) result;
		// Absent keys read as empty strings, which match no case below, so the default branch
		// returns without a change.
		String pickerId = bundle.getString("PICKER_BUNDLE_ID", "");
		String variant = bundle.getString("PICKER_BUNDLE_VARIANT", "");
		StateFlow options;
		MutableStateFlow selected;
		// Each level picks from the list of the level before it: the first level from items, the
		// second from primaryTopicFlow, and so on.
		switch (pickerId) {
			case "TYPE_ID":
				options = viewModel.items;
				selected = viewModel.primaryTopic;
				break;
			case "TOPIC_ID":
				options = viewModel.primaryTopicFlow;
				selected = viewModel.secondaryTopic;
				break;
			case "SUBTOPIC_ID":
				options = viewModel.secondaryTopicFlow;
				selected = viewModel.tertiaryTopic;
				break;
			case "CLARIFICATION_ID":
				options = viewModel.tertiaryTopicFlow;
				selected = viewModel.quaternaryTopic;
				break;
			default:
				return UnitValue.INSTANCE;
		}
		// A null list, or a variant that matches no name, leaves the level's topic as it was; with
		// duplicate names the first one wins.
		List topics = (List) options.getValue();
		if (topics != null) {
			for (Object topic : topics) {
				if (((AppealTopic) topic).getName().equals(variant)) {
					selected.setValue(topic);
					break;
				}
			}
		}
		return UnitValue.INSTANCE;
	}
}
