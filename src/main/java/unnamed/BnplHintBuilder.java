/*
 * Chooses the helper hint shown on a payment screen from the wallet snapshot, the BNPL plan
 * snapshot, merchant info and the screen's current state. buildHints walks a fixed order of checks
 * and adds at most one CountedItem, calling isBnplEligible, hasPayableTool and
 * getSelectedToolAmount, which read the StateFlow values afresh on every call. getOrderAmount and
 * isBindingNeeded read the same wallet and merchant values. The constructor takes its flows from
 * payContext, so that object must be a PayViewModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import spay.sdk.R;
import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class BnplHintBuilder {

    /**
     * Holds merchant info; buildHints and isBindingNeeded cast its value to
     * ListOfCardsResponseBody.MerchantInfo and treat null as binding not needed.
     */
    public final ActionContainer actionContainer;
    public final BnplConfigHolder bnplConfigHolder;
    /**
     * Holds the BNPL payment plan as PaymentPlanBnplResponseBody; a null value makes
     * isBnplEligible return false.
     */
    public final StateFlow bnplPlanData;
    public final PayContext payContext;
    public final ScreenStateHolder screenState;
    public final Navigator navigator;
    /**
     * Holds the wallet snapshot as ListOfCardsResponseBody (tools, amounts, order info, promo
     * hint); the helpers treat a null value as no tools and a zero amount.
     */
    public final StateFlow walletState;

    public BnplHintBuilder(BnplConfigHolder bnplConfigHolder, PayContext payContext, ScreenStateHolder screenState, Navigator navigator) {
        this.bnplConfigHolder = bnplConfigHolder;
        this.payContext = payContext;
        this.screenState = screenState;
        this.navigator = navigator;
        // The cast throws ClassCastException unless payContext is a PayViewModel; the three flow
        // objects are taken from it once, here.
        PayViewModel viewModel = (PayViewModel) payContext;
        this.walletState = viewModel.walletState;
        this.bnplPlanData = viewModel.bnplPlanData;
        this.actionContainer = viewModel.actionContainer;
    }

    /**
     * Returns the collected hints sorted with MultiKeyComparator(17); the list holds zero or one
     * item, because each branch below adds at most once and the labelled breaks skip the remaining
     * checks.
     */
    public final List buildHints() {
        StateFlow merchantNameData = this.actionContainer;
        Set<CountedItem> hashSet = new LinkedHashSet<>();
        EventSender sender = (EventSender) this.screenState;
        // z is true on the plan screen, when the screen content is a BnplPlanHolder; every check
        // below splits on it.
        boolean z = sender.currentState().content instanceof BnplPlanHolder;
        SingletonBase planContent = sender.currentState().content;
        BnplPlanHolder planHolder = planContent instanceof BnplPlanHolder ? (BnplPlanHolder) planContent : null;
        List assistantHintData;
        // Banners come from the plan holder's promo data; with no holder or null banners,
        // EmptyItems.INSTANCE stands in so the size checks below can run.
        if (planHolder == null || (assistantHintData = planHolder.promoData.getBanners()) == null) {
            assistantHintData = EmptyItems.INSTANCE;
        }
        // Leaving this block through break hints jumps straight to the sort, so an earlier match
        // stops every later check.
        hints:
        {
            // Off the plan screen, with tools present and a selected amount not above the order
            // amount but no BNPL eligibility, the not-enough-money hint is added as CountedItem(1,
            // ...).
            if (!z && hasPayableTool() && !isBnplEligible()) {
                hashSet.add(new CountedItem(1, ReadingFormatter.fromResource(R.string.spay_helper_hint_not_enough_money)));
            } else {
                // Off the plan screen, with a non-zero selected amount and BNPL eligibility, the
                // BNPL suggestion is added only when BNPL is enabled BY_SYSTEM but not BY_USER;
                // otherwise control falls through to the merchant check.
                if (!z && getSelectedToolAmount() != 0L && hasPayableTool() && isBnplEligible()) {
                    PayMethod me = PayMethod.BNPL;
                    if (PaymentMethodChecker.isEnabled(this.bnplConfigHolder, me, TransitionOrdering.BY_SYSTEM) && !PaymentMethodChecker.isEnabled(this.bnplConfigHolder, me, TransitionOrdering.BY_USER)) {
                        hashSet.add(new CountedItem(2, ReadingFormatter.fromResource(R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL)));
                        break hints;
                    }
                }
                if (!z && getSelectedToolAmount() != 0L) {
                    ListOfCardsResponseBody.MerchantInfo merchantInfo = (ListOfCardsResponseBody.MerchantInfo) merchantNameData.getValue();
                    // When the merchant marks binding as needed, its binding text becomes the
                    // hint, with an empty string when that text is null.
                    if (merchantInfo != null ? Objects2.areEqual(merchantInfo.getBindingIsNeeded(), Boolean.TRUE) : false) {
                        ListOfCardsResponseBody.MerchantInfo merchantInfo2 = (ListOfCardsResponseBody.MerchantInfo) merchantNameData.getValue();
                        String bindingSafeText = merchantInfo2 != null ? merchantInfo2.getBindingSafeText() : null;
                        if (bindingSafeText == null) {
                            bindingSafeText = "";
                        }
                        hashSet.add(new CountedItem(0, new MerchantNameResult(bindingSafeText)));
                        break hints;
                    }
                }
                Set existingToolTypes;
                Set toolTypes;
                Set creditToolTypes;
                // On the plan screen without BNPL eligibility, the tool types in
                // _assistantHintData pick the hint: with both CREDIT_CARD and SBP the wallet's
                // promo hint is used, and nothing is added when that hint or any level above it is
                // null.
                if (z && hasPayableTool() && !isBnplEligible()
                        && (existingToolTypes = ((PayViewModel) this.payContext)._assistantHintData).contains(SPayHelpers.CREDIT_CARD)
                        && existingToolTypes.contains(SPayHelpers.SBP)) {
                    ListOfCardsResponseBody holdView = (ListOfCardsResponseBody) this.walletState.getValue();
                    if (holdView != null) {
                        ListOfCardsResponseBody.PromoInfo value = holdView.getPromoInfo();
                        if (value != null) {
                            String str = value.getHint();
                            if (str != null) {
                                hashSet.add(new CountedItem(1, new MerchantNameResult(str)));
                            }
                        }
                    }
                } else if (z && getSelectedToolAmount() != 0L && hasPayableTool() && !isBnplEligible()
                        && !(toolTypes = ((PayViewModel) this.payContext)._assistantHintData).contains(SPayHelpers.CREDIT_CARD)
                        && toolTypes.contains(SPayHelpers.SBP)) {
                    hashSet.add(new CountedItem(2, ReadingFormatter.fromResource(R.string.spay_helper_hint_not_enough_money_transfer)));
                } else if (z && getSelectedToolAmount() != 0L && hasPayableTool() && !isBnplEligible()
                        && (creditToolTypes = ((PayViewModel) this.payContext)._assistantHintData).contains(SPayHelpers.CREDIT_CARD)
                        && !creditToolTypes.contains(SPayHelpers.SBP)) {
                    hashSet.add(new CountedItem(2, ReadingFormatter.fromResource(R.string.spay_helper_hint_not_enough_money_credit_card)));
                } else if (z && assistantHintData.size() == 1
                        && ((ListOfCardsResponseBody.PromoInfo.BannerData) CollectionUtils.first(assistantHintData)).getHint() != null) {
                    // Reached with exactly one banner whose hint is non-null: a banner whose type
                    // equals the BNPL tag shows the fixed BNPL helper text, any other type shows
                    // the banner's own hint.
                    if (Objects2.areEqual(((ListOfCardsResponseBody.PromoInfo.BannerData) CollectionUtils.first(assistantHintData)).getType(), SPayHelpers.BNPL.getTag())) {
                        hashSet.add(new CountedItem(3, ReadingFormatter.fromResource(R.string.spay_bnpl_helper_text)));
                    } else {
                        String hint = ((ListOfCardsResponseBody.PromoInfo.BannerData) CollectionUtils.first(assistantHintData)).getHint();
                        hashSet.add(new CountedItem(3, new MerchantNameResult(hint)));
                    }
                } else if (z && assistantHintData.size() > 1) {
                    // Only banners of the known helper types are counted
                    ArrayList matchingBanners = new ArrayList<>();
                    for (Object element : assistantHintData) {
                        ListOfCardsResponseBody.PromoInfo.BannerData it = (ListOfCardsResponseBody.PromoInfo.BannerData) element;
                        if (Objects2.areEqual(it.getType(), SPayHelpers.BNPL.getTag()) || Objects2.areEqual(it.getType(), SPayHelpers.CREDIT_CARD.getTag()) || Objects2.areEqual(it.getType(), SPayHelpers.SBP.getTag())) {
                            matchingBanners.add(element);
                        }
                    }
                    // The combined helper text needs at least two banners of BNPL, CREDIT_CARD or
                    // SBP type, duplicates included; for example one BNPL and one SBP banner add
                    // it, while a single match adds nothing.
                    if (matchingBanners.size() >= 2) {
                        hashSet.add(new CountedItem(3, ReadingFormatter.fromResource(R.string.spay_all_helpers_text)));
                    }
                }
            }
        }
        // The LinkedHashSet keeps insertion order and drops equal items before
        // CollectionUtils.sortedWith builds the returned list.
        return CollectionUtils.sortedWith(hashSet, new MultiKeyComparator(17));
    }

    /**
     * True when the largest tool amount covers the plan's first payment, a plan is present and
     * BNPL is enabled BY_SYSTEM; a missing or empty tool list gives false. Example: tool amounts
     * 500, none and 1200 give a maximum of 1200, so a first payment of 1000 passes and 1500 fails.
     */
    public final boolean isBnplEligible() {
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) this.walletState.getValue();
        Collection<ListOfCardsResponseBody.PaymentToolInfo.Tool> collection = null;
        if (value != null) {
            ListOfCardsResponseBody.PaymentToolInfo value2 = value.getPaymentToolInfo();
            if (value2 != null) {
                collection = value2.getToolList();
            }
        }
        if (collection != null && !collection.isEmpty()) {
            ListOfCardsResponseBody value4 = (ListOfCardsResponseBody) this.walletState.getValue();
            Long maxAmount = null;
            if (value4 != null) {
                ListOfCardsResponseBody.PaymentToolInfo value5 = value4.getPaymentToolInfo();
                if (value5 != null) {
                    Iterable<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = value5.getToolList();
                    if (toolList != null) {
                        Iterator<ListOfCardsResponseBody.PaymentToolInfo.Tool> iterator = toolList.iterator();
                        if (!iterator.hasNext()) {
                            NoSuchElementThrower.raise();
                            return false;
                        }
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = iterator.next().getAmountData();
                        Long firstAmount = amountData != null ? amountData.getAmount() : null;
                        // A tool with no amount data or no amount counts as 0 in the maximum.
                        maxAmount = firstAmount != null ? firstAmount.longValue() : 0L;
                        while (iterator.hasNext()) {
                            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = iterator.next().getAmountData();
                            Long nextAmount = amountData2 != null ? amountData2.getAmount() : null;
                            Long it2 = nextAmount != null ? nextAmount.longValue() : 0L;
                            if (maxAmount.compareTo(it2) < 0) {
                                maxAmount = it2;
                            }
                        }
                    }
                }
            }
            long hasToolCard2 = maxAmount != null ? maxAmount.longValue() : 0L;
            StateFlow planFlow = this.bnplPlanData;
            Long firstPayment = null;
            PaymentPlanBnplResponseBody value6 = (PaymentPlanBnplResponseBody) planFlow.getValue();
            if (value6 != null) {
                GraphBnpl value7 = value6.getGraphBnpl();
                if (value7 != null) {
                    List<BnplPayment> value8 = value7.getPayments();
                    if (value8 != null) {
                        // Only the first payment in the plan graph is compared; a missing amount
                        // counts as 0.
                        BnplPayment bnplPayment = value8.get(0);
                        if (bnplPayment != null) {
                            firstPayment = bnplPayment.getAmount();
                        }
                    }
                }
            }
            // The plan value is read again here, so a plan with no graph still passes the null
            // check while its first payment counts as 0.
            return hasToolCard2 >= (firstPayment != null ? firstPayment.longValue() : 0L) && planFlow.getValue() != null && PaymentMethodChecker.isEnabled(this.bnplConfigHolder, PayMethod.BNPL, TransitionOrdering.BY_SYSTEM);
        }
        return false;
    }

    /**
     * True when the wallet has a non-empty tool list and the selected amount is at most the order
     * amount; for example a selected amount of 300 against an order of 500 gives true, and 600
     * gives false.
     */
    public final boolean hasPayableTool() {
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) this.walletState.getValue();
        Collection<ListOfCardsResponseBody.PaymentToolInfo.Tool> collection = null;
        if (value != null) {
            ListOfCardsResponseBody.PaymentToolInfo value2 = value.getPaymentToolInfo();
            collection = value2 != null ? value2.getToolList() : null;
        }
        return collection != null && !collection.isEmpty() && getSelectedToolAmount() <= getOrderAmount();
    }

    /**
     * Reads the order amount from the wallet's order info, converted to long; any missing level
     * gives 0.
     */
    public final long getOrderAmount() {
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) this.walletState.getValue();
        Long l = null;
        if (value != null) {
            ListOfCardsResponseBody.OrderInfo value2 = value.getOrderInfo();
            if (value2 != null) {
                ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = value2.getOrderAmount();
                l = orderAmount != null ? Long.valueOf((long) orderAmount.getAmount()) : null;
            }
        }
        return l != null ? l.longValue() : 0L;
    }

    /**
     * Resolves the amount in three steps: the tool selected on the screen, then the first tool
     * flagged as priority card, then the first tool in the list; 0 when none of them yields amount
     * data.
     */
    public final long getSelectedToolAmount() {
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData;
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = ((EventSender) this.screenState).currentState().selectedTool;
        // A selected tool without amount data falls through to the wallet lookups instead of
        // returning 0.
        if (selectedTool != null && (amountData = selectedTool.getAmountData()) != null) {
            return amountData.getAmount();
        }
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) this.walletState.getValue();
        Long l = null;
        if (value != null) {
            ListOfCardsResponseBody.PaymentToolInfo value2 = value.getPaymentToolInfo();
            if (value2 != null) {
                Iterable<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = value2.getToolList();
                if (toolList != null) {
                    ListOfCardsResponseBody.PaymentToolInfo.Tool firstPriorityPayTool = null;
                    Iterator<ListOfCardsResponseBody.PaymentToolInfo.Tool> iterator = toolList.iterator();
                    while (iterator.hasNext()) {
                        ListOfCardsResponseBody.PaymentToolInfo.Tool it = iterator.next();
                        if (it.getPriorityCard()) {
                            firstPriorityPayTool = it;
                            break;
                        }
                    }
                    // Only the first priority tool is tried; if it has no amount data, the lookup
                    // moves on to the first tool of the list.
                    if (firstPriorityPayTool != null) {
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = firstPriorityPayTool.getAmountData();
                        if (amountData2 != null) {
                            return amountData2.getAmount();
                        }
                    }
                }
            }
        }
        ListOfCardsResponseBody value3 = (ListOfCardsResponseBody) this.walletState.getValue();
        if (value3 != null) {
            ListOfCardsResponseBody.PaymentToolInfo value4 = value3.getPaymentToolInfo();
            if (value4 != null) {
                List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList2 = value4.getToolList();
                if (toolList2 != null && !toolList2.isEmpty()) {
                    // An empty tool list is skipped here, because get(0) throws on an empty list.
                    ListOfCardsResponseBody.PaymentToolInfo.Tool tool = toolList2.get(0);
                    if (tool != null && (amountData = tool.getAmountData()) != null) {
                        l = amountData.getAmount();
                    }
                }
            }
        }
        return l != null ? l.longValue() : 0L;
    }

    /**
     * True only when the order amount is 0 and the merchant info marks binding as needed; a null
     * merchant info or a null flag gives false.
     */
    public final boolean isBindingNeeded() {
        if (getOrderAmount() == 0L) {
            ListOfCardsResponseBody.MerchantInfo value = (ListOfCardsResponseBody.MerchantInfo) this.actionContainer.getValue();
            if (value != null ? Objects2.areEqual(value.getBindingIsNeeded(), Boolean.TRUE) : false) {
                return true;
            }
        }
        return false;
    }
}
