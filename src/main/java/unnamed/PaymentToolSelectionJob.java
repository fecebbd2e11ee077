/*
 * Suspend job that chooses a payment tool and publishes it together with a set of mapped items.
 * When ctx.m is set, it takes the first tool of the current card list. Otherwise it keeps the tool
 * already in the screen state, else the first priority card, else the first tool. A chosen tool
 * replaces the screen's PayMessage. Then every CountedItem from ctx.j becomes an o38, and the
 * resulting set goes into ctx.E. The tool, or null, is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PaymentToolSelectionJob extends SuspendLambdaBase implements o33 {

    public final dd paymentContext;

    public PaymentToolSelectionJob(dd ctx, Continuation3 cont) {

        super(2, cont);
        this.paymentContext = ctx;
    }

    @Override
    public final Continuation3 create(Object result,
                                      Continuation3 cont) {

        return new PaymentToolSelectionJob(paymentContext, cont);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // arg1 is ignored; a fresh instance with arg2 as its continuation runs invokeSuspend at
        // once with nm8.a.
        return new PaymentToolSelectionJob(paymentContext, (Continuation3) arg2).invokeSuspend(nm8.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {

        // The incoming result goes to ResultUtils.Z before any state is read.
        ResultUtils.Z(data);

        dd ctx = paymentContext;

        ScreenStateHolder screenState = ctx.g;
        ActionContainer cardsState = ctx.o;

        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;

        if (ctx.m) {
            ListOfCardsResponseBody cards = (ListOfCardsResponseBody) cardsState.a.getValue();
            ListOfCardsResponseBody.PaymentToolInfo info;
            List<ListOfCardsResponseBody.PaymentToolInfo.Tool> list;
            if (cards != null && (info = cards.getPaymentToolInfo()) != null
                    && (list = info.getToolList()) != null && !list.isEmpty()) {
                // A null at any level or an empty tool list yields no selection.
                selectedTool = list.get(0);
            } else {
                selectedTool = null;
            }
        } else {
            // A tool already in the screen state is kept, and no card list lookup happens.
            selectedTool = ((EventSender) screenState).a().b;
            if (selectedTool == null) {
                // prefer the card flagged as priority
                ListOfCardsResponseBody cards = (ListOfCardsResponseBody) cardsState.a.getValue();
                ListOfCardsResponseBody.PaymentToolInfo info;
                Iterable list;
                if (cards != null && (info = cards.getPaymentToolInfo()) != null
                        && (list = info.getToolList()) != null) {
                    Iterator it = list.iterator();
                    ListOfCardsResponseBody.PaymentToolInfo.Tool priorityTool = null;
                    // Stops at the first priority card. Example: [A, B priority, C priority]
                    // selects B, and a list with no priority card leaves null for the fallback
                    // below.
                    while (it.hasNext()) {
                        ListOfCardsResponseBody.PaymentToolInfo.Tool temp = (ListOfCardsResponseBody.PaymentToolInfo.Tool) it.next();
                        if (temp.getPriorityCard()) {
                            priorityTool = temp;
                            break;
                        }
                    }
                    selectedTool = priorityTool;
                } else {
                    selectedTool = null;
                }
                if (selectedTool == null) {
                    // fall back to the first card
                    ListOfCardsResponseBody fallbackCards = (ListOfCardsResponseBody) cardsState.a.getValue();
                    ListOfCardsResponseBody.PaymentToolInfo fallbackInfo;
                    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> fallbackList;
                    if (fallbackCards != null && (fallbackInfo = fallbackCards.getPaymentToolInfo()) != null
                            && (fallbackList = fallbackInfo.getToolList()) != null && !fallbackList.isEmpty()) {
                        selectedTool = fallbackList.get(0);
                    } else {
                        selectedTool = null;
                    }
                }
            }
        }

        // With no tool, for example from a null or empty card list, the screen state is left
        // untouched, but the item set below is still published.
        if (selectedTool != null) {

            EventSender sender = (EventSender) screenState;

            sender.getClass();

            fs7 stateFlow = sender.a;

            PayMessage current = (PayMessage) stateFlow.getValue();

            // Builds the new message from current through PayMessage.a, with selectedTool as the
            // tool argument.
            PayMessage updated = PayMessage.a(current,
                    null,
                    selectedTool,
                    false,
                    5);

            stateFlow.o(null, updated);
        }

        Iterable sourceList = ctx.j.a();

        fs7 buttonState = ctx.E;

        // The capacity comes from CollectionUtils.s0 with 10; one o38 is added per source entry,
        // keeping its a and b.
        ArrayList mapped = new ArrayList<>(

                CollectionUtils.s0(sourceList,
                        10)
        );

        Iterator it = sourceList.iterator();

        while (it.hasNext()) {

            CountedItem item = (CountedItem) it.next();

            mapped.add(

                    new o38(item.a,
                            item.b)
            );
        }

        Set uiSet = l51.o1(mapped);

        buttonState.getClass();

        buttonState.o(null, uiSet);

        return selectedTool;
    }
}
