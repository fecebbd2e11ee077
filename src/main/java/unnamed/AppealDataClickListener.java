/*
 * Handles clicks on the appeal-creation data screen, picking the action by the index fixed at
 * construction. Each branch reads current values from the fragment's creation view model. Index 0
 * opens a period picker, 1 a date picker, and any value other than 0, 1 or 2 a list picker; each
 * does this by sending a navigation event on the view model's event flow. Index 2 instead launches
 * a coroutine task that also receives the fragment's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import sm.tosk.android.common.dialog.picker.domain.PickerArgs;
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain.PeriodPickerArgs;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.domain.DatePickerArgs;

public final class AppealDataClickListener implements View.OnClickListener {
    public final AppealCreationDataFragment fragment;
    public final int actionIndex;
    public AppealDataClickListener(AppealCreationDataFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        int actionIndex = this.actionIndex;
        AppealCreationDataFragment fragment = this.fragment;
        switch (actionIndex) {
            case 0: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                // The value held by errorMessage is cast to the selected TopicItem; it is null
                // when no topic is selected, which leaves topicEnd null.
                TopicItem topicItem = (TopicItem) viewModel.errorMessage.getValue();
                LocalDate topicEnd = null;
                if (topicItem != null) {
                    Date endDate = topicItem.date;
                    // The calendar day depends on the zone from DateUtils.localZone: an instant at
                    // 01:00 UTC becomes the previous day in a zone five hours behind UTC. The
                    // getClass() calls around here throw NullPointerException early on a null
                    // value.
                    ZoneId zoneId = (ZoneId) DateUtils.localZone.getValue();
                    zoneId.getClass();
                    topicEnd = endDate.toInstant().atZone(zoneId).toLocalDate();
                    topicEnd.getClass();
                }
                // The period picker gets the LocalDate values held by selectedFile and
                // selectedType, plus topicEnd.
                PeriodPickerArgs args = new PeriodPickerArgs((LocalDate) viewModel.selectedFile.getValue(), (LocalDate) viewModel.selectedType.getValue(), topicEnd);
                EventFlow events = viewModel.events;
                viewModel.repository.getClass();
                events.send(AuthEventHandler.toNavEvent(new AppealToPeriodPickerNavArgs(args)));
                return;
            }
            case 1: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                // Seeds the date picker with the LocalDate currently held by subject.
                DatePickerArgs args = new DatePickerArgs((LocalDate) viewModel.subject.getValue());
                EventFlow events = viewModel.events;
                viewModel.repository.getClass();
                events.send(AuthEventHandler.toNavEvent(new ActionAppealCreationToDatePickerNavGraph(args)));
                return;
            }
            case 2: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // so this branch only works while it is.
                Context context = fragment.requireContext();
                context.getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineLauncher.launch(viewModel.navigator, IoDispatcher.instance, viewModel.attachmentsState, viewModel.dispatcher, null, new ErrorHandlerLambda(viewModel, null, 0), new CoroutineTask2(viewModel, context, null, 4), 8);
                return;
            }
            default: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                TopicItem topicItem = (TopicItem) viewModel.errorMessage.getValue();
                String selectedTopicTitle = topicItem != null ? topicItem.title : null;
                Iterable namesIterable = (Iterable) viewModel.isLoading.getValue();
                // Capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as the
                // fallback; the value of isLoading must be a non-null Iterable of TopicItem, or
                // the iteration throws.
                ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(namesIterable, 10));
                Iterator iterator = namesIterable.iterator();
                while (iterator.hasNext()) {
                    TopicItem item = (TopicItem) iterator.next();
                    names.add(item.title);
                }
                // Titles are passed in iteration order, together with the selected title, which is
                // null when nothing is selected.
                PickerArgs pickerArgs = new PickerArgs(null, selectedTopicTitle, names);
                EventFlow events = viewModel.events;
                viewModel.repository.getClass();
                events.send(AuthEventHandler.toNavEvent(new ActionAppealToPickerDirections(pickerArgs)));
            }
        }
    }
}
