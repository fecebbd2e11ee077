/*
 * Runs one of about thirty coroutine bodies in a single SuspendLambda, chosen by caseId. The
 * bodies cover several jobs: collecting flows for screens while a lifecycle owner is started,
 * sending an error report with user and account details through AppMetrica, bringing a child
 * layout into view, shutting down or opening cameras, and posting JSON over Ktor and decoding the
 * reply. Each constructor stores up to three captured values in first, second and third. create
 * copies them into a new instance bound to a given completion, and invoke runs that new instance's
 * invokeSuspend with Unit. invokeSuspend is a state machine: label records where to resume, and
 * cases 4 and 16 also reuse first and second to keep values across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(io.ktor.util.InternalAPI::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.channels.SendChannel as RequestChannel
import kotlinx.coroutines.flow.Flow as CollectableState
import java.lang.Runnable as CompletionCallback
import unnamed.ContentConsumer as StreamScreen
import kotlinx.coroutines.flow.StateFlow as CameraStateFlow
import androidx.compose.foundation.relocation.BringIntoViewResponderNode as ViewResponderNode
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.layout.LayoutCoordinates as ChildLayout
import androidx.compose.ui.node.requireLayoutCoordinates

import io.appmetrica.analytics.AppMetrica

import java.util.concurrent.CancellationException

import sm.tosk.android.screens.about.app.AboutAppFragment
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment
import sm.tosk.android.screens.changing.email.ChangeEmailFragment
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog
import sm.tosk.android.screens.login.authorization.AuthorizationFragment
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog

/**
 * Several coroutine lambdas sharing one class; [caseId] selects which body runs.
 */
class BranchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

  /**
   * Resume point of the running body. It is 0 for a fresh instance and is set to 1 or 2 just
   * before each suspending call. A resume with any label the current branch does not produce goes
   * to the illegal-state path.
   */
  @JvmField
  var label: Int = 0

  /**
   * Fixed at construction and read by both create and invokeSuspend to pick the body. Values 0 to
   * 28 have their own branches, and every other value runs the else branch, which is the same POST
   * flow as case 23.
   */
  @JvmField
  val caseId: Int

  /**
   * First captured value. It is mutable because case 4 stores the loaded profile here and case 16
   * stores its controller iterator here, so both survive a suspension.
   */
  @JvmField
  var first: Any? = null

  /**
   * Second captured value, mutable for the same reason as first: case 16 keeps the controller
   * being awaited here. In case 4 it holds the reporter.
   */
  @JvmField
  var second: Any? = null

  /**
   * Third captured value. No body reassigns it after construction, so create can pass it on
   * unchanged.
   */
  @JvmField
  val third: Any?

  constructor(flow: Flow<*>?, completion: Continuation<*>?, owner: CollectorOwner?, context: Context?) : super(2, completion as Continuation<Any?>?) {
    // Parameter order differs from field order here: the flow goes to first, the owner to second
    // and the context to third. create's branch 13 passes them back in that order.
    caseId = 13
    first = flow
    second = owner
    third = context
  }

  /**
   * Form used by the lifecycle cases: the owner goes to first, the stream to second, and the
   * screen, binding or view the block works on goes to third.
   */
  constructor(owner: androidx.lifecycle.LifecycleOwner?, stream: Flow<*>?, completion: Continuation<*>?, target: Any?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
    this.caseId = caseId
    first = owner
    second = stream
    third = target
  }

  /**
   * Form used by the error report. first starts null so that case 4 can later store the loaded
   * profile in it.
   */
  constructor(reporter: ErrorReporter?, error: Throwable?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
    caseId = 4
    second = reporter
    third = error
  }

  /**
   * Generic form that stores the three values in field order. It is used by the receiver,
   * bring-into-view, camera and POST cases.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
    this.caseId = caseId
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * The source goes to third and the second component goes to second, not in parameter order.
   * Branches 0 and 3 of create read them back from those same fields.
   */
  constructor(component: LifecycleComponent?, source: StateSource?, completion: Continuation<*>?, other: LifecycleComponent?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
    this.caseId = caseId
    first = component
    third = source
    second = other
  }

  /**
   * Camera shutdown form. Only the backend is stored; first and second start null and are filled
   * with the iterator and current controller while case 16 runs.
   */
  constructor(backend: CameraBackend?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
    caseId = 16
    third = backend
  }

  /**
   * Builds a fresh instance with this caseId and these captured values, bound to the new
   * completion, so its label starts at 0; value is ignored. Each branch casts the fields to the
   * matching constructor's types, so a field holding the wrong type fails here with a
   * ClassCastException. For example, caseId 13 passes first as the Flow, completion, second as the
   * CollectorOwner and third as the Context.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val caseId = this.caseId
    // third is read once into target because almost every branch passes it on as the last captured
    // value.
    val target = this.third
    return when (caseId) {
      0 -> BranchingSuspendLambda(first as LifecycleComponent?, target as StateSource?, completion, second as LifecycleComponent?, 0)
      1 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as AboutAppFragment?, 1)
      2 -> BranchingSuspendLambda(first as Receiver?, second as Payload?, target as CompletionCallback?, completion, 2)
      3 -> BranchingSuspendLambda(first as LifecycleComponent?, target as StateSource?, completion, second as LifecycleComponent?, 3)
      4 -> BranchingSuspendLambda(second as ErrorReporter?, target as Throwable?, completion)
      5 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as a63?, 5)
      6 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as UpdateConsumer?, 6)
      7 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as a63?, 7)
      8 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as AppealCreationThemeChooseFragment?, 8)
      9 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ThemeChooseBinding?, 9)
      10 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as AppealCreationTopicFragment?, 10)
      11 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as StreamScreen?, 11)
      12 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as AuthorizationFragment?, 12)
      // Uses the four-argument flow constructor, whose parameter order puts completion second,
      // unlike the lifecycle branches around it.
      13 -> BranchingSuspendLambda(first as Flow<*>?, completion, second as CollectorOwner?, target as Context?)
      14 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as PaymentView?, 14)
      15 -> BranchingSuspendLambda(first as ViewResponderNode?, second as ChildLayout?, target as (() -> BoundsRect?)?, completion, 15)
      // Only the backend is copied, so a new shutdown always starts with an empty iterator and
      // controller slot.
      16 -> BranchingSuspendLambda(target as CameraBackend?, completion)
      17 -> BranchingSuspendLambda(first as CameraSession?, second as String?, target as CameraIdStateListener?, completion, 17)
      18 -> BranchingSuspendLambda(first as CameraOpenerHolder?, second as String?, target as CameraStateCallback?, completion, 18)
      19 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangeAliasDialog?, 19)
      20 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangeAliasDialog?, 20)
      21 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangeEmailDialog?, 21)
      22 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangeEmailFragment?, 22)
      23 -> BranchingSuspendLambda(first as BaseApiService?, second as String?, target as JsonObject?, completion, 23)
      24 -> BranchingSuspendLambda(first as BaseApiService?, second as String?, target as JsonObject?, completion, 24)
      25 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as PasswordFieldBinding?, 25)
      26 -> BranchingSuspendLambda(first as BaseApiService?, second as String?, target as JsonObject?, completion, 26)
      27 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangePhoneDialog?, 27)
      28 -> BranchingSuspendLambda(first as androidx.lifecycle.LifecycleOwner?, second as Flow<*>?, completion, target as ChangePhoneFragment?, 28)
      else -> BranchingSuspendLambda(first as BaseApiService?, second as String?, target as JsonObject?, completion, 29)
    }
  }

  /**
   * p1 goes to create but is not used there, and p2 must be a Continuation. The body runs on the
   * new instance from create, not on this one, so this instance can be invoked again. The return
   * value is either the body's result or COROUTINE_SUSPENDED.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val scope = p1
    val completion = p2 as Continuation<*>
    return (create(scope, completion) as BranchingSuspendLambda).invokeSuspend(Result.success(unit))
  }

  override fun invokeSuspend(outcome: Result<Any?>): Any? {
    // The raw value may be a failure wrapper; each branch passes it to throwOnFailure before use,
    // so a failed awaited call is rethrown at the point of resume.
    val result: Any? = outcome.value
    val caseId = this.caseId
    when (caseId) {
      // Lifecycle shape shared by most cases. At label 0 it sets label to 1 and calls
      // repeatOnLifecycle with state STARTED and a block. At label 1 it only checks the result,
      // then both paths return Unit.
      0 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            // Labels other than 0 and 1 are never set by this branch, so a resume with one of them
            // is treated as a resume before invoke.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, a failure from repeatOnLifecycle is rethrown here instead of returning
          // Unit.
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as LifecycleComponent?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // The block collects the state source in third for the component in second, using
          // StateCollectorLambda variant 16; case 3 builds the same block with variant 17.
          val block = StateCollectorLambda(third as StateSource?, null, second as LifecycleComponent?, 16)
          // label must be 1 before the call so that a later resume enters the label 1 branch
          // rather than starting another repeatOnLifecycle.
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      // Same shape as case 0, with a DispatchingSuspendLambda collecting the stream for the screen in
      // third.
      1 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 0, with third passed without a cast.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third, null, 0)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      2 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The receiver is cast as non-null, while the payload may be null.
          val receiver = first as Receiver
          val payload = second as Payload?
          this.label = 1
          // If accept returns without suspending, control goes straight on to the callback below,
          // just as it does after a resume.
          if (receiver.accept(payload, this) === suspended) {
            return suspended
          }
        }
        // The callback runs only after accept has finished successfully; a failed accept is
        // rethrown at the earlier throwOnFailure, so the callback is skipped. A null callback is
        // simply not run.
        val callback = third as CompletionCallback?
        if (callback != null) {
          callback.run()
        }
        return UnitValue.INSTANCE
      }

      3 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as LifecycleComponent?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          val block = StateCollectorLambda(third as StateSource?, null, second as LifecycleComponent?, 17)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      4 -> {
        // The reporter is needed on both resume paths, so it is cast before label is read.
        val reporter = second as ErrorReporter
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        // At label 2 the profile is read back from first, because locals do not survive a
        // suspension.
        val profile: UserProfile?
        val accountResult: Any?
        if (label == 2) {
          // The account result arrives as the resume value at label 2 and is checked just after
          // this line.
          profile = first as UserProfile?
          ResultChecks.throwOnFailure(result)
          accountResult = result
        } else {
          // Labels 0 and 1 share the profile step: label 0 starts loadUser and label 1 takes its
          // resumed result.
          if (label != 0 && label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          if (label == 0) {
            // At label 1 the check happens inside the try below instead, so a ProfileLoadException
            // delivered on resume becomes a null profile rather than ending the report.
            ResultChecks.throwOnFailure(result)
          }
          // A failed profile load still reports the error, just without user details.
          profile = try {
            val loaded: Any?
            if (label != 0) {
              ResultChecks.throwOnFailure(result)
              loaded = result
            } else {
              this.label = 1
              // Called with this as the continuation; if it suspends, the body resumes at label 1
              // with the user as the result.
              loaded = reporter.userSource.loadUser(this)
              if (loaded === suspended) {
                return suspended
              }
            }
            // Only ProfileLoadException is caught. A result of another type fails this cast and
            // the exception is not caught here.
            loaded as UserProfile?
          } catch (e: ProfileLoadException) {
            null
          }
          // The profile is saved in first before the account call, so that a label 2 resume can
          // restore it.
          first = profile
          this.label = 2
          // Failures from loadAccount are not caught, so they end the body without a report.
          accountResult = reporter.accountSource.loadAccount(this)
          if (accountResult === suspended) {
            return suspended
          }
        }
        // The account may be null, and then its number entry is null.
        val account = accountResult as PersonalAccount?
        val userId = profile?.userId
        // Each entry is null when its source is missing. For example, with no profile and an
        // account numbered 42, only the "Personal Account" entry holds a value.
        val accountNumber = account?.number
        val phone = profile?.phone
        val email = profile?.email
        // mapOf keeps insertion order, so the user fields follow the device fields in the report
        // text.
        val userInfo = mapOf(
          Pair("User Id", userId),
          Pair("Personal Account", accountNumber),
          Pair("Phone", phone),
          Pair("Email", email)
        )
        val error = third as Throwable?
        ReportSupport.prepare()
        // Fixed build metadata, followed by Build fields read at report time and the current time
        // formatted by TimeFormat.
        val deviceInfo = arrayOf(
          Pair("Flavor", "google"),
          Pair("Version Code", 498),
          Pair("Version Name", "3.6"),
          Pair("SDK Version", Build.VERSION.SDK_INT),
          Pair("Brand", Build.BRAND),
          Pair("Device", Build.DEVICE),
          Pair("Display", Build.DISPLAY),
          Pair("Manufacturer", Build.MANUFACTURER),
          Pair("Model", Build.MODEL),
          Pair("Time", TimeFormat.format(TimeFormat.now()))
        )
        // Map plus keeps the order of both maps, and the keys do not overlap, so the message is
        // "Exception " followed by the string form of all fourteen entries. The original throwable
        // goes along as the error.
        AppMetrica.reportError("Exception " + (mapOf<String, Any?>(*deviceInfo) + userInfo), error)
        return UnitValue.INSTANCE
      }

      5 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // DispatchingSuspendLambda variant 9. Case 7 builds the same block with variant 11.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as a63?, null, 9)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      6 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 10, with third passed without a cast, as in cases 1 and 11.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third, null, 10)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      7 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 11 uses the same third type as case 5 but a different collecting body.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as a63?, null, 11)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      8 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 12 collects the stream for the fragment in third.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as AppealCreationThemeChooseFragment?, null, 12)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      9 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 13, with the binding in third.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as ThemeChooseBinding?, null, 13)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      10 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 14, for the topic fragment.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as AppealCreationTopicFragment?, null, 14)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      11 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 15, with third passed without a cast.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third, null, 15)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      12 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 16, for the authorization fragment.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as AuthorizationFragment?, null, 16)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      // Unlike the lifecycle cases, this collects the flow directly, so it is not tied to any
      // lifecycle state and finishes only when the flow completes or the coroutine ends.
      13 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The flow is cast as non-null, so a null flow fails here before collection starts.
          val flow = first as Flow<*>
          // ContextCollectorLambda variant 10 receives the owner and the context for each emitted
          // value.
          val collector = ContextCollectorLambda(10, second as CollectorOwner?, third as Context?)
          this.label = 1
          if (FlowCalls.collect(flow, collector, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      14 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 18, for the payment view.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as PaymentView?, null, 18)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      15 -> {
        // Unit is read before the branch so that both paths return the same value.
        val unit = UnitValue.INSTANCE
        // The responder is cast before label is read, because the bounds lambda captures it.
        val responder = first as ViewResponderNode
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val child = second as ChildLayout
          // The provider gives the rect in the child's own coordinates, or null.
          val provider = third as () -> BoundsRect?
          // The child's bounds in the responder's coordinates; null while either is detached.
          val boundsLambda: () -> BoundsRect? = {
            if (!responder.isAttached || !child.isAttached) null
            else provider.invoke()?.translate(responder.requireLayoutCoordinates().localBoundingBoxOf(child, false).topLeft)
          }
          // The scroll node checks visibility, queues the request by its bounds (cancelling older,
          // non-overlapping ones) and runs the animation; it resumes once the bounds are in view.
          this.label = 1
          if (BringIntoViewCalls.bringChildIntoView(responder.responder, boundsLambda, this) === suspended) {
            return suspended
          }
        }
        return unit
      }

      // Waits for every active controller to close, then asks for all cameras to close. first and
      // second hold the iterator and the current controller across each await.
      16 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        val iterator: Iterator<*>
        if (label != 0) {
          if (label != 1) {
            // Label 2 is the resume after the final wait for the close-all request; its result is
            // checked and the body ends with Unit.
            if (label == 2) {
              ResultChecks.throwOnFailure(result)
              return UnitValue.INSTANCE
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // Label 1 is the resume after awaitClosure for the controller saved in second. A false
          // result logs a warning, and the loop goes on with the saved iterator.
          val awaited = second as CameraController?
          iterator = first as Iterator<*>
          ResultChecks.throwOnFailure(result)
          if (!(result as Boolean)) {
            Log.w("CXCP", "Failed to await closure from " + awaited + "!")
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val backend = third as CameraBackend
          // The set is read while holding backend.lock; the awaits below run after the lock is
          // released.
          val controllers: Set<*> = synchronized(backend.lock) {
            backend.activeControllers
          }
          iterator = controllers.iterator()
        }
        // With no controllers, the loop is skipped and the close-all step runs at once.
        while (iterator.hasNext()) {
          val controller = iterator.next() as CameraController
          Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + controller)
          // The iterator and controller are saved before each await so that a label 1 resume can
          // carry on from the same place.
          first = iterator
          second = controller
          this.label = 1
          // A result returned without suspending is handled the same way as a resumed one: false
          // only logs and the loop continues.
          val closed = controller.awaitClosure(this)
          if (closed === suspended) {
            return suspended
          }
          if (!(closed as Boolean)) {
            Log.w("CXCP", "Failed to await closure from " + controller + "!")
          }
        }
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        // Reached once every controller has been awaited, whether or not each one reported a
        // successful closure.
        val devices = (third as CameraBackend).cameraDevices
        val unit = UnitValue.INSTANCE
        (devices.session.graph.closeSignal as CompletableSignal).complete(unit)
        val request = CloseAllRequest()
        val pending = request.result
        // trySend does not suspend. If the request cannot be queued, the error is logged and the
        // pending result is completed here, so the await below does not wait on a request that
        // will never run.
        if ((devices.requests.channel as RequestChannel<Any>).trySend(request).isFailure) {
          Log.e("CXCP", "Camera close all request failed!")
          pending.complete(unit)
        }
        // Clears the saved iterator and controller so the final wait holds no references to them.
        first = null
        second = null
        this.label = 2
        // Waits for whoever handles the close-all request, or for the completion made above, to
        // finish it.
        if (pending.await(this) === suspended) {
          return suspended
        }
        return UnitValue.INSTANCE
      }

      17 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The session's state is read as a StateFlow. Collecting a StateFlow never completes
          // normally, so this body stays suspended until the coroutine is cancelled.
          val state: CollectableState<*> = (first as CameraSession).stateFlow as CameraStateFlow<*>
          // CameraStateLambda variant 2 gets the camera id and the listener for each state value.
          val collector = CameraStateLambda(2, second as String?, third as CameraIdStateListener?)
          this.label = 1
          if (FlowCalls.collect(state, collector, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      18 -> {
        // The callback is cast as non-null because it receives any error report below; the camera
        // id may be null.
        val callback = third as CameraStateCallback
        val cameraId = second as String?
        val label = this.label
        val error: Exception = if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // At label 1, a successful result ends the body with null, and a failed result becomes
          // the exception handled below.
          try {
            ResultChecks.throwOnFailure(result)
            return null
          } catch (e: Exception) {
            e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // openCamera is called directly and its return is not awaited. If it returns normally
          // the body ends with null, and any Exception it throws falls through to the logging
          // path.
          try {
            val opener = (first as CameraOpenerHolder).opener as CameraOpener
            this.label = 1
            opener.openCamera(cameraId, callback)
            return null
          } catch (e: Exception) {
            e
          }
        }
        // The camera id is passed through CameraIds.sanitize before it is logged.
        Log.w("CXCP", "Failed to open " + CameraIds.sanitize(cameraId), error)
        val code = CameraErrors.errorCodeOf(error)
        // A code of zero means nothing is reported to the callback. Any other code is wrapped in a
        // CameraErrorEvent of kind CAMERA2_EXCEPTION together with the error.
        if (code != 0) {
          callback.reportError(null, CameraErrorEvent(ErrorKind.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2))
        }
        CameraErrors.errorCodeOf(error)
        return null
      }

      19 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 28. Case 20 uses the same dialog type with variant 29.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as ChangeAliasDialog?, null, 28)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      20 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Variant 29, the second block for the alias dialog.
          val block = DispatchingSuspendLambda(second as Flow<*>?, third as ChangeAliasDialog?, null, 29)
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      21 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // KindActionCoroutine kind 0 is passed as the repeatOnLifecycle block through a
          // Function2 cast. Cases 22, 25, 27 and 28 use kinds 1 to 4.
          val block = KindActionCoroutine(0, second as Flow<*>?, third as ChangeEmailDialog?) as Function2<*, *, *>
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      22 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Kind 1, for the email fragment.
          val block = KindActionCoroutine(1, second as Flow<*>?, third as ChangeEmailFragment?) as Function2<*, *, *>
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      // Three stages. Label 0 builds and executes the POST, label 1 resumes with the HTTP response
      // and starts decoding the body, and label 2 resumes with the decoded body.
      23 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        val response: Any?
        if (label != 0 && label != 1) {
          if (label != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          val httpResponse: Any?
          if (label != 0) {
            ResultChecks.throwOnFailure(result)
            httpResponse = result
          } else {
            ResultChecks.throwOnFailure(result)
            val client = ((first as BaseApiService).clientProvider as ClientHolder).client
            // second is the endpoint path, appended to the fixed base address.
            val url = StringJoin.concat("https://service.example/api_mobile/v3/", second as String?)
            // The body is the JSON object in third, and it may be null.
            val body = third as JsonObject?
            val builder = HttpRequestBuilder()
            builder.method = HttpMethods.POST
            val defaults = HttpRequestDefaults.DEFAULT
            UrlBuilders.takeFrom(builder.url, url)
            HttpMessageBuilders.contentType(builder, ContentTypes.APPLICATION_JSON)
            // A null body is sent as Ktor's EmptyContent rather than a serialized null.
            builder.body = body ?: EmptyContent
            // The body's class and type are recorded on the builder for serialization. If typeOf
            // throws, the type stays null and only the class is recorded.
            val bodyClass = ReflectionFactory.kotlinClass(JsonObject::class.java)
            val bodyType = try {
              ReflectionFactory.typeOf(JsonObject::class.java)
            } catch (e: Throwable) {
              null
            }
            RequestBodies.setBodyType(bodyClass, bodyType, builder)
            // The prepared statement ties the builder to the client taken from the service's
            // client holder.
            val statement = HttpStatements.prepare(builder, HttpMethods.POST, builder, client)
            this.label = 1
            // Executed with this as the continuation; a resume lands in the label 1 path with the
            // response as the result.
            httpResponse = statement.execute(this)
            if (httpResponse === suspended) {
              return suspended
            }
          }
          // Decoding goes through the response's call, using type info for ResponseWithoutData.
          val call = (httpResponse as HttpResponseRef).getCall()
          val responseClass = ReflectionFactory.kotlinClass(ResponseWithoutData::class.java)
          // As with the request body, a reflection failure leaves the type null and only the class
          // is used.
          val responseType = try {
            ReflectionFactory.typeOf(ResponseWithoutData::class.java)
          } catch (e: Throwable) {
            null
          }
          val typeInfo = BodyTypeInfo(responseClass, responseType)
          this.label = 2
          // bodyNullable may give null, which is handled after the branch.
          response = call.bodyNullable(typeInfo, this)
          if (response === suspended) {
            return suspended
          }
        }
        // A non-null body is returned as ResponseWithoutData. A null one goes to
        // NullErrors.nullCast with the non-null type message.
        if (response != null) {
          return response as ResponseWithoutData
        }
        NullErrors.nullCast("null cannot be cast to non-null type sm.tosk.android.common.data.model.ResponseWithoutData")
        return null
      }

      24 -> {
        // Same steps as case 23, with its own server method.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        val response: Any?
        if (label != 0 && label != 1) {
          if (label != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          // At label 2 the decoded body comes in as the resume value, as in case 23.
          response = result
        } else {
          val httpResponse: Any?
          if (label != 0) {
            ResultChecks.throwOnFailure(result)
            httpResponse = result
          } else {
            ResultChecks.throwOnFailure(result)
            val client = ((first as BaseApiService).clientProvider as ClientHolder).client
            // The endpoint path in second and the JSON object in third come from create's branch
            // 24.
            val url = StringJoin.concat("https://service.example/api_mobile/v3/", second as String?)
            val body = third as JsonObject?
            val builder = HttpRequestBuilder()
            builder.method = HttpMethods.POST
            val defaults = HttpRequestDefaults.DEFAULT
            UrlBuilders.takeFrom(builder.url, url)
            HttpMessageBuilders.contentType(builder, ContentTypes.APPLICATION_JSON)
            builder.body = body ?: EmptyContent
            val bodyClass = ReflectionFactory.kotlinClass(JsonObject::class.java)
            val bodyType = try {
              ReflectionFactory.typeOf(JsonObject::class.java)
            } catch (e: Throwable) {
              null
            }
            RequestBodies.setBodyType(bodyClass, bodyType, builder)
            val statement = HttpStatements.prepare(builder, HttpMethods.POST, builder, client)
            this.label = 1
            httpResponse = statement.execute(this)
            if (httpResponse === suspended) {
              return suspended
            }
          }
          // Resumed or direct, the HTTP response leads to the same decoding step.
          val call = (httpResponse as HttpResponseRef).getCall()
          val responseClass = ReflectionFactory.kotlinClass(ResponseWithoutData::class.java)
          val responseType = try {
            ReflectionFactory.typeOf(ResponseWithoutData::class.java)
          } catch (e: Throwable) {
            null
          }
          val typeInfo = BodyTypeInfo(responseClass, responseType)
          this.label = 2
          response = call.bodyNullable(typeInfo, this)
          if (response === suspended) {
            return suspended
          }
        }
        if (response != null) {
          // Same result rule as case 23: a non-null body is returned and a null one is reported as
          // a null cast.
          return response as ResponseWithoutData
        }
        NullErrors.nullCast("null cannot be cast to non-null type sm.tosk.android.common.data.model.ResponseWithoutData")
        return null
      }

      25 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Kind 2, with the password field binding in third.
          val block = KindActionCoroutine(2, second as Flow<*>?, third as PasswordFieldBinding?) as Function2<*, *, *>
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      26 -> {
        // Same steps as case 23, with its own server method.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        val response: Any?
        if (label != 0 && label != 1) {
          if (label != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          // At label 2 the decoded body is taken from the resume value.
          response = result
        } else {
          val httpResponse: Any?
          if (label != 0) {
            ResultChecks.throwOnFailure(result)
            httpResponse = result
          } else {
            ResultChecks.throwOnFailure(result)
            val client = ((first as BaseApiService).clientProvider as ClientHolder).client
            // The path in second is appended to the same base address as in the other POST cases.
            val url = StringJoin.concat("https://service.example/api_mobile/v3/", second as String?)
            val body = third as JsonObject?
            val builder = HttpRequestBuilder()
            builder.method = HttpMethods.POST
            val defaults = HttpRequestDefaults.DEFAULT
            UrlBuilders.takeFrom(builder.url, url)
            HttpMessageBuilders.contentType(builder, ContentTypes.APPLICATION_JSON)
            builder.body = body ?: EmptyContent
            val bodyClass = ReflectionFactory.kotlinClass(JsonObject::class.java)
            val bodyType = try {
              ReflectionFactory.typeOf(JsonObject::class.java)
            } catch (e: Throwable) {
              null
            }
            RequestBodies.setBodyType(bodyClass, bodyType, builder)
            val statement = HttpStatements.prepare(builder, HttpMethods.POST, builder, client)
            this.label = 1
            httpResponse = statement.execute(this)
            if (httpResponse === suspended) {
              return suspended
            }
          }
          // Decodes the reply as ResponseWithoutData after execute has returned or resumed.
          val call = (httpResponse as HttpResponseRef).getCall()
          val responseClass = ReflectionFactory.kotlinClass(ResponseWithoutData::class.java)
          val responseType = try {
            ReflectionFactory.typeOf(ResponseWithoutData::class.java)
          } catch (e: Throwable) {
            null
          }
          val typeInfo = BodyTypeInfo(responseClass, responseType)
          this.label = 2
          response = call.bodyNullable(typeInfo, this)
          if (response === suspended) {
            return suspended
          }
        }
        // A null body is not returned; it goes to the null-cast report below.
        if (response != null) {
          return response as ResponseWithoutData
        }
        NullErrors.nullCast("null cannot be cast to non-null type sm.tosk.android.common.data.model.ResponseWithoutData")
        return null
      }

      27 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Kind 3, for the phone dialog.
          val block = KindActionCoroutine(3, second as Flow<*>?, third as ChangePhoneDialog?) as Function2<*, *, *>
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      28 -> {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = first as androidx.lifecycle.LifecycleOwner?
          val state = androidx.lifecycle.Lifecycle.State.STARTED
          // Kind 4, for the phone fragment.
          val block = KindActionCoroutine(4, second as Flow<*>?, third as ChangePhoneFragment?) as Function2<*, *, *>
          this.label = 1
          if (LifecycleUtils.repeatOnLifecycle(owner, state, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }

      else -> {
        // Runs for caseId 29 and any other id not listed. Same steps as case 23.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        // Same labels as case 23: 0 sends, 1 decodes and 2 returns.
        val label = this.label
        val response: Any?
        if (label != 0 && label != 1) {
          if (label != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          val httpResponse: Any?
          if (label != 0) {
            ResultChecks.throwOnFailure(result)
            httpResponse = result
          } else {
            ResultChecks.throwOnFailure(result)
            // The base service in first must be non-null, because its client holder is cast
            // without a null check.
            val client = ((first as BaseApiService).clientProvider as ClientHolder).client
            val url = StringJoin.concat("https://service.example/api_mobile/v3/", second as String?)
            val body = third as JsonObject?
            val builder = HttpRequestBuilder()
            builder.method = HttpMethods.POST
            val defaults = HttpRequestDefaults.DEFAULT
            UrlBuilders.takeFrom(builder.url, url)
            HttpMessageBuilders.contentType(builder, ContentTypes.APPLICATION_JSON)
            builder.body = body ?: EmptyContent
            val bodyClass = ReflectionFactory.kotlinClass(JsonObject::class.java)
            val bodyType = try {
              ReflectionFactory.typeOf(JsonObject::class.java)
            } catch (e: Throwable) {
              null
            }
            RequestBodies.setBodyType(bodyClass, bodyType, builder)
            val statement = HttpStatements.prepare(builder, HttpMethods.POST, builder, client)
            this.label = 1
            httpResponse = statement.execute(this)
            if (httpResponse === suspended) {
              return suspended
            }
          }
          // Decoding follows the same path as case 23, whichever way the response arrived.
          val call = (httpResponse as HttpResponseRef).getCall()
          val responseClass = ReflectionFactory.kotlinClass(ResponseWithoutData::class.java)
          val responseType = try {
            ReflectionFactory.typeOf(ResponseWithoutData::class.java)
          } catch (e: Throwable) {
            null
          }
          val typeInfo = BodyTypeInfo(responseClass, responseType)
          this.label = 2
          response = call.bodyNullable(typeInfo, this)
          if (response === suspended) {
            return suspended
          }
        }
        if (response != null) {
          return response as ResponseWithoutData
        }
        // Same null handling as the other POST cases: a missing body is reported as a null cast
        // instead of being returned.
        NullErrors.nullCast("null cannot be cast to non-null type sm.tosk.android.common.data.model.ResponseWithoutData")
        return null
      }
    }
  }
}
