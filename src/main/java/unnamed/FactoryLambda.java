/*
 * Turns one (target, kind) pair into a deferred action. invoke switches on kind and casts target
 * to the type that branch expects. It then either builds an object from dependencies the target
 * holds, runs a side effect, or scans the class loader's directories and jar files into path
 * entries. The screen branches share one pattern: read the injected factory or component field,
 * stop through Objects2.fail when it is null, read arguments from the screen's lazy or state
 * holders, then call get() on the factory's delegate entries in constructor order. Kinds outside 0
 * to 28 call target as a Callable, and every Throwable leaves invoke through rethrow unchanged.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import kotlin.text.StringsKt;

import android.os.Trace;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import sm.tosk.android.common.database.ToskDatabase;
import sm.tosk.android.common.database.ToskDatabase_Impl;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet;
import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;
import sm.tosk.android.screens.login.registration.RegistrationFragment;
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment;
import sm.tosk.android.screens.personal.account.appender.PersonalAccountAppenderFragment;
import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment;
import sm.tosk.android.screens.personal.account.information.fragment.organization.PersonalAccountOrganizationsFragment;
import sm.tosk.android.screens.personal.account.information.fragment.room.PersonalAccountRoomInformationFragment;
import sm.tosk.android.screens.rate.RateDialog;
import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog;
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog;
import sm.tosk.android.screens.readings.transmission.meter.details.ReadingsMeterDetailsBottomSheetDialog;
import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment;
import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;
import sm.tosk.android.screens.remove.account.RemoveAccountFragment;
import sm.tosk.android.screens.secret.code.pin.PinFragment;

/**
 * A single Function0 that picks its action from kind. target must be of the type that kind's
 * branch casts it to. Most kinds build a view model from a screen's injected dependencies, some
 * run a side effect and return UnitValue.INSTANCE, and kind 28 scans the class path.
 */
public final class FactoryLambda implements Function0 {
   /**
    * Picks the branch of invoke. It is final and set once, so one instance does the same thing on
    * every call. Values 0 to 28 have their own case, and any other value, negative ones included,
    * reaches the default branch.
    */
   public final int kind;
   /**
    * Held as Object and cast only inside invoke. A target whose runtime type does not match the
    * branch of kind is not caught here; it fails on the first invoke with a ClassCastException,
    * which leaves through rethrow like any other error.
    */
   public final Object target;

   /**
    * Takes target before kind. Nothing is checked at construction, so a wrong pairing shows up
    * only when invoke runs.
    */
   public FactoryLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke() {
      // Function0.invoke declares no checked exceptions, yet branches here call
      // ClassLoader.getResources, URL.toURI and Callable.call, which do. Wrapping the whole switch
      // lets each of these reach the caller through rethrow with its original type.
      try {
         switch (this.kind) {
            // Kinds 0, 14, 21 and 25 run only for their side effect and return the shared
            // UnitValue.INSTANCE. Here the queue held as target is flushed.
            case 0: {
               ((EventQueue) this.target).flush();
               return UnitValue.INSTANCE;
            }
            case 1: {
               PeriodPickerBottomSheet bottomSheet = (PeriodPickerBottomSheet) this.target;
               ComponentHolder3 periodStateFlow = bottomSheet.sharedViewModel;
               // pickerState must be set before this kind runs. If it is null, Objects2.fail is
               // called with "factory", and should that return, throw null raises a
               // NullPointerException, so construction stops there. Every screen branch below
               // stops the same way on a missing factory.
               if (bottomSheet.pickerState == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // The start, end and minimum dates are each read by a separate getValue call on
               // sharedViewModel, so each comes from the PeriodState held at that call.
               DateRangeViewModel viewModel = new DateRangeViewModel(
                  ((PeriodState) periodStateFlow.getValue()).getPeriod().getStartDate(),
                  ((PeriodState) periodStateFlow.getValue()).getPeriod().getEndDate(),
                  ((PeriodState) periodStateFlow.getValue()).getPeriod().getMinimumDate()
               );
               return viewModel;
            }
            case 2: {
               // Returns a boxed Boolean: true when status lacks the word, false when it contains
               // it anywhere. The match is case-sensitive because ignoreCase is false, so
               // "Действует" gives false while the same word starting in lower case gives true.
               return !StringsKt.contains(((ReceiptResponse) this.target).status, "Действует", false);
            }
            case 3: {
               // The fragment's component must already be injected; its graph supplies the
               // handler's parts from the first to the sixth provider.
               PersonalAccountAppenderComponent factory = ((PersonalAccountAppenderFragment) this.target).component;
               if (factory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               DependencyGraph dependencyGraph = factory.graph;
               // The first and fourth providers are asked directly through get(), the fifth is a
               // ServiceFactory, and the second, third and sixth hand over their component's
               // accounts repository, config source and logger. A new ResultCache is made on each
               // call, so two handlers built by this kind share no cache.
               LoginErrorHandler errorHandler = new LoginErrorHandler(
                  (CoroutineDispatcherHolder2) ((ComponentProvider) dependencyGraph.firstProvider).get(),
                  ((ComponentProvider) dependencyGraph.secondProvider).component.accountsRepository(),
                  ((ComponentProvider) dependencyGraph.thirdProvider).component.configSource(),
                  (CoroutineDispatcherHolder2) ((ComponentProvider) dependencyGraph.fourthProvider).get(),
                  new ResultCache(),
                  (ComponentHolder) ((ServiceFactory) dependencyGraph.fifthProvider).get(),
                  ((ComponentProvider) dependencyGraph.sixthProvider).component.logger()
               );
               return errorHandler;
            }
            case 4: {
               PersonalAccountBlockedFragment blocked = (PersonalAccountBlockedFragment) this.target;
               // The factory is checked before the navigation arguments are read, so with a
               // missing factory the arguments are never touched.
               PersonalAccountBlockedFactory blockedFactory = blocked.viewModelFactory;
               if (blockedFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // The account id comes from the arguments held behind sharedViewModel$delegate,
               // read through its getValue.
               String blockedAccountId = ((PersonalAccountBlockedFragmentArgs) blocked.sharedViewModel$delegate.getValue()).getAccountId();
               // The graph's second to sixth entries are LazyProvider instances read by get(), and
               // the seventh is a ComponentProvider whose component gives the logger. A fresh
               // AccountRequestHandler with 23 is made for each view model.
               PersonalAccountBlockedViewModel blockedViewModel = new PersonalAccountBlockedViewModel(
                  blockedAccountId,
                  (RemoteApi) ((LazyProvider) blockedFactory.graph.second).get(),
                  (AccountsRepository) ((LazyProvider) blockedFactory.graph.third).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) blockedFactory.graph.fourth).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) blockedFactory.graph.fifth).get(),
                  new AccountRequestHandler(23),
                  (ErrorMapper) ((LazyProvider) blockedFactory.graph.sixth).get(),
                  ((ComponentProvider) blockedFactory.graph.seventh).component.logger()
               );
               return blockedViewModel;
            }
            case 5: {
               PersonalAccountDetailedFragment detailedFragment = (PersonalAccountDetailedFragment) this.target;
               ComponentHolder3 detailsViewModelValue = detailedFragment.detailsViewModel;
               // The router field serves as the dependency set: it is null-checked here and the
               // same object is then read as dependencies.
               DetailsDependencies router = detailedFragment.router;
               if (router == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // Id and title each come from the DetailsState in detailsViewModel, through
               // separate getValue calls made after the router check.
               String detailedAccountId = ((DetailsState) detailsViewModelValue.getValue()).getId();
               String detailedTitle = ((DetailsState) detailsViewModelValue.getValue()).getTitle();
               DetailsDependencies dependencies = router;
               // The seven entries are read through get() from first to seventh and cast to the
               // constructor's parameter types. An entry returning another type fails here with a
               // ClassCastException.
               PersonalAccountDetailedViewModel detailedViewModel = new PersonalAccountDetailedViewModel(
                  detailedAccountId,
                  detailedTitle,
                  (CoroutineDispatcherHolder2) dependencies.first.get(),
                  (CoroutineDispatcherHolder2) dependencies.second.get(),
                  (Navigator2) dependencies.third.get(),
                  (MutableStateFlow) dependencies.fourth.get(),
                  new AccountRequestHandler(23),
                  (AccountEventBus) dependencies.fifth.get(),
                  (CoroutineDispatcherHolder2) dependencies.sixth.get(),
                  (CoroutineScopeHolder2) dependencies.seventh.get()
               );
               return detailedViewModel;
            }
            case 6: {
               PersonalAccountInfoFragment infoFragment = (PersonalAccountInfoFragment) this.target;
               // The info screen reads its factory from viewModelFactory and its account from the
               // arguments behind sharedViewModel$delegate.
               PersonalAccountInfoFactory infoFactory = infoFragment.viewModelFactory;
               if (infoFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               String infoAccountId = ((PersonalAccountInfoFragmentArgs) infoFragment.sharedViewModel$delegate.getValue()).getAccount();
               PersonalAccountInfoDependencies dependencies = infoFactory.delegate;
               // Eleven delegate entries supply the parts. Most are read through get() on a
               // ComponentProvider or LazyProvider, while the fifth, seventh and tenth give their
               // component's config source, account info source and items synchronizer. Swapping
               // two entries with the same cast type, such as the dispatcher holders, still
               // compiles and runs but passes the wrong object.
               PersonalAccountViewModel infoViewModel = new PersonalAccountViewModel(
                  infoAccountId,
                  (CoroutineDispatcherHolder2) ((ComponentProvider) dependencies.first).get(),
                  (CoroutineDispatcherHolder2) ((ComponentProvider) dependencies.second).get(),
                  (MutableStateFlow) ((ComponentProvider) dependencies.third).get(),
                  (CoroutineDispatcherHolder2) ((ComponentProvider) dependencies.fourth).get(),
                  ((ComponentProvider) dependencies.fifth).component.configSource(),
                  (AccountEventBus) ((LazyProvider) dependencies.sixth).get(),
                  (AccountRepositoryHolder) ((ComponentProvider) dependencies.seventh).component.accountInfoSource(),
                  new AccountRequestHandler(23),
                  (AccountCallbacks) ((LazyProvider) dependencies.eighth).get(),
                  (EntityFactory) ((ComponentProvider) dependencies.ninth).get(),
                  ((ComponentProvider) dependencies.tenth).component.itemsSynchronizer(),
                  (AccountConfig) ((LazyProvider) dependencies.eleventh).get()
               );
               return infoViewModel;
            }
            case 7: {
               PersonalAccountOrganizationsFragment organizationsFragment = (PersonalAccountOrganizationsFragment) this.target;
               // The organizations screen keeps its factory in router and its id in the
               // OrganizationArgs behind lazyViewModel.
               OrganizationsFactory organizationsFactory = organizationsFragment.router;
               if (organizationsFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               String organizationsAccountId = ((OrganizationArgs) organizationsFragment.lazyViewModel.getValue()).getId();
               EventQueue eventQueue = organizationsFactory.delegate;
               // Only the second to eighth entries of the delegate are read. The fourth is a
               // ComponentProvider and the rest are LazyProvider instances, each cast to the
               // parameter it fills.
               OrganizationViewModel organizationsViewModel = new OrganizationViewModel(
                  organizationsAccountId,
                  (CoroutineDispatcherHolder2) ((LazyProvider) eventQueue.second).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) eventQueue.third).get(),
                  (Navigator2) ((ComponentProvider) eventQueue.fourth).get(),
                  (MutableStateFlow) ((LazyProvider) eventQueue.fifth).get(),
                  new AccountRequestHandler(23),
                  (AccountEventBus) ((LazyProvider) eventQueue.sixth).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) eventQueue.seventh).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) eventQueue.eighth).get()
               );
               return organizationsViewModel;
            }
            case 8: {
               PersonalAccountRoomInformationFragment roomFragment = (PersonalAccountRoomInformationFragment) this.target;
               // The room screen follows the same order: factory check first, then the account
               // from the AccountFragmentArgs behind lazyViewModel.
               RoomFactory roomFactory = roomFragment.router;
               if (roomFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               String roomAccountId = ((AccountFragmentArgs) roomFragment.lazyViewModel.getValue()).getAccount();
               ProviderSet dependencies = roomFactory.delegate;
               // Six entries of the ProviderSet, first to sixth, fill the constructor after the
               // account id, in the same order they are read.
               RoomViewModel roomViewModel = new RoomViewModel(
                  roomAccountId,
                  (CoroutineDispatcherHolder2) dependencies.first.get(),
                  (CoroutineDispatcherHolder2) dependencies.second.get(),
                  (MutableStateFlow) dependencies.third.get(),
                  (AccountEventBus) dependencies.fourth.get(),
                  (CoroutineDispatcherHolder2) dependencies.fifth.get(),
                  (CoroutineScopeHolder2) dependencies.sixth.get()
               );
               return roomViewModel;
            }
            case 9: {
               // The phone confirmation component must be injected; its delegate supplies all six
               // parts.
               PhoneConfirmComponent confirmFactory = ((PhoneConfirmRegistrationPageFragment) this.target).component;
               if (confirmFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // The entries are fetched first to sixth into locals and then passed in the
               // constructor's own order. That order is the scope holder (fifth), the fourth and
               // sixth dispatcher holders, the account state flow (third), the repository (first)
               // and the cache (second).
               ProviderSet regDependencies = confirmFactory.delegate;
               PhoneConfirmRepository phoneConfirmRepository = (PhoneConfirmRepository) regDependencies.first.get();
               PhoneConfirmCache phoneConfirmCache = (PhoneConfirmCache) regDependencies.second.get();
               MutableStateFlow accountStateFlow = (MutableStateFlow) regDependencies.third.get();
               CoroutineDispatcherHolder2 repository = (CoroutineDispatcherHolder2) regDependencies.fourth.get();
               CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) regDependencies.fifth.get();
               CoroutineDispatcherHolder2 otherRepository = (CoroutineDispatcherHolder2) regDependencies.sixth.get();
               return new PhoneConfirmViewModel(
                  scopeHolder,
                  repository,
                  otherRepository,
                  accountStateFlow,
                  phoneConfirmRepository,
                  phoneConfirmCache
               );
            }
            case 10: {
               // Reading settings.source.label dereferences both settings and its source, so
               // either being null ends this kind with a NullPointerException. Otherwise a new
               // AccountAppenderState is returned on each call.
               AppenderSettings settings = ((AppenderStateFactory) this.target).settings;
               AccountAppenderState state = new AccountAppenderState();
               String label = settings.source.label;
               return state;
            }
            case 11: {
               // The pin component must be injected. Its delegate's five LazyProvider entries fill
               // the constructor in order, with a fresh PinStepper(1) placed between the fourth
               // and fifth.
               PayloadHolder pinFactory = ((PinFragment) this.target).pinComponent;
               if (pinFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               SuspendingOwner pinDependencies = pinFactory.delegate;
               return new PinViewModel(
                  (PinStore) ((LazyProvider) pinDependencies.first).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) pinDependencies.second).get(),
                  (Navigator2) ((LazyProvider) pinDependencies.third).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) pinDependencies.fourth).get(),
                  new PinStepper(1),
                  (ErrorReceiver) ((LazyProvider) pinDependencies.fifth).get()
               );
            }
            case 12: {
               PolymorphicDescriptorHolder polymorphicHolder = (PolymorphicDescriptorHolder) this.target;
               // The descriptor gets the serial name "kotlinx.serialization.Polymorphic",
               // PolymorphicKinds.DEFAULT, an empty SerialDescriptor array and an
               // ActionDispatcher3 bound to this same holder. It is built anew on each call and
               // paired with the holder's baseClass.
               SerialDescriptor descriptor = SpannableUtils.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.DEFAULT, new SerialDescriptor[0], new ActionDispatcher3(polymorphicHolder, 15));
               ClassHolder baseClass = polymorphicHolder.baseClass;
               return new DescribedSerializer(descriptor, baseClass);
            }
            case 13: {
               // Hands the target to the static ViewHolder2.unwrap and returns its result as is.
               return ViewHolder2.unwrap((ViewHolder2) this.target);
            }
            // Whatever the action's invoke returns is dropped; this branch returns
            // UnitValue.INSTANCE instead.
            case 14: {
               ((ReceiverActionFunction) this.target).invoke();
               return UnitValue.INSTANCE;
            }
            case 15: {
               RateDialog rateDialog = (RateDialog) this.target;
               // The dialog helper must be injected. Of its delegate only the first entry is read,
               // and the cast requires it to be a DependencyProvider.
               StateHolder5 rateDialogHelper = rateDialog.dialogHelper;
               if (rateDialogHelper == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               RateDeps rateDeps = rateDialogHelper.delegate;
               // RateDialog hands DependencyProviders: the parts come from their component.
               AppComponent rateApp = ((DependencyProvider) rateDeps.first).container;
               Object configSource = rateApp.configSource();
               // The config source is passed on as a plain Object. The last argument is a lambda,
               // so Dispatchers.getIO() runs each time the view model calls it rather than once
               // here.
               return new RateViewModel(
                  configSource,
                  rateApp.dispatcherHolder(),
                  rateApp.itemsSynchronizer(),
                  new RatePromptPolicy(rateApp.getAnalytics()),
                  () -> kotlinx.coroutines.Dispatchers.getIO()
               );
            }
            case 16: {
               ReadingsMeterBarChartsDetailsBottomSheetDialog barChartsDetailsBottomSheetDialog = (ReadingsMeterBarChartsDetailsBottomSheetDialog) this.target;
               ReadingsHolder readingsHolder = barChartsDetailsBottomSheetDialog.factory;
               if (readingsHolder == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               MeterDeps meterDeps = readingsHolder.delegate;
               // A fresh ResultCache comes first. The second entry is read through a
               // ServiceFactory, while the first, third and fourth are LazyProvider instances.
               return new ReadingsBarChartsViewModel(
                  new ResultCache(),
                  (ItemsSynchronizer) ((LazyProvider) meterDeps.first).get(),
                  (DateRangeFetcher) ((ServiceFactory) meterDeps.second).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) meterDeps.third).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) meterDeps.fourth).get()
               );
            }
            case 17: {
               ReadingsMeterDateSelectionBottomSheetDialog dateSelectionBottomSheetDialog = (ReadingsMeterDateSelectionBottomSheetDialog) this.target;
               // The date selection sheet needs its factory injected; its five delegate entries
               // are all LazyProvider instances.
               ReadingsDateHolder readingsDateHolder = dateSelectionBottomSheetDialog.factory;
               if (readingsDateHolder == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               ReadingsDateDeps readingsDateDeps = readingsDateHolder.delegate;
               // The constructor takes a new ResultCache followed by the first to fifth entries in
               // order.
               return new ReadingsMeterDateSelectionViewModel(
                  new ResultCache(),
                  (ItemsSynchronizer) ((LazyProvider) readingsDateDeps.first).get(),
                  (MeterRepository) ((LazyProvider) readingsDateDeps.second).get(),
                  (DateRangeFetcher) ((LazyProvider) readingsDateDeps.third).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) readingsDateDeps.fourth).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) readingsDateDeps.fifth).get()
               );
            }
            case 18: {
               ReadingsMeterDetailsBottomSheetDialog meterDetailsBottomSheetDialog = (ReadingsMeterDetailsBottomSheetDialog) this.target;
               ComponentHolder3 meterDetailsStateFlow = meterDetailsBottomSheetDialog.parentViewModel;
               MeterDetailsFactory meterDetailsFactory = meterDetailsBottomSheetDialog.dependencyProvider;
               if (meterDetailsFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // Meter id and name are read from the MeterDetailsState in parentViewModel only
               // after the factory check passes, each through its own getValue call.
               String meterId = ((MeterDetailsState) meterDetailsStateFlow.getValue()).getMeterId();
               String meterName = ((MeterDetailsState) meterDetailsStateFlow.getValue()).getMeterName();
               // Only the delegate's second entry, a ProviderFactory3, is used; it gives the
               // loader passed first to the view model.
               ClassHolder2 meterDetailsLoader = (ClassHolder2) ((ProviderFactory3) meterDetailsFactory.delegate.second).get();
               return new MeterDetailsViewModel(meterDetailsLoader, meterId, meterName, new ResultCache());
            }
            case 19: {
               // The recovery component must be injected. Its entries come from three provider
               // kinds: ScopedProvider, LazyProvider and ComponentProvider.
               ServiceHolder3 recoveryFragmentHolder = ((RecoveryFragment) this.target).component;
               if (recoveryFragmentHolder == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               RecoveryDeps recoveryDeps = recoveryFragmentHolder.delegate;
               // The recovery, password, creation and details kinds construct
               // AccountRequestHandler with 28, where the account kinds above use 23.
               return new RecoveryViewModel(
                  (CoroutineDispatcherHolder2) ((ScopedProvider) recoveryDeps.first).get(),
                  new AccountRequestHandler(28),
                  (RecoveryErrorSource) ((LazyProvider) recoveryDeps.second).get(),
                  (CoroutineDispatcherHolder2) ((ComponentProvider) recoveryDeps.third).get(),
                  ((ComponentProvider) recoveryDeps.fourth).component.configSource()
               );
            }
            case 20: {
               RecoveryPasswordFragment passwordFragment = (RecoveryPasswordFragment) this.target;
               // recoveryArgs is taken into a local before the factory check, but its getValue
               // runs only after the check passes.
               ComponentHolder3 navArgsValue = passwordFragment.recoveryArgs;
               RecoveryPasswordFactory passwordFactory = passwordFragment.component;
               if (passwordFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // Email-or-phone and the recovery type come from two separate getValue calls on the
               // same argument holder.
               String emailOrPhone = ((RecoveryPasswordFragmentArgs) navArgsValue.getValue()).getEmailOrPhone();
               TypeRecovery type = ((RecoveryPasswordFragmentArgs) navArgsValue.getValue()).getType();
               SuspendingOwner passwordDeps = passwordFactory.delegate;
               return new AddressErrorHandler(
                  emailOrPhone,
                  type,
                  (CoroutineDispatcherHolder2) ((LazyProvider) passwordDeps.first).get(),
                  new AccountRequestHandler(28),
                  (RecoveryErrorSource) ((LazyProvider) passwordDeps.second).get(),
                  (PinStepper) ((LazyProvider) passwordDeps.third).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) passwordDeps.fourth).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) passwordDeps.fifth).get()
               );
            }
            case 21: {
               PositionedView positionedView = (PositionedView) this.target;
               // pending is cleared before the dispatch, so a value stored into it during
               // dispatchOnPositioned is kept rather than wiped afterwards.
               positionedView.pending = null;
               Trace.beginSection("OnPositionedDispatch");
               try {
                  positionedView.dispatchOnPositioned();
                  return UnitValue.INSTANCE;
               } finally {
                  Trace.endSection();
               }
            }
            case 22: {
               RegistrationFragment regFragment = (RegistrationFragment) this.target;
               // The registration screen's navigator must be injected; its delegate's eight
               // LazyProvider entries fill the constructor from first to eighth.
               RegistrationNavigator registrationFactory = regFragment.navigator;
               if (registrationFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               ResultMatcher registrationDeps = registrationFactory.delegate;
               return new DefaultErrorHandler(
                  (MutableStateFlow) ((LazyProvider) registrationDeps.first).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) registrationDeps.second).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) registrationDeps.third).get(),
                  (PhoneDeps) ((LazyProvider) registrationDeps.fourth).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) registrationDeps.fifth).get(),
                  (CoroutineScopeHolder2) ((LazyProvider) registrationDeps.sixth).get(),
                  (PhoneConfirmCache) ((LazyProvider) registrationDeps.seventh).get(),
                  (CoroutineDispatcherHolder2) ((LazyProvider) registrationDeps.eighth).get()
               );
            }
            case 23: {
               ReminderCreationFragment creationFragment = (ReminderCreationFragment) this.target;
               CreationDeps creationFactory = creationFragment.creationDeps;
               if (creationFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // The reminder component's shared part holds the application component; the three
               // boxes carry the date-time, repetition and remind-before choices of the sheets. The
               // repository reads and writes the reminder table of the app database.
               AppComponent reminderComponent = creationFactory.shared.component;
               // reminderRepository() builds a new repository on each call over the one
               // ToskDatabase.instance, so two view models get separate repository objects over
               // the same database.
               return new ReminderCreationViewModel(
                  reminderRepository(),
                  reminderComponent.dispatcherHolder(),
                  reminderComponent.primaryDispatcherHolder(),
                  reminderComponent.secondaryDispatcherHolder(),
                  new AccountRequestHandler(28),
                  creationFactory.dateTime,
                  creationFactory.repeatPeriod,
                  creationFactory.remindBefore
               );
            }
            case 24: {
               ReminderDetailsFragment detailsFragment = (ReminderDetailsFragment) this.target;
               CreationDeps detailsFactory = detailsFragment.detailsDeps;
               if (detailsFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // The reminder id comes from the ReminderDetailsArgs behind args. Unlike the
               // creation kind, this one also passes the component's account state flow and only
               // the remindBefore box.
               String reminderDetailsId = ((ReminderDetailsArgs) detailsFragment.args.getValue()).getId();
               AppComponent detailsComponent = detailsFactory.shared.component;
               // The supplier lambda returns IoDispatcher.INSTANCE each time the view model calls
               // it.
               ReminderViewModel reminderViewModel = new ReminderViewModel(
                  reminderDetailsId,
                  reminderRepository(),
                  detailsComponent.dispatcherHolder(),
                  detailsComponent.primaryDispatcherHolder(),
                  detailsComponent.accountStateFlow(),
                  detailsComponent.secondaryDispatcherHolder(),
                  new AccountRequestHandler(28),
                  () -> IoDispatcher.INSTANCE,
                  detailsFactory.remindBefore
               );
               return reminderViewModel;
            }
            case 25: {
               ReminderItem pendingAction = (ReminderItem) this.target;
               // The stored callback is called with its stored arg; its result is dropped and
               // UnitValue.INSTANCE is returned.
               pendingAction.callback.invoke(pendingAction.arg);
               return UnitValue.INSTANCE;
            }
            case 26: {
               RemoveAccountFragment removeAccountFragment = (RemoveAccountFragment) this.target;
               RemoveAccountComponent removeAccountFactory = removeAccountFragment.component;
               if (removeAccountFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               // Of the delegate's entries only the sixth is read. It must be a ComponentProvider,
               // or the cast below fails.
               EventQueue removeAccountDeps = removeAccountFactory.delegate;
               // RemoveAccountFragment hands ComponentProviders: the parts come from their component.
               AppComponent removeApp = ((ComponentProvider) removeAccountDeps.sixth).component;
               return new ServiceCenterViewModel(removeApp.passwordPolicy(), removeApp.accountStateFlow(), removeApp.getContext());
            }
            case 27: {
               ReofferCreatePasswordBottomSheet createPasswordBottomSheet = (ReofferCreatePasswordBottomSheet) this.target;
               // The password store must be injected. The delegate's three LazyProvider entries
               // give analytics, the coroutine scope and the error receiver, with a fresh
               // ResultHolder2(5) as the second argument.
               DelegateHolder3 passwordFactory = createPasswordBottomSheet.passwordStore;
               if (passwordFactory == null) {
                  Objects2.fail("factory");
                  throw null;
               }
               Delegate passwordDeps = passwordFactory.delegate;
               return new SessionViewModel(
                  (Analytics) ((LazyProvider) passwordDeps.first).get(),
                  new ResultHolder2(5),
                  (kotlinx.coroutines.CoroutineScope) ((LazyProvider) passwordDeps.second).get(),
                  (ErrorReceiver) ((LazyProvider) passwordDeps.third).get()
               );
            }
            case 28: {
               ClassPathScanner2 classPathScanner2 = (ClassPathScanner2) this.target;
               // The one file system is used both to wrap directory roots and to open each jar
               // read-only.
               FileSystem zipSourceHolder = classPathScanner2.holder;
               // Asks the loader for every resource named by the empty string; each URL returned
               // is tested for the file protocol below.
               Enumeration<URL> enumeration = classPathScanner2.loader.getResources("");
               List<URL> localResources = Collections.list(enumeration);
               ArrayList destination = new ArrayList();

               for (URL localUrl : localResources) {
                  String protocol = localUrl.getProtocol();
                  PathEntry local;
                  // Only file: URLs become entries here. A URL with any other protocol, such as
                  // jar:, is skipped, because jars are reached through their manifests in the
                  // second loop.
                  if (Objects2.areEqual(protocol, "file")) {
                     String separator = Path.DIRECTORY_SEPARATOR;
                     // toURI throws URISyntaxException for a malformed URL, which leaves through
                     // rethrow and ends the whole scan.
                     Path path = Path.get(new File(localUrl.toURI()));
                     local = new PathEntry(zipSourceHolder, path);
                  } else {
                     local = null;
                  }

                  if (local != null) {
                     destination.add(local);
                  }
               }

               // Each jar is found through its META-INF/MANIFEST.MF resource, so a jar without one
               // is not listed by this loop.
               Enumeration<URL> manifestResources = classPathScanner2.loader.getResources("META-INF/MANIFEST.MF");
               List<URL> manifestList = Collections.list(manifestResources);
               ArrayList collected2 = new ArrayList();

               for (URL manifestUrl : manifestList) {
                  String url = manifestUrl.toString();
                  PathEntry jarEntry;
                  // Only jar:file: URLs that contain '!' are opened. For
                  // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" the '!' is at index 19, so
                  // substring(4, 19) drops "jar:" and leaves "file:/x/lib.jar", which URI.create
                  // and File turn into the jar's path.
                  if (StringsKt.startsWith(url, "jar:file:", false)) {
                     int index = StringsKt.indexOf(url, "!", 0, false);
                     if (index != -1) {
                        String separator = Path.DIRECTORY_SEPARATOR;
                        Path path = Path.get(new File(URI.create(url.substring(4, index))));
                        // This block owns the handle. The failure path closes it and attaches any
                        // close error as suppressed, and the success path closes it once the
                        // archive is built.
                        FileHandle handle = zipSourceHolder.openReadOnly(path);
                        ZipArchive archive;
                        try {
                           long size = handle.size();
                           // A file shorter than 22 bytes is rejected before any read. For a
                           // 100-byte file the scan starts at offset 78.
                           long eocdOffset = size - 22L;
                           if (eocdOffset < 0L) {
                              throw new IOException("not a zip: size=" + handle.size());
                           }
                           // The scan stops 65558 bytes before the end or at offset 0, whichever
                           // is later. For the 100-byte file this gives 0, so offsets 78 down to 0
                           // are tried one byte at a time.
                           long minEocdOffset = Math.max(size - 65558L, 0L);
                           ByteReader eocdReader;
                           int diskNumber;
                           int centralDirectoryDisk;
                           long entriesOnDisk;
                           long totalEntries;
                           // Scan backwards for the end of central directory record.
                           while (true) {
                              // A new reader is opened at each candidate offset and closed before
                              // stepping back one byte. The loop exits only on a signature match,
                              // which leaves that reader open for the fields that follow.
                              eocdReader = new ByteReader(handle.source(eocdOffset));
                              try {
                                 if (eocdReader.readIntLe() == 101010256) {
                                    // The four 16-bit fields are masked with 0xffff so they read
                                    // as unsigned; a stored 0xFFFF becomes 65535 rather than -1.
                                    diskNumber = eocdReader.readShortLe() & 0xffff;
                                    centralDirectoryDisk = eocdReader.readShortLe() & 0xffff;
                                    entriesOnDisk = eocdReader.readShortLe() & 0xffff;
                                    totalEntries = eocdReader.readShortLe() & 0xffff;
                                    break;
                                 }
                              } catch (Throwable t) {
                                 eocdReader.close();
                                 throw t;
                              }
                              eocdReader.close();
                              eocdOffset--;
                              if (eocdOffset < minEocdOffset) {
                                 throw new IOException("not a zip: end of central directory signature not found");
                              }
                           }

                           EocdRecord record;
                           int commentLength;
                           try {
                              // Only single-disk archives are accepted. Entries on this disk must
                              // equal the total and both disk numbers must be 0, or the archive is
                              // rejected as spanned.
                              if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                 throw new IOException("unsupported zip: spanned");
                              }
                              // Skips the 4-byte field before the offset. The offset is masked
                              // with 0xffffffffL so that values above Integer.MAX_VALUE stay
                              // positive; a stored -1 becomes 4294967295.
                              eocdReader.skip(4L);
                              long centralDirectoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                              commentLength = eocdReader.readShortLe() & 0xffff;
                              record = new EocdRecord(commentLength, entriesOnDisk, centralDirectoryOffset);
                              // Reads past the comment text without keeping it. The finally closes
                              // the reader whether the checks pass or throw.
                              eocdReader.readText(commentLength);
                           } finally {
                              eocdReader.close();
                           }

                           // A zip64 locator, if present, sits right before the end of central directory record.
                           long locatorOffset = eocdOffset - 20L;
                           // When the record starts within the first 20 bytes there is no room for
                           // a locator, and the plain record is kept.
                           if (locatorOffset > 0L) {
                              ByteReader locatorReader = new ByteReader(handle.source(locatorOffset));
                              try {
                                 if (locatorReader.readIntLe() == 117853008) {
                                    int zip64Disk = locatorReader.readIntLe();
                                    long zip64EocdOffset = locatorReader.readLongLe();
                                    // The locator's disk field must be 0 and its disk-count field
                                    // 1, or the archive counts as spanned.
                                    if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                    ByteReader zip64Reader = new ByteReader(handle.source(zip64EocdOffset));
                                    EocdRecord zip64Record;
                                    try {
                                       int signature = zip64Reader.readIntLe();
                                       if (signature != 101075792) {
                                          throw new IOException("bad zip: expected "
                                                + ZipFormat.toHex(101075792) + " but was "
                                                + ZipFormat.toHex(signature));
                                       }
                                       // Skips 12 bytes of fields that are not kept. The second
                                       // readLongLe inside the condition is the total entry count,
                                       // compared with the count on this disk.
                                       zip64Reader.skip(12L);
                                       int zip64DiskNumber = zip64Reader.readIntLe();
                                       int zip64CentralDirectoryDisk = zip64Reader.readIntLe();
                                       long zip64EntriesOnDisk = zip64Reader.readLongLe();
                                       if (zip64EntriesOnDisk != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                          throw new IOException("unsupported zip: spanned");
                                       }
                                       // The zip64 record keeps the comment length of the plain
                                       // record but takes its entry count and directory offset
                                       // from the zip64 fields, replacing record.
                                       zip64Reader.skip(8L);
                                       long zip64CentralDirectoryOffset = zip64Reader.readLongLe();
                                       zip64Record = new EocdRecord(commentLength, zip64EntriesOnDisk, zip64CentralDirectoryOffset);
                                    } catch (Throwable t) {
                                       try {
                                          zip64Reader.close();
                                       } catch (Throwable closeError) {
                                          ExceptionsKt.addSuppressed(t, closeError);
                                       }
                                       throw t;
                                    }
                                    zip64Reader.close();
                                    record = zip64Record;
                                 }
                              } catch (Throwable t) {
                                 try {
                                    locatorReader.close();
                                 } catch (Throwable closeError) {
                                    ExceptionsKt.addSuppressed(t, closeError);
                                 }
                                 throw t;
                              }
                              locatorReader.close();
                           }

                           ArrayList entries = new ArrayList();
                           ByteReader centralDirectoryReader = new ByteReader(handle.source(record.centralDirectoryOffset));
                           try {
                              long entryCount = record.entryCount;
                              // Entries are read one after another from a single reader placed at
                              // the directory offset. The count comes from the record chosen
                              // above, so a zip64 archive uses its 64-bit count.
                              for (long entryIndex = 0L; entryIndex < entryCount; entryIndex++) {
                                 ZipEntryRecord entry = ZipFormat.readCentralDirectoryEntry(centralDirectoryReader);
                                 // An entry whose local header would sit at or after the central
                                 // directory is rejected, and that ends the whole scan.
                                 if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                 }
                                 Path root = ClassPathScanner2.ROOT;
                                 // Only entries passing EntryFilters.keepEntry on their canonical
                                 // path are kept. The rest are still read, so the reader stays
                                 // lined up on the next entry.
                                 if (EntryFilters.keepEntry(entry.canonicalPath)) {
                                    entries.add(entry);
                                 }
                              }
                           } catch (Throwable t) {
                              try {
                                 centralDirectoryReader.close();
                              } catch (Throwable closeError) {
                                 ExceptionsKt.addSuppressed(t, closeError);
                              }
                              throw t;
                           }
                           centralDirectoryReader.close();
                           // ZipFormat.buildEntryIndex turns the kept entries into a
                           // LinkedHashMap, which keeps insertion order. The archive holds that
                           // index together with the jar path and the file system.
                           LinkedHashMap entryIndex = ZipFormat.buildEntryIndex(entries);
                           archive = new ZipArchive(path, zipSourceHolder, entryIndex);
                        } catch (Throwable t) {
                           try {
                              handle.close();
                           } catch (Throwable closeError) {
                              ExceptionsKt.addSuppressed(t, closeError);
                           }
                           throw t;
                        }
                        // On the success path an error from close is dropped, so an archive that
                        // was built is still returned.
                        try {
                           handle.close();
                        } catch (Throwable ignored) {
                        }
                        // Each jar entry is rooted at ClassPathScanner2.ROOT inside its archive,
                        // while directory entries use their real path.
                        jarEntry = new PathEntry(archive, ClassPathScanner2.ROOT);
                     } else {
                        jarEntry = null;
                     }
                  } else {
                     jarEntry = null;
                  }

                  if (jarEntry != null) {
                     collected2.add(jarEntry);
                  }
               }

               // The directory entries and the jar entries go to CollectionOps.merge in that
               // order; either list may be empty.
               return CollectionOps.merge(destination, collected2);
            }
            default:
               // Any kind without a case treats target as a Callable; call may throw checked
               // exceptions, which the outer catch hands to rethrow.
               return ((Callable) this.target).call();
         }
      } catch (Throwable thrown) {
         // Written as a throw so the compiler sees the branch end. rethrow itself never returns
         // and throws the caught object, not a wrapper.
         throw rethrow(thrown);
      }
   }

   // The reminders of the app database, read through its reminder DAO.
   private static ReminderRepository reminderRepository() {
      // Builds a new repository, holder and DAO on each call, all over the one
      // ToskDatabase.instance. The cast requires that instance to be a ToskDatabase_Impl; any
      // other subclass ends the branch with a ClassCastException.
      return new ReminderRepository(new CacheDatabaseHolder(new ReminderDao((ToskDatabase_Impl) ToskDatabase.instance)));
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // throwable, checked or not, is thrown as it is. The RuntimeException return type only lets
      // callers write throw rethrow(x).
      throw (T) thrown;
   }
}
