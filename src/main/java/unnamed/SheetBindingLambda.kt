/*
 * Implements one FlowCollector whose emit picks one of eleven handlers by caseIndex, and each
 * handler casts the untyped value, receiver and capture to the types it expects. Most handlers
 * bind an emitted state straight into views: the service-center sheet, promo banner, logout
 * message, description, PIN retry and info item. Others map the value and re-emit the result to a
 * downstream collector held in receiver, and case 0 moves an animator instead. If caseIndex does
 * not match the objects supplied, the first cast that disagrees throws ClassCastException. Case 2
 * hands off to startOnPositive, which keeps a one-shot flag in a Ref.BooleanRef.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment
import spay.sdk.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

// Collector shared by several screens; caseIndex selects which handler runs.
class SheetBindingLambda(val caseIndex: Int, val receiver: Any, val capture: Any) : FlowCollector<Any?> {

    /**
     * Every branch reads the same three constructor fields under different types, so receiver and
     * capture must be built for the matching caseIndex; the unchecked casts to FlowCollector<Any?>
     * are what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val target = value as ae5
                val packed = target.a
                // The test clears the top bit of each 32-bit half of both packed Longs and
                // compares them with a fixed constant, then reads the low 32 bits of each as a
                // Float and compares those; launch returns at once, so emit does not wait for the
                // animation to finish.
                val animator = receiver as OffsetAnimator
                // Animate only when both values are specified and their y parts differ; snap otherwise.
                if (((animator.value as ae5).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.value as ae5).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (capture as CoroutineScope).launch { animator.animateTo(packed) }
                } else {
                    // snapTo receives the whole emitted value rather than its packed Long and runs
                    // inside this suspend call; for example, equal low-half floats land here even
                    // when the high halves differ.
                    animator.snapTo(target)
                }
            }
            1 -> {
                // The whole sheet is rebuilt from one view state on every emission, so each field
                // and visibility is rewritten each time, not only the ones that changed.
                val state = value as ServiceCenterViewState
                val serviceCenter = state.serviceCenter
                val sheetState = state.sheetState
                val serviceCenterInfo = serviceCenter.info
                // receiver's body is itself a SheetBinding whose header, body and primary views
                // take the name, working hours and subtitle.
                val sheet = (receiver as SheetBinding).body as SheetBinding
                (sheet.header as TextView).text = serviceCenterInfo.name
                val workingHours = sheet.body as TextView
                val fragment = capture as ServiceCenterMapFragment
                val phonesAdapter = fragment.phonesAdapter
                // Working hours are held as a string resource id and resolved through the
                // fragment.
                workingHours.text = fragment.getString(serviceCenterInfo.workingHours.titleRes)
                (sheet.primary as TextView).text = serviceCenterInfo.subtitle

                val descriptionDetails = (fragment.viewBinding!! as MapScreenBinding).content.header as DetailsBinding
                val description = serviceCenterInfo.description
                // An empty description hides both icon and text, but the text is still assigned
                // either way.
                val isDescription = description.isNotEmpty()
                val descriptionIcon = descriptionDetails.descriptionIcon as ImageView
                val descriptionText = descriptionDetails.descriptionText
                descriptionIcon.visibility = if (isDescription) View.VISIBLE else View.GONE
                descriptionText.visibility = if (isDescription) View.VISIBLE else View.GONE
                descriptionText.text = description

                val phonesList = ((fragment.viewBinding!! as MapScreenBinding).content.header as DetailsBinding).phonesList as RecyclerView
                // The same adapter instance is attached again on each emission and then given a
                // fresh list, where each phone is paired with the fragment's openTelephony as its
                // action.
                phonesList.adapter = phonesAdapter.value as PhonesAdapter
                // Guarded so repeated emissions keep a single divider instead of adding another
                // decoration each time the state arrives.
                if (phonesList.itemDecorationCount == 0) {
                    phonesList.addItemDecoration(ItemDecorations.phoneDivider)
                }
                phonesList.itemAnimator = null
                (phonesAdapter.value as PhonesAdapter).submitList(
                    serviceCenterInfo.phones.map { phone -> PhoneItem(phone, fragment::openTelephony) }
                )

                val siteText = ((fragment.viewBinding!! as MapScreenBinding).content.body as SheetBinding).secondary as TextView
                val website = serviceCenterInfo.website?.url
                // A null or blank website hides the site text, and only a non-blank URL is
                // formatted into the template, so a hidden view keeps whatever text it had before.
                siteText.visibility = if (website != null && !website.isBlank()) View.VISIBLE else View.GONE
                if (website != null && !website.isBlank()) {
                    siteText.text = String.format(fragment.getString(2132018189), website)
                }

                val additionalDetails = (fragment.viewBinding!! as MapScreenBinding).content.header as DetailsBinding
                val additionalInfo = serviceCenterInfo.additionalInfo
                val isAdditionalInfo = additionalInfo.isNotEmpty()
                val additionalIcon = additionalDetails.additionalIcon as ImageView
                val additionalText = additionalDetails.additionalText as TextView
                additionalIcon.visibility = if (isAdditionalInfo) View.VISIBLE else View.GONE
                additionalText.visibility = if (isAdditionalInfo) View.VISIBLE else View.GONE
                additionalText.text = additionalInfo

                val locationDetails = (fragment.viewBinding!! as MapScreenBinding).content.header as DetailsBinding
                val locationIcon = locationDetails.locationIcon as ImageView
                // locationInfo is the same info object, read again from serviceCenter.
                val locationInfo = serviceCenter.info
                val location = locationInfo.location
                val isLocation = location.isNotEmpty()
                val locationText = locationDetails.locationText as TextView
                locationIcon.visibility = if (isLocation) View.VISIBLE else View.GONE
                locationText.visibility = if (isLocation) View.VISIBLE else View.GONE
                locationText.text = location

                // selectedPoint becomes null whenever hasCoordinates is false; otherwise latitude
                // and longitude are force-unwrapped, so hasCoordinates must imply both are
                // non-null.
                fragment.viewModel.selectedPoint = if (serviceCenter.hasCoordinates()) {
                    MapPoint(locationInfo.name, serviceCenter.latitude!!, serviceCenter.longitude!!)
                } else {
                    null
                }
                locationIcon.setOnClickListener(FragmentClickListener(fragment, 4))

                ((fragment.viewBinding!! as MapScreenBinding).content.primary as FrameLayout).visibility =
                    if (serviceCenterInfo.showMapButtons) View.VISIBLE else View.GONE

                // The sheet states and margins below read buttonsFrame visibility, so they must
                // run after showMapButtons has been applied above.
                val markerBehavior = fragment.markerSheetBehavior
                val buttonsBehavior = fragment.buttonsSheetBehavior
                val content = (fragment.viewBinding!! as MapScreenBinding).content
                val buttonsFrame = content.primary as FrameLayout
                if (markerBehavior != null) {
                    // Both BottomSheetState values are covered, each mapped onto the matching
                    // BottomSheetBehavior constant.
                    markerBehavior.state = when (sheetState) {
                        BottomSheetState.COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
                        BottomSheetState.EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                if (buttonsBehavior != null) {
                    // The buttons sheet is hidden whenever its frame is not visible, and collapsed
                    // otherwise.
                    buttonsBehavior.state = if (buttonsFrame.visibility != View.VISIBLE) {
                        BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                // The details root gets 68f while the buttons frame is visible and 0f otherwise.
                ViewMargins.updateMargins(
                    (content.header as DetailsBinding).root,
                    null,
                    if (buttonsFrame.visibility == View.VISIBLE) 68.0f else 0.0f,
                    7
                )
                if (markerBehavior != null) {
                    // Peek height adds the buttons frame height to the sheet body's root height,
                    // for example 150 + 320 = 470 px; both are measured sizes, so they read 0
                    // before the first layout.
                    val height = ((content.body as SheetBinding).root as ConstraintLayout).height
                    markerBehavior.peekHeight = buttonsFrame.height + height
                }
            }
            2 -> {
                // The value must be a Number and is truncated to Int before the check; for
                // example, 2.7 becomes 2.
                startOnPositive((value as Number).toInt())
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                // A nullable card is mapped to card content using capture's rate data and
                // forwarded; a null card is forwarded as null rather than dropped.
                val item = value as CardData?
                val content = if (item == null) {
                    null
                } else {
                    item.mapToCardContent((capture as CardContentSource).rateData.getOrListOfData())
                }
                collector.emit(content)
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                value as ListOfCardsResponseBody
                // The logo is read from the stored SDK config, and a null config throws
                // SdkNotInitialized instead of emitting anything.
                val config = (capture as SdkConfigStore).config ?: throw SdkNotInitialized
                collector.emit(LogoIcon(config.images.logoIcon))
            }
            5 -> {
                val data = value as ListOfCardsResponseBody.PromoInfo.BannerData
                val binding = receiver as PromoBannerBinding
                binding.title.text = data.text
                val iconUrl = data.iconUrl
                if (iconUrl != null && iconUrl.length != 0) {
                    val icon = binding.icon
                    val coilImpl = (capture as PromoBannerScreen).coilImpl
                    val requestUrl = data.iconUrl
                    val requestBlock = ImageRequestBlock(ImageRequestDefaults(13), 9)
                    val builder = ImageRequest.Builder(coilImpl.context)
                    builder.data(requestUrl)
                    builder.target(icon)
                    requestBlock.invoke(builder)
                    coilImpl.imageLoader.enqueue(builder.build())
                }
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val body = value as ListOfCardsResponseBody
                val pattern = R.string.spay_currency_pattern
                val orderAmount = body.orderInfo.orderAmount
                // A missing order amount gives an empty amount string rather than null.
                val amountText = (if (orderAmount != null) orderAmount.amount.formatUtility() else null) ?: ""
                // Currency is read from the cards store's current value rather than from the
                // emitted body; for example, a null amount and an empty store give the pattern the
                // arguments "" and "".
                val cards = (capture as CheckoutStateProvider).cardsStore.listOfCards.value as ListOfCardsResponseBody?
                val currency = cards?.orderInfo?.orderAmount?.currency
                val currencyText = ResourceText(pattern, listOf(amountText, currency ?: ""))
                // Missing merchant info or a missing name becomes an empty PlainText.
                val merchantName = body.merchantInfo?.merchantName ?: ""
                collector.emit(CheckoutHeader(currencyText, PlainText(merchantName)))
            }
            7 -> {
                val message = value as String?
                val textView = (receiver as LogoutBinding).message
                // There are three outcomes: a null message clears the text, an empty one shows the
                // successful-logout string, and any other message is shown as given.
                var text: String? = null
                if (message != null) {
                    text = if (message.length == 0) {
                        (capture as LogoutFragment).getString(R.string.spay_successful_logout)
                    } else {
                        message
                    }
                }
                textView.text = text
            }
            8 -> {
                val context = capture as Context
                val text = value as UiText
                // Throws BindingNotReady while the view has no binding, so this branch must only
                // receive values once the binding exists.
                val binding = (receiver as DescriptionView).viewBinding ?: throw BindingNotReady
                val descriptionBinding = binding as DescriptionBinding
                val descriptionText = descriptionBinding.descriptionText
                // The group and the placeholder are never both visible: a blank resolved text
                // shows only the placeholder, and a non-blank one shows only the group.
                descriptionBinding.descriptionGroup.visibility =
                    if (!text.asString(context).isBlank()) View.VISIBLE else View.GONE
                descriptionBinding.placeholder.visibility =
                    if (text.asString(context).isBlank()) View.VISIBLE else View.GONE
                // Line spacing is 1.25 times the font's own spacing, with no extra added amount.
                descriptionText.setLineSpacing(0.0f, 1.25f)
                descriptionText.text = text.asString(context)
            }
            9 -> {
                val fragment = capture as EnterPinFragment
                val state = value as RetryState
                val pluralsRes = state.pluralsRes
                val actionText = state.actionText
                val binding = receiver as EnterPinBinding
                // A non-null pluralsRes selects the countdown layout; otherwise the retry layout
                // is shown and no quantity text is built.
                if (pluralsRes != null) {
                    val countdown = binding.countdownButton
                    countdown.root.visibility = View.VISIBLE
                    // This runs after countdown was made visible, so it always resolves to GONE.
                    binding.retryButton.root.visibility =
                        if (countdown.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    countdown.title.text = state.title.asString(fragment.requireContext())
                    var quantityText: String? = null
                    val plurals = state.pluralsRes
                    if (plurals != null) {
                        // The countdown value both picks the plural form and fills the number in;
                        // for example, 1 picks English's one form and inserts 1.
                        val quantity = state.countdown.toSafeInt()
                        quantityText = fragment.resources.getQuantityString(plurals, quantity, state.countdown.toSafeInt())
                    }
                    // Short messages take remaining attempts and then the quantity text, while
                    // long ones put total attempts first, so messageRes must have the matching
                    // number of placeholders.
                    countdown.message.text = if (state.isShortMessage) {
                        fragment.getString(state.messageRes, state.remainingAttempts, quantityText)
                    } else {
                        fragment.getString(state.messageRes, state.totalAttempts, state.remainingAttempts, quantityText)
                    }
                    countdown.action.bind(actionText)
                } else {
                    val countdown = binding.countdownButton
                    val retry = binding.retryButton
                    countdown.root.visibility = View.GONE
                    // countdown was just set to GONE, so retry always becomes VISIBLE here.
                    retry.root.visibility =
                        if (binding.countdownButton.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    retry.title.text = state.title.asString(fragment.requireContext())
                    // Same short and long split as the countdown branch, but without a quantity
                    // argument.
                    retry.message.text = if (state.isShortMessage) {
                        fragment.getString(state.messageRes, state.remainingAttempts)
                    } else {
                        fragment.getString(state.messageRes, state.totalAttempts, state.remainingAttempts)
                    }
                    retry.action.bind(actionText)
                }
            }
            else -> {
                // Binds one info item: the title is resolved against capture as a Context, and the
                // icon drawable is loaded with no theme.
                val item = value as InfoItem
                val binding = receiver as InfoItemBinding
                val titleView = binding.title
                val descriptionView = binding.description
                titleView.text = item.title.asString(capture as Context)
                val icon = binding.icon
                val iconRes = item.iconRes
                val resources = icon.resources
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, iconRes, null))
                icon.invalidate()
                val description = item.description
                // A null description leaves the view's previous text and visibility untouched,
                // while a blank one sets the text and hides the view.
                if (description != null) {
                    descriptionView.text = description
                    descriptionView.visibility = if (!description.isBlank()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    // Emits START once, on the first positive value.
    @Suppress("UNCHECKED_CAST")
    suspend fun startOnPositive(position: Int) {
        // Zero and negative positions are ignored, and the flag is set before the downstream emit,
        // so a suspended or failing emit cannot lead to a second START.
        if (position > 0) {
            val delivered = receiver as Ref.BooleanRef
            if (!delivered.element) {
                delivered.element = true
                (capture as FlowCollector<Any?>).emit(CheckState.START)
            }
        }
    }
}
