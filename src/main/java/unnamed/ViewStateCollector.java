/*
 * Applies each value emitted by a flow to one screen object, picking the branch by caseIndex. Each
 * branch casts target and the emitted value to the types it expects, so a collector built with a
 * mismatched pair fails with ClassCastException. Most branches update views, adapters, state flows
 * or navigation and return Unit straight away. Cases 18, 20, 21 and the default hand the value to
 * suspending work and return the suspension marker while it is suspended, otherwise Unit. Cases 0,
 * 14 and 22 call Failures.noWhenBranchMatched and return null for unknown enum ordinals. Any index
 * outside 0 to 25 runs the default branch.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.ImageView;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.android.common.activity.splash.SplashActivity;
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet;
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog;
import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;
import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment;
import sm.tosk.android.screens.remove.account.RemoveAccountFragment;
import sm.tosk.android.screens.rules.RulesFragment;
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;
import sm.tosk.android.screens.settings.SettingsFragment;

import spay.sdk.R;
import spay.sdk.view.SPayTextView;

public final class ViewStateCollector implements FlowCollector {
    /**
     * Fixed at construction. Values outside 0 to 25 fall to the default branch, which expects a
     * Flow and a PermissionFragment.
     */
    public final int caseIndex;
    /**
     * Screen object the chosen branch writes to; its required type depends on caseIndex.
     */
    public final Object target;

    public ViewStateCollector(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Starts as null, so a branch that hits no matching ordinal returns null rather than Unit.
        Unit unit = null;
        switch (this.caseIndex) {
            case 0: {
                RecoveryPasswordFragment fragment = (RecoveryPasswordFragment) this.target;
                Pair pair = (Pair) obj;
                ServiceCommand command = (ServiceCommand) pair.getFirst();
                String highlighted = (String) pair.getSecond();
                int ordinal = command.ordinal();
                // Ordinal 0 shows the message with the highlighted text and hides the action;
                // ordinal 1 shows the action with its click handler and hides the message. Other
                // values fail with no matching branch and return null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return unit;
                    }
                    ((RecoveryPasswordBinding) fragment.binding).content.actionText.setVisibility(View.VISIBLE);
                    ((RecoveryPasswordBinding) fragment.binding).content.messageText.setVisibility(View.GONE);
                    ((RecoveryPasswordBinding) fragment.binding).content.actionText.setOnClickListener(new RecoveryClickListener(fragment, 0));
                } else {
                    ((RecoveryPasswordBinding) fragment.binding).content.messageText.setVisibility(View.VISIBLE);
                    // The highlighted text fills the resource's placeholder, and
                    // SpannableUtils.highlight then colours that same substring inside the
                    // formatted message.
                    String message = fragment.getString(2132018405, highlighted);
                    SpannableString spannable = SpannableUtils.highlight(fragment.requireContext().getColor(2131099688), message, highlighted);
                    ((RecoveryPasswordBinding) fragment.binding).content.messageText.setText(spannable);
                    ((RecoveryPasswordBinding) fragment.binding).content.actionText.setVisibility(View.GONE);
                }
                unit = Unit.INSTANCE;
                return unit;
            }

            // Every emitted second count sets the command state back to START and publishes the
            // count as timer text formatted by PermissionUtils.formatTimer.
            case 1: {
                int seconds = ((Number) obj).intValue();
                AddressErrorHandler handler = (AddressErrorHandler) this.target;
                MutableStateFlow commandState = handler.commandState;
                commandState.setValue(ServiceCommand.START);
                MutableStateFlow timerText = handler.timerText;
                String text = PermissionUtils.formatTimer(seconds);
                timerText.setValue(text);
                return Unit.INSTANCE;
            }

            // Turns the emitted URL and title resource into navigation arguments. They go into a
            // map, then into a Bundle under the same keys, and a NavCommand with a fixed
            // destination id goes to the handler's navigator.
            case 2: {
                ScopeMarker args = (ScopeMarker) obj;
                DefaultErrorHandler handler = (DefaultErrorHandler) this.target;
                String link = args.url;
                int titleRes = args.titleRes;
                HashMap argument = new HashMap();
                argument.put("pdf_url", link);
                argument.put("toolbar_title_string_resource", titleRes);
                Bundle bundle = new Bundle();
                // containsKey is true even for a key mapped to null, so a null url is still
                // written to the bundle.
                if (argument.containsKey("pdf_url")) {
                    bundle.putString("pdf_url", (String) argument.get("pdf_url"));
                }
                if (argument.containsKey("toolbar_title_string_resource")) {
                    bundle.putInt("toolbar_title_string_resource", (Integer) argument.get("toolbar_title_string_resource"));
                }
                NavCommand navCommand = new NavCommand(2131361913, bundle);
                handler.navigator.navigate(navCommand);
                return Unit.INSTANCE;
            }

            // Copies the emitted item into the detail views. The status line is the reminder time
            // as formatted by FocusUtils for this fragment.
            case 3: {
                DatedItem item = (DatedItem) obj;
                ReminderDetailsFragment fragment = (ReminderDetailsFragment) this.target;
                ReminderDetailsBinding binding = (ReminderDetailsBinding) fragment.binding;
                binding.titleText.setText(item.title);
                binding.descriptionText.setText(item.description);
                // item.dateTime must not be null; it is formatted with the fragment's own
                // dateTimeFormatter.
                binding.dateText.setText(item.dateTime.format(fragment.dateTimeFormatter));
                binding.statusText.setText(FocusUtils.formatReminderTime(fragment, item.timeToRemind));
                return Unit.INSTANCE;
            }

            // An empty list shows the placeholder text and hides the recycler view. A non-empty
            // list does the reverse. Either way the list is submitted to the fragment's lazily
            // obtained adapter.
            case 4: {
                List list = (List) obj;
                ReminderFragment fragment = (ReminderFragment) this.target;
                ((ReminderHost) fragment.binding).textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                ((ReminderHost) fragment.binding).recyclerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                ((ItemsAdapter) fragment.adapter.getValue()).submitList(list);
                return Unit.INSTANCE;
            }

            // Wraps each removal reason in a RemoveAccountItem. All items share one
            // ActionDispatcher bound to the view model's onReasonSelected. The new list is then
            // submitted to the adapter.
            case 5: {
                List list = (List) obj;
                RemoveAccountFragment fragment = (RemoveAccountFragment) this.target;
                ItemsAdapter adapter = (ItemsAdapter) fragment.adapter.getValue();
                ServiceCenterViewModel viewModel = fragment.getViewModel();
                ActionDispatcher onReasonSelected = new ActionDispatcher(1, viewModel, ServiceCenterViewModel.class, "onReasonSelected",
                        "onReasonSelected(Lsm/tosk/android/screens/remove/account/domain/models/ReasonRemoveData;)V",
                        0, 10);
                Iterable reasons = (Iterable) list;
                // Capacity is the size of reasons, which is a List here; 10 is used only for input
                // that is not a collection.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                for (ReasonRemoveData reason : (Iterable<ReasonRemoveData>) reasons) {
                    items.add(new RemoveAccountItem(reason, onReasonSelected));
                }
                adapter.submitList(items);
                return Unit.INSTANCE;
            }

            // Any emission closes the bottom sheet; the emitted value is ignored.
            case 6: {
                ((ReofferCreatePasswordBottomSheet) this.target).dismiss();
                return Unit.INSTANCE;
            }

            // The pair is (expanded, accepted). For (true, false), the group and the accept layout
            // are shown. For (true, true), the group is shown and the accept layout hidden. For
            // (false, any), the group is hidden and the accept layout keeps its previous
            // visibility.
            case 7: {
                Pair pair = (Pair) obj;
                BaseFragment fragment = (RulesFragment) this.target;
                boolean expanded = (Boolean) pair.getFirst();
                boolean accepted = (Boolean) pair.getSecond();
                RulesContentBinding content = ((RulesBinding) fragment.binding).content;
                content.expandedGroup.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (expanded) {
                    ((RulesBinding) fragment.binding).content.acceptLayout.setVisibility(!accepted ? View.VISIBLE : View.GONE);
                }
                // The arrow drawable is picked by expanded alone.
                int arrowRes = expanded ? 2131231071 : 2131230973;
                CoroutineBuilders.setImageRes(content.arrowView, arrowRes);
                return Unit.INSTANCE;
            }

            // Any emission closes the dialog; the value is ignored.
            case 8: {
                ((SbpWarningDialog) this.target).dismiss();
                return Unit.INSTANCE;
            }

            // A true value hides the clear button and false shows it.
            case 9: {
                boolean isEmpty = (Boolean) obj;
                ((ServiceCenterListBinding) this.target).clearButton.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }

            // Each emitted query rebuilds the list screen. It creates a new adapter seeded with
            // the query and a dispatcher to the holder's openOfficeOnMap. It sets listeners on the
            // search field and the buttons, and it launches three view-lifecycle coroutines. Every
            // emission repeats all of this, replacing the adapter and launching another three
            // collectors.
            case 10: {
                String query = (String) obj;
                ServiceCenterListFragment fragment = (ServiceCenterListFragment) this.target;
                ValueProvider viewModel = fragment.viewModel;
                ServiceCenterListHolder holder = (ServiceCenterListHolder) viewModel.getValue();
                ActionDispatcher openOfficeOnMap = new ActionDispatcher(1, holder, ServiceCenterListHolder.class, "openOfficeOnMap",
                        "openOfficeOnMap(Lsm/tosk/android/screens/service/center/map/domain/ServiceCenterPoint;)V",
                        0, 11);
                fragment.adapter = new ServiceCenterAdapter(query, openOfficeOnMap);
                ServiceCenterListBinding binding = (ServiceCenterListBinding) fragment.binding;
                EditText searchInput = binding.searchInput;
                searchInput.setOnClickListener(new FocusClickListener(binding, 0));
                binding.searchButton.setOnClickListener(new FocusClickListener(binding, 1));
                searchInput.addTextChangedListener(new SimpleTextWatcher(fragment, 9));
                searchInput.setOnFocusChangeListener(new FocusChangeListener(1, fragment, binding));
                Flow searchFlow = ((ServiceCenterListHolder) viewModel.getValue()).searchFlow;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // The search flow is collected for the view lifecycle, and FlowCollectLambda mode
                // 2 applies its values to the binding.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FlowCollectLambda(viewLifecycleOwner, searchFlow, null, binding, 2), 3);
                binding.clearButton.setOnClickListener(new ClickHandler(fragment, 27));
                RecyclerView recyclerView = ((ServiceCenterListBinding) fragment.binding).recyclerView;
                recyclerView.setAdapter(fragment.adapter);
                recyclerView.addItemDecoration(ItemDecorationDivider.divider);
                recyclerView.setItemAnimator(null);
                ActionContainer pointsFlow = ((ServiceCenterListHolder) viewModel.getValue()).pointsFlow;
                LifecycleOwner pointsLifecycleOwner = fragment.getViewLifecycleOwner();
                ServiceCenterAdapter adapter = fragment.adapter;
                // The points flow is collected on the same view lifecycle, and its values go to
                // the adapter just created.
                CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(pointsLifecycleOwner.getLifecycle()), null, null,
                        new FlowCollectLambda(pointsLifecycleOwner, pointsFlow, null, adapter, 4), 3);
                // A centre tapped in the list (the view model's events) opens on the map.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(pointsLifecycleOwner), null, null, new OfficeOnMapCollector(fragment), 3);
                return Unit.INSTANCE;
            }

            // Sorts the incoming centres, then puts that same sorted copy into both items and
            // allItems. After each update the two lists are identical, and notifyDataSetChanged
            // redraws every row.
            case 11: {
                List list = (List) obj;
                ServiceCenterAdapter adapter = (ServiceCenterAdapter) this.target;
                // The sort uses an ItemComparator that wraps another ItemComparator built on the
                // adapter. sortedWith returns a new list and leaves the input unchanged.
                ItemComparator comparator = new ItemComparator(adapter, 4);
                List sorted = CollectionsKt.sortedWith((Iterable) list, new ItemComparator(comparator, 5));
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(sorted);
                ArrayList allItems = adapter.allItems;
                allItems.clear();
                allItems.addAll(sorted);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            // The emitted number is passed to setText as a string resource id for the header
            // title.
            case 12: {
                int titleRes = ((Number) obj).intValue();
                ViewBindingHolder2 binding = ((SettingsFragment) this.target).binding;
                ((FragmentSettingsBinding) binding).header.title.setText(titleRes);
                return Unit.INSTANCE;
            }

            // Shows phone in the title view and email in the subtitle view.
            case 13: {
                SettingsData data = (SettingsData) obj;
                SettingsRows views = (SettingsRows) this.target;
                views.titleView.setText(data.phone);
                views.subtitleView.setText(data.email);
                return Unit.INSTANCE;
            }

            case 14: {
                Activity activity = (SplashActivity) this.target;
                int ordinal = ((AuthScreen) obj).ordinal();
                // Ordinal 0 opens login, 1 the main screen, 2 the PIN screen; anything else
                // fails with no matching branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return unit;
                        }
                        // The PIN screen is started, and finishAffinity then closes this activity
                        // together with the ones below it in the task.
                        activity.startActivity(new Intent(activity, PinCodeActivity.class));
                        activity.finishAffinity();
                    } else {
                        ActivityLauncher.openMainActivity(activity);
                    }
                } else {
                    ActivityLauncher.openLogin(activity);
                }
                unit = Unit.INSTANCE;
                return unit;
            }

            case 15: {
                CardsState state = (CardsState) obj;
                MultiTypeAdapter cardsListAdapter = ((CardsFragment) this.target).cardsListAdapter;
                // A null adapter fails as an uninitialized property.
                if (cardsListAdapter == null) {
                    ResultUtils.throwUninitializedPropertyAccessException("cardsListAdapter");
                    throw null;
                }
                cardsListAdapter.submitList(state.cards);
                return Unit.INSTANCE;
            }

            // A null binding throws the shared NullPointerCheck.bindingError before any card field
            // is written.
            case 16: {
                CardDetails details = (CardDetails) obj;
                ViewBindingHolder2 binding = ((FraudMonOtpReviewFragment) this.target).binding;
                if (binding == null) {
                    throw NullPointerCheck.bindingError;
                }
                CardDetailsBinding cardBinding = (CardDetailsBinding) binding;
                cardBinding.cardNumberText.setText(details.cardNumber);
                cardBinding.cardHolderText.setText(details.cardHolderName);
                cardBinding.cardDateText.setText(details.cardDate);
                cardBinding.cardCodeText.setText(details.cardCode);
                return Unit.INSTANCE;
            }

            // Ordinal 0 shows the loader and ordinal 1 hides it. Any other ordinal leaves the
            // loader as it is and still returns Unit.
            case 17: {
                NoMatchingCardsBinding cardsBinding = (NoMatchingCardsBinding) this.target;
                int ordinal = ((CardResultType) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cardsBinding.loader.setVisibility(View.GONE);
                    }
                } else {
                    cardsBinding.loader.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }

            // The emitted value is itself a flow. collectLatest cancels the handler's work on an
            // older value when a newer one arrives, and this emit stays suspended until that inner
            // flow completes.
            case 18: {
                Flow stream = (Flow) obj;
                OtpInputHolder holder = (OtpInputHolder) this.target;
                Object result = FlowKt.collectLatest(stream, new MultiCaseSuspendLambda((Continuation) null, holder, 6), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            // Runs under the dispatcher's lock. A successful load is rewrapped: its value becomes
            // a LoadedResult, which is stored as current and dispatched inside a new LoadSuccess.
            // Any other result is dispatched unchanged.
            case 19: {
                LoadResult result = (LoadResult) obj;
                ResultDispatcher dispatcher = (ResultDispatcher) this.target;
                // Holding the lock makes the assignment of current and the dispatch a single step
                // for any code that synchronizes on the same lock.
                synchronized (dispatcher.lock) {
                    if (result instanceof LoadSuccess) {
                        ResultData data = (ResultData) ((LoadSuccess) result).value;
                        LoadedResult wrapper = dispatcher.current = new LoadedResult(data);
                        dispatcher.dispatch(new LoadSuccess(wrapper));
                    } else {
                        dispatcher.dispatch(result);
                    }
                }
                return Unit.INSTANCE;
            }

            // Passes the event and this continuation to EventProcessor.handle, so handling may
            // suspend this emit.
            case 20: {
                HostEvent event = (HostEvent) obj;
                Object result = EventProcessor.handle((EventProcessor) this.target, event, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            // Same pattern as case 18. The inner flow is collected latest-only, with a handler
            // bound to this fragment.
            case 21: {
                Flow stream = (Flow) obj;
                NoMatchingCardsFragment fragment = (NoMatchingCardsFragment) this.target;
                Object result = FlowKt.collectLatest(stream, new MultiCaseSuspendLambda((Continuation) null, fragment, 9), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            case 22: {
                FraudMonScreen screen = (FraudMonScreen) obj;
                FraudMonFragment fragment = (FraudMonFragment) this.target;
                ViewBindingHolder2 binding = fragment.binding;
                if (binding == null) {
                    throw NullPointerCheck.bindingError;
                }
                // Ordinals 0 to 3 each map to one child screen with its class name as tag; any
                // other value fails with no matching branch and returns null.
                int ordinal = screen.ordinal();
                Pair pair;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Failures.noWhenBranchMatched();
                                return unit;
                            }
                            pair = new Pair(new FraudMonDenyBlockFragment(), "FraudMonDenyBlockFragment");
                        } else {
                            pair = new Pair(new FraudMonDenyFragment(), "FraudMonDenyFragment");
                        }
                    } else {
                        pair = new Pair(new FraudMonReviewHintFragment(), "FraudMonReviewHintFragment");
                    }
                } else {
                    pair = new Pair(new FraudMonOtpReviewFragment(), "FraudMonOtpReviewFragment");
                }
                FraudMonChildFragment child = (FraudMonChildFragment) pair.getFirst();
                String tag = (String) pair.getSecond();
                // The transaction runs on the parent fragment manager, so the child replaces the
                // contents of the container at the level that holds this fragment.
                androidx.fragment.app.FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                int spay_root_fc = R.id.spay_root_fc;
                // A zero container id is refused before any transaction.
                if (spay_root_fc != 0) {
                    // Each child screen is tagged with its class name. commit schedules the
                    // replacement rather than running it at once.
                    transaction.replace(spay_root_fc, child, tag);
                    transaction.commit();
                    unit = Unit.INSTANCE;
                } else {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                return unit;
            }

            // The binding is read and checked twice, once for each use; either read throws the
            // shared binding error if it is null. The client view gets the data first, then a
            // click listener bound to the fragment.
            case 23: {
                ClientData clientData = (ClientData) obj;
                SpayOrderFragment spayOrderFragment = (SpayOrderFragment) this.target;
                ViewBindingHolder2 binding = spayOrderFragment.binding;
                if (binding == null) {
                    throw NullPointerCheck.bindingError;
                }
                ((SpayOrderBinding) binding).clientView.setClientData(clientData);
                ViewBindingHolder2 clickBinding = spayOrderFragment.binding;
                if (clickBinding == null) {
                    throw NullPointerCheck.bindingError;
                }
                ((SpayOrderBinding) clickBinding).clientView.setOnClickListener(new ClientClickListener(spayOrderFragment, 1));
                return Unit.INSTANCE;
            }

            // Writes the emitted string into the holder's text view.
            case 24: {
                String text = (String) obj;
                ((TextHolder) this.target).textView.setText(text);
                return Unit.INSTANCE;
            }

            // A null or empty message hides the view. Text is set for any non-null message, so an
            // empty string is set but stays hidden, while null leaves the previous text in place.
            case 25: {
                String message = (String) obj;
                ViewBindingHolder2 binding = ((MessageFragment) this.target).binding;
                if (binding == null) {
                    throw NullPointerCheck.bindingError;
                }
                SPayTextView messageText = ((SpayMessageBinding) binding).messageText;
                messageText.setVisibility(message != null && message.length() != 0 ? View.VISIBLE : View.GONE);
                if (message != null) {
                    messageText.setText(message);
                }
                return Unit.INSTANCE;
            }

            // Runs for every caseIndex outside 0 to 25. Like cases 18 and 21, it collects the
            // emitted flow latest-only, here with a handler bound to the permission fragment.
            default: {
                Flow stream = (Flow) obj;
                PermissionFragment host = (PermissionFragment) this.target;
                Object result = FlowKt.collectLatest(stream, new MultiCaseSuspendLambda((Continuation) null, host, 11), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
