/*
 * Routes each value emitted by a flow to one UI update chosen by type. emit switches on type,
 * casts target and value to the classes that branch expects, and then updates views, list
 * adapters, dialogs, activities or view models. Whoever builds the object must pair each type with
 * the matching target, or the casts throw ClassCastException. Case 4 is the one branch that can
 * suspend: it passes the coroutine-suspended marker up to its caller. The other branches run
 * synchronously and return the unit value, or null after a NoSuchElementThrower call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.android.common.dialog.picker.PickerBottomSheetDialog;
import sm.tosk.android.screens.dialogs.offercreate.OfferCreatePasswordBottomSheet;
import sm.tosk.android.screens.history.fragments.history.HistoryFragment;
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;
import sm.tosk.android.screens.notification.NotificationFragment;
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;
import sm.tosk.android.screens.personal.account.PersonalAccountFragment;
import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment;
import sm.tosk.android.screens.personal.account.information.fragment.organization.PersonalAccountOrganizationsFragment;
import sm.tosk.android.screens.personal.account.information.fragment.room.PersonalAccountRoomInformationFragment;
import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog;

import spay.sdk.RedirectActivity;

public final class StateCollector implements SuspendAction {

    /**
     * Selects the branch in emit: values 0 to 29 each have their own case, and any other value
     * falls to default.
     */
    public final int type;
    /**
     * Kept as a plain Object, because each case casts it to a different class; type alone decides
     * what it must be at runtime.
     */
    public final Object target;

    public StateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Keeps only the binding as target; the fragment is not stored.
     */
    public StateCollector(ViewBindingHolder2 binding, androidx.fragment.app.Fragment fragment, int type) {
        this.type = type;
        this.target = binding;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The shared unit value is what the caller receives for a finished, non-suspended
        // emission.
        Object unit = UnitValue.INSTANCE;
        int type = this.type;
        Object target = this.target;

        switch (type) {
            case 0: {
                // The list passes to submitList unchanged, without copying or mapping.
                List items = (List) value;
                ((HistoryAdapter) ((HistoryFragment) target).adapter.getValue()).submitList(items);
                return unit;
            }

            case 1: {
                StatusInfo info = (StatusInfo) value;
                ViewBindingHolder2 holder = ((StatusFragment) target).binding;
                // Throws when the fragment currently has no binding.
                if (holder == null) throw NullPointerCheck.INSTANCE;
                StatusBinding binding = (StatusBinding) holder;

                TextView title = binding.titleView;
                Group group = binding.group;
                boolean visible = info.visible;
                String text = info.title;

                // When visible, the group is shown and subtitle, title and value are all set. When
                // hidden, the group is GONE and only the title is updated, so subtitle and value
                // keep their old text.
                if (visible) {
                    group.setVisibility(View.VISIBLE);
                    binding.subtitleView.setText(info.subtitle);
                    title.setText(text);
                    binding.valueView.setText(info.value);
                } else if (!visible) {
                    group.setVisibility(View.GONE);
                    title.setText(text);
                }
                return unit;
            }

            case 2: {
                DetailsInfo detailsInfo = (DetailsInfo) value;
                DetailsBinding detailsBinding = (DetailsBinding) target;
                // Copies five text fields one-to-one into the binding, with no handling for null
                // or empty values.
                detailsBinding.firstView.setText(detailsInfo.first);
                detailsBinding.secondView.setText(detailsInfo.second);
                detailsBinding.fourthView.setText(detailsInfo.fourth);
                detailsBinding.fifthView.setText(detailsInfo.fifth);
                detailsBinding.sixthView.setText(detailsInfo.sixth);
                return unit;
            }

            case 3: {
                String statusInfo = (String) value;
                ViewModelHolder viewModelHolder = (BankWebViewFragment) target;
                BindingPaymentViewModel viewModel = (BindingPaymentViewModel) viewModelHolder.getViewModel();
                // Adds a returnDomain parameter whose host depends on DomainConfig.current: 1
                // picks one host and any other value picks the other. The incoming value must
                // already contain a query string, because the parameter is joined with '&' and
                // nothing is encoded.
                String url = statusInfo + "&returnDomain=" + (DomainConfig.current == 1 ? "platiecom.ru" : "ift.platiecom.ru");
                LinkedHashSet sinks = LogSinks.sinks;
                "loadUrl ".concat(url);
                ViewBindingHolder2 vh = viewModelHolder.binding;
                if (vh == null) throw NullPointerCheck.INSTANCE;
                ViewPairHolder viewPairHolder = (ViewPairHolder) vh;
                WebView wv = viewPairHolder.webView;
                // The page stays hidden behind the progress view during the load. The client
                // carrying the error handler is installed before loadUrl, so callbacks for this
                // load go to it.
                wv.setVisibility(View.INVISIBLE);
                viewPairHolder.progressView.setVisibility(View.VISIBLE);
                WebViewErrorHandler handler = new WebViewErrorHandler(viewModelHolder, 8);
                wv.setWebViewClient(new WebViewClientImpl(viewModelHolder, handler, 1));
                wv.loadUrl(url);
                return unit;
            }

            case 4: {
                // collectLatest cancels the handler's work on an earlier inner value as soon as a
                // newer one arrives. The lambda receives the PaymentPageFragment it updates.
                Object result = FlowKt.collectLatest((Flow) value, new MultiStateSuspendLambda(null, (PaymentPageFragment) target, null, 17), continuation);
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If collection suspended, the COROUTINE_SUSPENDED marker must go up unchanged so
                // the caller suspends as well; any other result is replaced by unit.
                return result != singletons ? unit : result;
            }

            case 5: {
                boolean show = (Boolean) value;
                View root = ((CardHolder) target).cardView;
                // Uses GONE rather than INVISIBLE, so a hidden card takes no layout space.
                root.setVisibility(show ? View.VISIBLE : View.GONE);
                return unit;
            }

            case 6: {
                DateInfo dateInfo = (DateInfo) value;
                int count = dateInfo.count;
                Date date = dateInfo.date;
                PaymentOptionsHandler paymentHandler = (PaymentOptionsHandler) target;
                // dateView, container and countView are stored untyped on the handler and cast
                // here. default reuses the same fields with a different value type.
                TextView dateView = (TextView) paymentHandler.dateView;
                LinearLayout layout = (LinearLayout) paymentHandler.container;

                // A count above zero shows the container and the count, while the date row appears
                // only when a date exists. Example: count 3 with a null date shows "3" and hides
                // the date. Count 0 hides both and leaves the old count text in place.
                if (count > 0) {
                    layout.setVisibility(View.VISIBLE);
                    ((TextView) paymentHandler.countView).setText(String.valueOf(count));
                    if (date != null) {
                        dateView.setVisibility(View.VISIBLE);
                        dateView.setText(DateUtils.formatDate(date));
                    } else {
                        dateView.setVisibility(View.GONE);
                    }
                } else {
                    layout.setVisibility(View.GONE);
                    dateView.setVisibility(View.GONE);
                }
                return unit;
            }

            case 7: {
                boolean visible2 = (Boolean) value;
                ImageView icon = ((IconHolder) target).iconView;
                icon.setVisibility(visible2 ? View.VISIBLE : View.GONE);
                return unit;
            }

            case 8: {
                // Accepts any Number and narrows it to float before storing it.
                float progress = ((Number) value).floatValue();
                ((ProgressHolder) target).progress.setValue(progress);
                return unit;
            }

            case 9: {
                List notifications = (List) value;
                NotificationFragment notificationFragment = (NotificationFragment) target;
                ViewBindingHolder2 binding2 = notificationFragment.binding;
                // getClass() works as a null check on the binding, here and at each re-read below.
                binding2.getClass();
                boolean empty = ((Collection) notifications).isEmpty();
                NotificationListBinding notificationBinding = (NotificationListBinding) binding2;
                // empty ^ true is the same as !empty, so the list shows when it has items and the
                // empty view shows when it has none. The two are never visible together.
                notificationBinding.recyclerView.setVisibility(empty ^ true ? View.VISIBLE : View.GONE);

                binding2 = notificationFragment.binding;
                binding2.getClass();
                notificationBinding = (NotificationListBinding) binding2;
                notificationBinding.emptyView.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                ((a63) notificationFragment.adapter$delegate.getValue()).submitList(notifications);
                return unit;
            }

            case 10: {
                // The value carries no data: any emission at all dismisses the bottom sheet.
                UnitValue ignored = (UnitValue) value;
                ((OfferCreatePasswordBottomSheet) target).dismiss();
                return unit;
            }

            case 11: {
                FakeBankAuthData authData = (FakeBankAuthData) value;
                androidx.fragment.app.Fragment buttonHolder = (ButtonHolder) target;
                // Launches the redirect activity from the hosting activity, with the auth data as
                // an extra. requireActivity throws IllegalStateException if the fragment is not
                // attached.
                buttonHolder.requireActivity()
                        .startActivity(new Intent(buttonHolder.getContext(), RedirectActivity.class)
                        .putExtra("FAKE_BANK_AUTH_INTENT_KEY", authData));
                return unit;
            }

            case 12: {
                ResultInfo resultInfo = (ResultInfo) value;
                PaymentStatusDialog dialog = (PaymentStatusDialog) target;
                int code = resultInfo.code;
                // The result code is published under the dialog's result key before the dialog is
                // dismissed, so a listener registered for that key gets the code.
                FragmentKt.setFragmentResult(
                        dialog,
                        "PAYMENT_STATUS_DIALOG_RESULT_KEY",
                        BundleKt.bundleOf(
                                new Pair[]{new Pair("PAYMENT_STATUS_DIALOG_BUNDLE_KEY", code)}
                        )
                );
                dialog.dismiss();
                return unit;
            }

            case 13: {
                ValidationState validationState = (ValidationState) value;
                PersonalAccountBlockedFragment frag = (PersonalAccountBlockedFragment) target;

                ViewBindingHolder2 viewBinding = frag.binding;
                viewBinding.getClass();
                // The input state, the error text and the icon all follow one validation state,
                // and the binding is re-read and null-checked before each use.
                ValidationViews.applyInputState(((PersonalAccountBlockedBinding) viewBinding).container, validationState, 2131230920);

                viewBinding = frag.binding;
                viewBinding.getClass();
                ValidationViews.applyErrorText(((PersonalAccountBlockedBinding) viewBinding).titleView, validationState);

                viewBinding = frag.binding;
                viewBinding.getClass();
                // Only EmptyValue.INSTANCE picks the first image; every other state picks the
                // second.
                boolean isEnabled2 = validationState.equals(EmptyValue.INSTANCE);
                CoroutineBuilders.setImage(((PersonalAccountBlockedBinding) viewBinding).iconView, isEnabled2 ? 2131230999 : 2131231000);
                return unit;
            }

            case 14: {
                List items2 = (List) value;
                PersonalAccountDetailedFragment detailedFragment = (PersonalAccountDetailedFragment) target;
                BaseItemsAdapter adapter = (ItemsAdapter) detailedFragment.adapter.getValue();
                // A bound reference to the fragment's tryNavigateServiceCenter, built once per
                // emission and shared by every header row.
                ReceiverActionFunction navAction = new ReceiverActionFunction(0, detailedFragment, PersonalAccountDetailedFragment.class, "tryNavigateServiceCenter", "tryNavigateServiceCenter()V", 0, 12);

                items2.getClass();
                Iterable iterable = (Iterable) items2;
                ArrayList mapped = new ArrayList<>();
                Iterator it = iterable.iterator();
                // Each element is mapped in order: an OrganizationHeader becomes a header row
                // carrying the navigation action, and a DetailItemSource becomes a detail row. A
                // null, or any other class, leaves the loop for NoSuchElementThrower without
                // calling submitList. Example: [header, detail] submits two rows, while [header,
                // null] submits nothing.
                while (true) {
                    if (!it.hasNext()) {
                        adapter.submitList(mapped);
                        return unit;
                    }
                    Object next = it.next();
                    if (next == null) break;
                    if (next instanceof OrganizationHeader) {
                        OrganizationHeader header = (OrganizationHeader) next;
                        HeaderDetailedItem item = new HeaderDetailedItem(header.organizationName, header.organizationType, navAction);
                        mapped.add(item);
                    } else {
                        if (!(next instanceof DetailItemSource)) break;
                        DetailItemSource detail = (DetailItemSource) next;
                        DetailedItem item = new DetailedItem(detail.detailed);
                        mapped.add(item);
                    }
                }
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }

            case 15: {
                List accounts = (List) value;
                PersonalAccountFragment accountFragment = (PersonalAccountFragment) target;

                // Fresh actions are built on every emission, each bound to the fragment's view
                // model as it is at that moment.
                ActionDispatcher selectAction = new ActionDispatcher(1, accountFragment.getViewModel(), ContentViewModel.class, "selectPersonalAccount", "selectPersonalAccount(Ljava/lang/String;)V", 0, 2);
                ReceiverActionFunction addAction = new ReceiverActionFunction(0, accountFragment.getViewModel(), ContentViewModel.class, "openPersonalAccountAppender", "openPersonalAccountAppender()V", 0, 13);
                ActionDispatcher infoAction = new ActionDispatcher(1, accountFragment.getViewModel(), ContentViewModel.class, "openPersonalAccountInfo", "openPersonalAccountInfo(Ljava/lang/String;)V", 0, 3);

                accounts.getClass();
                Iterable iterable = (Iterable) accounts;
                ArrayList mapped = new ArrayList<>();
                Iterator it = iterable.iterator();
                // Uses the same rule as case 14. An ItemRow becomes a row holding its account plus
                // the select and info actions, and an AddRow becomes an add entry. A null or any
                // other class aborts before submitList.
                while (true) {
                    if (!it.hasNext()) {
                        ((ItemsAdapter) accountFragment.adapter.getValue()).submitList(mapped);
                        return unit;
                    }
                    Object next = it.next();
                    if (next == null) break;
                    if (next instanceof ItemRow) {
                        ItemRow item = (ItemRow) next;
                        ActionHolderWithArgs args = new ActionHolderWithArgs(item.account, selectAction, infoAction);
                        mapped.add(args);
                    } else {
                        if (!(next instanceof AddRow)) break;
                        AddAction addActionObj = new AddAction(addAction);
                        mapped.add(addActionObj);
                    }
                }
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }

            case 16: {
                // true disables both action rows, the switch, its button and its icon. false
                // enables all five again.
                boolean disabled = (Boolean) value;
                FragmentPersonalAccountInfoBinding clickTarget = (FragmentPersonalAccountInfoBinding) target;
                LinearLayout leftRow = clickTarget.actionsRow.primaryAction;
                leftRow.setClickable(!disabled);

                LinearLayout rightRow = clickTarget.actionsRow.secondaryAction;
                rightRow.setClickable(!disabled);

                SwitchRowBinding switchHolder = clickTarget.switchRow;
                SwitchCompat toggle = switchHolder.toggle;
                toggle.setEnabled(!disabled);
                switchHolder.button.setEnabled(!disabled);
                ImageView icon = switchHolder.icon;
                icon.setEnabled(!disabled);
                return unit;
            }

            case 17: {
                AccountStatus status = (AccountStatus) value;
                PersonalAccountInfoFragment infoFragment = (PersonalAccountInfoFragment) target;

                ViewBindingHolder2 binding3 = infoFragment.binding;
                binding3.getClass();
                FragmentPersonalAccountInfoBinding clickTarget2 = (FragmentPersonalAccountInfoBinding) binding3;
                InfoHolder infoHolder = clickTarget2.info;
                TextView statusText = infoHolder.statusText;

                int messageId;
                // The message is chosen by the status ordinal. Any ordinal outside 0 to 3 reaches
                // NoSuchElementThrower before a single view changes.
                switch (status.ordinal()) {
                    case 0:
                        messageId = 2132017982;
                        break;
                    case 1:
                        messageId = 2132018018;
                        break;
                    case 2:
                        messageId = 2132017986;
                        break;
                    case 3:
                        messageId = 2132017543;
                        break;
                    default:
                        NoSuchElementThrower.throwNoSuchElement();
                        return null;
                }

                statusText.setText(messageId);
                // ACTIVE and INVALID hide the status text, the icon and the button, and any other
                // status shows all three.
                boolean isActive = SetFactory.setOf(new AccountStatus[]{AccountStatus.ACTIVE, AccountStatus.INVALID}).contains(status);

                statusText.setVisibility(!isActive ? View.VISIBLE : View.GONE);
                infoHolder.statusIcon.setVisibility(!isActive ? View.VISIBLE : View.GONE);
                // The button goes with them: with no listener it would do nothing.
                infoHolder.button.setVisibility(!isActive ? View.VISIBLE : View.GONE);
                if (!isActive) {
                    // A listener is set only while the button is shown; hiding the button leaves
                    // any earlier listener in place.
                    infoHolder.button.setOnClickListener(new InfoClickListener(infoFragment, 0));
                }
                return unit;
            }

            case 18: {
                boolean checked = (Boolean) value;
                SwitchCompat toggle2 = (SwitchCompat) target;
                toggle2.setChecked(checked);
                return unit;
            }

            case 19: {
                List orgs = (List) value;
                PersonalAccountOrganizationsFragment orgFragment = (PersonalAccountOrganizationsFragment) target;
                BaseItemsAdapter orgAdapter = (ItemsAdapter) orgFragment.adapter.getValue();
                // Every row shares this one action. Each element is cast to OrganizationItem, so
                // an element of another class throws ClassCastException.
                ActionDispatcher clickAction = new ActionDispatcher(1, (OrganizationViewModel) orgFragment.viewModel.getValue(), OrganizationViewModel.class, "navigateOrganizationsTariffs", "navigateOrganizationsTariffs(Lsm/tosk/android/screens/personal/account/information/domain/model/OrganizationsData;)V", 0, 4);

                orgs.getClass();
                Iterable iterable = (Iterable) orgs;
                ArrayList actions = new ArrayList<>();
                for (Object org : iterable) {
                    ActionHolder2 holder2 = new ActionHolder2((OrganizationItem) org, clickAction);
                    actions.add(holder2);
                }
                orgAdapter.submitList(actions);
                return unit;
            }

            case 20: {
                boolean enabled2 = (Boolean) value;
                PersonalAccountRegistrationPageFragment regFragment = (PersonalAccountRegistrationPageFragment) target;
                ViewBindingHolder2 binding4 = regFragment.binding;
                binding4.getClass();
                RegistrationSettingsBinding formHolder = ((Bindings) binding4).settings;
                LinearLayout form = formHolder.form;
                // The form's visibility and the help icon change together, with one image while
                // the form is shown and another while it is hidden.
                form.setVisibility(enabled2 ? View.VISIBLE : View.GONE);

                int resId = enabled2 ? 2131231071 : 2131230973;
                CoroutineBuilders.setImage(formHolder.helpIcon, resId);
                return unit;
            }

            case 21: {
                List rooms = (List) value;
                PersonalAccountRoomInformationFragment roomFragment = (PersonalAccountRoomInformationFragment) target;
                BaseItemsAdapter roomAdapter = (ItemsAdapter) roomFragment.adapter.getValue();

                rooms.getClass();
                Iterable roomIterable = (Iterable) rooms;
                ArrayList roomItems = new ArrayList<>();
                // Builds one row per room, in list order; an empty list submits an empty list.
                for (Object room : roomIterable) {
                    RoomRowItem item = new RoomRowItem((RoomItem) room);
                    roomItems.add(item);
                }
                roomAdapter.submitList(roomItems);
                return unit;
            }

            case 22: {
                ValidationState validationState2 = (ValidationState) value;
                RegistrationState state = (RegistrationState) target;
                ValidationViews.applyInputState(state.errorView, validationState2, 2131230920);
                // The error icon is shown only for an ErrorState; every other state hides it.
                state.errorIcon.setVisibility(validationState2 instanceof ErrorState ? View.VISIBLE : View.GONE);
                ValidationViews.applyErrorText(state.statusText, validationState2);
                return unit;
            }

            case 23: {
                String selection = (String) value;
                ((PickerBottomSheetDialog) target).setSelection(selection);
                return unit;
            }

            case 24: {
                ServerErrorException errorException = (ServerErrorException) value;
                PinCodeActivity pinActivity = (PinCodeActivity) target;
                // The two dispatchers are bound to the same activity and differ only in their
                // first argument, 12 or 13. They go to ErrorRouter.handle with the error, a
                // SwitchInvoker and the navigation handler.
                DispatchingFunction dispatcher = new DispatchingFunction(12, pinActivity);
                DispatchingFunction dispatcher2 = new DispatchingFunction(13, pinActivity);
                SwitchInvoker switchInvoker = new SwitchInvoker(7);
                ItemsSynchronizer userCenter = pinActivity.navigationHandler;
                // navigationHandler must be injected before errors arrive. Otherwise this throws an
                // uninitialized-property error naming the field.
                if (userCenter == null) {
                    Objects2.throwUninitialized("navigationHandler");
                    throw null;
                }
                ErrorRouter.handle(errorException, dispatcher, dispatcher2, switchInvoker, userCenter);
                return unit;
            }

            case 25: {
                int rating = ((Number) value).intValue();
                RateDialogBinding ratingHolder = (RateDialogBinding) target;
                // Star n is filled when the rating is greater than n−1. Example: rating 3 fills
                // stars 1 to 3 and leaves 4 and 5 empty. A rating of 0 or less fills none, and 5
                // or more fills all five.
                ratingHolder.star1.setImageResource(rating > 0 ? 2131230977 : 2131230970);
                ratingHolder.star2.setImageResource(rating > 1 ? 2131230977 : 2131230970);
                ratingHolder.star3.setImageResource(rating > 2 ? 2131230977 : 2131230970);
                ratingHolder.star4.setImageResource(rating > 3 ? 2131230977 : 2131230970);
                ratingHolder.star5.setImageResource(rating > 4 ? 2131230977 : 2131230970);
                return unit;
            }

            case 26: {
                // The emitted string is the single format argument of the text resource. The title
                // and the formatted text are then sent as a pair on the view model's events flow.
                Object[] args = new Object[]{(String) value};
                ReadingsMeterBarChartsDetailsBottomSheetDialog dialog2 = (ReadingsMeterBarChartsDetailsBottomSheetDialog) target;
                String title2 = dialog2.getString(2132018394);
                title2.getClass();
                String text2 = dialog2.getString(2132017512, args);
                text2.getClass();
                ReadingsBarChartsViewModel detailsViewModel = (ReadingsBarChartsViewModel) dialog2.detailsViewModel.getValue();
                EventFlow events = detailsViewModel.events;
                detailsViewModel.state.getClass();
                events.send(TuplesKt.to(title2, text2));
                return unit;
            }

            case 27: {
                StatisticsInfo statisticsInfo = (StatisticsInfo) value;
                StatisticsBinding statBinding = (StatisticsBinding) target;
                statBinding.titleView.setText(statisticsInfo.title);

                String formattedNum = MathUtils.format(statisticsInfo.rawNumber);
                String unitName = statisticsInfo.unitName;
                // An empty formatted number shows "-"; otherwise the number is joined with a space
                // and the unit.
                String displayValue = formattedNum.length() == 0 ? "-" : HashUtils.join(formattedNum, " ", unitName);
                statBinding.valueView.setText(displayValue);

                statBinding.descriptionView.setText(statisticsInfo.description);

                TextView startView = statBinding.startView;
                Date startDate = statisticsInfo.startDate;
                // A missing start or end date shows "-" in place of a formatted date.
                String startText = startDate != null ? DateUtils.formatDate(startDate) : "-";
                startView.setText(startText);

                TextView endView = statBinding.endView;
                Date endDate = statisticsInfo.endDate;
                String endText = endDate != null ? DateUtils.formatDate(endDate) : "-";
                endView.setText(endText);

                TextView altView = statBinding.altView;
                String altNum = MathUtils.format(statisticsInfo.rawNumberAlt);
                // The alternate number uses the same unit and the same "-" fallback as the main
                // value.
                String altText = altNum.length() != 0 ? HashUtils.join(altNum, " ", unitName) : "-";
                altView.setText(altText);

                // The hidden view is set to GONE on every emission, whatever the data.
                statBinding.hiddenView.setVisibility(View.GONE);
                return unit;
            }

            case 28: {
                ValidationState validationState3 = (ValidationState) value;
                RowBinding textHolder = (RowBinding) target;
                TextView labelView = textHolder.label;
                // The error text, the text colour and the container's input state all come from
                // one state, so label and container always agree.
                ValidationViews.applyErrorText(labelView, validationState3);
                ValidationViews.applyTextColor(labelView, validationState3);
                ValidationViews.applyInputState(textHolder.container, validationState3, 2131230920);
                return unit;
            }

            // The recovery screen's new password field (a PasswordFieldBinding): its
            // validation state on the input, with the error icon and message.
            case 29: {
                ValidationState passwordState = (ValidationState) value;
                android.widget.EditText passwordInput = ((PasswordFieldBinding) target).inputField;
                ValidationViews.applyInputState(passwordInput, passwordState, 2131230920);
                // Only an ErrorState carries a message, and its StringResource is resolved with
                // the input's context. Any other state passes null, which clears the error.
                StringResource passwordError = passwordState instanceof ErrorState ? ((ErrorState) passwordState).message : null;
                passwordInput.setError(passwordError != null ? passwordError.resolve(passwordInput.getContext()) : null);
                return unit;
            }

            // Handles every type not listed above. It reuses the
            // PaymentOptionsHandler target of case 6, with dateView as the main text.
            default: {
                // Any type not handled above ends up here, so target must be a
                // PaymentOptionsHandler and value a ValidationState, or the casts throw.
                ValidationState validationState4 = (ValidationState) value;
                PaymentOptionsHandler paymentOptions = (PaymentOptionsHandler) target;
                TextView mainText = (TextView) paymentOptions.dateView;
                ValidationViews.applyErrorText(mainText, validationState4);
                ValidationViews.applyTextColor(mainText, validationState4);
                ValidationViews.applyInputState((LinearLayout) paymentOptions.container, validationState4, 2131230920);

                ImageView paymentIcon = (ImageView) paymentOptions.iconView;
                // The same EmptyValue test as case 13 chooses between the two icons.
                int iconRes = validationState4.equals(EmptyValue.INSTANCE) ? 2131230999 : 2131231000;
                paymentIcon.setImageResource(iconRes);
                return unit;
            }
        }
    }
}
