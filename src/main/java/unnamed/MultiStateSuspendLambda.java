/*
 * Holds thirty coroutine bodies in one SuspendLambda and picks one by the fixed label: UI and flow
 * state updates, camera setup and camera list refresh, payment amount selection, web page loading,
 * error reporting and more. create makes a fresh instance with the same label and captured object.
 * The subject is either the argument passed in or the current instance's subject carried over.
 * invoke builds that instance (through create or a constructor) and runs invokeSuspend with Unit,
 * which switches on label and reads subject and captured. Any throwable a body raises is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sm.tosk.android.common.database.ToskDatabase_Impl;
import sm.tosk.android.common.dialog.noconnection.ToskErrorDialog;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

import sun.misc.Unsafe;

/**
 * A multi-state suspending lambda.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Chooses the body run by create, invoke and invokeSuspend; it is final and each copy made by
	 * create keeps it, except the default branch of create, which always builds label 29.
	 */
	public final int label;
	/**
	 * The per-label dependency cast to a label-specific type in every switch; it is final, so
	 * every instance made from this one shares the same object.
	 */
	public final Object captured;
	/**
	 * Left non-final because the three-argument constructors leave it unset and create or invoke
	 * assign it right after construction, before invokeSuspend reads it.
	 */
	public Object subject;

	/**
	 * Used by the labels whose subject is carried over from the current instance rather than taken
	 * from create's argument: 1, 2, 3, 5, 6, 7, 19, 25 and 26; the arity 2 passed to SuspendLambda
	 * matches Function2.
	 */
	public MultiStateSuspendLambda(Object subject, Object captured, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.subject = subject;
		this.captured = captured;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation2) {
		int label = this.label;
		Object captured = this.captured;
		switch (label) {
			case 0:
				// Label 0 stores the incoming event as subject, so each call to invoke works on
				// the event it was given rather than a shared one.
				MultiStateSuspendLambda layer11 = new MultiStateSuspendLambda((Analytics) captured, continuation2, 0);
				layer11.subject = obj;
				return layer11;
			case 1:
				return new MultiStateSuspendLambda((ValueSetter) this.subject, (AudioRestrictionMode) captured, continuation2, 1);
			case 2:
				return new MultiStateSuspendLambda((ValueListenerRegistry) this.subject, (AudioRestrictionMode) captured, continuation2, 2);
			case 3:
				return new MultiStateSuspendLambda((Throwable) this.subject, (ExceptionHandler) captured, continuation2, 3);
			case 4:
				MultiStateSuspendLambda layer10 = new MultiStateSuspendLambda((Navigator2) captured, continuation2, 4);
				layer10.subject = obj;
				return layer10;
			case 5:
				return new MultiStateSuspendLambda((ListenerSession) this.subject, (ResultSink) captured, continuation2, 5);
			case 6:
				return new MultiStateSuspendLambda((String) this.subject, (CameraSetupHolder) captured, continuation2, 6);
			case 7:
				return new MultiStateSuspendLambda((CameraRepository) this.subject, (String) captured, continuation2, 7);
			case 8:
				MultiStateSuspendLambda layer9 = new MultiStateSuspendLambda((ApiResponse2) captured, continuation2, 8);
				layer9.subject = obj;
				return layer9;
			case 9:
				MultiStateSuspendLambda layer8 = new MultiStateSuspendLambda((ProgressState) captured, continuation2, 9);
				layer8.subject = obj;
				return layer8;
			case 10:
				MultiStateSuspendLambda layer7 = new MultiStateSuspendLambda((TypedHolder) captured, continuation2, 10);
				layer7.subject = obj;
				return layer7;
			case 11:
				MultiStateSuspendLambda layer6 = new MultiStateSuspendLambda((ErrorState) captured, continuation2, 11);
				layer6.subject = obj;
				return layer6;
			case 12:
				MultiStateSuspendLambda layer5 = new MultiStateSuspendLambda((FinancesViewModel) captured, continuation2, 12);
				layer5.subject = obj;
				return layer5;
			case 13:
				// This constructor takes the continuation first; labels 13 and 17 use it, and the
				// cast on captured decides which fragment type is accepted.
				MultiStateSuspendLambda layer4 = new MultiStateSuspendLambda(continuation2, (BaseFragment) captured, 13);
				layer4.subject = obj;
				return layer4;
			case 14:
				MultiStateSuspendLambda layer3 = new MultiStateSuspendLambda((EventChannelHolder) captured, continuation2, 14);
				layer3.subject = obj;
				return layer3;
			case 15:
				MultiStateSuspendLambda layer2 = new MultiStateSuspendLambda((OrderScreenPresenter) captured, continuation2, 15);
				layer2.subject = obj;
				return layer2;
			case 16:
				MultiStateSuspendLambda layer1 = new MultiStateSuspendLambda((Function0) captured, continuation2, 16);
				layer1.subject = obj;
				return layer1;
			case 17:
				MultiStateSuspendLambda layer = new MultiStateSuspendLambda(continuation2, (PaymentPageFragment) captured, 17);
				layer.subject = obj;
				return layer;
			case 18: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((LifecycleOwner) captured, continuation2, 18);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 19:
				return new MultiStateSuspendLambda((ItemFilter) this.subject, (List) captured, continuation2, 19);
			case 20: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((PayContext) captured, continuation2, 20);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 21: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((MeasurementRegistrar) captured, continuation2, 21);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 22: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((NamedItem) captured, continuation2, 22);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 23: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((SyncViewModel) captured, continuation2, 23);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 24: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((PaymentSelectionViewModel) captured, continuation2, 24);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 25:
				return new MultiStateSuspendLambda((AccountRepositoryHolder) this.subject, (String) captured, continuation2, 25);
			case 26:
				return new MultiStateSuspendLambda((PresenceMonitor) this.subject, (CameraListCallback) captured, continuation2, 26);
			case 27: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((Delegate) captured, continuation2, 27);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			case 28: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((DefaultErrorHandler) captured, continuation2, 28);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
			// Any label outside 0 to 28 lands here and the copy is built with label 29, so the
			// reminder body in the default of invokeSuspend runs for it.
			default: {
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((ReminderViewModel) captured, continuation2, 29);
				multiStateSuspendLambda.subject = obj;
				return multiStateSuspendLambda;
			}
		}
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		int label = this.label;
		Object captured = this.captured;
		Unit unit = Unit.INSTANCE;
		switch (label) {
			case 0:
				((MultiStateSuspendLambda) create((ActionEvent) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 1:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 2:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			// Builds the instance directly with the carried-over throwable and handler, which is
			// what create would do for label 3; the scope argument is cast but not used.
			case 3: {
				CoroutineScope coroutineScope2 = (CoroutineScope) obj;
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((Throwable) this.subject, (ExceptionHandler) captured, completion, 3);
				multiStateSuspendLambda.invokeSuspend(unit);
				return unit;
			}
			case 4:
				((MultiStateSuspendLambda) create((ScreenUpdate) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 5:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 6:
				return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 7:
				return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 8:
				// Label 8 accepts any object as subject, so no cast is applied; null is allowed
				// and matters in the body.
				return ((MultiStateSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(unit);
			case 9:
				return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 10:
				return ((MultiStateSuspendLambda) create((TypedHolder) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 11:
				((MultiStateSuspendLambda) create((ToskErrorDialog) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 12:
				((MultiStateSuspendLambda) create((ReceiptResponse) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			// Label 13 sets the subject from obj itself instead of going through create, with the
			// same effect.
			case 13: {
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(completion, (BaseFragment) captured, 13);
				multiStateSuspendLambda.subject = obj;
				multiStateSuspendLambda.invokeSuspend(unit);
				return unit;
			}
			case 14:
				((MultiStateSuspendLambda) create((ListState) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 15: {
				// The cast checks that the argument is a PayMessage before it becomes the subject
				// of the new instance.
				PayMessage message = (PayMessage) obj;
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((OrderScreenPresenter) captured, completion, 15);
				multiStateSuspendLambda.subject = message;
				multiStateSuspendLambda.invokeSuspend(unit);
				return unit;
			}
			case 16:
				return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 17: {
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(completion, (PaymentPageFragment) captured, 17);
				multiStateSuspendLambda.subject = obj;
				multiStateSuspendLambda.invokeSuspend(unit);
				return unit;
			}
			case 18:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 19:
				return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
			case 20: {
				// Unlike most direct constructions, this one returns the body's result, which is
				// the plan body read from the response.
				OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) obj;
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((PayContext) captured, completion, 20);
				multiStateSuspendLambda.subject = orderScreenDataResponse;
				return multiStateSuspendLambda.invokeSuspend(unit);
			}
			case 21: {
				MultiStateSuspendLambda multiStateSuspendLambda = (MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
				multiStateSuspendLambda.invokeSuspend(unit);
				throw null;
			}
			case 22: {
				// The holder passed in becomes the subject; the body registers the captured item
				// into it.
				ReadOnlyMapHolder readOnlyMapHolder = (ReadOnlyMapHolder) obj;
				Continuation completion = (Continuation) continuation;
				MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((NamedItem) captured, completion, 22);
				multiStateSuspendLambda.subject = readOnlyMapHolder;
				multiStateSuspendLambda.invokeSuspend(unit);
				return unit;
			}
			case 23:
				((MultiStateSuspendLambda) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 24:
				((MultiStateSuspendLambda) create((PaymentMarks) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 25:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 26:
				((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 27:
				((MultiStateSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 28:
				((MultiStateSuspendLambda) create((SortOrder) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			default:
				((MultiStateSuspendLambda) create((DatedItem) obj, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Every body catches nothing itself except where noted, so failures reach the outer catch
		// and are rethrown.
		try {
			switch (this.label) {
				case 0: {
					Analytics analytics = (Analytics) this.captured;
					ActionEvent actionEvent = (ActionEvent) this.subject;
					ResultUtils.throwOnFailure(obj);
					// A LoadingEvent or StartEvent sets loading to false. StopEvent or ResetEvent
					// sets it to true. Any other event calls AssertionLogger.fail and returns null
					// without touching the flow.
					if (!(actionEvent instanceof LoadingEvent) && !Objects2.equalsSafe(actionEvent, StartEvent.INSTANCE)) {
						if (Objects2.equalsSafe(actionEvent, StopEvent.INSTANCE) || Objects2.equalsSafe(actionEvent, ResetEvent.INSTANCE)) {
							MutableStateFlow mutableStateFlow = (MutableStateFlow) analytics;
							LoadingState loadingState = new LoadingState(true);
							mutableStateFlow.setValue(loadingState);
							return Unit.INSTANCE;
						}
						AssertionLogger.fail();
						return null;
					}
					MutableStateFlow mutableStateFlow = (MutableStateFlow) analytics;
					LoadingState loadingState = new LoadingState(false);
					mutableStateFlow.setValue(loadingState);
					return Unit.INSTANCE;
				}
				case 1:
					ResultUtils.throwOnFailure(obj);
					((ValueSetter) this.subject).onValue(((AudioRestrictionMode) this.captured).value);
					return Unit.INSTANCE;
				case 2: {
					ResultUtils.throwOnFailure(obj);
					// Each listener in iteration order receives the same value; getClass
					// dereferences the iterator so a null one fails at once.
					Iterator iterator = ((ValueListenerRegistry) this.subject).listeners.iterator();
					iterator.getClass();
					while (iterator.hasNext()) {
						ValueListener valueListener = (ValueListener) iterator.next();
						valueListener.onValueChanged(((AudioRestrictionMode) this.captured).value);
					}
					return Unit.INSTANCE;
				}
				case 3: {
					ResultUtils.throwOnFailure(obj);
					// The full stack trace is printed into a string so it can travel in the report
					// map next to error.toString().
					StringWriter stringWriter = new StringWriter();
					Throwable error = (Throwable) this.subject;
					error.printStackTrace(new PrintWriter(stringWriter));
					ExceptionHandler exceptionHandler = (ExceptionHandler) this.captured;
					AgentHolder agentHolder = exceptionHandler.agent;
					ExceptionType exceptionType = ExceptionType.EX_PAY;
					String messageEx = error.toString();
					ValuePair[] pairs = {new ValuePair("Exception", messageEx), new ValuePair("StackTrace", stringWriter.toString())};
					Map map = MapUtils.mapOf(pairs);
					// The report goes out before the error event is dispatched, so the agent
					// records the crash even if dispatching fails.
					agentHolder.report(new ReportEvent(exceptionType, 0, 19, map, null, null, null, null, 490));
					Dispatcher dispatcher = exceptionHandler.dispatcher;
					String message = error.getMessage();
					// A throwable without a message still yields a readable event. For example, a
					// null message gives "UNCAUGHT_EXCEPTION : No exception message", while
					// "timeout" gives "UNCAUGHT_EXCEPTION : timeout".
					if (message == null) {
						message = "No exception message";
					}
					ExceptionWrapper exceptionWrapper = new ExceptionWrapper("UNCAUGHT_EXCEPTION : ".concat(message));
					ReasonErrorEvent errorEvent = new ReasonErrorEvent(exceptionWrapper);
					((EventDispatcher) dispatcher).dispatch(errorEvent);
					return Unit.INSTANCE;
				}
				case 4: {
					ScreenUpdate screenUpdate = (ScreenUpdate) this.subject;
					ResultUtils.throwOnFailure(obj);
					// The new state is a copy of the current ScreenState with the update's first
					// and second values; because the copy is rebuilt from the freshly read value
					// on each attempt, concurrent changes to other fields are kept.
					MutableStateFlow state = ((Navigator2) this.captured).state;
					Object objValue;
					// retries until the state update is applied atomically
					while (!state.compareAndSet(objValue = state.getValue(), ScreenState.copy((ScreenState) objValue, false, screenUpdate.first, screenUpdate.second, 1))) {
					}
					return Unit.INSTANCE;
				}
				case 5: {
					ResultUtils.throwOnFailure(obj);
					ListenerSession listenerSession = (ListenerSession) this.subject;
					// Both the session and the sink may be null and each is skipped independently;
					// the session is closed before the sink is told the result.
					if (listenerSession != null) {
						listenerSession.close();
					}
					ResultSink resultSink = (ResultSink) this.captured;
					if (resultSink != null) {
						resultSink.onResult(null);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				}
				case 6: {
					ResultUtils.throwOnFailure(obj);
					String cameraId = (String) this.subject;
					// The camera id is passed through CameraIds.sanitize before it is logged.
					Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIds.sanitize(cameraId));
					CameraSetupHolder cameraSetupHolder = (CameraSetupHolder) this.captured;
					ErrorCallback errorCallback = cameraSetupHolder.errorCallback;
					try {
						CameraLists cameraLists = (CameraLists) cameraSetupHolder.stateFlow.getValue();
						cameraLists.getClass();
						ArrayList arrayList = new ArrayList();
						// One setup entry is added per non-null manager, so the list holds zero,
						// one or two entries for the same camera id.
						if (cameraLists.first != null) {
							CameraManager cameraManager = cameraLists.first.cameraManager;
							arrayList.add(new CameraSetupEntry(cameraManager, cameraId));
						}
						if (cameraLists.second != null) {
							// An UnsupportedOperationException from the second manager is
							// swallowed, so the first entry, if any, still reaches
							// CameraSetupCompat.
							try {
								CameraManager secondCameraManager = cameraLists.second.cameraManager;
								arrayList.add(new CameraSetupEntry(secondCameraManager, cameraId));
							} catch (UnsupportedOperationException unused) {
							}
						}
						return new CameraSetupCompat(arrayList);
					} catch (Exception exception) {
						// Access failures are mapped to an error code reported with the flag true.
						// Reason 1 gives 3, reason 2 keeps the default 6, reason 3 gives 0, reason
						// 4 gives 1 and reason 5 gives 2. Any other reason is logged and gives 11.
						// For example, reason 4 leads to onError(1, cameraId, true).
						if (exception instanceof CameraAccessException) {
							Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + exception.getMessage());
							int errorCode = 6;
							int reason = ((CameraAccessException) exception).getReason();
							if (reason != 1) {
								if (reason != 2) {
									if (reason != 3) {
										if (reason != 4) {
											if (reason == 5) {
												errorCode = 2;
											} else {
												Log.w("CXCP", "Unexpected CameraAccessException: " + exception);
												errorCode = 11;
											}
										} else {
											errorCode = 1;
										}
									} else {
										errorCode = 0;
									}
								}
							} else {
								errorCode = 3;
							}
							errorCallback.onError(errorCode, cameraId, true);
						} else if ((exception instanceof IllegalArgumentException) || (exception instanceof SecurityException) || (exception instanceof UnsupportedOperationException) || (exception instanceof NullPointerException)) {
							Log.w("CXCP", "Failed to execute call: Unexpected exception: " + exception.getMessage());
							errorCallback.onError(9, cameraId, false);
						} else {
							// An IllegalStateException is only logged and the body returns null.
							// Any other exception is rethrown and reaches the outer catch.
							if (!(exception instanceof IllegalStateException)) {
								throw exception;
							}
							Log.d("CXCP", "Failed to execute call: Camera may be closed");
						}
						return null;
					}
				}
				case 7:
					ResultUtils.throwOnFailure(obj);
					// Returns whatever the repository creates for the captured camera id.
					return ((CameraRepository) this.subject).create((String) this.captured);
				case 8: {
					Object value = this.subject;
					ResultUtils.throwOnFailure(obj);
					// A non-null subject gives true without asking the response. With a null
					// subject the answer is the response's isValid; the boolean is autoboxed as
					// the body's result.
					return value != null || ((ApiResponse2) this.captured).isValid();
				}
				case 9: {
					ResultUtils.throwOnFailure(obj);
					CoroutineScope coroutineScope = (CoroutineScope) this.subject;
					ProgressState progressState = (ProgressState) this.captured;
					// The previous job is removed first, with the reference set to null, and
					// handed to the new ProgressAction, so the launched job receives the job it
					// replaces.
					Job progressJob = progressState.job.getAndSet(null);
					AtomicReference atomicReference = progressState.job;
					Job launchedJob = Launcher.launch(coroutineScope, null, null, new ProgressAction(progressJob, progressState, null, 25), 3);
					boolean launched = false;
					// The new job is stored only if the slot is still empty. A failed
					// compareAndSet that then reads null is retried. If another job is found
					// there, the loop returns false. For example, if a concurrent call stored its
					// job first, this call returns false and leaves that job in place.
					while (true) {
						if (atomicReference.compareAndSet(null, launchedJob)) {
							launched = true;
						} else if (atomicReference.get() == null) {
							continue;
						}
						return launched;
					}
				}
				case 10: {
					ResultUtils.throwOnFailure(obj);
					TypedHolder typedHolder = (TypedHolder) this.subject;
					// True only for a ValueWrapper2 whose viewType is at most the captured
					// holder's. For example, 2 against 3 gives true, 4 against 3 gives false, and
					// any other subclass gives false.
					return typedHolder instanceof ValueWrapper2 && typedHolder.viewType <= ((TypedHolder) this.captured).viewType;
				}
				case 11: {
					ToskErrorDialog toskErrorDialog = (ToskErrorDialog) this.subject;
					ResultUtils.throwOnFailure(obj);
					// Copies the captured state's message into the dialog, which is the subject
					// passed to invoke.
					toskErrorDialog.errorText = ((ErrorState) this.captured).message;
					return Unit.INSTANCE;
				}
				case 12: {
					ReceiptResponse receiptResponse = (ReceiptResponse) this.subject;
					ResultUtils.throwOnFailure(obj);
					// A null receipt leaves the view model untouched; only a present receipt
					// triggers refresh.
					if (receiptResponse != null) {
						((FinancesViewModel) this.captured).refresh();
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				}
				case 13: {
					ResultUtils.throwOnFailure(obj);
					Uri uri = (Uri) this.subject;
					Intent intent = new Intent("android.intent.action.VIEW", uri);
					((BaseFragment) this.captured).requireActivity().startActivity(intent);
					return Unit.INSTANCE;
				}
				case 14: {
					ListState listState = (ListState) this.subject;
					ResultUtils.throwOnFailure(obj);
					// The NONE event is sent only for an empty item list; a non-empty list sends
					// nothing.
					if (listState.items.isEmpty()) {
						((EventChannelHolder) this.captured).events.send(EventHandlers.NONE);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				}
				case 15: {
					ResultUtils.throwOnFailure(obj);
					PayMessage payMessage = (PayMessage) this.subject;
					OrderScreenPresenter orderScreenPresenter = (OrderScreenPresenter) this.captured;
					((EventSender) orderScreenPresenter.screenStateHolder).send(payMessage);
					return Unit.INSTANCE;
				}
				case 16: {
					CoroutineScope coroutineScope = (CoroutineScope) this.subject;
					ResultUtils.throwOnFailure(obj);
					CoroutineContext context = coroutineScope.getCoroutineContext();
					Function0 callback = (Function0) this.captured;
					try {
						// never taken; lets the InterruptedException catch below compile
						if (false) {
							throw (InterruptedException) null;
						}
						BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
						// The runner is tied to the job found in the scope's context before the
						// state loop reads the coroutine's state.
						blockingCoroutine.runner = SqlExecutor.makeRunner(SqlExecutor.contextJob(context), true, blockingCoroutine);
						while (true) {
							Unsafe unsafe = VolatileAccess.unsafe;
							long stateOffset = BlockingCoroutine.stateOffset;
							int state = unsafe.getIntVolatile(blockingCoroutine, stateOffset);
							// States 2 and 3 go straight to the callback. State 0 is confirmed
							// with a compareAndSwap to the same value and retried if that fails.
							// Any other state is passed to reportState and never reaches the
							// callback.
							if (state != 0) {
								if (state != 2 && state != 3) {
									BlockingCoroutine.reportState(state);
									throw null;
								}
							} else if (!unsafe.compareAndSwapInt(blockingCoroutine, stateOffset, state, 0)) {
								continue;
							}
							try {
								return callback.invoke();
							} finally {
								// Release runs in finally, so it happens whether the callback
								// returns or throws.
								blockingCoroutine.release();
							}
						}
					} catch (InterruptedException interrupted) {
						// An interrupt during the blocking work surfaces as a
						// CancellationException whose cause is the original InterruptedException.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
					}
				}
				case 17: {
					ResultUtils.throwOnFailure(obj);
					Uri uri = (Uri) this.subject;
					PaymentPageFragment paymentRepository = (PaymentPageFragment) this.captured;
					// A null uri hides the web view, shows the loading view and launches a
					// LoadAction in the fragment's lifecycle scope. A non-null uri loads that page
					// instead.
					if (uri == null) {
						ViewBindingHolder2 fragmentRef = paymentRepository.fragmentRef;
						// Both branches require the fragment's view binding; if it is null,
						// MissingValue.INSTANCE is thrown before any view is touched.
						if (fragmentRef == null) {
							throw MissingValue.INSTANCE;
						}
						WebViewState webViewState = (WebViewState) fragmentRef;
						webViewState.webView.setVisibility(View.GONE);
						webViewState.loadingView.setVisibility(View.VISIBLE);
						Launcher.launch(LifecycleKt.getCoroutineScope(paymentRepository.getLifecycle()), null, null, new LoadAction(null, paymentRepository), 3);
					} else {
						String url = uri.toString();
						url.getClass();
						// The url is stored on the fragment before the client is installed and
						// loading starts, so the fragment already holds it when the new client
						// runs.
						paymentRepository.currentUrl = url;
						ViewBindingHolder2 fragmentRef = paymentRepository.fragmentRef;
						if (fragmentRef == null) {
							throw MissingValue.INSTANCE;
						}
						WebViewState webViewState = (WebViewState) fragmentRef;
						WebView webView = webViewState.webView;
						webViewState.loadingView.setVisibility(View.GONE);
						UrlCallback uiLoadAction = new UrlCallback(paymentRepository, 5);
						// The client is set before loadUrl so the first page load already goes
						// through it.
						webView.setWebViewClient(new WebClient(paymentRepository, uiLoadAction, 0));
						webView.loadUrl(url);
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				}
				case 18: {
					ResultUtils.throwOnFailure(obj);
					CoroutineScope coroutineScope = (CoroutineScope) this.subject;
					LifecycleOwner lifecycleHolder = (LifecycleOwner) this.captured;
					androidx.lifecycle.Lifecycle lifecycle = lifecycleHolder.getLifecycle();
					androidx.lifecycle.Lifecycle.State currentState = lifecycle.getCurrentState();
					// Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
					// lifecycle skips adding the observer and cancels the jobs in the scope's
					// context instead. The owner itself is added as observer, so it must also
					// implement LifecycleObserver.
					if (currentState.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
						lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) lifecycleHolder);
						return Unit.INSTANCE;
					}
					SqlExecutor.cancelJobs(coroutineScope.getCoroutineContext(), null);
					return Unit.INSTANCE;
				}
				case 19: {
					ResultUtils.throwOnFailure(obj);
					Iterable items = (List) this.captured;
					StateOwner stateOwner = new StateOwner();
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						// Every item's price is added to the builder in list order before the
						// range is built.
						stateOwner.add(((OrderItem) iterator.next()).price);
					}
					// Compares the upper bound of the computed range with 30. For example, an
					// upper bound of 31 gives true, while 30 gives false.
					return ((Number) stateOwner.build().bounds.compute().getUpper()).intValue() > 30;
				}
				case 20: {
					ResultUtils.throwOnFailure(obj);
					OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.subject;
					// Each step of the chain from response to first payment may be null. Any null,
					// or an empty payment list, leaves firstAmount null.
					PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = orderScreenDataResponse != null ? orderScreenDataResponse.getPaymentPlanBnplResponseBody() : null;
					PayContext payContext = (PayContext) this.captured;
					Object firstAmount = null;
					if (paymentPlanBnplResponseBody != null) {
						GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
						if (graphBnpl != null) {
							List<BnplPayment> payments = graphBnpl.getPayments();
							if (payments != null) {
								BnplPayment bnplPayment = CollectionsKt.firstOrNull(payments);
								if (bnplPayment != null) {
									long amount = bnplPayment.getAmount();
									firstAmount = new Long(amount);
								}
							}
						}
					}
					((PayViewModel) payContext).amountFlow.setValue(firstAmount);
					return paymentPlanBnplResponseBody;
				}
				case 21: {
					ResultUtils.throwOnFailure(obj);
					CoroutineScope coroutineScope = (CoroutineScope) this.subject;
					throw null;
				}
				case 22: {
					ResultUtils.throwOnFailure(obj);
					ReadOnlyMapHolder readOnlyMapHolder = (ReadOnlyMapHolder) this.subject;
					NamedItem namedItem = (NamedItem) this.captured;
					// Registers the captured item into the map holder that invoke received as
					// argument.
					readOnlyMapHolder.register(namedItem);
					return Unit.INSTANCE;
				}
				case 23: {
					Unit unitValue = Unit.INSTANCE;
					ActionState actionState = (ActionState) this.subject;
					ResultUtils.throwOnFailure(obj);
					// Only an action state with code 2 emits Unit to the use case flow; every
					// other code returns without emitting.
					if (actionState.code == 2) {
						((SyncViewModel) this.captured).useCase.flow.emit(unitValue);
						return unitValue;
					}
					return unitValue;
				}
				case 24: {
					ValuePair[] pairs = new ValuePair[2];
					PaymentMarks paymentMarks = (PaymentMarks) this.subject;
					ResultUtils.throwOnFailure(obj);
					PaymentCredentials sessionEvent = paymentMarks.checkedPaymentCredentials;
					// The map starts with a null key mapped to zero and the main payment's
					// credentials mapped to the total sum. Service payments are then merged in,
					// one per additional service payment.
					pairs[0] = new ValuePair(null, BigDecimal.ZERO);
					PaymentCredentials mainSessionEvent = new PaymentCredentials(paymentMarks.data.paymentId, paymentMarks.data.paymentAction);
					BigDecimal bigDecimal = paymentMarks.data.totalSum;
					pairs[1] = new ValuePair(mainSessionEvent, bigDecimal);
					LinkedHashMap linkedMap = MapUtils.linkedMapOf(pairs);
					Iterable servicePayments = (Iterable) paymentMarks.additionalServicePaymentData;
					// The size from sizeOrDefault is only an initial capacity for the list of
					// service pairs.
					int sizeOrDefault = CollectionUtils.sizeOrDefault(servicePayments, 10);
					ArrayList servicePairs = new ArrayList(sizeOrDefault);
					Iterator iterator = servicePayments.iterator();
					while (iterator.hasNext()) {
						ServicePayment servicePayment = (ServicePayment) iterator.next();
						servicePayment.getClass();
						PaymentCredentials serviceSessionEvent = new PaymentCredentials(servicePayment.paymentId, servicePayment.paymentAction);
						BigDecimal serviceAmount = servicePayment.amount;
						servicePairs.add(new ValuePair(serviceSessionEvent, serviceAmount));
					}
					LinkedHashMap mergedMap = MapUtils.plus(linkedMap, MapUtils.toMap(servicePairs));
					MutableStateFlow uiState = ((PaymentSelectionViewModel) this.captured).uiState;
					// The checked credentials select the amount to show; getClass on the result
					// throws if no entry matches, so the state is left unchanged in that case.
					Object selectedAmount = mergedMap.get(sessionEvent);
					selectedAmount.getClass();
					String formattedAmount = SpanUtils.formatAmount((BigDecimal) selectedAmount);
					uiState.getClass();
					uiState.setValue(formattedAmount);
					return Unit.INSTANCE;
				}
				case 25: {
					ResultUtils.throwOnFailure(obj);
					DelegatingHolder delegatingHolder = ((AccountRepositoryHolder) this.subject).delegate;
					String accountKey = (String) this.captured;
					// Runs a TransactionBlock for the captured account key inside a transaction on
					// the repository delegate's database target.
					Defaults.runInTransaction((ToskDatabase_Impl) delegatingHolder.target, false, true, new TransactionBlock(accountKey, 6));
					return Unit.INSTANCE;
				}
				case 26: {
					CameraListCallback callbackHolder = (CameraListCallback) this.captured;
					PresenceMonitor presenceMonitor = (PresenceMonitor) this.subject;
					ResultUtils.throwOnFailure(obj);
					try {
						// Asks the system camera manager for the current ids. A failure here, or
						// anywhere later in this try, goes to the catch below.
						String[] cameraIds = ((CameraManager) presenceMonitor.cameraManager).getCameraIdList();
						cameraIds.getClass();
						ArrayList cameras = new ArrayList();
						int index = 0;
						int length = cameraIds.length;
						while (index < length) {
							String systemId = cameraIds[index];
							CameraIdentifier identifier;
							// An id that CameraIdentifier rejects is logged and skipped, so one
							// bad id does not drop the rest of the list.
							try {
								systemId.getClass();
								identifier = new CameraIdentifier(systemId);
							} catch (IllegalArgumentException invalidId) {
								Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, invalidId);
								identifier = null;
							}
							if (identifier != null) {
								cameras.add(identifier);
							}
							index++;
						}
						Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
						// The monitor is updated before the callback is told. An exception thrown
						// by onSuccess would also land in the catch and publish a failure.
						presenceMonitor.publishCameras(cameras, null);
						callbackHolder.onSuccess(cameras);
						return Unit.INSTANCE;
					} catch (Exception failure) {
						// On failure the monitor receives a null list with the exception and the
						// callback gets onFailure; the body still returns Unit normally.
						Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", failure);
						presenceMonitor.publishCameras(null, failure);
						callbackHolder.onFailure(failure);
						return Unit.INSTANCE;
					}
				}
				case 27: {
					ResultUtils.throwOnFailure(obj);
					Object element = this.subject;
					Delegate delegate = (Delegate) this.captured;
					PruningQueue pruningQueue = (PruningQueue) delegate.queue;
					// The subject goes in first, then every item the source yields until an
					// EndMarker. Each of those items is passed to Pruner.prepare before it is
					// queued.
					pruningQueue.addLast(element);
					CameraStateSource cameraStateSource = (CameraStateSource) delegate.source;
					Object objNext = cameraStateSource.next();
					while (!(objNext instanceof EndMarker)) {
						Pruner.prepare(objNext);
						pruningQueue.addLast(objNext);
						objNext = cameraStateSource.next();
					}
					Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningQueue);
					((ActionCallback) delegate.callback).invoke(pruningQueue);
					return Unit.INSTANCE;
				}
				case 28: {
					SortOrder sortOrder = (SortOrder) this.subject;
					ResultUtils.throwOnFailure(obj);
					DefaultErrorHandler defaultErrorHandler = (DefaultErrorHandler) this.captured;
					// The toolbar config is sent on the error channel before the ordinal is
					// checked, so even an unknown sort order that ends in AssertionLogger.fail has
					// already sent it.
					ResourceError resourceError = new ResourceError(sortOrder.count);
					ToolbarConfig toolbarConfig = new ToolbarConfig(resourceError, 12);
					defaultErrorHandler.errorChannel.send(toolbarConfig);
					defaultErrorHandler.resources.getClass();
					ResourceId resourceId;
					int ordinal = sortOrder.ordinal();
					// Ordinal 0 has no resource and sends the NONE event. Ordinals 1 and 2 each
					// send an event for their own resource id. Any other ordinal returns null
					// before anything else is sent.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								AssertionLogger.fail();
								return null;
							}
							resourceId = new ResourceId(2131361893);
						} else {
							resourceId = new ResourceId(2131361976);
						}
					} else {
						resourceId = null;
					}
					Event of;
					if (resourceId != null) {
						of = EventHandlers.of(resourceId);
					} else {
						of = EventHandlers.NONE;
					}
					defaultErrorHandler.events.send(of);
					MutableStateFlow messageState = defaultErrorHandler.messageState;
					// The sort order's code is published to the message state last, after both
					// channel sends.
					Integer numValueOf = new Integer(sortOrder.code);
					messageState.getClass();
					messageState.setValue(numValueOf);
					return Unit.INSTANCE;
				}
				default: {
					DatedItem reminder = (DatedItem) this.subject;
					ResultUtils.throwOnFailure(obj);
					ReminderViewModel reminderViewModel = (ReminderViewModel) this.captured;
					Analytics analytics = reminderViewModel.flow;
					// Loading is true only when the reminder equals DatedItem.EMPTY; any other
					// reminder sets it to false.
					LoadingState loadingState = new LoadingState(Objects2.equalsSafe(reminder, DatedItem.EMPTY));
					MutableStateFlow mutableStateFlow = (MutableStateFlow) analytics;
					mutableStateFlow.getClass();
					mutableStateFlow.setValue(loadingState);
					ValueBox valueBox = reminderViewModel.cache;
					TimeToRemind timeToRemind = reminder.timeToRemind;
					// The reminder time is written to the cache while holding the box's lock, so
					// code that locks the same box reads a complete value.
					synchronized (valueBox) {
						valueBox.value = timeToRemind;
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// The throwable is rethrown unchanged, so checked exceptions such as the one rethrown
			// in label 6 leave without being declared. The throw keyword only tells the compiler
			// this path ends.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Used by labels whose subject is assigned after construction; subject stays null until create
	 * or invoke sets it.
	 */
	public MultiStateSuspendLambda(Object captured, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.captured = captured;
	}

	public MultiStateSuspendLambda(Continuation continuation2, BaseFragment captured, int label) {
		// Same as the three-argument constructor above, with the continuation first and the
		// captured fragment typed; labels 13 and 17 use it.
		super(2, continuation2);
		this.label = label;
		this.captured = captured;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so no check happens and the original throwable
		// propagates as it is; the method never returns normally.
		throw (T) thrown;
	}
}
