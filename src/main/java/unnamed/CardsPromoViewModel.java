/*
 * View model for a cards promo screen that builds banner and parts lists once at construction and
 * then reacts to UI events. The constructor reads the cards screen state from cardsState, which
 * must currently hold a CardsResult. It turns that state's banners, other than debit-card ones,
 * into banner items in promoBannersState, and it turns the hint builder's output into entries in
 * partsState. onEvent tracks analytics through activityHost and navigates through router. For
 * banner clicks it also records the banner's deeplink in selectedBannerState, or switches
 * payViewModel to parts-only payment for BNPL banners. Each MutableStateFlow is exposed through an
 * ActionContainer wrapper.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardsPromoViewModel extends ViewModel {
    public final CardsRouter router;
    public final BnplConfigHolder paymentStrategy;
    public final ActionContainer promoBannersFlow;
    /**
     * Banner items built in the constructor; starts as an empty list and is filled once from the
     * cards state.
     */
    public final MutableStateFlow promoBannersState;
    public final ActionContainer promoBanners;
    public final MutableStateFlow partsState;
    public final ActionContainer partsFlow;
    /** The parts shown, as a stack: a parts click drops the top one. */
    public final MutableStateFlow stack;
    public final MutableStateFlow selectedBannerState;
    public final ActionContainer selectedBanner;
    public final ActionContainer bannersFlow;
    public final CameraSource bannerEvents;
    public final ScreenStateHolder cardsState;
    public final ActivityHost activityHost;
    public final PayViewModel payViewModel;

    public CardsPromoViewModel(ActivityHost activityHost, PayViewModel payViewModel, BnplPaymentTeardown bnplPaymentTeardown, CardsRouter router, ScreenStateHolder cardsState, BnplHintBuilder bnplHintBuilder, OfferSource offerSource, BnplConfigHolder paymentStrategy) {
        this.activityHost = activityHost;
        this.payViewModel = payViewModel;
        this.router = router;
        this.cardsState = cardsState;
        this.paymentStrategy = paymentStrategy;
        // Maps payViewModel.stateFlow through PromoMapper and shares it eagerly in this view
        // model's scope, so it runs from construction on without waiting for subscribers.
        this.promoBannersFlow = new ActionContainer(ChartUtils.toStateFlow(FlowUtils.collectAsFlow(payViewModel.stateFlow, new PromoMapper(2, null, 12)), Objects2.scopeOf(this), SharingStarted.Companion.getEagerly(), null));
        this.promoBannersState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.promoBanners = new ActionContainer(this.promoBannersState);
        this.partsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.partsFlow = new ActionContainer(this.partsState);
        // stack and partsState are the same flow object, so a write through either is seen through
        // both.
        this.stack = this.partsState;
        // Holds a UriWrapper of the deeplink of the last clicked banner; null until a banner with
        // a non-empty deeplink is clicked.
        this.selectedBannerState = StateFlowKt.MutableStateFlow(null);
        this.selectedBanner = new ActionContainer(this.selectedBannerState);
        // Two separate EmitterHolder wrappers over the same promoBannersFlow: this one feeds
        // bannersFlow together with offerSource, the second feeds bannerEvents together with this
        // view model.
        EmitterHolder bannersSource = new EmitterHolder(this.promoBannersFlow, 5);
        // With both WhileSubscribed timeouts at Long.MAX_VALUE, sharing starts on the first
        // subscriber and is not stopped or reset after subscribers leave.
        this.bannersFlow = new ActionContainer(ChartUtils.toStateFlow(new CameraSource(23, bannersSource, offerSource), Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(Long.MAX_VALUE, Long.MAX_VALUE), null));
        EmitterHolder eventsSource = new EmitterHolder(this.promoBannersFlow, 5);
        this.bannerEvents = new CameraSource(24, eventsSource, this);
        EventSender eventSender = (EventSender) cardsState;
        // Precondition: the current cards state must be a CardsResult. Otherwise throwUnexpected
        // is called and, should it return, throw null raises a NullPointerException, so
        // construction never completes.
        if (!(eventSender.current().state instanceof CardsResult)) {
            Preconditions4.throwUnexpected(eventSender.current());
            throw null;
        }
        SingletonBase result = eventSender.current().state;
        Iterable banners = ((CardsResult) result).content.getBanners();
        // A null banner list leaves promoBannersState as the empty list.
        if (banners != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object banner : banners) {
                // Banners whose type equals the debit-card tag are dropped before mapping.
                if (!Objects2.areEqual(((ListOfCardsResponseBody.PromoInfo.BannerData) banner).getType(),
                        SPayHelpers.DEBIT_CARD.getTag())) {
                    filtered.add(banner);
                }
            }
            MutableStateFlow promoBannersState = this.promoBannersState;
            Collection current = (Collection) promoBannersState.getValue();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            int size = filtered.size();
            for (int index = 0; index < size; ++index) {
                ListOfCardsResponseBody.PromoInfo.BannerData data = (ListOfCardsResponseBody.PromoInfo.BannerData) filtered.get(index);
                ListOfCardsResponseBody.PromoInfo.BannerData.Buttons firstButton;
                String deeplink;
                Object banner;
                // The kind is chosen on the filtered count and type. With one filtered banner it
                // is a SingleBanner whatever its type. With, say, [BNPL, SBP], the first becomes a
                // BnplBanner and the second a GenericBanner.
                if (filtered.size() == 1) {
                    // Null header, text and icon URL become "". The deeplink is the first button's
                    // deeplink, or "" when buttons are null or empty or that deeplink is null. The
                    // type is passed on unchanged.
                    banner = new SingleBanner(data.getHeader() == null ? "" : data.getHeader(), data.getText() == null ? "" : data.getText(), data.getButtons() != null && (firstButton = CollectionsKt.firstOrNull(data.getButtons())) != null && (deeplink = firstButton.getDeeplink()) != null ? deeplink : "", data.getIconUrl() == null ? "" : data.getIconUrl(), data.getType());
                } else if (Objects2.areEqual(data.getType(), SPayHelpers.BNPL.getTag())) {
                    banner = new BnplBanner(data.getHeader() == null ? "" : data.getHeader(), data.getText() == null ? "" : data.getText(), data.getButtons() != null && (firstButton = CollectionsKt.firstOrNull(data.getButtons())) != null && (deeplink = firstButton.getDeeplink()) != null ? deeplink : "", data.getIconUrl() == null ? "" : data.getIconUrl(), data.getType());
                } else {
                    banner = new GenericBanner(data.getHeader() == null ? "" : data.getHeader(), data.getText() == null ? "" : data.getText(), data.getButtons() != null && (firstButton = CollectionsKt.firstOrNull(data.getButtons())) != null && (deeplink = firstButton.getDeeplink()) != null ? deeplink : "", data.getIconUrl() == null ? "" : data.getIconUrl(), data.getType());
                }
                mapped.add(banner);
            }
            // Appends to the current value, which is still the empty list set above, so the result
            // is just the mapped banners.
            promoBannersState.setValue(CollectionsKt.plus(current, mapped));
        }
        Iterable hints = bnplHintBuilder.buildHints();
        MutableStateFlow partsState = this.partsState;
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hints, 10));
        // Each hint becomes a CountedEntry with the same count and item. Order is kept, and the
        // whole list replaces partsState.
        for (CountedItem item : (Iterable<CountedItem>) hints) {
            entries.add(new CountedEntry(item.count, item.item));
        }
        partsState.setValue(entries);
    }

    /**
     * Handles one event per call by equality or type; an event matching no branch is ignored.
     */
    public final void onEvent(EventBase event) {
        CardsRouter cardsRouter = this.router;
        EmptyHolder emptyCommand = EmptyHolder.instance;
        if (event.equals(PasswordEvent.cancelClicked)) {
            CardsPromoEvent analyticsEvent = CardsPromoEvent.TOUCH_CANCEL;
            this.activityHost.track(new ReportEvent(analyticsEvent, 13, 2, null, null, null, null, null, 504));
            ((CardsNavigator) cardsRouter).navigate(emptyCommand);
        } else if (event.equals(PasswordEvent.partsClicked)) {
            // The coroutine is launched only when there is at least one parts entry; with an empty
            // list a parts click does nothing.
            if (!((Collection) this.partsState.getValue()).isEmpty()) {
                CoroutineBuilders.launch(Objects2.scopeOf(this), null, null, new MultiCaseSuspendLambda2(this, null, 11), 3);
            }
        } else if (event.equals(PasswordEvent.helpersShown)) {
            CardsPromoEvent analyticsEvent = CardsPromoEvent.LC_HELPERS_VIEW_APPEARED;
            this.activityHost.track(new ReportEvent(analyticsEvent, 13, 13, null, null, null, null, null, 504));
        } else if (event.equals(PasswordEvent.helpersHidden)) {
            CardsPromoEvent analyticsEvent = CardsPromoEvent.LC_HELPERS_VIEW_DISAPPEARED;
            this.activityHost.track(new ReportEvent(analyticsEvent, 13, 14, null, null, null, null, null, 504));
        } else if (event instanceof HelperBannerClickedEvent) {
            HelperBanner banner = ((HelperBannerClickedEvent) event).bannerData;
            MutableStateFlow selectedBannerState = this.selectedBannerState;
            // Banner click with a non-empty deeplink: record it as the selected URI and navigate
            // with the empty command. An empty deeplink on a BNPL-type banner instead starts
            // parts-only payment.
            if (banner.getDeeplink().length() > 0) {
                UriWrapper uriWrapper = new UriWrapper(Uri.parse(banner.getDeeplink()));
                selectedBannerState.setValue(uriWrapper);
                ((CardsNavigator) cardsRouter).navigate(emptyCommand);
            } else if (Objects2.areEqual(banner.getType(), SPayHelpers.BNPL.getTag())) {
                PayViewModel payViewModel = this.payViewModel;
                // The current value is read before the listener is told and is stored in
                // savedValue, so the parts flow starts from the amount in effect at the click.
                long value = payViewModel.currentValue();
                // A missing BNPL listener skips only the loading notification; the saved value,
                // strategy and navigation still change.
                PayListener payListener = this.paymentStrategy.listeners.get(PayMethod.BNPL);
                if (payListener != null) {
                    payListener.onStateChanged(new LoadingState(true));
                }
                payViewModel.savedValue.setValue(Long.valueOf(value));
                payViewModel.payStrategy.setValue(PayStrategy.PayWithPartsOnly.INSTANCE);
                ((CardsNavigator) cardsRouter).navigate(route.instance);
            }
            if (banner.getDeeplink().length() > 0) {
                UriWrapper uriWrapper = new UriWrapper(Uri.parse(banner.getDeeplink()));
                selectedBannerState.setValue(uriWrapper);
            }
            // Tracked for every banner click whichever branch ran above. SBP-type banners report
            // TOUCH_MAKE_TRANSFER; all other types, BNPL included, report TOUCH_MAKE_CARD.
            CardsPromoEvent analyticsEvent = Objects2.areEqual(banner.getType(), SPayHelpers.SBP.getTag())
                    ? CardsPromoEvent.TOUCH_MAKE_TRANSFER
                    : CardsPromoEvent.TOUCH_MAKE_CARD;
            this.activityHost.track(new ReportEvent(analyticsEvent, 13, 2, null, null, null, null, null, 504));
        } else if (event.equals(PasswordEvent.cardsClicked)) {
            // Re-reads the state at click time and expects it still to be a CardsResult; the cast
            // throws ClassCastException otherwise.
            SingletonBase state = ((EventSender) this.cardsState).current().state;
            ((CardsNavigator) cardsRouter).navigate(new CardsEffect(new CardsContent(((CardsResult) state).content)));
        }
    }
}
