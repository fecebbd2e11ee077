/*
 * Collects AppealTopic values from a flow and shows each topic's name in one text field of
 * TopicBinding through the fragment's setTextOrDefault. The variant picks the field: 0 writes d, 1
 * writes j, 2 writes m, and any other value writes p. A null topic passes null as the text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

public final class AppealTopicCollector implements SuspendAction {
    /**
     * Fixed at construction, so a given collector always targets the same field.
     */
    public final int variant;
    public final AppealCreationTopicFragment fragment;
    public final TopicBinding binding;

    public AppealTopicCollector(AppealCreationTopicFragment appealCreationTopicFragment, TopicBinding topicBinding, int i) {
        this.variant = i;
        this.fragment = appealCreationTopicFragment;
        this.binding = topicBinding;
    }

    /**
     * Never suspends: the text is set synchronously, UnitValue.a is returned at once, and the
     * continuation goes unused.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        AppealCreationTopicFragment appealCreationTopicFragment = this.fragment;
        UnitValue unitValue = UnitValue.a;
        TopicBinding topicBinding = this.binding;
        switch (i) {
            case 0:
                AppealTopic appealTopic = (AppealTopic) obj;
                appealCreationTopicFragment.setTextOrDefault(topicBinding.d, appealTopic != null ? appealTopic.getName() : null);
                return unitValue;
            case 1:
                AppealTopic appealTopic2 = (AppealTopic) obj;
                appealCreationTopicFragment.setTextOrDefault(topicBinding.j, appealTopic2 != null ? appealTopic2.getName() : null);
                return unitValue;
            case 2:
                AppealTopic appealTopic3 = (AppealTopic) obj;
                appealCreationTopicFragment.setTextOrDefault(topicBinding.m, appealTopic3 != null ? appealTopic3.getName() : null);
                return unitValue;
            default:
                AppealTopic appealTopic4 = (AppealTopic) obj;
                appealCreationTopicFragment.setTextOrDefault(topicBinding.p, appealTopic4 != null ? appealTopic4.getName() : null);
                return unitValue;
        }
    }
}
