/*
 * TopicIdClickListener is one click handler reused for four topic pickers on the appeal creation
 * topic screen. The action value chosen at construction selects which picker key, item source and
 * topic field are passed to AppealTopicsViewModel.openPicker. The view model is fetched from the
 * fragment on every click rather than being cached.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;

public final class TopicIdClickListener implements View.OnClickListener {
    public final int action;
    public final AppealCreationTopicFragment fragment;

    public TopicIdClickListener(AppealCreationTopicFragment appealCreationTopicFragment, int i) {
        this.action = i;
        this.fragment = appealCreationTopicFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 opens "TYPE_ID", 1 opens "CLARIFICATION_ID" and 2 opens "TOPIC_ID". Any other value,
        // including negatives, falls to "SUBTOPIC_ID".
        switch (this.action) {
            case 0:
                AppealTopicsViewModel viewModel = this.fragment.getViewModel();
                viewModel.openPicker("TYPE_ID", viewModel.items, viewModel.primaryTopic);
                return;
            case 1:
                AppealTopicsViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.openPicker("CLARIFICATION_ID", viewModel2.tertiaryTopicFlow, viewModel2.quaternaryTopic);
                return;
            case 2:
                AppealTopicsViewModel viewModel3 = this.fragment.getViewModel();
                viewModel3.openPicker("TOPIC_ID", viewModel3.primaryTopicFlow, viewModel3.secondaryTopic);
                return;
            default:
                AppealTopicsViewModel viewModel4 = this.fragment.getViewModel();
                viewModel4.openPicker("SUBTOPIC_ID", viewModel4.secondaryTopicFlow, viewModel4.tertiaryTopic);
                return;
        }
    }
}
