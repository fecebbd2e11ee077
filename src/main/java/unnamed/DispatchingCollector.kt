/*
 * Turns each value handed to a() into one of many unrelated actions, picked by switchIndex, with
 * receiver and target cast to whatever that branch needs. Many branches map a list into item
 * objects that carry a bound view-model method reference and pass the result on to the receiver's
 * a. Other branches update view bindings, camera graph and controller state, Compose interaction
 * state, or a loading flag. The switchIndex, receiver and target given at construction must match
 * the branch's casts, or the first value fails with a ClassCastException. Each index from 0 to 28
 * has its own branch, and any other index runs the final else branch.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.Log
import android.widget.CheckBox
import android.widget.TextView
import sm.tosk.android.common.domain.model.Notification
import sm.tosk.android.common.view.button.ToskButton
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment
import sm.tosk.android.screens.login.registration.RegistrationFragment
import sm.tosk.android.screens.login.registration.page.email.confirm.EmailConfirmRegistrationPageFragment
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails
import sm.tosk.android.screens.rate.RateDialog
import sm.tosk.android.screens.readings.transmission.bar.charts.ReadingsBarChartsFragment
import sm.tosk.android.screens.rules.RulesFragment
import sm.tosk.android.screens.secret.code.fingerprint.FingerprintFragment
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment
import spay.sdk.view.SPayTextView
import java.util.Calendar
import java.util.Date

/**
 * switchIndex is fixed for the object's life, so one instance always runs the same branch;
 * receiver and target are untyped and only gain meaning through that branch's casts.
 */
public class DispatchingCollector public constructor(
    @JvmField public val switchIndex: Int,
    @JvmField public val receiver: Any?,
    @JvmField public val target: Any?
) : us2<Any?> {

    /**
     * Fixes the index at 10 and swaps the argument order: the predicate becomes target and the
     * collector becomes receiver, which is the layout branch 10 casts to.
     */
    public constructor(predicate: x5, collector: us2<Any?>) : this(10, collector, predicate)

    /**
     * Runs the branch selected by switchIndex on the incoming value; it suspends only where a
     * branch calls the receiver's a or, for index 26, collectAndLoad.
     */
    public override suspend fun a(value: Any?) {
        when (switchIndex) {

            // Keeps the topics in their original order, giving each ThemeItem the target's
            // openTopic as its callback.
            0 -> (receiver as us2<Any?>).a(
                (value as List<sm.tosk.android.screens.appeal.domain.model.AppealTopic>).map { theme ->
                    ThemeItem(theme, (target as ThemeChooseViewModel)::openTopic)
                }
            )

            // Keeps only requests that are closed and have no unread entries; the <= 0 test also
            // counts a negative count as read. For example, a closed request with 0 unread passes,
            // but a closed one with 3 unread goes to branch 5 instead. Survivors are sorted by the
            // byDate comparator before being wrapped.
            1 -> (receiver as us2<Any?>).a(
                (value as UserRequests).requests.filter { request ->
                    request.requestClosed && request.requestUnreadEntries <= 0
                }.sortedWith(UserRequestComparators.byDate.value).map { request ->
                    AppealItem(request, (target as ClosedAppealsViewModel)::openAppeal)
                }
            )

            2 -> {
                val cameraId = (value as CameraIdValue).a
                // Only a value whose id equals the receiver string wakes the waiters; values for
                // other cameras are ignored without logging.
                if (cameraId == receiver as String) {
                    Log.d(
                        "CXCP",
                        CameraIdValue.b(cameraId) + " has become available! Notifying listeners..."
                    )
                    // Completes every waiter in the target's list with Unit; nothing is removed
                    // from the list here.
                    val iterator = (target as CameraAvailabilityWaiters).b.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().complete(Unit)
                    }
                }
            }

            3 -> {
                // Open, closing and closed events are handled; any other camera state falls
                // through all three checks and does nothing.
                val event = value as CameraDeviceState
                if (event is CameraStateOpen) {
                    val graph = (receiver as CameraGraphRef).a as CameraGraphSession
                    val config = event.a
                    // The state check and the config write happen under the same lock, so an open
                    // event that arrives once the graph is CLOSING or CLOSED neither stores the
                    // config nor launches the start block.
                    synchronized(graph.k) {
                        val state = graph.u
                        if (state != CameraGraphState.CLOSING && state != CameraGraphState.CLOSED) {
                            graph.q = config
                            Launcher.launch(graph.i, null, null, CameraGraphStartBlock(graph, null, 0), 3)
                        }
                    }
                } else if (event is CameraStateClosing) {
                    ((receiver as CameraGraphRef).a as CameraGraphSession).n()
                } else if (event is CameraStateClosed) {
                    ((receiver as CameraGraphRef).a as CameraGraphSession).n()
                    // A closed event first runs the same graph call as a closing event, then
                    // rewrites the controller's state under the controller's lock.
                    val controller = target as CameraStateController
                    synchronized(controller.q) {
                        // State is changed only while controller.c() returns false; otherwise the
                        // closed event leaves the controller untouched.
                        if (!controller.c()) {
                            val error = event.i
                            // The error is stored before it is classified. Codes 1, 2 and 6 map to
                            // DISCONNECTED and any other code, for example 4, maps to ERROR. A
                            // close with no error maps to CLOSED.
                            if (error != null) {
                                controller.u = error
                                val code = error.code
                                if (code == 6 || (code == 1 || code == 2)) {
                                    controller.s = CameraControllerState.DISCONNECTED
                                    Log.d("CXCP", "$controller is disconnected")
                                } else {
                                    controller.s = CameraControllerState.ERROR
                                    Log.d("CXCP", "$controller encountered error: " + error)
                                }
                            } else {
                                controller.s = CameraControllerState.CLOSED
                            }
                            // Both follow-up calls run inside the lock, after the new state and
                            // error have been written.
                            controller.f.c()
                            controller.g()
                        }
                    }
                }
            }

            4 -> {
                // A null date is replaced by the target's selectedDate moved back one month;
                // Calendar clamps the day, so day 31 in a month that follows a 30-day month
                // becomes day 30. A non-null date is passed on unchanged.
                var date = value as Date?
                if (date == null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = (target as ReadingsMeterDateSelectionViewModel).selectedDate
                    // one month back
                    calendar.add(2, -1)
                    date = calendar.time
                }
                (receiver as us2<Any?>).a(date)
            }

            // Exact complement of branch 1: open requests, plus closed ones that still have unread
            // entries, sorted by the same comparator so both lists order alike.
            5 -> (receiver as us2<Any?>).a(
                (value as UserRequests).requests.filter { request ->
                    !(request.requestClosed && request.requestUnreadEntries <= 0)
                }.sortedWith(UserRequestComparators.byDate.value).map { request ->
                    AppealItem(request, (target as OpenAppealsViewModel)::openAppeal, 0.toByte())
                }
            )

            // Both the text and the hint are resolved against the target context and written over
            // any earlier value on each emission.
            6 -> (value as TextWithHint).run {
                val binding = receiver as TextWithHintBinding
                val context = target as Context
                binding.textView.text = TextResources.resolve(
                    `text`,
                    context
                )
                binding.hintView.text = TextResources.resolve(
                    hint,
                    context
                )
            }

            // Visibility 0 shows the status line on every emission; the later steps work on the
            // fragment's own binding, which must also be an EmailConfirmBinding.
            7 -> (value as String?).let { email ->
                (receiver as EmailConfirmBinding).statusText.visibility = 0
                val fragment = target as EmailConfirmRegistrationPageFragment
                val binding = fragment.binding
                // A null email shows a fixed resource message in one colour and attaches a click
                // action to the status text.
                if (email == null) {
                    val statusText = (binding as EmailConfirmBinding).statusText
                    statusText.text = fragment.getString(2132017538)
                    TextViewStyles.setTextColorRes(
                        statusText,
                        2131100653
                    )
                    statusText.setOnClickListener(
                        ClickAction(fragment, 18)
                    )
                } else {
                    val pageBinding = binding as EmailConfirmBinding
                    // A non-null email is formatted into the message, and the email substring is
                    // then highlighted within it.
                    val message = fragment.getString(
                        2132017539,
                        email
                    )
                    val statusText = pageBinding.statusText
                    TextViewStyles.setTextColorRes(
                        statusText,
                        2131100749
                    )
                    statusText.text = SpanUtils.highlight(
                        fragment.requireContext().getColor(2131099688),
                        message,
                        email
                    )
                    // Removes the click action a previous null emission may have set, so a shown
                    // address is not clickable.
                    statusText.setOnClickListener(null)
                }
            }

            // The value is a string resource id; going through Number accepts any numeric boxed
            // type before the lookup on the fragment.
            8 -> (value as Number).toInt().let { resId ->
                (receiver as ActionSpec).titleText.text =
                    (target as EnteringCodePasswordFragment).getString(resId)
            }

            // Same resource-id lookup as branch 8, written into the fingerprint title.
            9 -> (value as Number).toInt().let { resId ->
                (receiver as FingerprintBinding).titleText.text = (target as FingerprintFragment).getString(resId)
            }

            10 -> {
                // stops the collection once the predicate fails
                if (!((target as x5).invoke(value) as Boolean)) {
                    throw v(this)
                }
                (receiver as us2<Any?>).a(value)
            }

            // The target callback runs before the value is forwarded, so its side effect always
            // sees a value first; if the callback throws, the value is never forwarded.
            11 -> {
                val collector = receiver as us2<Any?>
                (target as (Any?) -> Any?).invoke(value)
                collector.a(value)
            }

            // Same resource-id lookup, written into the graphic password title.
            12 -> (value as Number).toInt().let { resId ->
                (receiver as GraphicPasswordBinding).titleText.text =
                    (target as GraphicPasswordFragment).getString(resId)
            }

            13 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val state = target as tf4
                val interactions = receiver as androidx.collection.MutableObjectList<Any?>
                // Start interactions (hover enter, focus, press) are added. End interactions remove
                // the start they carry.
                if (interaction !is androidx.compose.foundation.interaction.HoverInteraction.Enter && interaction !is androidx.compose.foundation.interaction.FocusInteraction.Focus && interaction !is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    // An end interaction removes the start it refers to; an end whose start is not
                    // in the list, or any other interaction kind, leaves the list unchanged but
                    // the flags are still recomputed.
                    if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                        interactions.remove(interaction.press)
                    } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                val content = interactions
                val size = interactions.size
                // Bits of the still-active kinds are ORed together: focus gives 1, hover gives 2,
                // press gives 4. For example, an active focus plus an active press gives 5. An
                // empty list gives 0.
                var flags = 0
                var index = 0
                while (index < size) {
                    val current = content[index] as androidx.compose.foundation.interaction.Interaction
                    if (current is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is androidx.compose.foundation.interaction.PressInteraction.Press) {
                        flags = flags or 4
                    }
                    index++
                }
                // The flags are rebuilt from the whole list on every emission and replace the
                // previous value rather than being updated incrementally.
                state.b.intValue = flags
            }

            14 -> {
                // Searches a copy of the list and forwards only the first entry whose key equals
                // the target string; when nothing matches, nothing is forwarded.
                val match = ArrayList(value as List<*>).firstOrNull { entry ->
                    (entry as KeyedEntry).key == target as String
                }
                if (match != null) {
                    (receiver as us2<Any?>).a(match)
                }
            }

            15 -> {
                val collector = receiver as us2<Any?>
                val names = value as Set<String>
                // Matching ignores case, but the set keeps the target's own spelling, and the
                // set's deduplication is case-sensitive. For example, target entries "Camera" and
                // "camera" with names {"CAMERA"} give both entries. An empty result forwards
                // nothing.
                val matches = buildSet {
                    for (candidate in target as Array<String>) {
                        for (name in names) {
                            if (candidate.equals(name, true)) {
                                add(candidate)
                            }
                        }
                    }
                }
                if (matches.isNotEmpty()) {
                    collector.a(matches)
                }
            }

            16 -> {
                // Each notification is paired with the view model's openNotificationDetailing,
                // keeping the list order.
                val viewModel = target as NotificationViewModel
                (receiver as us2<Any?>).a(
                    (value as List<Notification>).map { notification ->
                        FunctionHolder(notification, viewModel::openNotificationDetailing)
                    }
                )
            }

            17 -> (value as String?).let {
                (receiver as TextView).apply {
                    // A null or empty string shows a fallback resource text. The colour is chosen
                    // by the same emptiness test, so the fallback text and its colour always
                    // change together.
                    text = if (it != null && it.length != 0) {
                        it
                    } else {
                        (target as OfficeRegistrationFragment).getString(2132018033)
                    }
                    TextViewStyles.setTextColorRes(
                        this,
                        if (it.isNullOrEmpty()) {
                            2131100749
                        } else {
                            2131099688
                        }
                    )
                }
            }

            // Each service detail becomes a row bound to the view model's changeItem, in the
            // incoming order.
            18 -> (receiver as us2<Any?>).a(
                (value as List<ServiceDetails>).map { details ->
                    ServiceDetailsRow(details, (target as PaymentDetailsViewModel)::changeItem)
                }
            )

            19 -> {
                val collector = receiver as us2<Any?>
                val chats = value as List<Chat>
                val selected: Chat?
                if (chats.isEmpty()) {
                    selected = null
                } else if (chats.filter { it.hasUnreadMessages }.isNotEmpty()) {
                    selected = chats.firstOrNull { it.hasUnreadMessages }
                } else {
                    selected = chats.first()
                    // The task is launched on the IO dispatcher in a scope built from the current
                    // coroutine context, so it inherits that context's job. The chosen chat is
                    // forwarded without waiting for the task.
                    val task = SuspendTask(target as ChatListViewModel, selected.id, null, 25) as suspend () -> Any?
                    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.currentCoroutineContext()).launch(kotlinx.coroutines.Dispatchers.IO) { task() }
                }
                collector.a(selected)
            }

            20 -> {
                // The display name falls back to the chat id when the name is null or empty;
                // typing is read once here, so each item holds a snapshot.
                val infos = (value as List<Chat>).map { chat ->
                    val name = chat.name
                    ChatInfo(
                        if (name == null || name.isEmpty()) chat.id else name,
                        chat.id,
                        chat.chatType,
                        chat.typing.value as Boolean,
                        chat.hasUnreadMessages,
                        if (chat.hasNotification) {
                            LastMessageKind.NOTIFICATION
                        } else if (chat.hasAppealResponse) {
                            LastMessageKind.APPEAL_RESPONSE
                        } else {
                            LastMessageKind.NO_MESSAGES
                        }
                    )
                }
                (receiver as us2<Any?>).a(infos.map { info -> ChatListItem(info) })
            }

            // Mirrors branch 7 for a phone number: null shows a resource message with a click
            // action, and non-null highlights the number and clears the listener.
            21 -> (value as String?).let { phone ->
                (receiver as RegistrationState).statusText.visibility = 0
                val fragment = target as PhoneConfirmRegistrationPageFragment
                val binding = fragment.binding
                if (phone == null) {
                    val statusText = (binding as RegistrationState).statusText
                    statusText.text = fragment.getString(2132018024)
                    TextViewStyles.setTextColorRes(
                        statusText,
                        2131100653
                    )
                    statusText.setOnClickListener(
                        PageClickAction(fragment, 12)
                    )
                } else {
                    val pageBinding = binding as RegistrationState
                    val message = fragment.getString(
                        2132018025,
                        phone
                    )
                    val statusText = pageBinding.statusText
                    TextViewStyles.setTextColorRes(
                        statusText,
                        2131100749
                    )
                    statusText.text = SpanUtils.highlight(
                        fragment.requireContext().getColor(2131099688),
                        message,
                        phone
                    )
                    statusText.setOnClickListener(null)
                }
            }

            22 -> {
                val viewModel = target as VariantPickerViewModel
                // Variants equal to the selected string become SelectedVariantItem and all others
                // become VariantItem. A null selection leaves every variant unselected, and
                // duplicate entries equal to the selection are all marked as selected.
                val (variants, selected) = value as Pair<List<String>, String?>
                (receiver as us2<Any?>).a(
                    variants.map { variant ->
                        if (variant == selected) {
                            SelectedVariantItem(variant, viewModel::pickVariant)
                        } else {
                            VariantItem(variant, viewModel::pickVariant)
                        }
                    }
                )
            }

            23 -> (value as TextWithSubtext).run {
                val binding = receiver as TextWithSubtextBinding
                binding.textView.text = TextResources.resolve(
                    text,
                    target as Context
                )
                val subtextView: SPayTextView = binding.subtextView
                // A null subtext hides the view (8 is GONE) and clears its text; otherwise it is
                // resolved with the subtext view's own context and shown.
                val resolvedSubtext = subtext?.let { TextResources.resolve(it, subtextView.context) }
                subtextView.visibility = if (resolvedSubtext == null) {
                    8
                } else {
                    0
                }
                subtextView.text = resolvedSubtext
                // strike-through
                subtextView.paintFlags = subtextView.paintFlags or 16
            }

            24 -> {
                // The three strings fill the body template in order, so the resource's format
                // placeholders must match this count.
                val (first, second, third) = value as Triple<String, String, String>
                val formatArgs = arrayOf<Any>(first, second, third)
                val context = (receiver as android.view.View).context
                val supportEmail = context.resources.getString(2132018054)
                val intent = Intent("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.EMAIL", arrayOf(supportEmail))
                intent.putExtra("android.intent.extra.SUBJECT", context.resources.getString(2132018055))
                intent.putExtra("android.intent.extra.TEXT", context.resources.getString(2132018056, *formatArgs))
                // The SENDTO selector with a mailto URI narrows the chooser to mail apps, while
                // the outer SEND intent carries the extras.
                val selector = Intent("android.intent.action.SENDTO")
                selector.data = Uri.parse("mailto:" + supportEmail)
                intent.selector = selector
                // The dialog is dismissed only after startActivity returns, so an exception there
                // leaves the dialog open.
                context.startActivity(Intent.createChooser(intent, null))
                (target as RateDialog).dismiss()
            }

            25 -> {
                val readings = value as List<*>
                val fragment = receiver as ReadingsBarChartsFragment
                val binding = target as ReadingsBarChartsBinding
                // Every emission builds a new renderer over the same chart views and stores it on
                // the fragment, replacing the previous one before rendering.
                val renderer = BarChartRenderer(binding.chart, binding.chartLegend, ChartAction(12, readings, fragment))
                fragment.chartRenderer = renderer
                renderer.render()
            }

            // Delegated so the loading flag can be reset in a finally block.
            26 -> collectAndLoad(value)

            // Same resource-id lookup, applied as the action button's text.
            27 -> (value as Number).toInt().let { resId ->
                (receiver as RegistrationBinding).actionButton.setButtonText((target as RegistrationFragment).getString(resId))
            }

            28 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val node = receiver as RippleInteractionNode
                // Press interactions are handed to J0 when node.w is true and are otherwise queued
                // in node.x; they never touch the state layer.
                if (interaction is androidx.compose.foundation.interaction.PressInteraction) {
                    if (node.w) {
                        node.J0(interaction)
                    } else {
                        node.x.add(interaction)
                    }
                } else {
                    val scope = target as kotlinx.coroutines.CoroutineScope
                    var layer = node.t
                    var alpha = 0.0f
                    // The state layer is created once, on the first non-press interaction, with an
                    // Animatable starting at 0 and a fresh interaction list; draw is invalidated
                    // when it is attached.
                    if (layer == null) {
                        val bounded = node.p
                        val alphaProvider = node.s
                        layer = RippleStateLayer()
                        layer.a = bounded
                        layer.b = alphaProvider
                        layer.c = androidx.compose.animation.core.Animatable(0.0f, Float.VectorConverter, 0.01f)
                        layer.d = ArrayList<Any?>()
                        node.invalidateDraw()
                        node.t = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is androidx.compose.foundation.interaction.DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is androidx.compose.foundation.interaction.DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction kind returns here, after the layer may already
                        // have been created, without changing the list or the animation.
                        if (interaction !is androidx.compose.foundation.interaction.DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // Only the most recent active interaction drives the layer. layer.e remembers
                    // the one last animated, so an emission that leaves the top unchanged starts
                    // no animation.
                    val latest = interactions.lastOrNull() as androidx.compose.foundation.interaction.Interaction?
                    if (layer.e as androidx.compose.foundation.interaction.Interaction? != latest) {
                        if (latest != null) {
                            (layer.b as () -> Any?).invoke()
                            val isHover = latest is androidx.compose.foundation.interaction.HoverInteraction.Enter
                            // The alpha target is 0.08 for hover, 0.1 for focus and 0.16 for drag.
                            // Hover keeps the default spec, while focus and drag use a 45 ms
                            // linear tween. For example, after hover enter and then focus, the
                            // layer animates to 0.1 over 45 ms, and after unfocus it returns to
                            // 0.08 with the default spec.
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                                alpha = 0.1f
                            } else if (latest is androidx.compose.foundation.interaction.DragInteraction.Start) {
                                alpha = 0.16f
                            }
                            var spec: androidx.compose.animation.core.TweenSpec<Float> = RippleStateLayer.DEFAULT_SPEC
                            if (!isHover) {
                                if (latest is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                                    spec = androidx.compose.animation.core.TweenSpec(45, 0, LinearEasing)
                                } else if (latest is androidx.compose.foundation.interaction.DragInteraction.Start) {
                                    spec = androidx.compose.animation.core.TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch { layer.animateTo(alpha, spec) }
                        } else {
                            // When no interaction remains, the layer fades to 0, taking 150 ms
                            // linear only if the last shown interaction was a drag start.
                            val previous = layer.e as androidx.compose.foundation.interaction.Interaction?
                            var spec: androidx.compose.animation.core.TweenSpec<Float> = RippleStateLayer.DEFAULT_SPEC
                            if (previous !is androidx.compose.foundation.interaction.HoverInteraction.Enter && previous !is androidx.compose.foundation.interaction.FocusInteraction.Focus && previous is androidx.compose.foundation.interaction.DragInteraction.Start) {
                                spec = androidx.compose.animation.core.TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch { layer.animateTo(0.0f, spec) }
                        }
                        layer.e = latest
                    }
                }
            }

            else -> (value as Boolean).let { isLoading ->
                val fragment = target as RulesFragment
                // The primary button lives on the receiver binding, while the checkboxes, continue
                // button and link texts are read from the fragment's binding.
                val binding = receiver as FragmentRulesBinding
                binding.primaryButton.isEnabled = !isLoading
                (fragment.binding as FragmentRulesBinding).run {
                    (settings.mainCheckBox as CheckBox).isEnabled = (!isLoading)
                    (settings.secondOptionCheckBox as CheckBox).isEnabled = (!isLoading)
                    (settings.firstOptionCheckBox as CheckBox).isEnabled = (!isLoading)
                    (settings.thirdOptionCheckBox as CheckBox).isEnabled = (!isLoading)
                    settings.continueButton.isEnabled = (!isLoading)
                }
                (fragment.binding as FragmentRulesBinding).run {
                    // While loading, removing the movement method stops link taps; afterwards
                    // LinkMovementMethod makes the links clickable again.
                    val movementMethod: MovementMethod? = if (isLoading) {
                        null
                    } else {
                        LinkMovementMethod.getInstance()
                    }
                    settings.secondLinkText.movementMethod = movementMethod
                    settings.firstLinkText.movementMethod = movementMethod
                    settings.thirdLinkText.movementMethod = movementMethod
                    footerText.movementMethod = movementMethod
                }
            }
        }
    }

    /**
     * Sets the loading state to true, maps the result, and hides loading in finally so the
     * indicator is cleared even when mapping throws. Items are forwarded only when mapping
     * succeeds, and after loading has been hidden.
     */
    private suspend fun collectAndLoad(value: Any?) {
        val viewModel = target as LoadingViewModel
        val collector = receiver as us2<Any?>
        val result = value as LoadResult
        (viewModel.loadingState as MutableStateFlow<Any?>).value = LoadingState(true)
        val items: ArrayList<*>
        try {
            items = viewModel.mapItems(result)
        } finally {
            viewModel.hideLoading()
        }
        collector.a(items)
    }
}
