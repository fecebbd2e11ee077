/*
 * Implements one Kotlin Function0 whose invoke picks a branch by the int kind, fixed together with
 * target when the object is built, so one class serves many lazy producers: models for screens and
 * dialogs, camera value lookups, small cancel or sync actions, and pass-throughs of the target.
 * Most screen branches read a dependency holder field off the fragment or dialog given as target.
 * If that field is still null they report it through Objects2.throwUninitialized; otherwise they
 * build a new model from the holder's providers, so the field must be set before invoke runs. The
 * camera branches do three things: pick a 30 fps AE range, list sizes from a quirk, and build the
 * DeviceQuirks list from Build fields, camera metadata and the shared QuirkSettingsHolder state.
 * invoke writes no field of its own, so each call repeats its branch's work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import sm.tosk.android.screens.about.app.AboutAppFragment;
import sm.tosk.android.screens.appeal.AppealFragment;
import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;
import sm.tosk.android.screens.changing.email.ChangeEmailFragment;
import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog;
import sm.tosk.android.screens.changing.password.ChangePasswordFragment;
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog;
import sm.tosk.android.screens.login.authorization.AuthorizationFragment;
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog;
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog;

/**
 * A single Function0 that dispatches on kind. The runtime type of target must be the one its case
 * casts to, or invoke throws ClassCastException. Nothing checks this when the object is built.
 */
public final class ScreenModelProvider implements Function0 {
    /**
     * Selects the branch in invoke; the shown constructors set it to 1, to 5, or to any
     * caller-given int, and every value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The only input of every branch; being declared Object, its real type is checked only by the
     * cast in the chosen case, at invoke time rather than at construction.
     */
    public final Object target;

    /**
     * Fixes kind to 5, so invoke reads the response off this source; the long argument is neither
     * stored nor read.
     */
    public ScreenModelProvider(MeterSource meterSource, long ignored) {
        this.kind = 5;
        this.target = meterSource;
    }

    /**
     * Fixes kind to 1, the 30 fps AE range lookup over these characteristics; the quirk argument
     * is neither stored nor read.
     */
    public ScreenModelProvider(CameraCharacteristicsWrapper cameraCharacteristicsWrapper, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 1;
        this.target = cameraCharacteristicsWrapper;
    }

    /**
     * Accepts any kind with any target; nothing pairs them up here, so a mismatch shows up only
     * when invoke runs, as a ClassCastException or a trip to the default branch.
     */
    public ScreenModelProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                AboutAppFactory aboutAppFactory = ((AboutAppFragment) this.target).factory;
                // A null factory sends control to throwUninitialized; otherwise each dependency
                // slot is read through its provider at this moment and a new AboutAppViewModel is
                // built on every call.
                if (aboutAppFactory != null) {
                    return new AboutAppViewModel((CoroutineDispatcherHolder2) ((ComponentProvider) aboutAppFactory.deps.second).get(), (CoroutineDispatcherHolder2) ((ComponentProvider) aboutAppFactory.deps.third).get(), (AppInfoSource) ((ComponentProvider) aboutAppFactory.deps.fourth).get(), new ColumnViewFactory(22), (CoroutineDispatcherHolder2) ((ComponentProvider) aboutAppFactory.deps.fifth).get(), ((ComponentProvider) aboutAppFactory.deps.sixth).component.dispatchers(), (Navigator2) ((ComponentProvider) aboutAppFactory.deps.seventh).get(), ((ComponentProvider) aboutAppFactory.deps.eighth).component.itemsSynchronizer());
                }
                // Reports the still-null field by name; the throw null after it stops the case
                // from falling into the next one and, should the call ever return, raises
                // NullPointerException.
                Objects2.throwUninitialized("factory");
                throw null;
            case 1:
                CameraCharacteristicsWrapper cameraCharacteristicsWrapper = (CameraCharacteristicsWrapper) this.target;
                // Reads the advertised AE target fps ranges; a null or empty array skips the
                // search entirely and the branch yields null.
                Range[] rangeArr = (Range[]) ((CharacteristicsReader) cameraCharacteristicsWrapper).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (rangeArr != null && rangeArr.length != 0) {
                    Range range = null;
                    // Keeps, among ranges whose upper bound is 30 after scaling, the one with the
                    // lowest lower bound. Example: [15,30], [30,30] and [7000,30000] scale to
                    // [15,30], [30,30] and [7,30]. [15,30] is taken first because range is null,
                    // [30,30] is skipped since 30 is not below 15, and [7,30] replaces it, so
                    // [7,30] is returned.
                    for (Range range2 : rangeArr) {
                        Integer upper = (Integer) range2.getUpper();
                        Integer lower = (Integer) range2.getLower();
                        // Some devices report the FPS bounds multiplied by 1000
                        if (((Number) range2.getUpper()).intValue() >= 1000) {
                            // Integer division truncates, so 7500 becomes 7 and 30000 becomes 30;
                            // each bound is tested and scaled on its own, so [15,30000] becomes
                            // [15,30].
                            upper = ((Number) range2.getUpper()).intValue() / 1000;
                        }
                        if (((Number) range2.getLower()).intValue() >= 1000) {
                            lower = ((Number) range2.getLower()).intValue() / 1000;
                        }
                        // Ranges whose upper bound is not 30 are still built but never kept; when
                        // none has 30, range stays null and null is returned.
                        Range normalized = new Range<>(lower, upper);
                        Integer num = (Integer) normalized.getUpper();
                        if (num != null && num.intValue() == 30 && (range == null || ((Number) normalized.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = normalized;
                        }
                    }
                    return range;
                }
                return null;
            case 2:
                // Cancels the collector's job with no cause and returns Unit; each further invoke
                // makes the same cancel call again.
                CoroutineActiveCheck.cancel(((FlowCollector2) this.target).job, null);
                return Unit.INSTANCE;
            case 3:
                // Hands the task to DepthUtils.syncDepth on every call and returns Unit once that
                // call returns.
                DepthUtils.syncDepth((CancellableTask) this.target);
                return Unit.INSTANCE;
            case 4:
                // Reads the holder's result field at call time, so a later change to the field is
                // seen by later calls.
                return ((ResultHolder) this.target).result;
            case 5:
                // The target, stored as a MeterSource by the first constructor, is cast to
                // MeterRequest before its response is read; a source of any other class throws
                // ClassCastException here.
                return ((MeterRequest) (MeterSource) this.target).response;
            case 6:
                // Kind 6 ignores its target and always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 7:
                Activity activity = (Activity) this.target;
                // Play's in-app update manager for the application; falls back to the activity
                // itself when getApplicationContext returns null.
                Context applicationContext = activity.getApplicationContext();
                // create is called again on every invoke; this class keeps no manager between
                // calls.
                return AppUpdateManagerFactory.create(applicationContext != null ? applicationContext : activity);
            case 8:
                AppealChatFragment appealChatFragment = (AppealChatFragment) this.target;
                ServiceModule serviceModule = appealChatFragment.handler;
                // The handler is checked before the nav args are read, so a missing factory is
                // reported first whatever state the args are in.
                if (serviceModule == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                // getValue on the navArgs lazy yields the args object, cast to AppealChatArgs,
                // whose appeal id becomes the model's first argument.
                String appealId = ((AppealChatArgs) appealChatFragment.navArgs.getValue()).getAppealId();
                ResultMatcher chatDeps = serviceModule.deps;
                // The last argument is a scope taken from the fragment's application after a cast
                // to the app's own Application subclass; requireActivity throws
                // IllegalStateException for a fragment not attached to an activity, so this branch
                // needs an attached fragment.
                return new AppealViewModel(appealId, (RemoteApi) ((IndexedProvider) chatDeps.first).get(), (RemoteApi) ((IndexedProvider) chatDeps.second).get(), (RemoteApi) ((IndexedProvider) chatDeps.third).get(), (Storage) ((ComponentProvider) chatDeps.fourth).component.storageProvider.get(), ((ComponentProvider) chatDeps.fifth).component.primaryDispatcherHolder(), new IdGenerator(25), ((ComponentProvider) chatDeps.sixth).component.dispatcherHolder(), ((ComponentProvider) chatDeps.seventh).component.dispatchers(), ((sm.tosk.android.common.application.ToskApplication) appealChatFragment.requireActivity().getApplication()).scope);
            case 9:
                AppealCreationTopicFragment appealCreationTopicFragment = (AppealCreationTopicFragment) this.target;
                TopicModule topicModule = appealCreationTopicFragment.topicModule;
                if (topicModule != null) {
                    // The topic is read from the fragment's args lazy only after the module null
                    // check has passed.
                    AppealTopic appealTopic = ((AppealCreationTopicFragmentArgs) appealCreationTopicFragment.argsLazy.getValue()).getAppealTopic();
                    TopicDeps topicDeps = topicModule.deps;
                    // The deps follow the appeal screens' numbering: the parts come from their component.
                    AppComponent topicApp = ((ComponentProvider) topicDeps.first).component;
                    // Only the remote data source is drawn from another slot, the third; the id
                    // generator is built here, fresh on each call.
                    return new AppealTopicsViewModel(appealTopic, topicApp.dispatcherHolder(), topicApp.secondaryDispatcherHolder(), new IdGenerator(25), (RemoteDataSource) ((RepositoryFactory) topicDeps.third).get(), topicApp.dispatchers(), topicApp.tertiaryDispatcherHolder());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 10:
                ModuleCreator moduleCreator = ((AppealFragment) this.target).factory;
                if (moduleCreator != null) {
                    DependencyGraph delegate = moduleCreator.deps;
                    // The repository's four parts all come from the one component behind the first
                    // provider, and the branch returns the repository wrapped in a ViewState.
                    AppComponent appealsApp = ((ComponentProvider) delegate.firstProvider).component;
                    return new ViewState(new AppealRepository(appealsApp.clientInstance(), appealsApp.storeInstance(), appealsApp.serviceInstance(), appealsApp.itemsSynchronizer()));
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 11:
                // A new VarargsHolder wraps the target array on each call; any reference-type
                // array passes the Object[] cast, while a primitive array throws
                // ClassCastException.
                return new VarargsHolder((Object[]) this.target);
            case 12:
                // This branch reads the fragment's component field, so a null value is reported
                // under the name component rather than factory.
                AuthorizationComponent authorizationFactory = ((AuthorizationFragment) this.target).component;
                if (authorizationFactory != null) {
                    // The three deps are fetched with get at call time and cast to the repository,
                    // token store and coroutine dispatcher types the constructor takes.
                    return new AuthViewModel((AuthRepository) authorizationFactory.deps.first.get(), (TokenStore) authorizationFactory.deps.second.get(), (kotlinx.coroutines.CoroutineDispatcher) authorizationFactory.deps.third.get());
                }
                Objects2.throwUninitialized("component");
                throw null;
            case 13:
                // Returns the target itself; the cast only checks its type and throws
                // ClassCastException for anything else, and kind 14 does the same for BoundsRect.
                return (StyledText) this.target;
            case 14:
                return (BoundsRect) this.target;
            case 15:
                // A null answer is replaced by EmptyLists.EMPTY, so this branch always returns a
                // List and never null.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.target).a.b(34);
                List supportedResolutions;
                if (sizes != null) {
                    // Arrays.asList gives a fixed-size list backed by the returned array, not a
                    // copy of it.
                    supportedResolutions = Arrays.asList(sizes);
                } else {
                    supportedResolutions = EmptyLists.EMPTY;
                }
                // Level 3 is Log.DEBUG, so the list is printed only when debug logging is enabled
                // for the CXCP tag; the return value is the same either way.
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            case 16:
                ResolvedHolder holder = (ResolvedHolder) this.target;
                // The Resolved is fetched from the holder's provider on every call; nothing is
                // kept here between calls.
                return (Resolved) holder.resolvedProvider.get();
            case 17:
                QuirkInput input = (QuirkInput) this.target;
                QuirkSettingsHolder quirkSettings = QuirkSettingsHolder.INSTANCE;
                QuirkSet quirkSet;
                try {
                    // The current value of the shared settings state decides the QuirkSet: a
                    // Pending value becomes a CompletedFuture built with null and 1, any other
                    // value is passed to FutureUtils.immediate, and get on that future yields the
                    // set every check below consults.
                    Object state = ((AtomicReference) quirkSettings.observable.state).get();
                    Future future = state instanceof Pending ? new CompletedFuture(null, 1) : FutureUtils.immediate(state);
                    quirkSet = (QuirkSet) future.get();
                } catch (ExecutionException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                } catch (InterruptedException e2) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e2);
                }
                ArrayList arrayList = new ArrayList();
                CameraCharacteristicsWrapper metadata = input.metadata;
                // With no metadata no quirk check runs at all: the error is logged at level 6,
                // Log.ERROR, when that level is enabled, and an empty DeviceQuirks is returned.
                if (metadata == null) {
                    if (Log.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    return new DeviceQuirks(arrayList);
                }
                // LENS_FACING values below: 0 is the front camera, 1 is the back camera
                if (quirkSet.isEnabled(CameraCapabilities.isLegacyDevice(metadata), AeFpsRangeLegacyQuirk.class)) {
                    arrayList.add(new AeFpsRangeLegacyQuirk(metadata));
                }
                String manufacturer = Build.MANUFACTURER;
                // The manufacturer or the brand may match, ignoring case; this flag is reused by
                // several later checks.
                boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung");
                boolean afRegionFlip = false;
                // The lens is read only below SDK 33, and the flag becomes true only for a
                // LENS_FACING of 0; a null lens value leaves it false.
                if (isSamsung && Build.VERSION.SDK_INT < 33) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (quirkSet.isEnabled(afRegionFlip, AfRegionFlipHorizontallyQuirk.class)) {
                    arrayList.add(new AfRegionFlipHorizontallyQuirk());
                }
                CameraCapabilities.isLegacyDevice(metadata);
                if (quirkSet.isEnabled(false, AspectRatioLegacyApi21Quirk.class)) {
                    arrayList.add(new AspectRatioLegacyApi21Quirk());
                }
                if (quirkSet.isEnabled(CameraCapabilities.isLegacyDevice(metadata), CamcorderProfileResolutionQuirk.class)) {
                    // Unlike the quirks around it, this one is built with the stream configs
                    // carried by the input.
                    arrayList.add(new CamcorderProfileResolutionQuirk(input.streamConfigs));
                }
                String model = Build.MODEL;
                boolean noResponseWithFlash = false;
                // Model lookups here are exact set membership after case conversion. This set and
                // the washed-out set are matched against the upper-cased model; the auto-flash,
                // flash-not-fire, underexposure and downsizing sets are matched against the
                // lower-cased one. Entries only match when stored in that same case.
                if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    noResponseWithFlash = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (quirkSet.isEnabled(noResponseWithFlash, CameraNoResponseWhenEnablingFlashQuirk.class)) {
                    arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                }
                if (quirkSet.isEnabled(false, CaptureSessionStuckQuirk.class)) {
                    arrayList.add(new CaptureSessionStuckQuirk());
                }
                // This check and the session-finalize one pass the constant true, so no device
                // test decides them; only isEnabled does.
                if (quirkSet.isEnabled(true, CloseCaptureSessionOnVideoQuirk.class)) {
                    arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                }
                if (quirkSet.isEnabled(CameraCapabilities.isLegacyDevice(metadata), ConfigureSurfaceToSecondarySessionFailQuirk.class)) {
                    arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                }
                if (quirkSet.isEnabled(true, FinalizeSessionOnCloseQuirk.class)) {
                    arrayList.add(new FinalizeSessionOnCloseQuirk());
                }
                boolean flashTooSlow = false;
                // Each prefix is matched against the upper-cased model. The first match stops the
                // loop, so a single LENS_FACING read, which must be 1, decides the flag; no
                // matching prefix leaves it false.
                for (Object prefix : FlashTooSlowQuirk.a) {
                    if (StringsKt.startsWith(Build.MODEL.toUpperCase(Locale.ROOT), (String) prefix, false)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                        flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                        break;
                    }
                }
                if (quirkSet.isEnabled(flashTooSlow, FlashTooSlowQuirk.class)) {
                    arrayList.add(new FlashTooSlowQuirk());
                }
                boolean failWithAutoFlash = false;
                if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    failWithAutoFlash = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (quirkSet.isEnabled(failWithAutoFlash, ImageCaptureFailWithAutoFlashQuirk.class)) {
                    arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                }
                boolean frontFlashNotFire = false;
                if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                }
                // Two model sets feed one quirk: a model in the first needs lens 0, while a model
                // in the second qualifies without any lens read, and either one enables the check.
                boolean flashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(Locale.ROOT));
                if (quirkSet.isEnabled(frontFlashNotFire || flashNotFire, ImageCaptureFlashNotFireQuirk.class)) {
                    arrayList.add(new ImageCaptureFlashNotFireQuirk());
                }
                boolean washedOut = false;
                if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    washedOut = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (quirkSet.isEnabled(washedOut, ImageCaptureWashedOutImageQuirk.class)) {
                    arrayList.add(new ImageCaptureWashedOutImageQuirk());
                }
                boolean flashUnderexposure = false;
                if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (quirkSet.isEnabled(flashUnderexposure, ImageCaptureWithFlashUnderexposureQuirk.class)) {
                    arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                }
                // This check matches Build.DEVICE rather than the model, lower-cased, and reads no
                // lens.
                if (quirkSet.isEnabled(JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)), JpegHalCorruptImageQuirk.class)) {
                    arrayList.add(new JpegHalCorruptImageQuirk());
                }
                // The object taken from the class's static field is what gets added, not a new
                // instance, so every build that enables this quirk adds that same object.
                JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                boolean jpegDownsizing = false;
                if (JpegCaptureDownsizingQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (quirkSet.isEnabled(jpegDownsizing, JpegCaptureDownsizingQuirk.class)) {
                    arrayList.add(jpegCaptureDownsizingQuirk);
                }
                if (quirkSet.isEnabled(CameraCapabilities.isLegacyDevice(metadata), PreviewOrientationIncorrectQuirk.class)) {
                    arrayList.add(new PreviewOrientationIncorrectQuirk());
                }
                if (quirkSet.isEnabled(false, TextureViewIsClosedQuirk.class)) {
                    arrayList.add(new TextureViewIsClosedQuirk());
                }
                boolean torchFlashRequired = false;
                // The upper-cased model is compared for equality with each entry, not by prefix;
                // the first equal entry ends the loop and the lens value must be 0.
                for (Object torchModel : TorchFlashRequiredFor3aUpdateQuirk.a) {
                    if (Build.MODEL.toUpperCase(Locale.ROOT).equals(torchModel)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                        torchFlashRequired = lensFacing != null && lensFacing.intValue() == 0;
                        break;
                    }
                }
                if (quirkSet.isEnabled(torchFlashRequired, TorchFlashRequiredFor3aUpdateQuirk.class)) {
                    arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                }
                // The four brand flags use the same manufacturer-or-brand test as isSamsung and
                // feed the named checks that follow.
                boolean isMotorola = manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                boolean isXiaomi = manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi");
                boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                boolean isOppo = manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo");
                // Each group needs both its brand flag and a case-insensitive exact model match;
                // || short-circuits, so later groups are not evaluated once one matches.
                boolean yuvPixelShift = (isMotorola && "MotoG3".equalsIgnoreCase(model))
                        || (isSamsung && ("SM-G532F".equalsIgnoreCase(model) || "SM-J700F".equalsIgnoreCase(model) || "SM-A920F".equalsIgnoreCase(model) || "SM-J415F".equalsIgnoreCase(model)))
                        || (isXiaomi && "Mi A1".equalsIgnoreCase(model));
                if (quirkSet.isEnabled(yuvPixelShift, YuvImageOnePixelShiftQuirk.class)) {
                    arrayList.add(new YuvImageOnePixelShiftQuirk());
                }
                boolean previewStretch = (isHuawei && "HUAWEI ALE-L04".equalsIgnoreCase(model))
                        || (isSamsung && ("sm-j320f".equalsIgnoreCase(model) || "sm-j700f".equalsIgnoreCase(model) || "sm-j111f".equalsIgnoreCase(model)))
                        || (isOppo && "A37F".equalsIgnoreCase(model))
                        || (isSamsung && "sm-j510fn".equalsIgnoreCase(model));
                if (quirkSet.isEnabled(previewStretch, PreviewStretchWhenVideoCaptureIsBoundQuirk.class)) {
                    arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                }
                // Here the brand flag alone is the condition; no model or lens test is made.
                if (quirkSet.isEnabled(isHuawei, PreviewDelayWhenVideoCaptureIsBoundQuirk.class)) {
                    arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                }
                // Needs both the brand flag and a legacy hardware level in the metadata.
                boolean quickSuccessiveFails = isSamsung && CameraCapabilities.isLegacyDevice(metadata);
                if (quirkSet.isEnabled(quickSuccessiveFails, QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class)) {
                    arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                }
                // The four helper checks run first and short-circuit the rest. The model and SDK
                // pair must both match, and the last model group is a case-sensitive prefix test,
                // since ignoreCase is false.
                boolean failedWhenVideoBound = SdkChecks.isAffectedDevice() || SdkChecks.isAffectedModel() || SdkChecks.isAffectedBuild() || SdkChecks.isAffectedBrand()
                        || ("pixel 4 xl".equalsIgnoreCase(model) && Build.VERSION.SDK_INT == 29)
                        || (isMotorola && "moto e13".equalsIgnoreCase(model))
                        || (isSamsung && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                        || (isSamsung && StringsKt.startsWith(model, "SM-A536", false))
                        || EdgeEffectApi31.isAffectedDevice();
                if (quirkSet.isEnabled(failedWhenVideoBound, ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class)) {
                    arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                }
                boolean temporalNoise = false;
                // A case-insensitive exact model match plus a lens value of 0 sets the flag.
                if ("Pixel 8".equalsIgnoreCase(model)) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                    temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (quirkSet.isEnabled(temporalNoise, TemporalNoiseQuirk.class)) {
                    arrayList.add(new TemporalNoiseQuirk());
                }
                // EdgeEffectApi31.isAffectedDevice also feeds the video-bound check above, so one
                // answer from it can enable both quirks.
                boolean failedForSnapshot = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.toLowerCase(Locale.ROOT))
                        || EdgeEffectApi31.isAffectedDevice()
                        || (isHuawei && "FIG-LX1".equalsIgnoreCase(model));
                if (quirkSet.isEnabled(failedForSnapshot, ImageCaptureFailedForVideoSnapshotQuirk.class)) {
                    arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                }
                // The condition comes wholly from StreamQuirkChecks; no metadata or model is read
                // here.
                if (quirkSet.isEnabled(StreamQuirkChecks.isAffectedDevice(), AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class)) {
                    arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                }
                boolean ultraWideUnderexposure = false;
                // Same prefix scan as the slow-flash check but on the lower-cased model, with lens
                // 1 required; the field is cast to Iterable, so it must be one or the cast throws
                // ClassCastException.
                for (Object prefix : (Iterable) UltraWideFlashCaptureUnderexposureQuirk.a) {
                    if (StringsKt.startsWith(Build.MODEL.toLowerCase(Locale.ROOT), (String) prefix, false)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) metadata).get(CameraCharacteristics.LENS_FACING);
                        ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                        break;
                    }
                }
                if (quirkSet.isEnabled(ultraWideUnderexposure, UltraWideFlashCaptureUnderexposureQuirk.class)) {
                    arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                }
                DeviceQuirks deviceQuirks = new DeviceQuirks(arrayList);
                // The summary goes through Log.d with no isLoggable check, unlike the CXCP
                // messages, and the same DeviceQuirks is then returned.
                Log.d("CameraQuirks", "camera2 CameraQuirks = " + DeviceQuirks.describe(deviceQuirks));
                return deviceQuirks;
            case 18:
                // The session holder is fetched from the worker's provider on each call; kind 19
                // yields such a worker one step earlier, from a DelayedProvider.
                return (CameraCaptureSessionHolder) ((DelayedWorker) this.target).sessionHolderProvider.get();
            case 19:
                return (DelayedWorker) ((DelayedProvider) this.target).workerProvider.get();
            case 20:
                ChangeAliasDialog changeAliasDialog = (ChangeAliasDialog) this.target;
                AliasViewModelFactory aliasViewModelFactory = changeAliasDialog.viewModelFactory;
                if (aliasViewModelFactory != null) {
                    // The account comes from the value of the lazy stored in sharedViewModel, cast
                    // to ChangeAliasDialogArgs; it is read only after the factory null check.
                    return new AliasViewModel(((ChangeAliasDialogArgs) changeAliasDialog.sharedViewModel.getValue()).getAccount(), (AccountCallbacks) ((InstanceProvider) aliasViewModelFactory.deps.second).get(), (ItemsSynchronizer) ((InstanceProvider) aliasViewModelFactory.deps.third).get(), (CoroutineDispatcherHolder2) ((InstanceProvider) aliasViewModelFactory.deps.fourth).get(), (CoroutineScopeHolder2) ((InstanceProvider) aliasViewModelFactory.deps.fifth).get());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 21:
                SettingsHolder settingsHolder = ((ChangeEmailDialog) this.target).factory;
                if (settingsHolder != null) {
                    // The new-email dialog's model (the type its ViewModelLazy asks for) needs
                    // nothing from the component.
                    return new ProfileErrorHandler();
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 22:
                EmailFactory emailFactory = ((ChangeEmailFragment) this.target).component;
                if (emailFactory != null) {
                    Delegate delegate2 = emailFactory.deps;
                    // Two of the seven constructor arguments come from elsewhere: the EmailHelper
                    // is built here, and the dispatchers come from the seventh slot's component.
                    // The rest are providers two through six, the fifth cast to PairHolder2.
                    return new AccountErrorHandler((CoroutineDispatcherHolder2) ((ProviderRef) delegate2.second).get(), (CoroutineDispatcherHolder2) ((ComponentProvider) delegate2.third).get(), new EmailHelper(), (LocalStore) ((ProviderRef) delegate2.fourth).get(), (PairHolder2) ((ServiceFactory) delegate2.fifth).get(), (CoroutineDispatcherHolder2) ((ComponentProvider) delegate2.sixth).get(), ((ComponentProvider) delegate2.seventh).component.dispatchers());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 23:
                PasswordFactory passwordFactory = ((ChangePasswordFragment) this.target).component;
                if (passwordFactory != null) {
                    Delegate delegate3 = passwordFactory.deps;
                    // The scope slot's provider is another screen's (a database): the scope comes from the component.
                    return new ServiceErrorHandler((CoroutineDispatcherHolder2) ((ProviderRef) delegate3.second).get(), (CoroutineDispatcherHolder2) ((ProviderRef) delegate3.third).get(), new Scope(((ProviderRef) delegate3.fifth).component.getContext()), new PasswordChecker(0), ((ProviderRef) delegate3.fifth).component.passwordPolicy(), (CoroutineDispatcherHolder2) ((ProviderRef) delegate3.sixth).get(), ((ProviderRef) delegate3.seventh).component.dispatchers());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 24:
                PhoneDialogFactory phoneDialogFactory = ((ChangePhoneDialog) this.target).dialogCallbacks;
                if (phoneDialogFactory != null) {
                    PhoneDialogDeps phoneDialogDeps = phoneDialogFactory.deps;
                    // All three values come from named providers on the deps, fetched in argument
                    // order at call time.
                    return new ReceiptErrorHandler((PhoneDataSource) phoneDialogDeps.phoneDataSourceProvider.get(), (CoroutineDispatcherHolder2) phoneDialogDeps.repositoryProvider.get(), (CoroutineScopeHolder2) phoneDialogDeps.errorHandlerProvider.get());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 25:
                ChangePhoneFactory changePhoneFactory = ((ChangePhoneFragment) this.target).component;
                if (changePhoneFactory != null) {
                    Delegate delegate4 = changePhoneFactory.deps;
                    // Matches the email fragment's branch, kind 22, slot for slot, except that a
                    // ThrottleFactory built with 1 takes the helper's place and the fifth slot
                    // yields a PhoneDataSource.
                    return new PhoneViewModel((CoroutineDispatcherHolder2) ((ProviderRef) delegate4.second).get(), (CoroutineDispatcherHolder2) ((ProviderRef) delegate4.third).get(), new ThrottleFactory(1), (LocalStore) ((ProviderRef) delegate4.fourth).get(), (PhoneDataSource) ((ServiceFactory) delegate4.fifth).get(), (CoroutineDispatcherHolder2) ((ProviderRef) delegate4.sixth).get(), ((ProviderRef) delegate4.seventh).component.dispatchers());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 26:
                RepetitionDeps repetitionDeps = ((ChooseRepetitionBottomSheetDialog) this.target).repetitionDeps;
                if (repetitionDeps != null) {
                    // Kinds 26 and 27 build the same FlowViewModel type, each from its own
                    // dialog's value provider, so they differ only in where the ValueBox comes
                    // from.
                    return new FlowViewModel((ValueBox) repetitionDeps.valueProvider.get());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 27:
                TimeToRemindBeforeDeps timeToRemindBeforeDeps = ((ChooseTimeToRemindBeforeBottomSheetDialog) this.target).timeToRemindBeforeDeps;
                if (timeToRemindBeforeDeps != null) {
                    return new FlowViewModel((ValueBox) timeToRemindBeforeDeps.valueProvider.get());
                }
                Objects2.throwUninitialized("factory");
                throw null;
            case 28:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // A new Session gets the holder and its config, cast to SessionConfig, on every
                // call; a config of any other type throws ClassCastException.
                return new Session(sessionHolder, (SessionConfig) sessionHolder.config);
            default:
                // Any kind not listed above lands here. getSharedPreferences with MODE_PRIVATE
                // opens the app-private file ClkstrTogglePrefs, and the platform returns the same
                // instance for the same name within a process.
                return ((ContextHolder) this.target).context.getSharedPreferences("ClkstrTogglePrefs", Context.MODE_PRIVATE);
        }
    }
}
