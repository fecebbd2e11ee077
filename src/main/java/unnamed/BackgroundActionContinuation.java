/*
 * Runs one of eight short actions, picked by the int tag passed to the constructor, as a Kotlin
 * suspend lambda. The tag sets which receiver and argument types are expected. The actions are:
 * snapping an Animatable to a clamped value, opening a chat attachment, navigating to a chosen
 * appeal topic, closing a camera device, closing a capture session, stopping its captures, posting
 * notification navigation, and navigating with a string argument. create copies the tag, receiver
 * and argument into a new instance tied to a new completion. invoke builds that instance and runs
 * invokeSuspend once with the unit value. No branch suspends, so each one finishes in a single
 * call and any throwable leaves unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

import sm.tosk.android.common.domain.model.Notification;
import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;
import sm.tosk.android.screens.appeal.domain.model.RequestStructure;

public final class BackgroundActionContinuation extends SuspendLambda implements Function1<Object, Object>
{
    /**
     * Picks the branch in create, invoke and invokeSuspend. The values 0 to 6 have their own
     * cases, and any other value falls to the default case, which create and invoke rebuild with
     * tag 7.
     */
    public final int tag;
    public final Object receiver;
    public final Object argument;

    public BackgroundActionContinuation(Object receiver, Object argument, Continuation completion, int tag)
    {
        // Arity 1 matches Function1: the lambda's only parameter is the completion passed to
        // invoke.
        super(1, completion);
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation completion)
    {
        int tag = this.tag;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch (tag) {
            // Each cast checks the stored receiver and argument against the types the tag expects,
            // so a mismatched pair fails here with ClassCastException before any action runs.
            case 0: return new BackgroundActionContinuation((Animatable) receiver, argument, completion, 0);
            case 1: return new BackgroundActionContinuation((AppealChatFragment) receiver, (InputFileMetadata) argument, completion, 1);
            case 2: return new BackgroundActionContinuation((ThemeChooseViewModel) receiver, (ChooseThemeAction) argument, completion, 2);
            case 3: return new BackgroundActionContinuation((CameraDevice) receiver, (BooleanRef) argument, completion, 3);
            case 4: return new BackgroundActionContinuation((CaptureSessionWrapper) receiver, (ConfiguredCaptureSession) argument, completion, 4);
            case 5: return new BackgroundActionContinuation((CaptureSessionWrapper) receiver, (CameraCaptureSession) argument, completion, 5);
            case 6: return new BackgroundActionContinuation((NotificationViewModel) receiver, (Notification) argument, completion, 6);
            default:
        }

        // Reached for every tag outside 0 to 6, so the new instance always carries tag 7, whatever
        // tag this one holds.
        BindingPaymentViewModel viewModel = (BindingPaymentViewModel) receiver;
        String judicial = (String) argument;
        return new BackgroundActionContinuation(viewModel, judicial, completion, 7);
    }

    @Override
    public final Object invoke(Object completion)
    {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;

        switch (tag)
        {
            case 0: {
                // invokeSuspend's return value is dropped and the unit value is returned instead.
                // This holds because no branch of invokeSuspend suspends.
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 1: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 2: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 3: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 4: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 5: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            case 6: {
                BackgroundActionContinuation actionContinuation = (BackgroundActionContinuation) create((Continuation)completion);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }

            default: {
                // Builds the instance directly rather than through create, with the same tag-7
                // result that create's fallback gives.
                BackgroundActionContinuation actionContinuation = new BackgroundActionContinuation((BindingPaymentViewModel) receiver, (String) argument, (Continuation) completion, 7);
                actionContinuation.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try
        {
            int tag = this.tag;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;

            switch (tag)
            {
                case 0:
                    // Called at the start of every branch, so a failed resume result ends the
                    // action before any side effect.
                    ResultUtils.throwOnFailure(obj);
                    Animatable andMaterial = (Animatable) receiver;
                    // Stops any running animation before writing, so the clamped value is not
                    // overwritten by an animation still in progress.
                    andMaterial.endAnimation();
                    Object onEvent = andMaterial.clampToBounds(argument);
                    AnimatableState objectMap = (AnimatableState) andMaterial.internalState.valueState;
                    // Writes the same clamped value to both the current and the target state, so
                    // the animatable ends at rest on it.
                    objectMap.setValue(onEvent);

                    AnimatableState state = (AnimatableState) andMaterial.targetValueState;
                    state.setValue(onEvent);

                    return unitValue;

                case 1:
                    ResultUtils.throwOnFailure(obj);

                    Context requireContext = ((AppealChatFragment) receiver).requireContext();
                    requireContext.getClass();

                    InputFileMetadata inputFileMetadata = (InputFileMetadata) argument;
                    DocumentUtils.openFile(requireContext, inputFileMetadata.name, inputFileMetadata.uri);

                    return unitValue;

                case 2:
                    ResultUtils.throwOnFailure(obj);

                    ThemeChooseViewModel viewModel = (ThemeChooseViewModel) receiver;
                    // Searches the topics of only the first request structure in the list.
                    Iterable<?> iterable = (Iterable) ((RequestStructure) viewModel.requestStructures.getItems().get(0)).getStructure();
                    ChooseThemeAction chooseTheme = (ChooseThemeAction) argument;

                    Iterator<?> iterator = iterable.iterator();
                    Object obj1;
                    // Linear search that stops at the first topic whose id equals the action's
                    // topicId. obj1 stays null when no topic matches.
                    while (true)
                    {
                        if (!iterator.hasNext())
                        {
                            obj1 = null;
                            break;
                        }

                        obj1 = iterator.next();
                        if (Objects2.areEqual(((AppealTopic) obj1).getId(), chooseTheme.topicId))
                            break;
                    }

                    AppealTopic themeStructure = (AppealTopic) obj1;

                    if (themeStructure == null)
                        throw new AppException(Objects.requireNonNull(ErrorKind.NOT_FOUND), null);

                    EventFlow events = viewModel.events;
                    viewModel.directions.getClass();
                    // Navigation goes out as an event on the view model's flow rather than as a
                    // direct call.
                    events.post(NavCommands.of(new AppealCreationTopicArgs(themeStructure)));

                    return unitValue;

                case 3:
                    ResultUtils.throwOnFailure(obj);

                    CameraDevice cameraDevice = (CameraDevice) receiver;
                    // A null camera skips the close and trace entirely, yet the flag below is
                    // still set.
                    if (cameraDevice != null)
                    {
                        Log.i("CXCP", "Closing Camera " + cameraDevice.getId());
                        String sectionName = "CXCP#CameraDevice-" + cameraDevice.getId() + "#close";
                        long startTime = SystemClock.elapsedRealtimeNanos();
                        try {
                            Trace.beginSection(sectionName);
                            // Only a NullPointerException from close is logged and swallowed. Any
                            // other throwable propagates, but the finally block still ends the
                            // trace section and logs the timing.
                            try {
                                cameraDevice.close();
                            } catch (NullPointerException e) {
                                Log.w("CXCP", "NPE encountered during CameraDevice.close()", e);
                            }
                        } finally {
                            Trace.endSection();
                            Object[] formatArgs = new Object[1];
                            long elapsed = ConstraintUtils.elapsedSince(startTime);
                            StringBuilder builder = ConstraintUtils.newBuilder(sectionName, " - ");
                            // Divides the nanosecond reading by 1e6 to get milliseconds, so
                            // 2,500,000 ns is logged as "2.500 ms".
                            formatArgs[0] = elapsed / 1E06;
                            Log.d("CXCP", ConstraintUtils.formatInto(formatArgs, 1, null, "%.3f ms", builder));
                        }
                    }

                    BooleanRef booleanRef = (BooleanRef) argument;
                    // Set after the close attempt, so whoever holds this BooleanRef sees true only
                    // once the close step has run.
                    booleanRef.element = true;

                    return unitValue;

                case 4:
                    ResultUtils.throwOnFailure(obj);

                    CaptureSessionWrapper cameraCaptureSessionWrapper = (CaptureSessionWrapper) receiver;
                    try {
                        // The trace section opens inside the try, so the finally always pairs it
                        // with endSection, even when close throws.
                        Trace.beginSection(cameraCaptureSessionWrapper + " CameraCaptureSessionWrapper#close");
                        Log.d("CXCP", "Closing capture session for " + cameraCaptureSessionWrapper);
                        ((ConfiguredCaptureSession) argument).session.close();
                    } finally {
                        Trace.endSection();
                    }

                    return unitValue;

                case 5:
                    ResultUtils.throwOnFailure(obj);

                    CaptureSessionWrapper captureSessionWrapper = (CaptureSessionWrapper) receiver;
                    CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                    try {
                        Trace.beginSection(captureSessionWrapper + " stopRepeating");
                        // stopRepeating runs before abortCaptures, each in its own trace section.
                        // If stopRepeating throws, abortCaptures is skipped and the throwable
                        // propagates.
                        cameraCaptureSession.stopRepeating();
                    } finally {
                        Trace.endSection();
                    }

                    try {
                        Trace.beginSection(captureSessionWrapper + " abortCaptures");
                        cameraCaptureSession.abortCaptures();
                    } finally {
                        Trace.endSection();
                    }

                    return unitValue;

                case 6:
                    ResultUtils.throwOnFailure(obj);

                    NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                    EventFlow notifr = notificationViewModel.events;
                    Object notificationDetailingFragmentAdapter = notificationViewModel.directions;

                    Notification fundingCanceledViewModel = (Notification) argument;
                    notificationDetailingFragmentAdapter.getClass();
                    // Wraps the notification in detail-screen args and posts it as a navigation
                    // event, as case 2 does.
                    notifr.post(NavCommands.of(new NotificationDetailingFragmentArgs(fundingCanceledViewModel)));

                    return unitValue;

                default:
                    ResultUtils.throwOnFailure(obj);
                    BindingPaymentViewModel bindingViewModel = (BindingPaymentViewModel) receiver;
                    Navigator navigatorImpl = bindingViewModel.navigator;

                    // Unlike cases 2 and 6, this case navigates straight through the view model's
                    // navigator instead of posting an event.
                    StringArgDirection fundingFragmentDirectionImpl = new StringArgDirection((String) argument);
                    navigatorImpl.navigate(fundingFragmentDirectionImpl);

                    return unitValue;
            }
        }
        catch (Throwable e)
        {
            // Every throwable from the actions is passed on unwrapped, checked exceptions
            // included.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow(e)", and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
