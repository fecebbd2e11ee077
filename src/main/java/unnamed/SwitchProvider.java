/*
 * Puts many small zero-argument actions behind one Function0. The constructor fixes the target and
 * the case, and each invoke runs that one case. Cases build screen view models from their
 * dependency providers, open preferences files and databases, work out window sizes, parse a
 * stored toggle list, or call dismiss, close, flush or refresh on the target. Cases with no result
 * return UnitValue.INSTANCE. Any throwable a case raises leaves through rethrow unchanged, so
 * checked exceptions such as JSONException reach the caller unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Paint;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment;
import sm.tosk.android.screens.finances.FinancesFragment;
import sm.tosk.android.screens.history.dialogs.DataTypeBottomSheet;
import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet;
import sm.tosk.android.screens.home.insurance.dialog.ConditionsBottomSheetDialog;
import sm.tosk.android.screens.home.insurance.dialog.HintBottomSheetDialog;
import sm.tosk.android.screens.login.registration.page.email.confirm.EmailConfirmRegistrationPageFragment;
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog;
import sm.tosk.android.screens.secret.code.fingerprint.FingerprintFragment;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;

/**
 * One Function0 serves many call sites. caseIndex picks the body and target must be the type that
 * case casts it to, or invoke throws ClassCastException. Index 29, and any index no case lists,
 * runs the default body.
 */
public final class SwitchProvider implements Function0 {
   public final int caseIndex;
   public final Object target;

   /**
    * Target comes first and the index second; neither is checked here, so a wrong pairing only
    * fails when invoke casts the target.
    */
   public SwitchProvider(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.caseIndex) {
         case 0: {
            ProductSession session = (ProductSession)this.target;
            // The result of comparing 0L with 0L picks the branch; when it is false, both the
            // pixel size and the size passed to toDpSize are 0.
            boolean sizesMatch = PackedValues.areEqual(0L, 0L);
            View view = session.view;
            if (sizesMatch) {
               Context viewContext = view.getContext();
               Context hostContext = null;
               ContextWrapper wrapper;
               // Walk the wrapper chain up to the hosting activity, input method service or application.
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                     hostContext = current;
                     break;
                  }
                  wrapper = (ContextWrapper)current;
                  // A wrapper whose base context is null ends the walk, leaving hostContext null
                  // so the configuration fallback below is used.
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }
               if (hostContext != null) {
                  MetricsCalculatorHolder.INSTANCE.getClass();
                  MetricsCalculatorDefaults defaults = MetricsCalculatorDefaults.INSTANCE;
                  MetricsDecorator decorator = MetricsCalculatorDefaults.decorator;
                  decorator.getClass();
                  int sdk = Build.VERSION.SDK_INT;
                  // SDK 34 and up uses the API 34 calculator, 30 to 33 the API 30 one, and
                  // anything older the legacy one.
                  WindowMetricsInfo metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                        : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                        .getWindowMetrics(hostContext, decorator.options);
                  int width = metrics.getBounds().width();
                  // Width in the high 32 bits, height in the low 32 bits.
                  long size = metrics.getBounds().height() & 0xffffffffL | (long)width << 32;
                  long dpSize = DensityFactory.of(hostContext).toDpSize(IntSizes.toSize(size));
                  return new WindowSizeInfo(size, dpSize);
               }
               // Without a host context the size comes from the configuration's screen size in dp,
               // converted to pixels with the view context's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               DensityConverter density = DensityFactory.of(viewContext);
               long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
               long pxSize = density.toSize(dpSize);
               // Convert the packed float size to a packed integer size.
               int width = (int)Float.intBitsToFloat((int)(pxSize >> 32));
               long size = (int)Float.intBitsToFloat((int)(pxSize & 0xffffffffL)) & 0xffffffffL
                     | (long)width << 32;
               return new WindowSizeInfo(size, dpSize);
            }
            long dpSize = DensityFactory.of(view.getContext()).toDpSize(IntSizes.toSize(0L));
            return new WindowSizeInfo(0L, dpSize);
         }
         case 1:
            ((ConditionsBottomSheetDialog)this.target).dismiss();
            return UnitValue.INSTANCE;
         case 2:
            // ":memory:" is the name SQLite reserves for a database held in memory rather than in
            // a file.
            return ((DatabaseFactory)this.target).openDatabase(":memory:");
         case 3: {
            ConsumerStructureFragment fragment = (ConsumerStructureFragment)this.target;
            ConsumerStructureCallbacks factory = fragment.component;
            // A null component ends invoke with an exception, either from throwUninitialized or
            // from the throw null after it, and the catch rethrows it.
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            ConsumerStructureProviders providers = factory.providers;
            // The four providers are cast to the concrete provider types they must have, so a
            // provider of another class fails here with ClassCastException.
            AppDependency dependency = (AppDependency)((CachedProvider)providers.first).get();
            AppDependency secondDependency = (AppDependency)((CachedProvider)providers.second).get();
            CommonDependency common = (CommonDependency)((CachedProvider)providers.third).get();
            ConsumerStructureRepository repository = (ConsumerStructureRepository)((LazyProvider)providers.fourth).get();
            ConsumerStructureMapper mapper = new ConsumerStructureMapper();
            return new ReportLoader(dependency, secondDependency, common, repository, mapper);
         }
         case 4: {
            RegionKey key = (RegionKey)this.target;
            List empty = EmptyLists.EMPTY;
            String code = (String)DialCodes.BY_REGION.get(
                  !key.extensions.isEmpty() ? new RegionKey(key.language, key.region, empty) : key);
            // A found code gets a plus sign in front, so "44" becomes "+44"; an unknown region
            // yields null instead of a bare "+".
            return code != null ? "+".concat(code) : null;
         }
         case 5:
            return ((LazyValueSource)this.target).compute();
         case 6: {
            Orientation orientation = (Orientation)this.target;
            // The state starts at 0.0F for the given orientation.
            return new OrientationState(orientation, 0.0F);
         }
         case 7: {
            DataTypeBottomSheet sheet = (DataTypeBottomSheet)this.target;
            ValueHolder2 factory = sheet.viewModelFactory;
            // The sheet's factory must be set before invoke runs; only its repository provider is
            // used.
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            SelectionHost repository = (SelectionHost)factory.providers.repository.get();
            return new DataTypeViewModel(repository);
         }
         case 8: {
            DatePickerBottomSheet sheet = (DatePickerBottomSheet)this.target;
            ValueHolder2 factory = sheet.viewModelFactory;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            SelectionHost repository = (SelectionHost)factory.providers.repository.get();
            return new SelectionViewModel(repository);
         }
         case 9: {
            sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet sheet = (sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet)this.target;
            // The factory must be set here too, even though the returned state is built without
            // arguments.
            if (sheet.factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            return new DatePickerState();
         }
         case 10:
            return (String)ListUtils.elementOrNull((List)((DatePickerState)this.target).availableDates.getValue());
         case 11: {
            DateTimePickerBottomSheetDialog dialog = (DateTimePickerBottomSheetDialog)this.target;
            ReminderListener factory = dialog.dependencyProvider;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            return new DateTimePickerViewModel(factory.dateTime);
         }
         case 12:
            ((AutoCloseable)this.target).close();
            return UnitValue.INSTANCE;
         case 13: {
            String json = ((SharedPreferencesHolder)this.target).getPreferences().getString("toggle_list", null);
            Map map;
            // A missing or blank "toggle_list" string gives an empty map rather than a parse
            // error.
            if (json != null && !TextChecks.isBlank(json)) {
               List toggles = EmptyLists.EMPTY;
               if (!TextChecks.isBlank(json)) {
                  ArrayList list = new ArrayList<>();
                  toggles = list;
                  // Each element must be an object with a string "deviceId" and a boolean
                  // "isToggledOn"; malformed JSON or a missing key throws JSONException, which
                  // rethrow passes out unwrapped.
                  JSONArray array = new JSONArray(json);
                  int length = array.length();
                  for (int index = 0; index < length; index++) {
                     JSONObject item = array.getJSONObject(index);
                     String deviceId = item.getString("deviceId");
                     boolean toggledOn = item.getBoolean("isToggledOn");
                     // A null deviceId throws NullPointerException, so every toggle in the list
                     // has a non-null key.
                     list.add(new DeviceToggle(Objects.requireNonNull(deviceId), toggledOn));
                  }
               }
               Iterable iterable = (Iterable)toggles;
               int capacity = MapSizes.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
               // The capacity derived from the list size is never below 16.
               int initialCapacity = capacity < 16 ? 16 : capacity;
               map = new LinkedHashMap<>(initialCapacity);
               // Index the toggles by device id.
               for (Object toggle : iterable) {
                  // A repeated device id replaces the earlier toggle's value while keeping the
                  // key's first position; two entries for "a", true then false, leave a mapped to
                  // the false toggle.
                  map.put(((DeviceToggle)toggle).deviceId, toggle);
               }
            } else {
               map = EmptyMapConstant.INSTANCE;
            }
            // The result is always a new LinkedHashMap, so the caller may change it even when it
            // stands for the empty map constant.
            return new LinkedHashMap<>(map);
         }
         case 14: {
            ContextHolder holder = (ContextHolder)this.target;
            // MODE_PRIVATE keeps this preferences file readable only by the calling app.
            return holder.context.getSharedPreferences("clickstream_prefs_disk_size", Context.MODE_PRIVATE);
         }
         case 15: {
            EmailConfirmRegistrationPageFragment fragment = (EmailConfirmRegistrationPageFragment)this.target;
            EmailConfirmNavigator factory = fragment.navigator;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            ProviderSet providers = factory.providers;
            // The six providers are read in declaration order but passed to the handler's
            // constructor in a different order, so a reorder on either side must be matched on the
            // other.
            RegistrationService registrationService = (RegistrationService)providers.first.get();
            AppDependency dependency = (AppDependency)providers.second.get();
            CommonDependency common = (CommonDependency)providers.third.get();
            ConfirmCodeService confirmCodeService = (ConfirmCodeService)providers.fourth.get();
            RegistrationStore registrationStore = (RegistrationStore)providers.fifth.get();
            AppDependency secondDependency = (AppDependency)providers.sixth.get();
            return new CardErrorHandler(confirmCodeService, dependency, secondDependency, common,
                  registrationService, registrationStore);
         }
         case 16: {
            EnteringCodePasswordFragment fragment = (EnteringCodePasswordFragment)this.target;
            StateHolder6 factory = fragment.passwordStore;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            DependencyGraph providers = factory.state;
            // The three screen states are the view model's own; the repository is the secret-code
            // settings' (ComponentGetter 30), the other two come from the app component.
            AppDependency dependency = new AppDependency(null);
            AppDependency secondDependency = new AppDependency(null);
            // The repository comes from the third provider's container through ComponentGetter 30,
            // while settings and session are taken straight from the fourth and fifth providers'
            // containers.
            SecretCodeRepository repository = (SecretCodeRepository)new ComponentGetter(((DependencyProvider)providers.thirdProvider).container, 30).get();
            SecretCodeSettings settings = ((DependencyProvider)providers.fourthProvider).container.secretCodeSettings();
            CodeSession session = ((DependencyProvider)providers.fifthProvider).container.codeSession();
            IndexedMapper mapper = new IndexedMapper(8);
            AppDependency thirdDependency = new AppDependency(null);
            return new EnteringCodePasswordViewModel(dependency, secondDependency, repository, settings, session,
                  mapper, thirdDependency);
         }
         case 17: {
            java.io.Flushable queue = (java.io.Flushable)this.target;
            queue.flush();
            return UnitValue.INSTANCE;
         }
         case 18: {
            FilePickerBottomSheetDialog dialog = (FilePickerBottomSheetDialog)this.target;
            // The dialog's component must be set even though the view model is built only from a
            // new IndexedSelector(25).
            if (dialog.appComponent == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            IndexedSelector selector = new IndexedSelector(25);
            return new FilePickerViewModel(selector);
         }
         case 19: {
            FinancesFragment fragment = (FinancesFragment)this.target;
            FinancesComponent factory = fragment.component;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            FinancesDependencies providers = factory.providers;
            // Most of the thirteen providers are read with get, but the accounts, policies,
            // tracker and documents values come from their provider's component methods.
            AppDependency dependency = (AppDependency)((FinancesProvider)providers.first).get();
            AppDependency secondDependency = (AppDependency)((FinancesProvider)providers.second).get();
            AccountsRepository accounts = ((FinancesProvider)providers.third).component.accountsRepository();
            SummaryRepository interactor = (SummaryRepository)((LazyProvider)providers.fourth).get();
            PoliciesRepository policies = ((FinancesProvider)providers.fifth).component.policiesRepository();
            IndexedMapper mapper = new IndexedMapper(10);
            CommonDependency common = (CommonDependency)((FinancesProvider)providers.sixth).get();
            AuthStateHolder authState = (AuthStateHolder)((FinancesProvider)providers.seventh).get();
            ComponentHolder componentHolder = (ComponentHolder)((FinancesProvider)providers.eighth).get();
            ProfileRepository profile = (ProfileRepository)((FinancesProvider)providers.ninth).get();
            CoroutineScopeHolder2 thirdDependency = (CoroutineScopeHolder2)((FinancesProvider)providers.tenth).get();
            EventTracker tracker = ((FinancesProvider)providers.eleventh).component.eventTracker();
            DocumentsRepository documents = ((FinancesProvider)providers.twelfth).component.documentsRepository();
            FinancesMapper financesMapper = (FinancesMapper)((FinancesProvider)providers.thirteenth).get();
            // Arguments go to the view model in the same order the providers were read, with the
            // new IndexedMapper(10) placed sixth.
            return new FinancesViewModel(dependency, secondDependency, accounts, interactor, policies, mapper, common,
                  authState, componentHolder, profile, thirdDependency, tracker, documents, financesMapper);
         }
         case 20: {
            FingerprintFragment fragment = (FingerprintFragment)this.target;
            FingerprintStoreHolder factory = fragment.fingerprintStore;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            FingerprintProviders providers = factory.providers;
            AppDependency dependency = (AppDependency)providers.first.get();
            AuthStateHolder authState = (AuthStateHolder)providers.second.get();
            AppDependency secondDependency = (AppDependency)providers.third.get();
            SecretCodeRepository repository = (SecretCodeRepository)providers.fourth.get();
            // The callback is built here rather than taken from the providers; the other five
            // arguments all come from the fingerprint store.
            IndexedCallback callback = new IndexedCallback(1);
            AppDependency thirdDependency = (AppDependency)providers.fifth.get();
            return new FingerprintViewModel(dependency, authState, secondDependency, repository, callback,
                  thirdDependency);
         }
         case 21: {
            ComponentHolder holder = (ComponentHolder)this.target;
            // The payload must be a Context, or the cast throws ClassCastException before any
            // preferences are opened.
            return ((Context)holder.getPayload()).getSharedPreferences("clickstream_prefs_is_first_launch", Context.MODE_PRIVATE);
         }
         case 22: {
            Refreshable focusTarget = (Refreshable)this.target;
            focusTarget.refresh();
            return UnitValue.INSTANCE;
         }
         case 23: {
            OpenHelperConfig config = (OpenHelperConfig)this.target;
            String databaseName = config.databaseName;
            // Only a named database with useNoBackupDir set lives in the no-backup directory,
            // which Android leaves out of backups; a null name always takes the plain branch.
            if (databaseName != null && config.useNoBackupDir) {
               Context context = config.context;
               File noBackupDir = context.getNoBackupFilesDir();
               File databaseFile = new File(Objects.requireNonNull(noBackupDir), databaseName);
               Context helperContext = config.context;
               String path = databaseFile.getAbsolutePath();
               // The helper gets the absolute file path in place of the bare name, so the database
               // opens from the no-backup directory.
               SQLiteOpenHelper helper = new DatabaseOpenHelper(helperContext, path, new LoadTask(22), config.callback, config.flag);
               helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
               return helper;
            }

            // Here the name is passed as given, so the helper resolves it in its default location.
            SQLiteOpenHelper helper = new DatabaseOpenHelper(config.context, config.databaseName, new LoadTask(22), config.callback, config.flag);
            // Write-ahead logging is set from the config on both branches.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
            return helper;
         }
         case 24: {
            GraphicPasswordFragment fragment = (GraphicPasswordFragment)this.target;
            ComponentWrapper factory = fragment.component;
            if (factory == null) {
               Objects2.throwUninitialized("factory");
               throw null;
            }
            ProviderSet providers = factory.providers;
            AppDependency dependency = (AppDependency)providers.first.get();
            AuthStateHolder authState = (AuthStateHolder)providers.second.get();
            AppDependency secondDependency = (AppDependency)providers.third.get();
            SecretCodeRepository repository = (SecretCodeRepository)providers.fourth.get();
            SecretCodeSettings settings = (SecretCodeSettings)providers.fifth.get();
            AppDependency thirdDependency = (AppDependency)providers.sixth.get();
            return new GraphicPasswordViewModel(dependency, authState, secondDependency, repository, settings,
                  thirdDependency);
         }
         case 25: {
            GraphicPasswordView view = (GraphicPasswordView)this.target;
            return GraphicPasswordView.createPointSet(view);
         }
         case 26: {
            PatternScreenState state = (PatternScreenState)this.target;
            int mode;
            // Mode ordinals 0 to 4 map to the same int, boxed as an Integer; any other ordinal
            // goes to unexpectedBranch and, if that returns, invoke returns null.
            switch(state.getMode().ordinal()) {
            case 0:
               mode = 0;
               break;
            case 1:
               mode = 1;
               break;
            case 2:
               mode = 2;
               break;
            case 3:
               mode = 3;
               break;
            case 4:
               mode = 4;
               break;
            default:
               Branches.unexpectedBranch();
               return null;
            }

            return mode;
         }
         case 27: {
            PatternDrawer drawer = (PatternDrawer)this.target;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(drawer.color);
            // setAlpha comes after setColor, which also sets the alpha from the color, so the
            // paint is always fully opaque; with the order swapped the color's own alpha would
            // win.
            paint.setAlpha(255);
            return paint;
         }
         case 28: {
            FactoryLambda lambda = (FactoryLambda)this.target;
            lambda.invoke();
            return UnitValue.INSTANCE;
         }
         case 29:
         default: {
            HintBottomSheetDialog dialog = (HintBottomSheetDialog)this.target;
            dialog.dismiss();
            return UnitValue.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only tells the compiler that this
         // path ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is not checked at run time, so the original throwable,
      // checked or not, is thrown as it is.
      throw (T)thrown;
   }
}
