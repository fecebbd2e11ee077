/*
 * One Function1 class serves many small lambdas: the case index fixed at construction picks which
 * body invoke runs. Each body casts the argument to the type it expects, so a value of another
 * type throws ClassCastException. Several bodies only null-check the argument through getClass()
 * and return Unit, true or false. The FunctionMarker constructor always picks case 18.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class SwitchingFunction implements Function1 {
   public final int caseIndex;

   public SwitchingFunction(FunctionMarker marker) {
      this.caseIndex = 18;
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      switch (caseIndex) {
         case 0: {
            Probe probe = (Probe)value;
            // Accepts every Probe: the result is true whatever the value.
            return true;
         }
         case 1: {
            Context context = (Context)value;
            context.getClass();
            // Unwraps one ContextWrapper layer; a Context that is not a wrapper yields null rather
            // than itself.
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
         }
         case 2: {
            FocusTarget target = (FocusTarget)value;
            return Boolean.TRUE;
         }
         case 3:
            // Cases 3 and 6 both return the tree node's description.
            return TreeNodes.describe((TreeNode)value);
         case 4:
            // Returns the argument itself after a LayoutValue cast.
            return (LayoutValue)value;
         case 5: {
            SessionEvent event = (SessionEvent)value;
            CacheEntry contextKey = ReflectionMarker.contextKey;
            event.getClass();
            CoroutineActiveCheck.currentValue(event, contextKey);
            // Reads the application context stored in the session event and returns its resources.
            return ((Context)CoroutineActiveCheck.currentValue(event, ReflectionMarker.appContextKey)).getResources();
         }
         case 6:
            return TreeNodes.describe((TreeNode)value);
         case 7:
            ((HttpsURLConnection)value).getClass();
            return unit;
         case 8:
            ((HttpURLConnection)value).getClass();
            return unit;
         case 9:
            ((Long)value).getClass();
            return unit;
         case 10: {
            CursorWriter writer = (CursorWriter)value;
            SecondaryMarker[] markers = ColumnDefinitions.markers;
            // Writes Unit under the VALUE column name.
            writer.write(ColumnNames.VALUE, unit);
            return unit;
         }
         case 11:
            ((Long)value).getClass();
            return unit;
         case 12: {
            ChartBuilder builder = (ChartBuilder)value;
            return unit;
         }
         case 13:
            // A filter that keeps any candidate that is not Excluded.
            return !((Candidate)value instanceof Excluded);
         case 14: {
            androidx.navigation.NavOptionsBuilder state = (androidx.navigation.NavOptionsBuilder)value;
            state.getClass();
            // Cases 14 and 15 both pop up to the same fixed destination, not inclusive.
            state.popUpTo(2131362555, popUpTo -> kotlin.Unit.INSTANCE);
            return unit;
         }
         case 15: {
            androidx.navigation.NavOptionsBuilder state = (androidx.navigation.NavOptionsBuilder)value;
            state.getClass();
            state.popUpTo(2131362555, popUpTo -> kotlin.Unit.INSTANCE);
            return unit;
         }
         case 16: {
            CharSequence sequence = (CharSequence)value;
            sequence.getClass();
            // Returns the length boxed as an Integer.
            return sequence.length();
         }
         case 17: {
            SetupBuilder builder = (SetupBuilder)value;
            builder.getClass();
            // Copies the spec's items into a list, stores it under PROVIDERS in the target config,
            // and then registers two provider initializers built from it.
            List list = ListUtils.toList(((ProviderSpec)builder.spec).items);
            builder.target.config.put(ConfigKeys.PROVIDERS, list);
            Collector collector = new Collector();
            KClass mapKey = TypeReflection.classOf(Map.class);
            TypeToken type = null;

            try {
               TypeFlags flags = TypeFlags.DEFAULT;
               TypeToken mapType = TypeReflection.typeOf(
                  FloatMathKt.projectionOf(TypeReflection.rawClassOf(ProviderConfig.class)),
                  FloatMathKt.projectionOf(TypeReflection.rawClassOf(int.class))
               );
               TypeReflection.INSTANCE.getClass();
               // Rebuilds the reflected type with bit 2 added to its flags and the classifier and
               // arguments kept.
               type = new TypeToken(mapType.classifier, mapType.arguments, mapType.flags | 2);
            } catch (Throwable e) {
               // Without reflection data the type stays null
            }

            // Pairs the Map class with the reflected type, which stays null when reflection threw.
            ResponseTypeInfo typeInfo = new ResponseTypeInfo(mapKey, type);
            TypedKey versionKey = new TypedKey("ProviderVersionAttributeKey", typeInfo);
            ProviderInit providerFactory = new ProviderInit(list, collector, versionKey, null);
            // Both registrations share one list, collector and version key.
            builder.register(SentinelHandler.TYPE_17, providerFactory);
            builder.register(NavigationTarget.PROVIDERS, new ProviderInit(builder, list, collector, versionKey, null));
            return unit;
         }
         case 18:
            ((RequestBuilder)value).getClass();
            // Returns false for any non-null RequestBuilder.
            return Boolean.FALSE;
         case 19: {
            Subject subject = (Subject)value;
            return unit;
         }
         case 20: {
            SetupBuilder builder = (SetupBuilder)value;
            builder.getClass();
            builder.register(Keys.SETTINGS, new CoroutineBlock(3, null, 0));
            builder.register(SentinelHandler.TYPE_1, new ValueBlock(2, null, 3));
            return unit;
         }
         case 21: {
            ChartBuilder builder = (ChartBuilder)value;
            return unit;
         }
         case 22: {
            ChartBuilder builder = (ChartBuilder)value;
            return unit;
         }
         case 23: {
            SessionEvent event = (SessionEvent)value;
            CacheEntry appContextKey = ReflectionMarker.appContextKey;
            event.getClass();
            Object result;
            // On devices that report the leanback feature it returns TvFeatures.enabled; on all
            // others, Defaults.tracker.
            if (!((Context)CoroutineActiveCheck.currentValue(event, appContextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               Fallbacks.INSTANCE.getClass();
               result = Defaults.tracker;
            } else {
               result = TvFeatures.enabled;
            }

            return result;
         }
         case 24:
            ColumnDefinitions.addColumns((CursorWriter)value, 0);
            return unit;
         case 25:
            ((StateHolder)value).getClass();
            return Boolean.TRUE;
         case 26: {
            TextHolder holder = (TextHolder)value;
            holder.getClass();
            return holder.text.length();
         }
         case 27: {
            InputFileMetadata metadata = (InputFileMetadata)value;
            metadata.getClass();
            // Returns the metadata's uri, throwing first on a null argument.
            return metadata.uri;
         }
         case 28: {
            CursorWriter writer = (CursorWriter)value;
            return unit;
         }
         default:
            ((Unsupported)value).getClass();
            throw new ClassCastException();
      }
   }

   /**
    * The index is final, so each instance always runs the same body.
    */
   public SwitchingFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }
}
