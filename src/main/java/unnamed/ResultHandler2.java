/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor stores a case
 * number and two captured objects, and invoke casts those objects and its argument to the types
 * that case needs. The cases include completion handlers that unregister listeners or forward job
 * outcomes, click handlers that hide the keyboard and start view-model work, Compose effect and
 * draw callbacks, a font resolver with a typeface cache and a platform fallback, a meter database
 * query, and serializer and config setup. Instances share no state of their own; each case reads
 * and changes only the objects captured for it and the value passed to invoke. Any Throwable
 * raised by a case leaves invoke unchanged through sneakyThrow, so callers see the case's own
 * exception type.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import platform.mobile.clickstream.crash.jni.NativeCrash;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.screens.changing.email.ChangeEmailFragment;
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;

/**
 * One class serves every case, so the meaning of the two captured objects and of the invoke
 * argument depends entirely on the case number, and a wrong pairing fails with a
 * ClassCastException only when invoke runs.
 */
public final class ResultHandler2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and any other value runs
     * the selection-tree default branch.
     */
    public final int $switch_field;
    /**
     * First captured object, cast in each case to the receiver that case works on, such as a
     * registry, view model holder, DAO or font loader.
     */
    public final Object $value;
    /**
     * Second captured object, cast in each case to the item the action targets, such as the
     * listener to remove, the activity to launch from or the query parameter.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is checked here, so a mismatched argument
     * surfaces as a cast failure in invoke.
     */
    public ResultHandler2(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.$value = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Each case reads this.$value, this.argument and the invoke argument in that order and
            // returns either UnitValue.INSTANCE or a case-specific result.
            switch (this.$switch_field) {
                case 0:
                    {
                        ObserverRegistry sessionSource = (ObserverRegistry) this.$value;
                        ErrorListener errorObserver = (ErrorListener) this.argument;
                        Throwable th = (Throwable) value;
                        // Runs as a completion handler: the observer is unregistered whether the
                        // completion cause is null or a Throwable, so normal finish and failure
                        // both release it.
                        sessionSource.unregister(errorObserver);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        ReceiverHolder receiverHolder = (ReceiverHolder) this.$value;
                        FlowCollector2 flowCollector = (FlowCollector2) this.argument;
                        DataSourceProvider connectivityState = (DataSourceProvider) value;
                        // The connectivity value passed in does not affect the result; a new
                        // ReceiverBinding is built from the captured holder and the collector
                        // wrapped in a ScreenModelProvider with kind 2.
                        return new ReceiverBinding(receiverHolder, new ScreenModelProvider(flowCollector, 2));
                    }
                case 2:
                    {
                        ViewHolder2 viewHolder2 = (ViewHolder2) this.$value;
                        PositionProvider anchor = (PositionProvider) this.argument;
                        androidx.compose.runtime.DisposableEffectScope action = (androidx.compose.runtime.DisposableEffectScope) value;
                        // The provider must be set before updatePosition, so the recomputed
                        // position reads the new anchor rather than the previous one.
                        viewHolder2.setPositionProvider(anchor);
                        viewHolder2.updatePosition();
                        return new OffsetValue(0);
                    }
                case 3:
                    {
                        ActivityListenerHolder activityLauncher = (ActivityListenerHolder) this.$value;
                        Activity activity = (Activity) this.argument;
                        IntentResult result = (IntentResult) value;
                        // getClass() on the holder forces a NullPointerException early if it is
                        // null, before any intent is started.
                        activityLauncher.getClass();
                        // For any status other than 2 the store page is opened with an ACTION_VIEW
                        // intent; this does not return early, so the pending-intent check below
                        // still runs.
                        if (result.status != 2) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=com.example.meters");
                            intent.setData(parse);
                            activity.startActivity(intent);
                        }
                        ((com.google.android.play.core.appupdate.AppUpdateManager) activityLauncher.manager.getValue()).getClass();
                        PendingIntent pendingIntent = result.pendingIntent;
                        // The pending intent is launched only when it is non-null and has not
                        // already been launched for this result object.
                        if ((pendingIntent != null ? pendingIntent : null) != null && !result.launched) {
                            // The flag is set before starting the intent sender, so a second
                            // invocation with the same result object skips the launch.
                            result.launched = true;
                            // The request code 6868 is what the activity's result callback
                            // receives for this launch; both fill-in flag arguments are 0 and no
                            // options bundle is passed.
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 6868, null, 0, 0, 0, null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        SessionJobHolder sessionHolder = (SessionJobHolder) this.$value;
                        SessionOwner sessionOwner = (SessionOwner) this.argument;
                        SessionEvent2 event = (SessionEvent2) value;
                        UnitValue unitValue = UnitValue.INSTANCE;
                        // Tear-down is idempotent: the job is cancelled only if present and the
                        // field is then cleared, so a repeated invoke finds null and does nothing.
                        CancelHandle job = sessionHolder.sessionJob;
                        if (job != null) {
                            job.cancel();
                        }
                        sessionHolder.sessionJob = null;
                        CompletableResult scope = sessionOwner.scope;
                        if (scope != null) {
                            // The waiting scope is completed with Unit, not an exception, and the
                            // field is cleared afterwards so it cannot be completed twice through
                            // this holder.
                            scope.complete(unitValue);
                        }
                        sessionOwner.scope = null;
                        return unitValue;
                    }
                case 5:
                    {
                        ChartKey key = (ChartKey) this.$value;
                        ChartConfig options = (ChartConfig) this.argument;
                        // The builder comes in as the invoke argument, while the key and its
                        // options come from the captured pair.
                        ChartBuilder.applyKey((ChartBuilder) value, key, options.options);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        LoadTask loadTask = (LoadTask) this.$value;
                        LoadRequest request = (LoadRequest) this.argument;
                        Throwable th2 = (Throwable) value;
                        ((LoadQueue) loadTask.target).remove(request);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        ToskButton toskButton = (ToskButton) this.$value;
                        ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) this.argument;
                        View it = (View) value;
                        // The keyboard is hidden from the button's view before any work starts.
                        KeyboardHelper.hideKeyboard(toskButton);
                        AccountErrorHandler viewModel = changeEmailFragment.getViewModel();
                        kotlinx.coroutines.flow.MutableStateFlow loading = viewModel.loading;
                        Boolean bool = Boolean.TRUE;
                        loading.getClass();
                        // Loading is set to true synchronously, before the coroutine is launched,
                        // so observers see the loading state even if the launched work finishes
                        // quickly.
                        loading.setValue(bool);
                        // Starts the view model's work on its own coroutine context and exception
                        // handler, passing a dispatcher with kind 2, an error lambda with kind 6
                        // and the load action; the trailing 1 is passed as given.
                        CoroutineLauncher.launch(viewModel, null, viewModel.coroutineContext, viewModel.exceptionHandler,
                                new ErrorHandlerDispatcher(viewModel, 2), new ErrorHandlerLambda(viewModel, null, 6),
                                new LoadLambda(viewModel, null, 0), 1);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ToskButton toskButton2 = (ToskButton) this.$value;
                        ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment) this.argument;
                        View it2 = (View) value;
                        // Same sequence as the email case: hide the keyboard, set loading, then
                        // launch, here with dispatcher kind 5, error lambda kind 9 and the owner's
                        // suspend action.
                        KeyboardHelper.hideKeyboard(toskButton2);
                        PhoneViewModel phoneViewModel = changePhoneFragment.getViewModel();
                        kotlinx.coroutines.flow.MutableStateFlow loading2 = phoneViewModel.loading;
                        Boolean bool2 = Boolean.TRUE;
                        loading2.getClass();
                        loading2.setValue(bool2);
                        CoroutineLauncher.launch(phoneViewModel, null, phoneViewModel.coroutineContext,
                                phoneViewModel.exceptionHandler, new ErrorHandlerDispatcher(phoneViewModel, 5),
                                new ErrorHandlerLambda(phoneViewModel, null, 9),
                                new OwnerSuspendAction(phoneViewModel, null, 0), 1);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        LayoutProvider layoutProvider = (LayoutProvider) this.$value;
                        PaintModifier graphics = (PaintModifier) this.argument;
                        DrawScope2 drawScope = (DrawScope2) value;
                        // Content is drawn first, so the rectangle below is painted over it rather
                        // than under it.
                        drawScope.drawContent();
                        // The overlay is drawn only when at least one of the two animatable flags
                        // is currently true.
                        if ((Boolean) ((AnimatableState) layoutProvider.flagOne).getValue()
                                || (Boolean) ((AnimatableState) layoutProvider.flagTwo).getValue()) {
                            long size;
                            // With mask 0x7e, the bit test 0x7e & 4 gives 4, which is non-zero, so
                            // this branch always uses the draw area size adjusted by offsetSize
                            // with offset 0.
                            if ((0x7e & 4) != 0) {
                                size = SizeMath.offsetSize(drawScope.drawState.getSize(), 0L);
                            } else {
                                size = 0L;
                            }
                            // 0x7e & 8 is 8, so the alpha is always 1.0f; likewise 0x7e & 0x10 is
                            // 0x10, so the color space is always ColorSpace2.DEFAULT.
                            float applyAlphaToContent = (0x7e & 8) != 0 ? 1.0f : 0.0f;
                            ColorSpace2 colorSpace2 = (0x7e & 0x10) != 0 ? ColorSpace2.DEFAULT : null;
                            CanvasDrawState canvasDrawState = drawScope.drawState;
                            Canvas2 canvas2 = canvasDrawState.drawParams.canvas;
                            // Packed values: the high 32 bits hold x, the low 32 bits hold y.
                            int offsetX = (int) (0L >> 32);
                            // Shifting 0L gives 0 for both halves, and Float.intBitsToFloat(0) is
                            // 0.0f, so the rectangle starts at the origin.
                            float left = Float.intBitsToFloat(offsetX);
                            int offsetY = (int) (0L & 0xffffffffL);
                            float top = Float.intBitsToFloat(offsetY);
                            // Right and bottom are the unpacked width and height plus the zero
                            // offset; for a size packing 200f and 100f the rectangle spans 0,0 to
                            // 200,100.
                            float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(offsetX);
                            float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(offsetY);
                            // The paint is built from the captured modifier with the chosen color
                            // space and alpha; the remaining arguments 3 and 1 are passed through
                            // as given.
                            canvas2.drawRect(left, top, right, bottom,
                                    canvasDrawState.configurePaint(graphics, colorSpace2, applyAlphaToContent, null, 3, 1));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        ChildJob childJob = (ChildJob) this.$value;
                        JobHandle jobHandle = (JobHandle) this.argument;
                        Throwable th3 = (Throwable) value;
                        // Forwards the child's outcome: a null cause completes the handle with the
                        // child's result, a CancellationException cancels it with that same
                        // exception, and any other Throwable completes it exceptionally.
                        if (th3 != null) {
                            if (th3 instanceof CancellationException) {
                                jobHandle.cancel((CancellationException) th3);
                            } else {
                                jobHandle.completeExceptionally(th3);
                            }
                        } else {
                            jobHandle.complete(childJob.getResult());
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        CompletionCallbacks callbackHolder = (CompletionCallbacks) this.$value;
                        CompletableResult handle = (JobHandle) this.argument;
                        Throwable th4 = (Throwable) value;
                        // Maps the handle's completion to exactly one callback: cancelled for a
                        // CancellationException, error for any other Throwable, success with the
                        // completed value when the cause is null.
                        if (th4 != null) {
                            if (th4 instanceof CancellationException) {
                                callbackHolder.onCancelled();
                            } else {
                                callbackHolder.onError(th4);
                            }
                        } else {
                            // getCompleted is read only on the null-cause path, when the handle
                            // has finished normally.
                            callbackHolder.onSuccess(handle.getCompleted());
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        LockedResource lockedResource = (LockedResource) this.$value;
                        ResourceCloser closeable = (ResourceCloser) this.argument;
                        IOException it3 = (IOException) value;
                        // Closing happens while holding the resource's monitor, so it cannot
                        // interleave with other code that synchronizes on the same object; the
                        // IOException passed in is not inspected.
                        synchronized (lockedResource) {
                            closeable.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        ListenerRegistry listenerRegistry = (ListenerRegistry) this.$value;
                        ListenerToken token = (ListenerToken) this.argument;
                        Throwable th5 = (Throwable) value;
                        // Removes the token from the registry's listener collection on completion,
                        // whatever the cause.
                        listenerRegistry.listeners.remove(token);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        ObserverRegistry sessionSource = (ObserverRegistry) this.$value;
                        ErrorEvent errorObserver2 = (ErrorEvent) this.argument;
                        Throwable th6 = (Throwable) value;
                        // Same unregistration as case 0, but for an ErrorEvent observer.
                        sessionSource.unregister(errorObserver2);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        TypefaceLoader typefaceLoader = (TypefaceLoader) this.$value;
                        FontRequest request2 = (FontRequest) this.argument;
                        kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) value;
                        // Resolves a font request to a typeface result: first from the family's
                        // font list through weight matching and a cache, then from platform
                        // typefaces if the family is not a font list.
                        FontCache fontCache = typefaceLoader.retryPolicy;
                        FontContext fontContext = typefaceLoader.fontProvider;
                        DispatchFunction fontKeyCache = typefaceLoader.callback;
                        Object fontSpec = request2.family;
                        Object fontDeferred;
                        // Only a FontListFontFamily goes through list matching; any other family
                        // leaves fontDeferred null and falls to the platform path below.
                        if (!(fontSpec instanceof androidx.compose.ui.text.font.FontListFontFamily)) {
                            fontDeferred = null;
                        } else {
                            List entries = ((androidx.compose.ui.text.font.FontListFontFamily) fontSpec).getFonts();
                            FontWeight weight = request2.weight;
                            int style = request2.style;
                            // First try: fonts whose weight equals the requested weight exactly.
                            ArrayList matches = new ArrayList<>(entries.size());
                            Collection collection = (Collection) entries;
                            int size = collection.size();
                            for (int i = 0; i < size; i++) {
                                Object entry = entries.get(i);
                                // An entry is kept only when its weight equals the requested one
                                // and the style is 0; for any other style this pass keeps nothing.
                                if (Objects2.areEqual(((ResourceFont) entry).getWeight(), weight) && style == 0) {
                                    matches.add(entry);
                                }
                            }
                            // With no exact match, the nearest available weight is chosen by one
                            // of three rules depending on where the requested weight lies.
                            if (matches.isEmpty()) {
                                ArrayList styleCompatMatches = new ArrayList<>(entries.size());
                                int size1 = collection.size();
                                for (int i = 0; i < size1; i++) {
                                    Object entry = entries.get(i);
                                    // With style 0 every entry is copied; with any other style the
                                    // list stays empty and the next line falls back to the full
                                    // entries list.
                                    if (style == 0) {
                                        styleCompatMatches.add(entry);
                                    }
                                }
                                List highPriority = (List) (!styleCompatMatches.isEmpty() ? styleCompatMatches : entries);
                                // compareTo against Normal picks the rule: below normal uses the
                                // light rule, above medium uses the heavy rule, and weights from
                                // normal to medium inclusive use the middle rule.
                                int belowNormal = weight.compareTo(FontWeight.Companion.getNormal());
                                int target = weight.getWeight();
                                if (belowNormal < 0) {
                                    // Light weights prefer the nearest lighter font, then the nearest heavier one.
                                    Collection collection2 = (Collection) highPriority;
                                    int size2 = collection2.size();
                                    FontWeight nearestLess = null;
                                    FontWeight nearestGreater = null;
                                    // Single scan that tracks the closest weight below the target
                                    // and the closest weight at or above it.
                                    for (int i = 0; i < size2; i++) {
                                        FontWeight fontWeight = ((ResourceFont) highPriority.get(i)).getWeight();
                                        int candidate = fontWeight.getWeight();
                                        if (Objects2.compare(candidate, target) < 0) {
                                            if (nearestLess == null || Objects2.compare(candidate, nearestLess.getWeight()) > 0) {
                                                nearestLess = fontWeight;
                                            }
                                        } else {
                                            // This branch runs only when the candidate is not
                                            // below the target, so being at most the target means
                                            // an exact match; both slots take it and the scan
                                            // stops.
                                            if (Objects2.compare(candidate, target) <= 0) {
                                                nearestLess = fontWeight;
                                                nearestGreater = nearestLess;
                                                break;
                                            }
                                            if (nearestGreater == null || Objects2.compare(candidate, nearestGreater.getWeight()) < 0) {
                                                nearestGreater = fontWeight;
                                            }
                                        }
                                    }
                                    // Lighter is preferred: for target 300 with fonts at 200 and
                                    // 500 the result is 200; with only 500 and 600 available,
                                    // nearestLess stays null and 500 is used.
                                    if (nearestLess == null) {
                                        nearestLess = nearestGreater;
                                    }
                                    // Every entry with the chosen weight is kept, so several fonts
                                    // of equal weight all survive and the first in list order is
                                    // used later; an empty list leaves matches empty.
                                    matches = new ArrayList<>(highPriority.size());
                                    int size3 = collection2.size();
                                    for (int i = 0; i < size3; i++) {
                                        Object entry = highPriority.get(i);
                                        if (Objects2.areEqual(((ResourceFont) entry).getWeight(), nearestLess)) {
                                            matches.add(entry);
                                        }
                                    }
                                } else {
                                    FontWeight medium = FontWeight.Companion.getMedium();
                                    // Heavier is preferred: for target 700 with fonts at 400 and
                                    // 900 the result is 900; with only 400 available,
                                    // nearestGreater stays null and 400 is used.
                                    if (weight.compareTo(medium) > 0) {
                                        // Heavy weights prefer the nearest heavier font, then the nearest lighter one.
                                        Collection collection2 = (Collection) highPriority;
                                        int size2 = collection2.size();
                                        FontWeight nearestLess = null;
                                        FontWeight nearestGreater = null;
                                        for (int i = 0; i < size2; i++) {
                                            FontWeight fontWeight = ((ResourceFont) highPriority.get(i)).getWeight();
                                            int candidate = fontWeight.getWeight();
                                            if (Objects2.compare(candidate, target) < 0) {
                                                if (nearestLess == null || Objects2.compare(candidate, nearestLess.getWeight()) > 0) {
                                                    nearestLess = fontWeight;
                                                }
                                            } else {
                                                if (Objects2.compare(candidate, target) <= 0) {
                                                    nearestLess = fontWeight;
                                                    nearestGreater = nearestLess;
                                                    break;
                                                }
                                                if (nearestGreater == null || Objects2.compare(candidate, nearestGreater.getWeight()) < 0) {
                                                    nearestGreater = fontWeight;
                                                }
                                            }
                                        }
                                        // nearestGreater wins whenever one exists; otherwise the
                                        // lighter candidate, possibly null, is kept.
                                        if (nearestGreater != null) {
                                            nearestLess = nearestGreater;
                                        }
                                        matches = new ArrayList<>(highPriority.size());
                                        int size3 = collection2.size();
                                        for (int i = 0; i < size3; i++) {
                                            Object entry = highPriority.get(i);
                                            if (Objects2.areEqual(((ResourceFont) entry).getWeight(), nearestLess)) {
                                                matches.add(entry);
                                            }
                                        }
                                    } else {
                                        // Weights between normal and medium look up to medium first, then above it.
                                        Collection collection2 = (Collection) highPriority;
                                        int size2 = collection2.size();
                                        FontWeight nearestLess = null;
                                        FontWeight nearestGreater = null;
                                        for (int i = 0; i < size2; i++) {
                                            FontWeight fontWeight = ((ResourceFont) highPriority.get(i)).getWeight();
                                            // Only fonts no heavier than medium are considered in
                                            // this first pass.
                                            if (Objects2.compare(fontWeight.getWeight(), medium.getWeight()) <= 0) {
                                                int candidate = fontWeight.getWeight();
                                                if (Objects2.compare(candidate, target) < 0) {
                                                    if (nearestLess == null || Objects2.compare(candidate, nearestLess.getWeight()) > 0) {
                                                        nearestLess = fontWeight;
                                                    }
                                                } else {
                                                    if (Objects2.compare(candidate, target) <= 0) {
                                                        nearestLess = fontWeight;
                                                        nearestGreater = nearestLess;
                                                        break;
                                                    }
                                                    if (nearestGreater == null || Objects2.compare(candidate, nearestGreater.getWeight()) < 0) {
                                                        nearestGreater = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        // Within that limit the closer heavier font wins: for
                                        // target 400 with fonts at 300 and 500, 500 is chosen,
                                        // while with fonts at 300 and 600 only 300 qualifies and
                                        // is chosen.
                                        if (nearestGreater != null) {
                                            nearestLess = nearestGreater;
                                        }
                                        matches = new ArrayList<>(highPriority.size());
                                        int size3 = collection2.size();
                                        for (int i = 0; i < size3; i++) {
                                            Object entry = highPriority.get(i);
                                            if (Objects2.areEqual(((ResourceFont) entry).getWeight(), nearestLess)) {
                                                matches.add(entry);
                                            }
                                        }
                                        // matches is empty here only when no font weighs medium or
                                        // less, for example fonts at 600 and 800 only.
                                        if (matches.isEmpty()) {
                                            FontWeight lowerBound = FontWeight.Companion.getMedium();
                                            int size4 = collection2.size();
                                            FontWeight nearestLess2 = null;
                                            FontWeight nearestGreater2 = null;
                                            for (int i = 0; i < size4; i++) {
                                                FontWeight fontWeight = ((ResourceFont) highPriority.get(i)).getWeight();
                                                // Second pass considers only fonts at medium weight
                                                // or heavier; in the 600 and 800 example, 600 is the
                                                // nearest weight above the target and is chosen.
                                                if (lowerBound == null || Objects2.compare(fontWeight.getWeight(), lowerBound.getWeight()) >= 0) {
                                                    int candidate = fontWeight.getWeight();
                                                    if (Objects2.compare(candidate, target) < 0) {
                                                        if (nearestLess2 == null || Objects2.compare(candidate, nearestLess2.getWeight()) > 0) {
                                                            nearestLess2 = fontWeight;
                                                        }
                                                    } else {
                                                        if (Objects2.compare(candidate, target) <= 0) {
                                                            nearestLess2 = fontWeight;
                                                            nearestGreater2 = nearestLess2;
                                                            break;
                                                        }
                                                        if (nearestGreater2 == null || Objects2.compare(candidate, nearestGreater2.getWeight()) < 0) {
                                                            nearestGreater2 = fontWeight;
                                                        }
                                                    }
                                                }
                                            }
                                            // Again the heavier candidate is preferred when one
                                            // exists.
                                            if (nearestGreater2 != null) {
                                                nearestLess2 = nearestGreater2;
                                            }
                                            matches = new ArrayList<>(highPriority.size());
                                            int size5 = collection2.size();
                                            for (int i = 0; i < size5; i++) {
                                                Object entry = highPriority.get(i);
                                                if (Objects2.areEqual(((ResourceFont) entry).getWeight(), nearestLess2)) {
                                                    matches.add(entry);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The chosen entry's typeface is looked up in a shared cache guarded
                            // by its lock, with separate maps for loaded typefaces and for
                            // failures.
                            TypefaceCache typefaceCache = fontCache.typefaceCache;
                            ValuePair pair;
                            // Only the first match is used; with no match at all the fallback
                            // callback supplies the typeface instead.
                            if (matches.size() > 0) {
                                ResourceFont fontEntry = (ResourceFont) matches.get(0);
                                Object loaded;
                                lookup: {
                                    // Under the lock, the successful-entry map is checked before
                                    // the failure map; a hit in either ends the lookup with that
                                    // entry's value and skips loading.
                                    synchronized ((CacheLock) typefaceCache.lock) {
                                        FontCacheKey cacheKey = new FontCacheKey(fontEntry);
                                        CacheEntry cached = (CacheEntry) ((EntryCache) typefaceCache.entries).get(cacheKey);
                                        if (cached == null) {
                                            cached = (CacheEntry) ((FailureCache) typefaceCache.failures).get(cacheKey);
                                        }
                                        if (cached != null) {
                                            loaded = cached.value;
                                            break lookup;
                                        }
                                    }
                                    // The lock is not held while the font resource is read, so
                                    // loading does not block other cache readers; any exception
                                    // from loading becomes a null result.
                                    try {
                                        Context context = fontContext.context;
                                        if (fontEntry instanceof ResourceFont) {
                                            Typeface typeface = ResourcesCompat.getFont(context, fontEntry.getResId());
                                            // The resource typeface is loaded through
                                            // ResourcesCompat.getFont and then has the entry's
                                            // variation settings applied with the same context.
                                            loaded = TypefaceVariations.apply(typeface, fontEntry.getVariationSettings(), context);
                                        } else {
                                            loaded = null;
                                        }
                                    } catch (Exception e) {
                                        loaded = null;
                                    }
                                    FontCacheKey cacheKey = new FontCacheKey(fontEntry);
                                    // The outcome is recorded under the lock: a null result goes
                                    // into the failure map and a typeface into the entry map, both
                                    // under a fresh key built from the same font entry.
                                    synchronized ((CacheLock) typefaceCache.lock) {
                                        if (loaded == null) {
                                            ((FailureCache) typefaceCache.failures).put(cacheKey, new CacheEntry(null));
                                        } else {
                                            ((EntryCache) typefaceCache.entries).put(cacheKey, new CacheEntry(loaded));
                                        }
                                    }
                                }
                                // When the entry could not be loaded, the request is passed to the
                                // fallback callback to get a typeface.
                                Object typeface = loaded == null ? fontKeyCache.invoke(request2) : loaded;
                                // The chosen typeface is adjusted for the request's synthesis
                                // setting, weight and style relative to the matched entry.
                                Object synthesized = CursorQueryUtil.synthesize(request2.synthesis, typeface, fontEntry,
                                        request2.weight, request2.style);
                                pair = new ValuePair(null, synthesized);
                            } else {
                                Object typeface = fontKeyCache.invoke(request2);
                                pair = new ValuePair(null, typeface);
                            }
                            List recommendedLoadOrder = (List) pair.first;
                            Object initialTypeface = pair.second;
                            // A null load order yields a finished FontResult; the pairs built
                            // above both carry null as their first element.
                            if (recommendedLoadOrder == null) {
                                fontDeferred = new FontResult(initialTypeface, true);
                            } else {
                                // A load order would instead create a job holding the order, the
                                // initial typeface, the cache and the result handler passed to
                                // invoke.
                                FontLoadJob fontLoadJob = new FontLoadJob(recommendedLoadOrder, initialTypeface, request2,
                                        fontCache.typefaceCache, resultHandler, fontContext);
                                // CoroutineStart.UNDISPATCHED begins running the job in the
                                // calling thread until its first suspension, and the returned
                                // FontDeferred wraps that job.
                                UiConstants.launch(fontCache.scope, null, CoroutineStart.UNDISPATCHED,
                                        new LoadAction(fontLoadJob, null, 13), 1);
                                fontDeferred = new FontDeferred(fontLoadJob);
                            }
                        }
                        // Reached when the family is not a font list; platform typefaces are then
                        // tried directly.
                        if (fontDeferred == null) {
                            // Fall back to the platform typefaces.
                            FontProvider fontProvider = (FontProvider) typefaceLoader.platformResolver.provider;
                            Object fontSpec2 = request2.family;
                            int style2 = request2.style;
                            FontWeight fontWeight6 = request2.weight;
                            FontResult platformResult;
                            platform: {
                                Typeface typeface;
                                // A null family or a DefaultFontFamily resolves by style and
                                // weight alone.
                                if (fontSpec2 != null && !(fontSpec2 instanceof androidx.compose.ui.text.font.DefaultFontFamily)) {
                                    // Any family other than a FontFileSpec cannot be resolved here
                                    // and leaves the platform result null.
                                    if (!(fontSpec2 instanceof FontFileSpec)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    typeface = fontProvider.resolveSansSerifTypeface((FontFileSpec) fontSpec2, fontWeight6, style2);
                                } else {
                                    typeface = fontProvider.resolveTypeface(style2, fontWeight6);
                                }
                                platformResult = new FontResult(typeface, true);
                            }
                            // A null platform result is logged and the case returns null, so the
                            // caller receives no typeface.
                            if (platformResult != null) {
                                fontDeferred = platformResult;
                            } else {
                                AppLogger.logError("Could not load font");
                                fontDeferred = null;
                            }
                        }
                        return fontDeferred;
                    }
                case 16:
                    {
                        HandlerExecutor componentHolder = (HandlerExecutor) this.$value;
                        Runnable runnable = (Runnable) this.argument;
                        Throwable cause = (Throwable) value;
                        // Removes the pending runnable from the executor's handler when the work
                        // completes, whatever the cause.
                        componentHolder.handler.removeCallbacks(runnable);
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        IndexRef startIndex = (IndexRef) this.$value;
                        IndexRef endIndex = (IndexRef) this.argument;
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) value;
                        // -1 marks that no match has been seen yet, so only the first match sets
                        // the start index.
                        if (startIndex.value == -1) {
                            startIndex.value = match.getRange().getFirst();
                        }
                        // The end index is exclusive and moves forward on every match: matches
                        // covering 2..4 and 7..8 give start 2 and end 9.
                        endIndex.value = match.getRange().getLast() + 1;
                        // Every match is answered with an empty string.
                        return "";
                    }
                case 18:
                    {
                        ComposableVisibilityState state = (ComposableVisibilityState) this.$value;
                        AnimatedFloatState target = (AnimatedFloatState) this.argument;
                        androidx.compose.runtime.DisposableEffectScope disposeScope = (androidx.compose.runtime.DisposableEffectScope) value;
                        // The target is added and the expanded state set to true when the effect
                        // starts; the returned action of kind 0 carries the same state and target
                        // for the dispose side.
                        state.items.add(target);
                        state.expandedState.setValue(Boolean.TRUE);
                        return new DisposableAction(0, state, target);
                    }
                case 19:
                    {
                        ConfigHolder holder = (ConfigHolder) this.$value;
                        Object listener = this.argument;
                        androidx.compose.runtime.DisposableEffectScope disposeScope2 = (androidx.compose.runtime.DisposableEffectScope) value;
                        // Adds the listener when the effect starts and returns an action of kind 1
                        // holding the same holder and listener.
                        holder.listeners.add(listener);
                        return new DisposableAction(1, holder, listener);
                    }
                case 20:
                    {
                        ConfigSource source = (ConfigSource) this.$value;
                        ConfigKey key2 = (ConfigKey) this.argument;
                        Map allRemoteConfigs = (Map) value;
                        // Builds a holder from the source, the map of configs passed to invoke and
                        // the captured key.
                        return new ConfigHolder(source, allRemoteConfigs, key2);
                    }
                case 21:
                    {
                        List parts = (List) this.$value;
                        MeasurePolicyImpl measurePolicy = (MeasurePolicyImpl) this.argument;
                        ChartBuilder composer = (ChartBuilder) value;
                        // matchParts may return null, in which case nothing is placed.
                        ArrayList tempCompose = FloatUtils.matchParts(parts, measurePolicy.content);
                        if (tempCompose != null) {
                            int size11 = tempCompose.size();
                            for (int k = 0; k < size11; k++) {
                                ValuePair pair2 = (ValuePair) tempCompose.get(k);
                                ChartKey chartKey = (ChartKey) pair2.first;
                                ValueSupplier supplier = (ValueSupplier) pair2.second;
                                // Each matched key is placed with the supplier's current timed
                                // value, or 0L when the pair carries no supplier.
                                ChartBuilder.placeKey(composer, chartKey,
                                        supplier != null ? ((TimedValue) supplier.get()).value : 0L);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        KSerializer keySerializer = (KSerializer) this.$value;
                        KSerializer valueSerializer = (KSerializer) this.argument;
                        NamedRegistry mapSerialDescriptor = (NamedRegistry) value;
                        mapSerialDescriptor.getClass();
                        // Element descriptors are registered in order, key first and then value,
                        // under the names "key" and "value".
                        mapSerialDescriptor.register("key", keySerializer.getDescriptor());
                        mapSerialDescriptor.register("value", valueSerializer.getDescriptor());
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        kotlin.jvm.functions.Function1 scopeBlock = (kotlin.jvm.functions.Function1) this.$value;
                        AttachedComponent attached = (AttachedComponent) this.argument;
                        AttachedComponent component = (AttachedComponent) value;
                        // The invoke argument is not used; the captured block is always called
                        // with the captured component.
                        scopeBlock.invoke(attached);
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    // Delegates to the DAO's static upsert with the captured list and the
                    // continuation passed to invoke.
                    return MeterDao.upsertMeters((MeterDao) this.$value, (ArrayList) this.argument,
                            (Continuation3) value);
                case 25:
                    {
                        MeterDao meterDao = (MeterDao) this.$value;
                        String personalAccount = (String) this.argument;
                        DatabaseConnection2 connection = (DatabaseConnection2) value;
                        meterDao.getClass();
                        // Returns each meter of one personal account paired with its details,
                        // using two passes over the same statement.
                        DbStatement statement = connection.compileStatement("SELECT * FROM meter WHERE personalAccount = ?");
                        try {
                            // A null account is bound as SQL NULL; with equality in the query such
                            // a bind matches no rows.
                            if (personalAccount == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindString(1, personalAccount);
                            }
                            // Column indexes are resolved once, before stepping; a missing column
                            // throws here instead of returning wrong data.
                            int idColumn = CursorUtils.getColumnIndexOrThrow(statement, "id");
                            int personalAccountColumn = CursorUtils.getColumnIndexOrThrow(statement, "personalAccount");
                            int numberColumn = CursorUtils.getColumnIndexOrThrow(statement, "number");
                            int isSmartColumn = CursorUtils.getColumnIndexOrThrow(statement, "isSmart");
                            int serviceColumn = CursorUtils.getColumnIndexOrThrow(statement, "service");
                            int placeColumn = CursorUtils.getColumnIndexOrThrow(statement, "place");
                            int serviceIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "serviceId");
                            int isDecimalIndicatorsColumn = CursorUtils.getColumnIndexOrThrow(statement, "isDecimalIndicators");
                            int countNumberAfterCommaColumn = CursorUtils.getColumnIndexOrThrow(statement, "countNumberAfterComma");
                            int countNumberBeforeCommaColumn = CursorUtils.getColumnIndexOrThrow(statement, "countNumberBeforeComma");
                            int factorColumn = CursorUtils.getColumnIndexOrThrow(statement, "factor");
                            int isDisabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "isDisabled");
                            int isIndicationsDisabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "isIndicationsDisabled");
                            int isRequiredColumn = CursorUtils.getColumnIndexOrThrow(statement, "isRequired");
                            int messageTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "messageType");
                            int messageColumn = CursorUtils.getColumnIndexOrThrow(statement, "message");
                            int installDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "installDate");
                            int verifyDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "verifyDate");
                            int isDetailsAvailableColumn = CursorUtils.getColumnIndexOrThrow(statement, "isDetailsAvailable");
                            int detailsStartingDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "detailsStartingDate");
                            int detailsEndingDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "detailsEndingDate");
                            // First pass: one empty details list per distinct non-null id, so
                            // duplicate ids share one list.
                            KeyedMap detailsById = new KeyedMap(0);
                            while (statement.step()) {
                                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                                if (id != null && !detailsById.containsKey(id)) {
                                    detailsById.put(id, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement to before the first row so the second pass
                            // reads the rows again from the start.
                            statement.moveToPosition(-1);
                            // The DAO fills the prepared lists; this must happen before the second
                            // pass so each row can pick up its details.
                            meterDao.loadDetails(connection, detailsById);
                            ArrayList arrayList = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                                String account = statement.isNull(personalAccountColumn) ? null : statement.getText(personalAccountColumn);
                                String number = statement.isNull(numberColumn) ? null : statement.getText(numberColumn);
                                // Non-nullable flags are read as integers and any non-zero value
                                // means true.
                                boolean isSmart = (int) statement.getLong(isSmartColumn) != 0;
                                String service = statement.isNull(serviceColumn) ? null : statement.getText(serviceColumn);
                                String place = statement.isNull(placeColumn) ? null : statement.getText(placeColumn);
                                String serviceId = statement.isNull(serviceIdColumn) ? null : statement.getText(serviceIdColumn);
                                boolean isDecimalIndicators = (int) statement.getLong(isDecimalIndicatorsColumn) != 0;
                                int countNumberAfterComma = (int) statement.getLong(countNumberAfterCommaColumn);
                                int countNumberBeforeComma = (int) statement.getLong(countNumberBeforeCommaColumn);
                                double factor = statement.getDouble(factorColumn);
                                // Nullable flag columns keep SQL NULL as a null Boolean rather
                                // than false; 0 maps to false and any other value to true.
                                Integer isDisabledValue = statement.isNull(isDisabledColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(isDisabledColumn));
                                Boolean isDisabled = isDisabledValue == null ? null : Boolean.valueOf(isDisabledValue.intValue() != 0);
                                Integer isIndicationsDisabledValue = statement.isNull(isIndicationsDisabledColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(isIndicationsDisabledColumn));
                                Boolean isIndicationsDisabled = isIndicationsDisabledValue == null ? null
                                        : Boolean.valueOf(isIndicationsDisabledValue.intValue() != 0);
                                Integer isRequiredValue = statement.isNull(isRequiredColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(isRequiredColumn));
                                Boolean isRequired = isRequiredValue == null ? null : Boolean.valueOf(isRequiredValue.intValue() != 0);
                                int messageType = (int) statement.getLong(messageTypeColumn);
                                String message = statement.isNull(messageColumn) ? null : statement.getText(messageColumn);
                                String installDate = statement.isNull(installDateColumn) ? null : statement.getText(installDateColumn);
                                String verifyDate = statement.isNull(verifyDateColumn) ? null : statement.getText(verifyDateColumn);
                                boolean isDetailsAvailable = (int) statement.getLong(isDetailsAvailableColumn) != 0;
                                String detailsStartingDate = statement.isNull(detailsStartingDateColumn) ? null
                                        : statement.getText(detailsStartingDateColumn);
                                String detailsEndingDate = statement.isNull(detailsEndingDateColumn) ? null
                                        : statement.getText(detailsEndingDateColumn);
                                MeterRow meterRow = new MeterRow(id, account, number, isSmart, service, place, serviceId,
                                        isDecimalIndicators, countNumberAfterComma, countNumberBeforeComma, factor, isDisabled,
                                        isIndicationsDisabled, isRequired, messageType, message, installDate, verifyDate,
                                        isDetailsAvailable, detailsStartingDate, detailsEndingDate);
                                // The id is read again to find this row's details list; a null id
                                // gets a new empty list instead of a shared one.
                                String detailsKey = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                                ArrayList details = detailsKey != null ? (ArrayList) detailsById.get(detailsKey) : new ArrayList<>();
                                arrayList.add(new MeterWithDetails(meterRow, details));
                            }
                            return arrayList;
                        } finally {
                            // The statement is closed on both the return path and the exception
                            // path.
                            statement.close();
                        }
                    }
                case 26:
                    // Delegates to the DAO's static single-meter upsert with the captured meter
                    // and the continuation passed to invoke.
                    return MeterDao.upsertMeter((MeterDao) this.$value, (MeterWithDetails) this.argument,
                            (Continuation3) value);
                case 27:
                    {
                        EventBus eventBus = (EventBus) this.$value;
                        EventKey key3 = (EventKey) this.argument;
                        // Records the key together with the untyped value passed to invoke,
                        // appending to the bus's record list.
                        eventBus.records.add(new EventRecord(key3, value));
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    // Delegates the native crash handling to the reporter; the Boolean passed to
                    // invoke is forwarded as given.
                    return CrashReporter.onNativeCrash((CrashReporter) this.$value, (NativeCrash) this.argument, (Boolean) value);
                default:
                    {
                        SelectionNode root = (SelectionNode) this.$value;
                        SelectionRenderer renderer = ((SelectionTreeHost) this.argument).renderer;
                        SelectionUpdate update = (SelectionUpdate) value;
                        SelectionStats treeStats = update.stats;
                        // Stats are reset on every update, even when the root is not a
                        // SelectionRoot.
                        treeStats.maxValue = 0;
                        treeStats.step = 0;
                        // Only a SelectionRoot is searched; any other node leaves the update's
                        // target unchanged.
                        if (root instanceof SelectionRoot) {
                            int nodeKind = SelectionNode.NODE_KIND;
                            // Walks the nodes under the root that pass SelectionFilter with kind
                            // 6, stopping at the first one equal to the parent of the renderer's
                            // current selection.
                            Iterator iterator = StreamUtils2.walk(new SelectionFilter(6), root).iterator();
                            SelectionNode treeNode;
                            SelectionNode selected;
                            do {
                                // The selection's parent is not under this root: target the renderer's first item.
                                if (!iterator.hasNext()) {
                                    int rootKind = SelectionRoot.ROOT_KIND;
                                    update.target = Objects2.firstOf(renderer.getItems()).node.index;
                                    update.changed = true;
                                    break;
                                }
                                // The selection is re-read on each step, so the comparison always
                                // uses the renderer's current selected item.
                                treeNode = (SelectionNode) iterator.next();
                                selected = renderer.getSelected();
                            } while (!Objects2.areEqual(treeNode, selected != null ? selected.parent : null));
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so checked exceptions from a case
            // reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime, this cast performs no check and the exception is thrown
        // as is.
        throw (T) thrown;
    }
}
