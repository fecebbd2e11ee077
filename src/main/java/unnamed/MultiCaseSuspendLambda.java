/*
 * Bundles twelve unrelated coroutine bodies into one suspend lambda and picks the body by the
 * integer case id fixed at construction. Each instance carries a captured object that is set once.
 * It also carries an argument that is either copied from the parent instance or filled with the
 * value passed to create or invoke. Callers use it as a two-argument function: invoke builds a
 * fresh instance through create or a constructor, then runs invokeSuspend on it at once. The
 * bodies launch view model work, block on a deferred, check key names, apply camera capture
 * settings, download a URL into the cache directory, update OTP views, and start view, share or
 * sound actions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import spay.sdk.R;
import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * Every constructor passes arity 2 to SuspendLambda to match the Function2 interface, and each
 * body runs straight through inside a single invokeSuspend call.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda
implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Any id outside 0 to 10 runs the final
    * branch, and create rewrites such an id to 11.
    */
   public final int $case_id;
   /**
    * Per-call input read by invokeSuspend. It stays null after the two constructors that take no
    * argument, until create or invoke assigns it.
    */
   public Object argument;
   /**
    * The object the body works on, such as a view model, fragment, camera session or settings
    * holder. It is passed unchanged into every instance that create builds.
    */
   public final Object captured;

   /**
    * The four constructors differ only in parameter order and in whether they set argument. This
    * form is used by cases 3 and 4, which carry the parent's argument forward.
    */
   public MultiCaseSuspendLambda(Continuation completion, Object argument, Object captured, int caseId) {
      super(2, completion);
      this.$case_id = caseId;
      this.argument = argument;
      this.captured = captured;
   }

   /**
    * Leaves argument null. Cases 6, 8, 9 and 11 use this form and assign argument right
    * afterwards.
    */
   public MultiCaseSuspendLambda(Continuation completion, Object captured, int caseId) {
      super(2, completion);
      this.$case_id = caseId;
      this.captured = captured;
   }

   /**
    * Also leaves argument null, with captured first. Cases 0, 1, 2 and 10 use this form.
    */
   public MultiCaseSuspendLambda(Object captured, Continuation completion, int caseId) {
      super(2, completion);
      this.$case_id = caseId;
      this.captured = captured;
   }

   /**
    * Used by cases 5 and 7, which pass this instance's argument on to the new one.
    */
   public MultiCaseSuspendLambda(Object argument, Object captured, Continuation completion, int caseId) {
      super(2, completion);
      this.$case_id = caseId;
      this.argument = argument;
      this.captured = captured;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object captured = this.captured;
      switch (this.$case_id) {
      case 0: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ReminderListViewModel) captured, completion, 0);
         lambda.argument = value;
         return lambda;
      }
      case 1: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Function2) captured, completion, 1);
         lambda.argument = value;
         return lambda;
      }
      case 2: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Set) captured, completion, 2);
         lambda.argument = value;
         return lambda;
      }
      case 3:
         return new MultiCaseSuspendLambda(completion, (Set) this.argument, (CameraSession) captured, 3);
      case 4:
         return new MultiCaseSuspendLambda(completion, (CameraSession) this.argument, (TimestampedValue) captured, 4);
      case 5:
         return new MultiCaseSuspendLambda((String) this.argument, (ContextSettings) captured, completion, 5);
      case 6: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(completion, (OtpInputHolder) captured, 6);
         lambda.argument = value;
         return lambda;
      }
      case 7:
         return new MultiCaseSuspendLambda((UseCaseState) this.argument, (ValueUpdate) captured, completion, 7);
      case 8: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(completion, (ContextHolder2) captured, 8);
         lambda.argument = value;
         return lambda;
      }
      case 9: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(completion, (NoMatchingCardsFragment) captured, 9);
         lambda.argument = value;
         return lambda;
      }
      case 10: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ShareFragment) captured, completion, 10);
         lambda.argument = value;
         return lambda;
      }
      // An unmatched id produces an instance with id 11, so every later call on it lands in the
      // default branch again.
      default: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(completion, (PermissionFragment) captured, 11);
         lambda.argument = value;
         return lambda;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Object captured = this.captured;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.$case_id) {
      case 0:
         ((MultiCaseSuspendLambda) create((Pair) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 1:
         return ((MultiCaseSuspendLambda) create((DataSourceProvider) value, (Continuation) completion)).invokeSuspend(unit);
      case 2:
         return ((MultiCaseSuspendLambda) create((ReadOnlyMapHolder) value, (Continuation) completion)).invokeSuspend(unit);
      case 3:
         ((MultiCaseSuspendLambda) create((DataSourceProvider) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 4:
         ((MultiCaseSuspendLambda) create((DataSourceProvider) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 5:
         return ((MultiCaseSuspendLambda) create((DataSourceProvider) value, (Continuation) completion)).invokeSuspend(unit);
      // Cases 6, 8, 9, 10 and the default build the instance directly with the same constructor
      // create would use, then store the value as argument.
      case 6: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Continuation) completion, (OtpInputHolder) captured, 6);
         lambda.argument = value;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 7:
         ((MultiCaseSuspendLambda) create((DataSourceProvider) value, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      case 8: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Continuation) completion, (ContextHolder2) captured, 8);
         lambda.argument = value;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 9: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Continuation) completion, (NoMatchingCardsFragment) captured, 9);
         lambda.argument = value;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 10: {
         ReadingModel reading = (ReadingModel) value;
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ShareFragment) captured, (Continuation) completion, 10);
         lambda.argument = reading;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Continuation) completion, (PermissionFragment) captured, 11);
         lambda.argument = value;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.$case_id) {
         case 0: {
            // The argument is a pair of an item list and a query string. Both go into a new lambda
            // that the launcher starts with the view model's analytics object, and the body
            // returns without waiting for that work.
            Pair pair = (Pair) this.argument;
            ResultUtils.throwOnFailure(result);
            List items = (List) pair.getFirst();
            String query = (String) pair.getSecond();
            ReminderListViewModel viewModel = (ReminderListViewModel) this.captured;
            CoroutineLauncher.launch(viewModel, null, viewModel.analytics, null, null, new ItemsSuspendLambda(viewModel, items, query, null, 2), 13);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            // The interceptor comes from the provider's context, so the started coroutine and the
            // blocking wait both use it.
            CoroutineContext.Element element = ((DataSourceProvider) this.argument).getSource().get(ContinuationInterceptor.Key);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // A deferred with no parent receives the captured function's result. The coroutine
            // starts undispatched in the global scope, so it runs on this thread up to its first
            // suspension.
            kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            CoroutineBuilders.startCoroutine(GlobalScope.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED, new SuspendBranchLambda(deferred, (Function2) this.captured, null, 27));
            Object value;
            // Blocks the calling thread until a value is available. Each pass waits in runBlocking
            // and returns what that yields, and an interrupt restarts the wait instead of
            // escaping.
            while (!deferred.isCompleted()) {
               try {
                  // keeps the InterruptedException handler below legal for the compiler
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  value = kotlinx.coroutines.BuildersKt.runBlocking(interceptor, new AwaitSuspendLambda(deferred, null, 1));
               } catch (InterruptedException e) {
                  continue;
               }
               return value;
            }
            // Reached only when the deferred was already complete before the first wait, for
            // example when the function finished without suspending during the undispatched start.
            value = deferred.getCompleted();
            return value;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            // Collects the name of every key in the holder's map. The list's initial capacity is
            // the key count when it is known, or 10 otherwise.
            Iterable keys = (Iterable) ((ReadOnlyMapHolder) this.argument).asMap().keySet();
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
            for (NamedItem key : (Iterable<NamedItem>) keys) {
               names.add(key.name);
            }
            // true for the sentinel set or when a requested key is absent
            boolean missing = false;
            Set requested = (Set) this.captured;
            if (requested != SentinelSet.INSTANCE) {
               Iterable requestedKeys = (Iterable) requested;
               // An empty requested collection skips the loop and yields false. Example: names [a,
               // b] with requested {a, c} stops at c and yields true, while requested {a, b} runs
               // out of elements and yields false.
               if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                  Iterator iterator = requestedKeys.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return missing;
                     }
                  } while (names.contains((String) iterator.next()));
                  missing = true;
               }
            } else {
               missing = true;
            }
            return missing;
         }
         case 3:
            ResultUtils.throwOnFailure(result);
            // An empty set leaves the session untouched.
            if (!((Set) this.argument).isEmpty()) {
               Set keys = (Set) this.argument;
               // The holder is built from the set only to read whether a use case is available
               // and, if so, its selection.
               StateFlowHolder holder = new StateFlowHolder((Collection) keys, true);
               UseCaseSelection selection;
               if (((AvailabilityState) holder.availability.getValue()).isAvailable()) {
                  selection = (UseCaseSelection) holder.selection.getValue();
               } else {
                  selection = null;
               }
               // Falls back to mode 1 when nothing is selected or the selection's mode is -1.
               int captureMode;
               if (selection != null) {
                  int mode = selection.settings.captureMode;
                  if (mode != -1) {
                     captureMode = mode;
                  } else {
                     captureMode = 1;
                  }
               } else {
                  captureMode = 1;
               }
               boolean changed = false;
               CameraSession session;
               // The compare and the write happen under the session lock. The change callback runs
               // after the lock is released, and only when the mode actually differed.
               synchronized (((CameraSession) this.captured).lock) {
                  session = (CameraSession) this.captured;
                  if (session.captureMode != captureMode) {
                     session.captureMode = captureMode;
                     changed = true;
                  }
               }
               if (changed) {
                  session.onSettingsChanged();
               }
            }
            return UnitValue.INSTANCE;
         case 4: {
            ResultUtils.throwOnFailure(result);
            CameraSession session = (CameraSession) this.argument;
            // Settings are applied only if the captured timestamp still equals the session's
            // current one, so a request made for an older state is dropped without notice.
            long timestamp = ((TimestampedValue) this.captured).timestamp;
            Integer one = 1;
            CameraControl control = session.activeCamera;
            // Without an active camera, the error is reported to the session and nothing is
            // submitted.
            if (control == null) {
               session.notifyError(new CameraStateException("Camera is not active.", 0));
            } else {
               boolean current;
               synchronized (session.lock) {
                  current = timestamp == session.currentTimestamp;
               }
               if (current) {
                  int flashMode;
                  int captureMode;
                  boolean torchEnabled;
                  Integer aeModeOverride;
                  // All four settings are read in one locked block, so they form a consistent
                  // snapshot.
                  synchronized (session.lock) {
                     flashMode = session.flashMode;
                     captureMode = session.captureMode;
                     torchEnabled = session.torchEnabled;
                     aeModeOverride = session.aeModeOverride;
                  }
                  int aeMode = session.resolveAeMode(flashMode, torchEnabled, aeModeOverride);
                  // The preference is 3 only when the capture mode is 3. Every other mode,
                  // including 1, gives 4.
                  int afPreference = 3;
                  if (captureMode == 1 || captureMode != 3) {
                     afPreference = 4;
                  }
                  CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                  Integer aeValue = ChartUtils.pickAeMode(session.camera.characteristics, aeMode);
                  Pair aePair = new Pair(aeKey, aeValue);
                  CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                  CameraCharacteristicsWrapper characteristics = session.camera.characteristics;
                  // Falls back in order: the preferred AF mode, then 4, then 1, then 0, depending
                  // on what the camera lists. Example: preference 3 with supported modes {1, 4}
                  // gives 4, and with {0, 1} gives 1.
                  int afMode = 4;
                  if (ChartUtils.getAutoFocusModes(characteristics).contains(afPreference)) {
                     afMode = afPreference;
                  } else if (!ChartUtils.getAutoFocusModes(characteristics).contains(4)) {
                     afMode = ChartUtils.getAutoFocusModes(characteristics).contains(one) ? 1 : 0;
                  }
                  Integer afValue = afMode;
                  Pair afPair = new Pair(afKey, afValue);
                  CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                  CameraCharacteristicsWrapper awbCharacteristics = session.camera.characteristics;
                  // The AWB mode is 1 when the camera lists 1, otherwise 0.
                  int awbMode = ChartUtils.getAwbModes(awbCharacteristics).contains(one) || ChartUtils.getAwbModes(awbCharacteristics).contains(one) ? 1 : 0;
                  Pair[] pairs = new Pair[3];
                  pairs[0] = aePair;
                  pairs[1] = afPair;
                  Integer awbValue = awbMode;
                  pairs[2] = new Pair(awbKey, awbValue);
                  // The three key-value pairs are submitted together as one parameter map.
                  Map parameters = MapUtils.mapOf(pairs);
                  try {
                     Job job = control.submitParameters(parameters, RequestMode.DEFAULT, Defaults5.defaultMode);
                     List listeners;
                     // Listeners are copied under the lock, so the completion callback works on a
                     // fixed list even if the session's listeners change later.
                     synchronized (session.lock) {
                        listeners = CollectionsKt.toList(session.listeners);
                     }
                     LambdaDispatch callback = new LambdaDispatch(10, listeners, session);
                     job.invokeOnCompletion(callback);
                  } catch (Exception e) {
                     session.notifyError(e);
                  }
               }
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            // Downloads the URL with the settings' HTTP client into the context's cache directory
            // and returns the File. It returns null if the request, the status check or the write
            // fails with an Exception.
            ContextSettings settings = (ContextSettings) this.captured;
            String url = (String) this.argument;
            ResultUtils.throwOnFailure(result);
            okhttp3.Response response;
            try {
               okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
               builder.url(url);
               okhttp3.Request request = builder.build();
               okhttp3.OkHttpClient client = settings.httpClient;
               response = client.newCall(request).execute();
            } catch (Exception e) {
               return null;
            }
            // A response whose status is outside 200 to 299 is closed, close errors are ignored,
            // and the body yields null.
            if (!response.isSuccessful()) {
               try {
                  response.close();
               } catch (Exception e) {
               }
               return null;
            }
            File file;
            try {
               String name;
               try {
                  // A null or unparsable path makes the name null, and the file is then named
                  // temp_ followed by the current milliseconds.
                  String path = Uri.parse(url).getPath();
                  if (path != null) {
                     name = StringUtils.substringAfterLast('/', path, path);
                  } else {
                     name = null;
                  }
               } catch (Exception e) {
                  name = null;
               }
               String fileName = name == null ? "temp_" + System.currentTimeMillis() : name;
               file = new File(settings.context.getCacheDir(), fileName);
               okhttp3.ResponseBody body = response.body();
               // Input and output streams are each closed on both the normal and the failing path.
               // On failure, closeFinally runs and the throwable is rethrown.
               if (body != null) {
                  InputStream input = body.source().inputStream();
                  try {
                     FileOutputStream output = new FileOutputStream(file);
                     try {
                        ResultUtils.copyStream(input, output);
                     } catch (Throwable t) {
                        CloseableKt.closeFinally(output, t);
                        throw t;
                     }
                     output.close();
                  } catch (Throwable t) {
                     CloseableKt.closeFinally(input, t);
                     throw t;
                  }
                  input.close();
               }
            } catch (Throwable t) {
               // A throwable during the write closes the response. An Exception then yields null,
               // while other throwables propagate out of the body.
               try {
                  CloseableKt.closeFinally(response, t);
                  throw t;
               } catch (Exception e) {
                  return null;
               }
            }
            // The response is closed before the file is returned, and a failure while closing
            // yields null even though the file was written.
            try {
               response.close();
               return file;
            } catch (Exception e) {
               return null;
            }
         }
         case 6: {
            // A null OTP leaves the view alone, and a null binding ends the body by throwing.
            ResultUtils.throwOnFailure(result);
            String otp = (String) this.argument;
            if (otp != null) {
               ViewBindingHolder2 binding = ((OtpInputHolder) this.captured).binding;
               if (binding == null) {
                  throw NullPointerCheck.INSTANCE;
               }
               ((ContextHolder2) binding).otpView.setOTP(otp);
            }
            return UnitValue.INSTANCE;
         }
         case 7:
            ResultUtils.throwOnFailure(result);
            ((UseCaseState) this.argument).update(((ValueUpdate) this.captured).value);
            return UnitValue.INSTANCE;
         case 8:
            ResultUtils.throwOnFailure(result);
            // Only an argument equal to TRUE acts, so false and null do nothing. Focus is
            // requested at once, and the follow-up task on the input view runs on the main thread
            // 100 ms later.
            if (Objects2.areEqual((Boolean) this.argument, Boolean.TRUE)) {
               SpayOtpTextView otpView = ((ContextHolder2) this.captured).otpView;
               View inputView = otpView.inputView;
               if (inputView != null) {
                  inputView.requestFocus();
                  new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner3(4, otpView, inputView), 100L);
               }
            }
            return UnitValue.INSTANCE;
         case 9: {
            ResultUtils.throwOnFailure(result);
            // Opens the URI with a view intent started from the fragment's activity.
            // requireActivity throws if the fragment is not attached.
            Uri uri = (Uri) this.argument;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            ((NoMatchingCardsFragment) this.captured).requireActivity().startActivity(intent);
            return UnitValue.INSTANCE;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            ReadingModel reading = (ReadingModel) this.argument;
            // Shares the formatted reading as plain text through an app chooser. Any Exception on
            // the way is logged instead of thrown.
            androidx.fragment.app.Fragment fragment = (ShareFragment) this.captured;
            try {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               Context context = fragment.requireContext();
               intent.putExtra("android.intent.extra.TEXT", ReadingFormatter.format(reading, context));
               fragment.startActivity(Intent.createChooser(intent,
                     fragment.getString(R.string.spay_bnpl_share_link_choose_application)));
            } catch (Exception e) {
               ErrorLogger.log(null, e, 3, "SHARE LINK EXCEPTION", 1);
            }
            return UnitValue.INSTANCE;
         }
         default:
            ResultUtils.throwOnFailure(result);
            // The failure sound plays only when the argument is true.
            if ((Boolean) this.argument) {
               Context context = ((PermissionFragment) this.captured).requireContext();
               SoundPlayer.play(R.raw.spay_failure_payment_sound, context);
            }
            return UnitValue.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Rethrows the throwable unchanged, so callers see the original type instead of a
         // wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original object is thrown. The declared return type
      // only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
