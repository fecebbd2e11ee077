/*
 * Handles clicks on the appeal topic screen as a one-argument function, with the branch chosen by
 * mode. Mode 0 turns the current topic selection in the fragment's view model into either a
 * background task or a navigation event. Every other mode sends a close event. Both branches read
 * the view model through the fragment at call time, so the fragment's view model and navigation
 * arguments must be available when the click arrives. Every path that returns gives back the
 * shared UnitValue instance.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.view.View;

import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;
import sm.tosk.android.screens.appeal.domain.model.AppealStructure;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;
import sm.tosk.android.screens.appeal.domain.model.Requirement;

public final class AppealTopicAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 runs the topic confirmation path, and any other value runs the
     * close path.
     */
    public final int mode;
    public final AppealCreationTopicFragment fragment;

    public AppealTopicAction(AppealCreationTopicFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppealCreationTopicFragment fragment = this.fragment;
        switch (mode) {
            // The argument must be a non-null View; the cast and getClass call below throw before
            // any view model state is read.
            case 0:
                ((View) obj).getClass();
                AppealTopicsViewModel viewModel = fragment.getViewModel();
                // This is the topic name passed in through the fragment's navigation arguments. It
                // becomes the first field of AppealCreationArgs, ahead of the view model's own
                // topic names.
                String primaryTopicName = ((AppealCreationTopicFragmentArgs) fragment.argsLazy.getValue()).getAppealTopic().getName();
                // The locals are bound to view model flows one level off from their names:
                // tertiaryTopicState reads quaternaryTopic, secondaryTopicState reads
                // tertiaryTopic and primaryTopicState reads secondaryTopic.
                MutableStateFlow tertiaryTopicState = viewModel.quaternaryTopic;
                MutableStateFlow secondaryTopicState = viewModel.tertiaryTopic;
                MutableStateFlow primaryTopicState = viewModel.secondaryTopic;
                primaryTopicName.getClass();
                AppealTopic appealTopic = (AppealTopic) viewModel.primaryTopic.getValue();
                String topicName;
                // With no primary topic, or a primary topic with no name, the click does nothing,
                // because the primary name is required for the creation args.
                if (appealTopic == null || (topicName = appealTopic.getName()) == null) {
                    return unitValue;
                }
                // A lower level's name stays null when that level has no selection. For example,
                // with only the primary and secondary topics chosen, thirdTopicName and
                // fourthTopicName are null.
                AppealTopic secondTopic = (AppealTopic) primaryTopicState.getValue();
                String secondTopicName = secondTopic != null ? secondTopic.getName() : null;
                AppealTopic thirdTopic = (AppealTopic) secondaryTopicState.getValue();
                String thirdTopicName = thirdTopic != null ? thirdTopic.getName() : null;
                AppealTopic fourthTopic = (AppealTopic) tertiaryTopicState.getValue();
                String fourthTopicName = fourthTopic != null ? fourthTopic.getName() : null;
                // The deepest selected level wins
                AppealTopic selectedTopic = (AppealTopic) tertiaryTopicState.getValue();
                // Falls back level by level from quaternaryTopic to primaryTopic. With only the
                // primary and secondary topics set, selectedTopic is the secondaryTopic value.
                if (selectedTopic == null) {
                    selectedTopic = (AppealTopic) secondaryTopicState.getValue();
                    if (selectedTopic == null) {
                        selectedTopic = (AppealTopic) primaryTopicState.getValue();
                        if (selectedTopic == null) {
                            selectedTopic = (AppealTopic) viewModel.primaryTopic.getValue();
                            if (selectedTopic == null) {
                                return unitValue;
                            }
                        }
                    }
                }
                AppealTopic topic = selectedTopic;
                // An empty topic does not open the creation screen. Instead it launches a
                // ViewModelSuspendTask through CoroutineLauncher, wired to the view model's
                // selectionSource and resultHandler.
                if (topic.isEmpty()) {
                    CoroutineLauncher.launch(viewModel, null, viewModel.selectionSource, viewModel.resultHandler, null, null, new ViewModelSuspendTask(viewModel, topic, null, 5), 25);
                } else {
                    // A topic with content becomes an AppealStructure. Each missing Requirement
                    // becomes Requirement.DISABLED, each missing flag becomes false, and missing
                    // details or serviceId become an empty string, so the structure never holds
                    // those nulls.
                    EventFlow eventChannel = viewModel.eventChannel;
                    String name = topic.getName();
                    String id = topic.getId();
                    Requirement photo = topic.getPhoto();
                    Requirement photoRequirement = photo == null ? Requirement.DISABLED : photo;
                    Requirement comment = topic.getComment();
                    Requirement commentRequirement = comment == null ? Requirement.DISABLED : comment;
                    Requirement selectionMeteringDevice = topic.getSelectionMeteringDevice();
                    Requirement meteringDeviceRequirement = selectionMeteringDevice == null ? Requirement.DISABLED : selectionMeteringDevice;
                    String details = topic.getDetails();
                    String detailsText = details == null ? "" : details;
                    Requirement appointment = topic.getAppointment();
                    Requirement appointmentRequirement = appointment == null ? Requirement.DISABLED : appointment;
                    Boolean moneyRedirect = topic.getMoneyRedirect();
                    boolean moneyRedirectFlag = moneyRedirect != null ? moneyRedirect.booleanValue() : false;
                    Boolean giveInfo = topic.getGiveInfo();
                    boolean giveInfoFlag = giveInfo != null ? giveInfo.booleanValue() : false;
                    Boolean giveAndSendInfoEmail = topic.getGiveAndSendInfoEmail();
                    boolean giveAndSendInfoEmailFlag = giveAndSendInfoEmail != null ? giveAndSendInfoEmail.booleanValue() : false;
                    Boolean givePhone = topic.getGivePhone();
                    boolean givePhoneFlag = givePhone != null ? givePhone.booleanValue() : false;
                    Requirement selectionPeriod = topic.getSelectionPeriod();
                    Requirement periodRequirement = selectionPeriod == null ? Requirement.DISABLED : selectionPeriod;
                    Requirement selectionDate = topic.getSelectionDate();
                    Requirement dateRequirement = selectionDate == null ? Requirement.DISABLED : selectionDate;
                    String serviceId = topic.getServiceId();
                    AppealStructure structure = new AppealStructure(name, id, photoRequirement, commentRequirement, meteringDeviceRequirement, detailsText, appointmentRequirement, moneyRedirectFlag, giveInfoFlag, giveAndSendInfoEmailFlag, givePhoneFlag, periodRequirement, dateRequirement, serviceId == null ? "" : serviceId);
                    eventChannel.getClass();
                    // Sends the navigation event through viewModel.scope. It carries the argument
                    // topic name, the primary name, the three optional lower names and the
                    // structure.
                    viewModel.scope.send(AuthEventHandler.createEvent(new AppealCreationArgs(primaryTopicName, topicName, secondTopicName, thirdTopicName, fourthTopicName, structure)));
                }
                return unitValue;
            // Any mode other than 0 only checks the view and sends AuthEventHandler.CLOSE through
            // the same scope.
            default:
                ((View) obj).getClass();
                fragment.getViewModel().scope.send(AuthEventHandler.CLOSE);
                return unitValue;
        }
    }
}
