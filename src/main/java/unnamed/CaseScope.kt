/*
 * Acts as one FlowCollector stage that casts each incoming value to the type its fixed case
 * expects, derives a single result and passes it on to the downstream collector. The case is set
 * at construction and never changes, so one instance always applies the same transformation. Every
 * case emits once per upstream value except case 23, which can emit nothing. A value whose class
 * does not match the case's cast fails with ClassCastException before anything is emitted.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.common.domain.model.DateSelectionMode
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails

/**
 * Maps each upstream value according to [caseIndex] and forwards the result to [next].
 */
class CaseScope(
    val next: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the stage for case 7, so each list passing through is emitted sorted by the default
     * comparator.
     */
    constructor(next: FlowCollector<Any?>, flow: SortingFlow) : this(next, 7)

    override suspend fun emit(value: Any?) {
        // Each downstream emit runs inside this emit, so this call suspends until the next
        // collector returns; case numbers not listed, including negatives and anything above 28,
        // go to the else branch.
        when (caseIndex) {
            0 -> {
                val pair = value as EmptyState
                next.emit(pair.isEmpty)
            }

            1 -> {
                val pair = value as EmptyState
                next.emit(pair.isError)
            }

            2 -> {
                val receiptResponse = value as (ReceiptResponse?)
                // A null response yields the shared default toolbar data. Otherwise a null or
                // empty title falls back to the name: title null becomes "" and then the name,
                // while a title of "Bills" stays as it is.
                val mappedData = if (receiptResponse == null) {
                    PersonalAccountToolbarData.DEFAULT
                } else {
                    PersonalAccountToolbarData(
                        title = ToolbarTitle(
                            value = receiptResponse.title.orEmpty().ifEmpty { receiptResponse.name }
                        ),
                        subtitle = receiptResponse.subtitle,
                        leftIconRes = 2131230851
                    )
                }
                next.emit(mappedData)
            }

            3 -> {
                val pair = value as PaymentSettings
                next.emit(pair.isEnabled)
            }

            4 -> {
                // Copies the source field by field; card config and limits both come from
                // cardSettings, and the limits are derived by FlagHolder.toPaymentLimits.
                val source = value as PaymentDetailsSource
                next.emit(
                    PaymentDetailsData(
                        cardDetailsList = source.cardDetailsList,
                        paymentMarks = source.paymentMarks,
                        cardConfig = source.cardSettings.config,
                        isProcessing = source.isProcessing,
                        sbpSettings = source.sbpSettings,
                        linkedCards = source.linkedCards,
                        authCardData = source.authCardData,
                        cnsBindingStatus = source.cnsBindingStatus,
                        linkedCardsTitle = source.linkedCardsTitle,
                        linkedCardsSubtitle = source.linkedCardsSubtitle,
                        isAdditionalServiceButtonVisible = source.isAdditionalServiceButtonVisible,
                        paymentLimits = FlagHolder.toPaymentLimits(
                            source.cardSettings,
                            source.cardSettings.limits
                        ),
                    )
                )
            }

            5 -> {
                val combined = value as ReceiptFilterInput
                val receiptsList = combined.receipts as List<ReceiptItem>
                val response = combined.selectedReceipt as (ReceiptResponse?)
                // With no selected receipt the result is empty even when receipts exist. With one,
                // only items whose serviceName equals its name remain, in their original order:
                // name "Water" keeps the "Water" items and drops the "Gas" ones.
                val filteredReceipts = if (response == null) {
                    emptyList()
                } else {
                    receiptsList.filter { it.serviceName == response.name }
                }
                next.emit(filteredReceipts)
            }

            6 -> {
                val list = value as List<Any?>
                val converted = ListConversions.toArrayList(list)
                next.emit(converted)
            }

            7 -> {
                val list = value as List<Any?>
                // sortedWith returns a new list, and because it is stable, equal items keep their
                // incoming order; the comparator is read from
                // ItemComparators.defaultComparator.value on every emission.
                val sortedList = list.sortedWith(
                    ItemComparators.defaultComparator.value as Comparator<Any?>
                )
                next.emit(sortedList)
            }

            8 -> {
                val response = value as ReceiptResponse
                // A missing title becomes the empty string, so downstream always receives a
                // String.
                next.emit(response.title ?: "")
            }

            9 -> {
                val response = value as ReceiptResponse
                next.emit(response.name)
            }

            10 -> {
                val request = value as PaymentRequest
                // True only when all three hold: a non-empty account number, a payment option
                // other than EMPTY, and a contact; an empty account number alone gives false
                // whatever the other two are.
                next.emit(
                    request.accountNumber != ""
                        && request.paymentOption != PaymentOption.EMPTY
                        && request.contact != null
                )
            }

            11 -> {
                val serviceDetailsList = value as List<ServiceDetails>
                // Each details object is wrapped one to one, so size and order are kept and an
                // empty list emits an empty list.
                val itemList = serviceDetailsList.map { ServiceDetailsItem(details = it) }
                next.emit(itemList)
            }

            12 -> {
                val selected = value as (PaymentMethod?)
                // Cases 12 to 14 each compare with one constant, so a null selection emits false
                // in all three and at most one of them is true for a given value.
                next.emit(selected == PaymentMethod.SBER_PAY)
            }

            13 -> {
                val selected = value as (PaymentMethod?)
                next.emit(selected == PaymentMethod.SBP)
            }

            14 -> {
                val selected = value as (PaymentMethod?)
                next.emit(selected == PaymentMethod.BANK_CARD)
            }

            15 -> {
                // Cases 15 to 21 each forward a single field of PaymentFlags, so separate stages
                // can each follow one field of the same flags object.
                val flags = value as PaymentFlags
                next.emit(flags.isPrimaryEnabled)
            }

            16 -> {
                val flags = value as PaymentFlags
                next.emit(flags.primaryValue)
            }

            17 -> {
                val flags = value as PaymentFlags
                next.emit(flags.isSecondaryEnabled)
            }

            18 -> {
                val flags = value as PaymentFlags
                next.emit(flags.secondaryValue)
            }

            19 -> {
                val flags = value as PaymentFlags
                next.emit(flags.isTertiaryEnabled)
            }

            20 -> {
                val flags = value as PaymentFlags
                next.emit(flags.tertiaryValue)
            }

            21 -> {
                val flags = value as PaymentFlags
                next.emit(flags.isExtraEnabled)
            }

            22 -> {
                val marks = value as PaymentMarks
                next.emit(marks.additionalServicePaymentData)
            }

            23 -> {
                // Because of this check, downstream sees fewer values than upstream when empty
                // strings arrive; a string of spaces has a nonzero length and is still forwarded.
                val paymentNumber = value as String
                // Only non-empty numbers are forwarded
                if (paymentNumber.length > 0) next.emit(paymentNumber)
            }

            24 -> {
                // Null gives false and any date gives true.
                val date = value as LocalDate?
                next.emit(date != null)
            }

            25 -> {
                val mode = value as (DateSelectionMode?)
                // Cases 25 and 26 mirror each other: the first constant is chosen only when the
                // mode matches, START here and END below, and any other mode or null gets the
                // second.
                val color = if (mode == DateSelectionMode.START) 2131099688 else 2131099779
                next.emit(color)
            }

            26 -> {
                val mode = value as (DateSelectionMode?)
                val color = if (mode == DateSelectionMode.END) 2131099688 else 2131099779
                next.emit(color)
            }

            27 -> {
                val sources = value as List<ReceiptSource>
                // Each source is converted separately by the same mapper used in case 28 and the
                // else branch, keeping the list's size and order.
                val receipts = sources.map { CoroutineActiveCheck.toReceiptResponse(it) }
                next.emit(receipts)
            }

            28 -> {
                val source = value as ReceiptSource
                next.emit(CoroutineActiveCheck.toReceiptResponse(source))
            }

            else -> {
                // Any unlisted case number behaves like case 28 and converts a single source.
                next.emit(CoroutineActiveCheck.toReceiptResponse((value as ReceiptSource)))
            }
        }
    }
}
