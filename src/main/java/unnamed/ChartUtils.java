/*
 * Collects static helpers for a pie chart view, camera capability checks, coroutine flow sharing,
 * array and heap utilities, dependency wiring, and several Compose screens. The drawing helpers
 * build paints and a linear gradient from the view's size and a style pair. The flow helpers first
 * resolve buffer settings with resolveParams, then launch a producer into a shared or state flow,
 * returning it with its job. The composable functions nest: DetailsPanel composes ImageTitleRow
 * (which composes Thumbnail), PriceRow, MapCard and ListCard, and keeps card expansion and derived
 * button state in the composer's remembered slots.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.TextPaint;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import sm.tosk.android.screens.consumer.structure.view.PieChartView;

// Static utilities for chart computation and drawing.
public abstract class ChartUtils implements UtilityContract {
    /**
     * Shared zero-length descriptor array, so callers needing no type descriptors need not
     * allocate one each time.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor[] EMPTY_TYPE_DESCRIPTORS = new kotlinx.serialization.descriptors.SerialDescriptor[0];
    /**
     * Shared zero-length result that toObjectArray returns for empty input instead of allocating a
     * new array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Density with scale 1 and font scale 1, so one density-independent unit maps to exactly one
     * pixel.
     */
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0F, 1.0F);
    public static final CapacityHolder DEFAULT_CAPACITY_HOLDER = new CapacityHolder(20);
    // Two and five minutes, in nanoseconds.
    public static final TimeSpan[] TIME_SPANS = {new TimeSpan(120000000000L), new TimeSpan(300000000000L)};
    public static final IntOption DEFAULT_OPTION = new IntOption(1022);

    /**
     * Converts a fraction (0.0-1.0) to an alpha value (0-255).
     * Returns 255 if the fraction is not valid.
     */
    public static final int alphaFromFraction(double fraction) {
        // NaN fails both comparisons and so also falls through to 255; for example 0.4 gives
        // (int)102.0 = 102, and 0.2 gives 51.
        if (0.0 <= fraction ? fraction <= 1.0 : false) {
            // The cast truncates toward zero, so 0.999 gives 254 rather than 255.
            return (int)(255 * fraction);
        }
        return 255;
    }

    /**
     * Gets available AE modes, or {0} when none are reported.
     */
    public static final List aeModes(CameraCharacteristicsWrapper characteristics) {
        // The characteristics object must also be a CharacteristicsReader, or the cast below
        // throws ClassCastException.
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CharacteristicsReader) characteristics).get(key);
        // A missing key yields the single-element fallback, so callers always get a non-empty
        // list, and a lookup for mode 0 succeeds even when nothing was reported.
        int[] modes = (int[]) (value != null ? value : fallback);
        return kotlin.collections.ArraysKt.toList(modes);
    }

    /**
     * Gets available AF modes, or {0} when none are reported.
     */
    public static final List getAutoFocusModes(CameraCharacteristicsWrapper characteristics) {
        // Reads the autofocus key the same way aeModes reads the exposure key: a null result
        // becomes the single value 0.
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CharacteristicsReader) characteristics).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return kotlin.collections.ArraysKt.toList(modes);
    }

    /**
     * Gets available AWB modes, or {0} when none are reported.
     */
    public static final List getAwbModes(CameraCharacteristicsWrapper characteristics) {
        // Same lookup and null fallback as aeModes, applied to the white-balance key.
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CharacteristicsReader) characteristics).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return kotlin.collections.ArraysKt.toList(modes);
    }

    /**
     * Creates three segments of the same base color with increasing opacity.
     */
    public static final int[] segmentColors(PieChartView view, ViewStyle chartStyle) {
        Paint paint;  // Working Paint
        // The style's shared paint is changed in place: after this method its alpha is left at
        // 255, the last value set.
        paint = chartStyle.primaryPaint;
        paint.setAlpha(ChartUtils.alphaFromFraction(0.2));
        int faintColor = paint.getColor();
        // Reading the color after each setAlpha captures the same RGB with that alpha, so the
        // array runs faint, medium, opaque in gradient order.
        paint.setAlpha(ChartUtils.alphaFromFraction(0.4));
        int mediumColor = paint.getColor();
        paint.setAlpha(ChartUtils.alphaFromFraction(1.0));
        return new int[]{faintColor, mediumColor, paint.getColor()};
    }

    /**
     * Creates a linear gradient across the pie, along the middle angle of the segment.
     */
    public static final LinearGradient createSweepGradient(PieChartView view, ViewStyle chartStyle, Point pie, int[] segmentColors) {
        Point start;  // Gradient Start Point
        start = new Point();
        Point end;  // Gradient End Point
        end = new Point();

        // Calculate start and end points for the linear gradient.
        int radius = view.getWidth() / 2;
        // The angle is the pair's first value plus half its second, in degrees, converted to
        // radians for cos and sin.
        double angleRad = Math.toRadians(chartStyle.fadeIn.first + chartStyle.fadeIn.second / 2.0f);
        // Start lies on the circle at that angle; for a center of (100,100), a width of 200 and an
        // angle of 0 it is (200,100).
        start.x = (int) (pie.x + radius * Math.cos(angleRad));
        start.y = (int) (pie.y + radius * Math.sin(angleRad));
        // End is start reflected through the center, so in that example it is (0,100) and the
        // gradient axis crosses the whole pie.
        end.x = 2 * pie.x - start.x;
        end.y = 2 * pie.y - start.y;

        // Runs from the reflected point to the point at the middle angle, so the last (opaque)
        // color lands on the segment side; CLAMP holds the edge colors beyond both points.
        return new LinearGradient(end.x, end.y, start.x, start.y, segmentColors, null, Shader.TileMode.CLAMP);
    }

    /**
     * Returns the descriptor unchanged when it is already nullable, otherwise wraps it.
     */
    public static final kotlinx.serialization.KSerializer ensureDescriptor(kotlinx.serialization.KSerializer descriptor) {
        // Checking first avoids wrapping a serializer that already accepts null in a second
        // nullable layer.
        if (descriptor.getDescriptor().isNullable()) {
            return descriptor;
        }
        return new kotlinx.serialization.internal.NullableSerializer(descriptor);
    }

    /**
     * Returns the requested AE mode if available, else mode 1 if available, else 0.
     */
    public static final int pickAeMode(CameraCharacteristicsWrapper characteristics, int mode) {
        // Each check rebuilds the mode list from the characteristics, so the key is read up to
        // twice per call.
        if (aeModes(characteristics).contains(mode)) {
            return mode;
        }
        // Falls back to mode 1 only when the requested one is missing; if neither is present the
        // result is 0, which the fallback list from aeModes always contains.
        if (aeModes(characteristics).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Invalidates the node's coordinator when the node is attached.
     */
    public static final void syncDepth(androidx.compose.ui.node.DelegatableNode owner) {
        // Detached nodes are skipped, since they have no live coordinator to invalidate.
        if (owner.getNode().isAttached()) {
            NodeHelper.coordinatorOf(owner, 1).invalidate();
        }
    }

    /**
     * Checks whether AE mode 5 is available (Android 9+).
     */
    public static final boolean isDepthSupported(CameraCharacteristicsWrapper characteristics) {
        // Below API 28 the answer is always false without reading any characteristics.
        if (Build.VERSION.SDK_INT >= 28) {
            // True only when mode 5 itself is listed, because pickAeMode returns the requested
            // mode unchanged only in that case.
            return pickAeMode(characteristics, 5) == 5;
        }
        return false;
    }

    /**
     * Creates a [Lazy] based on the [LazyThreadSafetyMode].
     */
    public static Lazy createStrategy(LazyThreadSafetyMode strategyType, Function0 callback) {
        // Both strategy types that take a context receive the empty context; only CallbackStrategy
        // is built without one.
        EmptyCoroutineContext completion;
        completion = EmptyCoroutineContext.INSTANCE;
        // Dispatch is by ordinal: 0 gives a CallbackStrategy, 1 an AltStrategy and 2 a
        // ConcreteStrategy. Reordering LazyThreadSafetyMode constants changes this mapping.
        int ordinal = strategyType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ConcreteStrategy raceStrategy;
                    raceStrategy = new ConcreteStrategy();
                    raceStrategy.callback = callback;
                    raceStrategy.context = completion;
                    return raceStrategy;
                }
                // Reached only for an ordinal outside 0 to 2; the null return follows the failure
                // call.
                Failures.noWhenBranchMatched();
                return null;
            }
            AltStrategy allStrategy;
            allStrategy = new AltStrategy();
            allStrategy.callback = callback;
            allStrategy.context = completion;
            return allStrategy;
        }
        return new CallbackStrategy(callback);
    }

    /**
     * Wraps a [Function0] into a [CallbackStrategy].
     */
    public static CallbackStrategy wrapCallback(Function0 callback) {
        // Same object the ordinal-0 branch of createStrategy builds, without choosing by mode.
        return new CallbackStrategy(callback);
    }

    /**
     * Parses a string into a BigDecimal, rejecting overly long input and extreme scales.
     */
    public static BigDecimal parseBigDecimal(String str) {
        // The length check runs before construction so that an overlong string is rejected before
        // BigDecimal parses it.
        ChartUtils.validateNumberString(str);

        BigDecimal bd = new BigDecimal(str);
        // Widening to long before Math.abs keeps an Integer.MIN_VALUE scale from staying negative;
        // a scale of 10000 or -10000 and beyond is rejected, for example "1E-10000".
        if (Math.abs((long)bd.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(str));
        }
        return bd;
    }

    /**
     * Wraps an [Executor] unless it is the shared direct instance.
     */
    public static Executor wrapDispatcher(Executor executor, Handler2 logger) {
        // Identity comparison: only the shared direct instance passes through unwrapped, and every
        // other executor gets the guard with the logger.
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new GuardedExecutor(executor, logger);
    }

    /**
     * Launches a new producer coroutine within a [CoroutineScope].
     */
    public static final LaunchBlockHolder launchFlow(Flow block, CoroutineScope scope, SharingStarted start, int capacity) {
        Params params;  // Capacity, overflow, context, upstream flow
        MutableSharedFlow channel;  // Output Channel

        // Resolves buffer size, overflow policy, context and the real upstream before the shared
        // flow is created, so a fused upstream buffer is absorbed into it.
        params = ChartUtils.resolveParams(block, capacity);
        // The requested capacity becomes the replay count, and the resolved value the extra buffer
        // beyond it.
        channel = SharedFlowKt.MutableSharedFlow(capacity, params.capacity, (BufferOverflow) params.overflow);
        CoroutineContext context = (CoroutineContext) params.context;
        Flow upstream = (Flow) params.upstream;
        // The "no value" marker fills the slot that launchStateFlow fills with its initial value,
        // since a shared flow starts with nothing to replay.
        Object noValue = InternalUtils.NO_VALUE;
        // Eager sharing starts with normal dispatch; any other policy starts undispatched so the
        // sharing coroutine runs at once in the caller's thread until it first suspends.
        Job job = Launcher.launch(scope, context, start.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new Block(start, upstream, channel, noValue, null));
        // The holder keeps the job alongside the flow so the producer can later be cancelled
        // through it.
        return new LaunchBlockHolder(channel, job);
    }

    /**
     * Generate a string based on the simple name and hash code of an object.
     */
    public static final String toStringWithHash(Object instance) {
        // Anonymous classes have no simple name, so their full binary name is used; "%07x" pads
        // the identity hash to at least seven hex digits, so 0x1a2b prints as "0001a2b".
        return (instance.getClass().isAnonymousClass() ? instance.getClass().getName() : instance.getClass().getSimpleName()) + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(instance))}, 1));
    }

    /**
     * Scrambles an integer with the Murmur3 mixing constants.
     */
    public static int hashInt(int key) {
        int hi;
        int lo;

        // Multiplying in long and narrowing keeps the same low 32 bits as int multiplication, so
        // this is a wrapping 32-bit multiply.
        hi = (int)(key * -862048943L);
        // Rotation moves high bits back into the low positions before the second multiply spreads
        // them again.
        lo = Integer.rotateLeft(hi, 15);
        return (int)(461845907L * lo);
    }

    /**
     * Launches a coroutine that shares its latest value through a [SharedStateSource].
     */
    public static final SharedStateSource launchStateFlow(Flow block, CoroutineScope scope, SharingStarted start, Object initialValue) {
        Params params;  // Capacity, overflow, context, upstream flow
        MutableStateFlow channel;  // State holder

        // Only the context and upstream from the resolved parameters are used here; the capacity
        // and overflow apply to shared flows, not to the state holder.
        params = ChartUtils.resolveParams(block, 1);
        // The state holder starts with the initial value, so collectors read it before the
        // upstream emits.
        channel = StateFlowFactory.create(initialValue);
        CoroutineContext context = (CoroutineContext) params.context;
        Flow upstream = (Flow) params.upstream;
        // Same start rule as launchFlow, with the initial value passed in the slot launchFlow uses
        // for its no-value marker.
        Job job = Launcher.launch(scope, context, start.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new Block(start, upstream, channel, initialValue, null));
        return new SharedStateSource(channel, job);
    }

    /**
     * Removes every occurrence of the root value from the heap and returns it.
     */
    public static final int popMin(IntHeap intHeap) {
        int value;  // Root Value

        // The root is read before the loop checks emptiness, so the heap must hold at least one
        // element on entry.
        int size = intHeap.size;
        value = intHeap.get(0);
        // The loop repeats while the root still equals the removed value, so every duplicate of it
        // leaves the heap; for [5,5,3] both 5s go, leaving [3], and 5 is returned.
        while (intHeap.size != 0 && intHeap.get(0) == value) {
            int last = intHeap.size;
            if (last == 0) {
                BindingErrors.logError("IntList is empty.");
                return 0;
            }
            int[] content = intHeap.content;
            last--;
            // Standard removal: the last element replaces the root and the tail slot is dropped,
            // then the new root sinks.
            intHeap.set(0, content[last]);
            intHeap.removeAt(intHeap.size - 1);

            int count = intHeap.size;
            // Only indexes below half have at least a left child, so the sift stops there.
            int half = count >>> 1;
            int parent = 0;
            while (parent < half) {
                int parentValue = intHeap.get(parent);
                // For parent p the children are 2p+1 and 2p+2, written here as right = (p+1)*2 and
                // left = right-1; for p=0 they are 1 and 2.
                int right = (parent + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                // Prefer the right child when it exists and is larger than the left one
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    if (rightValue > leftValue) {
                        // The larger child is swapped up only if it beats the parent, keeping the
                        // largest value at the root.
                        if (rightValue > parentValue) {
                            intHeap.set(parent, rightValue);
                            intHeap.set(right, parentValue);
                            parent = right;
                            continue;
                        }
                        break;
                    }
                }
                // Reached when there is no right child or the left one is at least as large; the
                // left child rises only if it is greater than the parent.
                if (leftValue <= parentValue) {
                    break;
                }
                intHeap.set(parent, leftValue);
                intHeap.set(left, parentValue);
                parent = left;
            }
        }

        return value;
    }

    /**
     * Copies the contents of a [Collection] into an object array.
     */
    public static final Object[] toObjectArray(Collection collection) {
        // Empty collections return the shared empty array, not a new one.
        if (collection.size() == 0) {
            return ChartUtils.EMPTY_OBJECTS;
        }

        Iterator iterator = collection.iterator();
        // Covers a collection whose size was nonzero but whose iterator yields nothing, for
        // example one emptied between the two calls.
        if (!iterator.hasNext()) {
            return ChartUtils.EMPTY_OBJECTS;    // Uses Static Empty Array
        }

        // Sized from the reported size; the loop below trims or grows it if the iterator yields a
        // different count.
        Object[] destination = new Object[collection.size()];
        int i = 0;
        while (true) {
            int j = i + 1;
            destination[i] = iterator.next();
            // The array is full; if the iterator still has elements the collection grew, so the
            // array is enlarged and copying continues.
            if (j >= destination.length) {
                if (!iterator.hasNext()) return destination;

                // Grows by about half: for j = 4, (4*3+1)>>>1 = 6.
                int newSize = (j * 3 + 1) >>> 1;
                // A result not larger than j means the arithmetic overflowed, so the size is
                // clamped to the largest allowed length, or OutOfMemoryError is thrown when
                // already there.
                if (newSize <= j) {
                    if (j >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newSize = 2147483645;
                }
                destination = Arrays.copyOf(destination, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the j elements actually
                // copied.
                return Arrays.copyOf(destination, j);
            }
            i = j;
        }
    }

    /**
     * Copies a collection into the given array, or into a new array of the same component type when it is too small.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] destination) {
        if (collection.size() == 0) {
            if (destination.length > 0) {
                // Mark the end of the contents
                destination[0] = null;
            }
            return destination;
        }

        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            // Capacity Size
            Object[] destinationTyped = collection.size() <= destination.length ? destination : (Object[]) Array.newInstance(destination.getClass().getComponentType(), collection.size());

            int i = 0;
            while (true) {
                int j = i + 1;
                destinationTyped[i] = iterator.next();
                // Handles a collection that yields more elements than its size reported, growing
                // with the same 1.5x rule and overflow clamp as toObjectArray.
                if (j >= destinationTyped.length) {
                    if (!iterator.hasNext()) return destinationTyped;

                    int newSize = (j * 3 + 1) >>> 1;
                    if (newSize <= j) {
                        if (j >= 2147483645) {
                            throw new OutOfMemoryError();
                        }
                        newSize = 2147483645;
                    }
                    destinationTyped = Arrays.copyOf(destinationTyped, newSize);
                } else if (!iterator.hasNext()) {
                    // Only the caller's own array gets the null marker; for a 5-slot array and 3
                    // elements, slot 3 becomes null and slots 4 onward are left as they were.
                    if (destinationTyped == destination) {
                        // Input array has enough capacity: mark the end of the contents
                        destination[j] = null;
                        return destination;
                    }

                    // A grown array that ended early is trimmed to exactly j elements instead of
                    // being marked.
                    return Arrays.copyOf(destinationTyped, j);
                }
                i = j;
            }
        } else if (destination.length > 0) {
            // Mark the end of the contents
            destination[0] = null;
        }

        return destination;
    }

    /**
     * Returns the value held by the source, or a float extreme chosen by the given kind.
     */
    public static final float maxValueFor(BoundSource source, int clippingState) {
        // A source of this type overrides the clipping state and supplies its own value directly.
        if (source instanceof Analytics2) {
            return ((Analytics2) source).value;
        }

        // The clipping state is mapped to an index: 0 gives Float.MIN_VALUE, 1 gives
        // Float.MAX_VALUE, and any other index reaches the failure call before returning 0.
        int i = ConstraintUtils.indexOf(clippingState);
        if (i != 0) {
            if (i == 1) {
                return Float.MAX_VALUE;
            }
            Failures.noWhenBranchMatched();
            return 0.0F;
        }

        return Float.MIN_VALUE;
    }

    /**
     * Copies the entity's fields into a [DatedItem].
     */
    public static final DatedItem toModel(ReminderEntity reminderEntity) {
        // The constructor takes the fields in this order; a change to either side's field order
        // must be matched here.
        return new DatedItem(reminderEntity.reminderId, reminderEntity.title, reminderEntity.description, reminderEntity.dateTime, reminderEntity.repetitionType, reminderEntity.timeToRemindBeforeType);
    }

    /**
     * A collapsible card listing the first value of each pair.
     */
    public static final void ListCard(boolean isExpanded, Function1 onToggle, String title, List list, long secondaryColor, long contentColorTextColor, Function1 onLongClick, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        // The group key must stay unique to this function, so the composer can tell its slots from
        // those of sibling calls.
        composeScope.startRestartGroup(869849785);
        // Each parameter's changed or unchanged result is packed into its own bits of the flag
        // word, which decides skipping and is passed to children.
        flagsLocal = flags | (composeScope.changed(isExpanded) ? 4 : 2) | (composeScope.changedInstance(onToggle) ? 32 : 16) | (composeScope.changed(title) ? 256 : 128) | (composeScope.changed(list) ? 2048 : 1024) | (composeScope.changed(secondaryColor) ? 16384 : 8192) | (composeScope.changed(contentColorTextColor) ? 131072 : 65536) | (composeScope.changedInstance(onLongClick) ? 1048576 : 524288);
        // The body reruns unless every parameter reports unchanged and the composer currently
        // allows skipping.
        if ((flagsLocal & 599187) != 599186 || !composeScope.getSkipping()) {
            Modifier fillModifier = Layouts.FILL_WIDTH;
            Alignment.Vertical bold = Alignments.CENTER_VERTICALLY;

            Modifier modifier;  // Modifier
            Modifier row;  // Modifier

            // A row measure policy with start arrangement and vertical centering for the toggle
            // and card.
            MeasurePolicy defaultArrangement = RowKt.rowMeasurePolicy(Arrangements.START, bold, composeScope, 48);
            int compositeKeyHash = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal = composeScope.getCurrentCompositionLocalMap();
            Modifier materializeAndMeasure = ComposedModifierKt.materializeModifier(composeScope, fillModifier);
            composeScope.startReusableNode();
            // A new row node is created on first insertion; during recomposition the existing node
            // is reused.
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node in this order
            // before its children are emitted.
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, defaultArrangement);
            Updaters.set(NodeSetters.SET_LOCALS, composeScope, providableCompositionLocal);
            Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, Integer.valueOf(compositeKeyHash));
            NodeUpdater.flushKeyHash(composeScope);
            Updaters.set(NodeSetters.SET_MODIFIER, composeScope, materializeAndMeasure);

            // First row: title and expand icon
            int intValue = UiConstants.GROUP_MARKER;
            row = Modifier.Companion;
            // Padding on the end side only, 8 units, keeps the toggle off the card beside it.
            modifier = UiHelpers.padding(row, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // Only the low flag bits are forwarded, covering the expansion and toggle parameters
            // the toggle receives.
            ExpandControls.toggle(isExpanded, onToggle, modifier, composeScope, flagsLocal & 126);

            // Second row: list content
            Iterable iterable = list;
            ArrayList arrayList;
            // Presized from the collection size, or 10 when the size cannot be read from the
            // iterable.
            arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Each element must be a Pair whose first value is a String; anything else fails
                // the cast.
                arrayList.add((String) ((Pair) it.next()).getFirst());
            }
            Object rememberedValue;  // Composer-cached state
            // The label transform is created once on first composition and then read back from the
            // slot on every recomposition.
            rememberedValue = composeScope.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LabelTransform(12);
                composeScope.updateRememberedValue(rememberedValue);
            }
            // The title, a space, then the joined first values form the card heading; for title
            // "Signals" and pairs (a,1),(b,2) it starts "Signals " followed by a and b as the
            // transform renders them.
            String format = title + " " + TextJoiner.join(arrayList, null, null, null, (Function1) rememberedValue, 31);

            DisplayMap toList;  // Display Object
            // The pairs are turned into a map for the card body; pairs sharing a first value keep
            // only the last second value.
            toList = DisplayMaps.of(MapsKt.toMap((List) iterable));
            // Shifted flags carry the color and long-click change bits into the card's own
            // parameter slots.
            UiKit.infoCard(null, format, toList, null, 0L, secondaryColor, contentColorTextColor, onLongClick, composeScope, (flagsLocal << 3) & 0x1ff0000);
            // Closes the row node opened by startReusableNode.
            composeScope.endNode();
        } else {
            // All parameters unchanged and skipping allowed, so the row's previous content is kept
            // as is.
            composeScope.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // The original flags are stored so a later rerun recomputes change bits itself; the
            // trailing 1 selects this list card where MapCard passes 0 to the same update type.
            scopeUpdate.updateScope(new UpdateBlock(isExpanded, onToggle, title, list, secondaryColor, contentColorTextColor, onLongClick, flags, 1));
        }
    }

    /**
     * Creates a cancellation exception.
     */
    public static final CancellationException cancellationOf(String msg, Throwable cause) {
        // The cause is attached after construction because this exception type has no
        // message-and-cause constructor.
        CancellationException cancellationException = new CancellationException(msg);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    /**
     * A collapsible card that displays a map.
     */
    public static final void MapCard(boolean isExpanded, Function1 onToggle, String title, Map map, long secondaryColor, long contentColorTextColor, Function1 onLongClick, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        // Distinct group key from ListCard, though the flag packing and skip check below follow
        // the same pattern.
        composeScope.startRestartGroup(-1175742147);
        flagsLocal = flags | (composeScope.changed(isExpanded) ? 4 : 2) | (composeScope.changedInstance(onToggle) ? 32 : 16) | (composeScope.changed(title) ? 256 : 128) | (composeScope.changed(map) ? 2048 : 1024) | (composeScope.changed(secondaryColor) ? 16384 : 8192) | (composeScope.changed(contentColorTextColor) ? 131072 : 65536) | (composeScope.changedInstance(onLongClick) ? 1048576 : 524288);
        if ((flagsLocal & 599187) != 599186 || !composeScope.getSkipping()) {
            Modifier fillModifier = Layouts.FILL_WIDTH;
            Alignment.Vertical bold = Alignments.CENTER_VERTICALLY;

            Modifier modifier;  // Modifier
            Modifier row;  // Modifier

            MeasurePolicy defaultArrangement = RowKt.rowMeasurePolicy(Arrangements.START, bold, composeScope, 48);
            int compositeKeyHash = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal = composeScope.getCurrentCompositionLocalMap();
            Modifier materializeAndMeasure = ComposedModifierKt.materializeModifier(composeScope, fillModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, defaultArrangement);
            Updaters.set(NodeSetters.SET_LOCALS, composeScope, providableCompositionLocal);
            Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, Integer.valueOf(compositeKeyHash));
            NodeUpdater.flushKeyHash(composeScope);
            Updaters.set(NodeSetters.SET_MODIFIER, composeScope, materializeAndMeasure);

            // First row: title and expand icon
            int intValue = UiConstants.GROUP_MARKER;
            row = Modifier.Companion;
            modifier = UiHelpers.padding(row, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ExpandControls.toggle(isExpanded, onToggle, modifier, composeScope, flagsLocal & 126);

            // Second row: map content
            DisplayMap toMapList;  // Display Object
            // The map is shown as given, unlike ListCard, which builds its map from pairs.
            toMapList = DisplayMaps.of(map);
            // The flag bits are moved into the card's own slot positions for title, colors and
            // long click.
            UiKit.infoCard(null, title, toMapList, null, 0L, secondaryColor, contentColorTextColor, onLongClick, composeScope, ((flagsLocal >> 3) & 0x70) | (0x70000 & (flagsLocal << 3)) | (0x380000 & (flagsLocal << 3)) | ((flagsLocal << 3) & 0x1c00000));
            composeScope.endNode();
        } else {
            composeScope.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 0 marks this as the map card when the shared update type reruns it.
            scopeUpdate.updateScope(new UpdateBlock(isExpanded, onToggle, title, map, secondaryColor, contentColorTextColor, onLongClick, flags, 0));
        }
    }

    /**
     * Reads the [SizeF2] of a given [Context].
     */
    public static final SizeF2 densityInfo(Context context) {
        FontScaleConverter linear;  // Font scale converter
        // The configured font scale drives both the stored scale and the choice of converter.
        float fontScale = context.getResources().getConfiguration().fontScale;

        // Fall back to a linear converter when no table exists for this scale
        linear = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (linear == null) {
            linear = new LinearScaleConverter(fontScale);
        }
        // Screen density, font scale and converter are stored together, so later size conversions
        // use the same scale.
        return new SizeF2(context.getResources().getDisplayMetrics().density, fontScale, linear);
    }

    /**
     * Shows a titled row with an optional info icon and a ruble amount.
     */
    public static final void PriceRow(String title, Pair iconResource, String integerValue, PairCallback onIconClick, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        composeScope.startRestartGroup(64357698);
        // When the caller's flags leave a parameter's bits empty, the composer is asked whether it
        // changed; bits already set by the caller are trusted as given.
        if ((flags & 6) == 0) {
            flagsLocal = (composeScope.changed(title) ? 4 : 2) | flags;
        } else {
            flagsLocal = flags;
        }
        if ((flags & 48) == 0) {
            flagsLocal |= composeScope.changed(iconResource) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flagsLocal |= composeScope.changed(integerValue) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flagsLocal |= composeScope.changedInstance(onIconClick) ? 2048 : 1024;
        }
        // The body reruns unless all four parameters are unchanged and skipping is allowed.
        if ((flagsLocal & 1171) != 1170 || !composeScope.getSkipping()) {
            Modifier fillModifier = Layouts.FILL_WIDTH;
            MeasurePolicy defaultArrangement = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP_ALIGN, composeScope, 0);
            int compositeKeyHash = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal = composeScope.getCurrentCompositionLocalMap();
            Modifier materializeAndMeasure = ComposedModifierKt.materializeModifier(composeScope, fillModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, defaultArrangement);
            Updaters.set(NodeSetters.SET_LOCALS, composeScope, providableCompositionLocal);
            Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, Integer.valueOf(compositeKeyHash));
            NodeUpdater.flushKeyHash(composeScope);
            Updaters.set(NodeSetters.SET_MODIFIER, composeScope, materializeAndMeasure);
            int intValue = UiConstants.GROUP_MARKER;

            Modifier arrangement = Modifier.Companion;
            // The title gets a fixed width of 194 units, so titles in stacked rows line up and the
            // value column starts at one place.
            Modifier width = Layouts.width(arrangement, 194.0F);
            Alignment.Vertical textColor = Alignments.CENTER_VERTICALLY;
            Modifier titleModifier = width.then(new AlignModifier(textColor));
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography2) composeScope.consume(typographyLocal)).labelStyle;

            // Title
            Texts.text(title, titleModifier, ColorResources_androidKt.colorResource(2131100749, composeScope, 0), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeScope, flagsLocal & 14, 0, 131064);
            // The two branches use different group keys, so moving between having an icon and not
            // replaces the group instead of reusing mismatched slots.
            if (iconResource == null) {
                composeScope.startReplaceGroup(1443364200);
                composeScope.endReplaceableGroup();
            } else {
                composeScope.startReplaceGroup(1443364201);
                Modifier height = Layouts.size(UiHelpers.padding(arrangement, 4.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F);
                // True when the click handler's bits show it changed, so the remembered click
                // lambda is rebuilt.
                boolean clickChanged = (flagsLocal & 7168) == 2048;
                boolean changed = composeScope.changed(iconResource) | clickChanged;
                Object cacheValue = composeScope.rememberedValue();
                // The click wrapper is rebuilt when the icon pair or the handler changes, or on
                // first composition.
                if (changed || cacheValue == Composer.Companion.getEmpty()) {
                    cacheValue = new UpdateBlock2(26, onIconClick, iconResource);
                    composeScope.updateRememberedValue(cacheValue);
                }
                Modifier clickable = UiHelpers.clickable(height, true, null, (Function0) cacheValue, 3);
                // The icon's accessibility text is a resource string followed by the pair's first
                // value.
                IconView.show(PainterResources_androidKt.painterResource(2131230999, composeScope, 0), Intrinsics.stringPlus(StringResources_androidKt.stringResource(2132017640, composeScope, 0), iconResource.getFirst()), clickable, ColorValues.UNSPECIFIED, composeScope, 3080, 0);
                composeScope.endReplaceableGroup();
            }
            // A weight of 1 with fill makes the spacer take the leftover width, pushing the value
            // to the row's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(arrangement, 1.0F, true), composeScope, 0);

            // Value
            AlignModifier valueModifier = new AlignModifier(textColor);
            // The ruble sign is appended directly: "1500" becomes "1500₽"; a null amount gives
            // "null₽".
            String priceText = Intrinsics.stringPlus(integerValue, "\u20bd");
            androidx.compose.ui.text.TextStyle valueStyle = ((Typography2) composeScope.consume(typographyLocal)).valueStyle;
            Texts.text(priceText, valueModifier, 0L, UiConstants.VALUE_TEXT_SIZE, 0L, null, 0L, 0, false, 0, 0, valueStyle, composeScope, 0, 0, 131052);
            composeScope.endNode();
        } else {
            composeScope.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 3 identifies this function to the shared update type when it is rerun
            // with the original flags.
            scopeUpdate.updateScope(new BinaryOperationHandler(title, iconResource, integerValue, onIconClick, flags, 3));
        }
    }

    /**
     * Renders the details panel: image header, price rows, status and list cards, and an action button.
     */
    public static final void DetailsPanel(Modifier modifier, ChartStyleHolder chartStyleHolder, PairCallback onInfoClick, PairCallback onStatusClick, Function1 onListClick, Function1 onButtonClick, boolean ongoingData, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        composeScope.startRestartGroup(-114576599);
        // The modifier's change bits are set outright rather than asked of the composer.
        flagsLocal = flags | 6;
        if ((flags & 48) == 0) {
            // Depending on a flag bit, the holder is compared by equality or by instance.
            flagsLocal |= ((flags & 64) == 0 ? composeScope.changed(chartStyleHolder) : composeScope.changedInstance(chartStyleHolder)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flagsLocal |= composeScope.changedInstance(onInfoClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flagsLocal |= composeScope.changedInstance(onStatusClick) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flagsLocal |= composeScope.changedInstance(onListClick) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            flagsLocal |= composeScope.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flagsLocal |= composeScope.changed(ongoingData) ? 1048576 : 524288;
        }
        Modifier usedModifier;  // Modifier handed to the recompose block
        // The panel reruns unless every parameter reports unchanged and skipping is allowed.
        if ((flagsLocal & 599187) != 599186 || !composeScope.getSkipping()) {
            // Saved expansion states of the two cards
            Object[] noInputs = new Object[0];
            // The initializer lambda is remembered so the saveable state gets the same factory on
            // each composition.
            Object statusInit = composeScope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusInit == empty) {
                statusInit = new Requester(10);
                composeScope.updateRememberedValue(statusInit);
            }
            // Saveable state survives configuration change and process recreation; the status
            // card's expansion lives here.
            MutableState statusExpanded = (MutableState) RememberHolder.rememberSaveable(noInputs, (Function0) statusInit, composeScope, 48);
            Object[] noInputs2 = new Object[0];
            Object listInit = composeScope.rememberedValue();
            if (listInit == empty) {
                listInit = new Requester(11);
                composeScope.updateRememberedValue(listInit);
            }
            // A second, independent saveable state holds the list card's expansion.
            MutableState listExpanded = (MutableState) RememberHolder.rememberSaveable(noInputs2, (Function0) listInit, composeScope, 48);
            boolean ongoingChanged = composeScope.changed(ongoingData);
            Object combineTarget = composeScope.rememberedValue();
            if (ongoingChanged || combineTarget == empty) {
                // This is built when the slot is empty or ongoingData changes, so the Combiner
                // always holds the current ongoing value.
                combineTarget = SnapshotStateKt.derivedStateOf(new Combiner(1, statusExpanded, listExpanded, ongoingData));
                composeScope.updateRememberedValue(combineTarget);
            }
            // Read later as the action button's enabled value; it recomputes when either expansion
            // state changes.
            State buttonEnabled = (State) combineTarget;

            Modifier fillModifier = Layouts.FILL_WIDTH;
            Arrangement.Vertical arrangementTopCenter = Arrangements.TOP;
            // An outer top-arranged column holds the inner padded column and, after it, the
            // button.
            MeasurePolicy defaultArrangement = Columns.measurePolicy(arrangementTopCenter, composeScope);
            int compositeKeyHash = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal = composeScope.getCurrentCompositionLocalMap();
            Modifier materializeAndMeasure = ComposedModifierKt.materializeModifier(composeScope, fillModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composeScope, defaultArrangement);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composeScope, providableCompositionLocal);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composeScope, Integer.valueOf(compositeKeyHash));
            NodeUpdater.flushKeyHash(composeScope);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composeScope, materializeAndMeasure);
            int intValue = UiConstants.GROUP_MARKER;

            // Inner column with end padding
            Modifier arrangement = Modifier.Companion;
            // The inner column has 20 units of end padding; the button, outside it, does not.
            Modifier columnModifier = UiHelpers.padding(arrangement, 0.0F, 0.0F, 20.0F, 0.0F, 11);
            MeasurePolicy defaultArrangement2 = Columns.measurePolicy(arrangementTopCenter, composeScope);
            int compositeKeyHash2 = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal2 = composeScope.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composeScope, columnModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            Updaters.set(setPolicy, composeScope, defaultArrangement2);
            Updaters.set(setLocals, composeScope, providableCompositionLocal2);
            // Unlike the outer node, the key hash for the inner node is applied through a helper
            // taking the setter and composer.
            CompositionHashes.apply(compositeKeyHash2, composeScope, setKeyHash, composeScope);
            Updaters.set(setModifier, composeScope, materialized2);

            // Header with image and title
            ImageTitleRow(chartStyleHolder.title, chartStyleHolder.image, composeScope, 0);
            // Twelve units of space separate each section from the next.
            VerticalSpacers.space(12.0F, composeScope, 6);

            // Price rows
            String titleCurrentPrice = StringResources_androidKt.stringResource(2132018057, composeScope, 0);
            String firstAmount = chartStyleHolder.firstAmount;
            // The first price row has no icon, so its click handler never depends on inputs and is
            // created only once.
            Object noClick = composeScope.rememberedValue();
            if (noClick == empty) {
                noClick = new MultiLambda(23, (byte) 0);
                composeScope.updateRememberedValue(noClick);
            }
            // The flag value marks the icon and click parameters as fixed, so the row never asks
            // the composer about them.
            PriceRow(titleCurrentPrice, null, firstAmount, (PairCallback) noClick, composeScope, 3120);
            VerticalSpacers.space(12.0F, composeScope, 6);
            String titleNowPrice = StringResources_androidKt.stringResource(2132018402, composeScope, 0);
            Pair nowInfo = new Pair(StringResources_androidKt.stringResource(2132018403, composeScope, 0), chartStyleHolder.secondNote);
            String secondAmount = chartStyleHolder.secondAmount;
            // The info click handler's change bits are moved into PriceRow's click slot, so the
            // row can skip when the handler is unchanged.
            int clickFlags = flagsLocal << 3 & 7168;
            PriceRow(titleNowPrice, nowInfo, secondAmount, onInfoClick, composeScope, clickFlags);
            VerticalSpacers.space(12.0F, composeScope, 6);
            // The third row uses the same info handler as the second, with its own note and
            // amount.
            PriceRow(StringResources_androidKt.stringResource(2132018194, composeScope, 0), new Pair(StringResources_androidKt.stringResource(2132018195, composeScope, 0), chartStyleHolder.thirdNote), chartStyleHolder.thirdAmount, onInfoClick, composeScope, clickFlags);
            VerticalSpacers.space(12.0F, composeScope, 6);

            // Status card
            String currentStatus = StringResources_androidKt.stringResource(2132017488, composeScope, 0);
            boolean statusOpen = (Boolean) statusExpanded.getValue();
            // The toggle is rebuilt if the expansion state object changes; flipping its value
            // alone does not rebuild it.
            boolean statusChanged = composeScope.changed(statusExpanded);
            Object statusToggle = composeScope.rememberedValue();
            if (statusChanged || statusToggle == empty) {
                statusToggle = new ClickHandler(statusExpanded, 5);
                composeScope.updateRememberedValue(statusToggle);
            }
            Function1 onStatusToggle = (Function1) statusToggle;
            String statusTitle = StringResources_androidKt.stringResource(2132017792, composeScope, 0);
            // A single entry whose value is a new empty string, so the status card shows one
            // labelled line.
            Map statusMap = Collections.singletonMap(StringResources_androidKt.stringResource(2132017487, composeScope, 0), new String());
            long titleColor = ColorResources_androidKt.colorResource(2131100749, composeScope, 0);
            // The hint color is a resource color at 60 percent opacity.
            long hintColor = ColorUtils.withAlpha(ColorResources_androidKt.colorResource(2131100758, composeScope, 0), 0.6F);
            boolean statusClickChanged = (flagsLocal & 7168) == 2048 | composeScope.changed(currentStatus);
            int holderFlags = flagsLocal & 112;
            // The status click handler is rebuilt when the handler, the current status text or the
            // holder changed, so it never captures stale values.
            boolean holderChanged = statusClickChanged | (holderFlags == 32 || (flagsLocal & 64) != 0 && composeScope.changedInstance(chartStyleHolder));
            Object statusClick = composeScope.rememberedValue();
            if (holderChanged || statusClick == empty) {
                statusClick = new SwitchingHandler(onStatusClick, currentStatus, chartStyleHolder, 11);
                composeScope.updateRememberedValue(statusClick);
            }
            // Flags of 0 make MapCard ask the composer about every parameter itself.
            MapCard(statusOpen, onStatusToggle, statusTitle, statusMap, titleColor, hintColor, (Function1) statusClick, composeScope, 0);
            VerticalSpacers.space(12.0F, composeScope, 6);

            // List card
            boolean listOpen = (Boolean) listExpanded.getValue();
            boolean listChanged = composeScope.changed(listExpanded);
            Object listToggle = composeScope.rememberedValue();
            if (listChanged || listToggle == empty) {
                listToggle = new ClickHandler(listExpanded, 6);
                composeScope.updateRememberedValue(listToggle);
            }
            Function1 onListToggle = (Function1) listToggle;
            String chartSignals = StringResources_androidKt.stringResource(2132017639, composeScope, 0);
            PairList items = chartStyleHolder.items;
            long listTitleColor = ColorResources_androidKt.colorResource(2131100749, composeScope, 0);
            long listContentColor = ColorResources_androidKt.colorResource(2131099688, composeScope, 0);
            // Rebuilt only when the list click handler's own change bits show it changed.
            int listClickChanged = (flagsLocal & 57344) == 16384 ? 1 : 0;
            Object listClick = composeScope.rememberedValue();
            if (listClickChanged != 0 || listClick == empty) {
                listClick = new ListClickHandler(3, onListClick);
                composeScope.updateRememberedValue(listClick);
            }
            // Flags of 0 again let ListCard compute every change bit itself.
            ListCard(listOpen, onListToggle, chartSignals, items, listTitleColor, listContentColor, (Function1) listClick, composeScope, 0);
            VerticalSpacers.space(12.0F, composeScope, 6);
            // Ends the inner padded column, so the button that follows sits in the outer column
            // beneath it.
            composeScope.endNode();

            // Action button
            String buttonTitle = StringResources_androidKt.stringResource(2132017650, composeScope, 0);
            // Reading the derived state here subscribes this scope, so the panel recomposes when
            // the button's enabled value changes.
            boolean buttonActive = (Boolean) buttonEnabled.getValue();
            // The button click is rebuilt when the button handler or the holder changed.
            int buttonChanged = ((flagsLocal & 458752) == 131072 ? 1 : 0) | (holderFlags != 32 && ((flagsLocal & 64) == 0 || !composeScope.changedInstance(chartStyleHolder)) ? 0 : 1);
            Object buttonClick = composeScope.rememberedValue();
            if (buttonChanged != 0 || buttonClick == empty) {
                buttonClick = new PanelButtonClick(onButtonClick, chartStyleHolder, 1);
                composeScope.updateRememberedValue(buttonClick);
            }
            // Shifted flags carry the ongoing-data change bits into the button's slot for that
            // argument.
            Buttons.primaryButton(null, buttonTitle, buttonActive, ongoingData, (Function0) buttonClick, composeScope, flagsLocal >> 9 & 7168, 1);
            // Ends the outer column.
            composeScope.endNode();
            usedModifier = arrangement;
        } else {
            composeScope.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the original flags and the chosen modifier so the panel can be rerun with the
            // same arguments.
            scopeUpdate.updateScope(new DetailsPanelUpdate(usedModifier, chartStyleHolder, onInfoClick, onStatusClick, onListClick, onButtonClick, ongoingData, flags));
        }
    }

    /**
     * Wraps a serializer into a list serializer.
     */
    public static final kotlinx.serialization.internal.ArrayListSerializer wrapInList(kotlinx.serialization.KSerializer descriptor) {
        return new kotlinx.serialization.internal.ArrayListSerializer(descriptor);
    }

    /**
     * Shows the decoded image bytes, or a placeholder icon when there are none.
     */
    public static final void Thumbnail(byte[] image, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        composeScope.startRestartGroup(1041753686);
        if ((flags & 6) == 0) {
            flagsLocal = (composeScope.changedInstance(image) ? 4 : 2) | flags;
        } else {
            flagsLocal = flags;
        }
        // The image is compared by instance; new bytes with the same content count as a change and
        // decode again.
        if ((flagsLocal & 3) != 2 || !composeScope.getSkipping()) {
            boolean imageChanged = composeScope.changed(image);
            Object cacheValue = composeScope.rememberedValue();
            // Decoding happens only when the array changes or on first composition, not on every
            // recomposition.
            if (imageChanged || cacheValue == Composer.Companion.getEmpty()) {
                if (image != null) {
                    // Undecodable bytes make the factory return null, which leads to the
                    // placeholder branch.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                    cacheValue = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
                } else {
                    cacheValue = null;
                }
                composeScope.updateRememberedValue(cacheValue);
            }
            ImageBitmap bitmapImage = (ImageBitmap) cacheValue;
            int intValue = UiConstants.GROUP_MARKER;
            // Both branches share one modifier: 56 units square with corners rounded at 12 units.
            Modifier imageModifier = clip(Layouts.size(Modifier.Companion, 56.0F), RoundedShapes.rounded(12.0F));
            if (bitmapImage != null) {
                // Separate group keys keep the bitmap and placeholder slots apart when switching
                // between them.
                composeScope.startReplaceGroup(-549263621);
                Images.bitmapImage(bitmapImage, imageModifier, composeScope, 48);
                composeScope.endReplaceableGroup();
            } else {
                composeScope.startReplaceGroup(-549112372);
                Images.image(PainterResources_androidKt.painterResource(2131230906, composeScope, 0), null, imageModifier, null, null, 0.0F, composeScope, 56, 120);
                composeScope.endReplaceableGroup();
            }
        } else {
            composeScope.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the original flags and the byte array for a rerun.
            scopeUpdate.updateScope(new ThumbnailUpdate(flags, 1, image));
        }
    }

    /**
     * Shows a row with a thumbnail followed by a title.
     */
    public static final void ImageTitleRow(String title, byte[] image, Composer composeScope, int flags) {
        int flagsLocal;  // Flags, processed

        composeScope.startRestartGroup(276928537);
        // Title and image change bits are computed here, so callers passing 0 still get correct
        // skipping.
        flagsLocal = flags | (composeScope.changed(title) ? 4 : 2) | (composeScope.changedInstance(image) ? 32 : 16);
        if ((flagsLocal & 19) != 18 || !composeScope.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy defaultArrangement = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composeScope, 48);
            int compositeKeyHash = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap providableCompositionLocal = composeScope.getCurrentCompositionLocalMap();
            Modifier arrangement = Modifier.Companion;
            Modifier materializeAndMeasure = ComposedModifierKt.materializeModifier(composeScope, arrangement);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeScope.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, defaultArrangement);
            Updaters.set(NodeSetters.SET_LOCALS, composeScope, providableCompositionLocal);
            Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, Integer.valueOf(compositeKeyHash));
            NodeUpdater.flushKeyHash(composeScope);
            Updaters.set(NodeSetters.SET_MODIFIER, composeScope, materializeAndMeasure);
            // The image's change bits are shifted into Thumbnail's first slot.
            Thumbnail(image, composeScope, flagsLocal >> 3 & 14);
            int intValue = UiConstants.GROUP_MARKER;
            // Eight units of start padding separate the title from the thumbnail.
            Modifier textModifier = UiHelpers.padding(arrangement, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography2) composeScope.consume(TypographyLocals.LOCAL)).valueStyle;
            Texts.text(title, textModifier, 0L, UiConstants.TITLE_TEXT_SIZE, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope, flagsLocal & 14, 0, 131052);
            composeScope.endNode();
        } else {
            composeScope.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;  // Recompose Scope
        scopeUpdate = composeScope.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores title, image and original flags for a rerun.
            scopeUpdate.updateScope(new ImageRowUpdate(title, image, flags, 7));
        }
    }

    /**
     * Returns the certificate pins as a list.
     */
    public static final ArrayList certificatePins() {
        // Each call builds a new mutable list holding the entries in this order; each entry is a
        // "sha256/" prefix followed by a base64 hash.
        return ListUtils.arrayListOf(new String[]{"sha256/EuG4NbeaEjeGJVbAbb9bk96XUaIaM2zMdYVRAJne+x8=",
                "sha256/N7la4XONxMaWYRRHFWaf25yT562zNjQi3rYcDzrPZcE=",
                "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=",
                "sha256/sPSzThnWbyEHbHV9Q+Qtxb+wlNPflpWec1DpQuFLfc8=",
                "sha256/Y1db38krmbU9naZ99xCN/hN3Ci3u33cN24J9Om97rJk=",
                "sha256/BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco=",
                "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=",
                "sha256/oNHdR0CKcZGG+FGn9IsMsGs+ilrTqeL3aMeN6Yf8fhg=",
                "sha256/9NgAHxfWfL27XKG+9YkSdkNOaGqtapvPKKUd4O4ZOD4=",
                "sha256/N7la4XONxMaWYRRHFWaf25yT562zNjQi3rYcDzrPZcE=",
                "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=",
                "sha256/BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco=",
                "sha256/U5IlF7W9G45r0Iiv/qmBIjkM5TceyZV00hzTzsjd8bA=",
                "sha256/rk2I2etvSahZka3FPKyvABNS0NJaDCduKDeQ5Vvg/Xs=",
                "sha256/aTyaprJFs7AmFjd1CGPq22wkihblLW9LyQyGu/MtcEI=",
                "sha256/Tb22LDBy430TJDKrYKUH1v6aCPO0IZs2W9qWosjMg28=",
                "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=",
                "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=",
                "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
                "sha256/HyHdQcYkUtv47XN9ndoQO38g0Pp86lrflelZ2TDWbrY=",
                "sha256/kZwN96eHtZftBWrOZUsd6cA4es80n3NzSk/XtYz2EqQ=",
                "sha256/2hncWV99fh9eoyy4a61njrv148uv0VIg2MmVxw7i/iw=",
                "sha256/kZwN96eHtZftBWrOZUsd6cA4es80n3NzSk/XtYz2EqQ="});
    }

    /**
     * Pushes a value into the heap unless it already sits at the root or the end.
     */
    public static final void pushValue(IntHeap intHeap, int value) {
        // A value equal to the root or to the last element is not added, so repeated pushes of the
        // current maximum or latest value leave the heap unchanged.
        if (intHeap.size != 0 && (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value)) {
            return;
        }
        // The new value starts at the end slot, which is the index before it is added.
        int index = intHeap.size;
        intHeap.add(value);
        int parent;
        // Sift up while the parent is smaller
        for (; index > 0; index = parent) {
            // Parent of index i is (i+1)/2 - 1, the same as (i-1)/2; for i = 4 it is 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = intHeap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Smaller parents are shifted down into the hole instead of swapped, so the new value
            // is written only once, after the loop.
            intHeap.set(index, parentValue);
        }
        intHeap.set(index, value);
    }

    /**
     * Wraps a stream into a [LaunchBlockHolder] without a job.
     */
    public static final LaunchBlockHolder launchHolderOf(SharedFlow stream) {
        // With no job there is nothing to cancel through the holder; the stream's lifetime belongs
        // to whoever made it.
        return new LaunchBlockHolder(stream, null);
    }

    /**
     * Wraps a stream into a [SharedStateSource] without a job.
     */
    public static final SharedStateSource dataSourceOf(kotlinx.coroutines.flow.StateFlow stream) {
        // Same as launchHolderOf, for a state flow: the holder carries no job.
        return new SharedStateSource(stream, null);
    }

    /**
     * Creates a reference holding a flag as 1 or 0.
     */
    public static final FlagRef flagRef(boolean value) {
        FlagRef ref = new FlagRef();
        // The flag is stored as an int, true as 1 and false as 0.
        ref.value = value ? 1 : 0;
        return ref;
    }

    /**
     * Creates a reference holding an int.
     */
    public static final IntRef2 intRef(int value) {
        IntRef2 ref = new IntRef2();
        ref.value = value;
        return ref;
    }

    /**
     * Creates a reference holding an object.
     */
    public static final ObjectRef2 objectRef(Object value) {
        ObjectRef2 ref = new ObjectRef2();
        ref.value = value;
        return ref;
    }

    /**
     * Rejects number strings longer than 10000 characters.
     */
    public static void validateNumberString(String str) {
        if (str.length() > 10000) {
            // The message keeps only the first 30 characters, which exist because the string is
            // longer than 10000.
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Clips the modifier to the given shape.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Clips the modifier to its bounds.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /**
     * Resolves capacity, overflow policy, context and upstream flow for a launch.
     */
    public static final Params resolveParams(Flow flow, int capacity) {
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        // The extra buffer is whatever the default exceeds the replay count by: a default of D and
        // a replay of 1 give D minus 1, and a replay at or above the default gives 0.
        int resolved = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        // Only a ChannelFlow can be fused, its buffer settings then replacing these defaults.
        boolean fusible = flow instanceof ChannelFlow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (fusible) {
            ChannelFlow fusibleFlow = (ChannelFlow) flow;
            BufferOverflow overflow = fusibleFlow.onBufferOverflow;
            // Null means the flow has no channel operators to strip, so it is used as is with
            // default settings.
            Flow upstream = fusibleFlow.dropChannelOperators();
            if (upstream != null) {
                int flowCapacity = fusibleFlow.capacity;
                // Any capacity other than these three values replaces the computed extra buffer.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    resolved = flowCapacity;
                } else if (overflow == suspend) {
                    if (flowCapacity == 0) {
                        resolved = 0;
                    }
                } else if (capacity == 0) {
                    resolved = 1;
                } else {
                    resolved = 0;
                }
                CoroutineContext context = fusibleFlow.context;
                // The fused flow's context is kept so the producer runs where the stripped
                // operators ran.
                return new Params(resolved, overflow, context, upstream);
            }
        }
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Unfused flows use suspending overflow and the empty context.
        return new Params(resolved, suspend, context, flow);
    }

    /**
     * Checks whether the map holds the entry's key with an equal value.
     */
    public static final boolean entryMatches(Map map, Map.Entry entry) {
        Object currentKey = entry.getKey();
        Object currentValue = map.get(currentKey);

        // A non-null mapped value is compared with equals on the map's value.
        if (currentValue != null) {
            return currentValue.equals(entry.getValue());
        } else {
            // A null from get is ambiguous, so containsKey tells a key mapped to null from an
            // absent key.
            return entry.getValue() == null && map.containsKey(entry.getKey());
        }
    }

    /**
     * Builds the dependency graph.
     */
    public static Graph buildGraph(AppComponent dependencies) {
        GraphModule module;  // Graph module
        Graph component;  // Graph component

        // One module instance backs every Provider3, each selecting its binding by the integer
        // passed with it.
        module = new GraphModule(2);
        component = new Graph();
        component.provider8 = DataSourceHolder.cached(new Provider3(module, 8));
        component.provider7 = DataSourceHolder.cached(new Provider3(module, 7));
        component.provider10 = DataSourceHolder.cached(new Provider3(module, 10));
        component.dependency22 = new ComponentProvider(dependencies, 22);
        component.provider9 = DataSourceHolder.cached(new Provider3(module, 9));
        component.provider6 = DataSourceHolder.cached(new Provider3(module, 6));
        // The combined provider takes three providers set above, so they must be assigned before
        // this line.
        component.combinedProvider = DataSourceHolder.cached(new Provider4(module, component.provider7, component.provider9, component.provider6));
        component.dependency23 = new ComponentProvider(dependencies, 23);
        component.dependency17 = new ComponentProvider(dependencies, 17);
        component.dependency15 = new ComponentProvider(dependencies, 15);
        component.dependency20 = new ComponentProvider(dependencies, 20);
        component.provider11 = DataSourceHolder.cached(new Provider3(module, 11));
        // The factory draws on three entries from the external dependencies, chosen by index.
        component.factory = new ProviderFactory(module, new ComponentProvider(dependencies, 19), new ComponentProvider(dependencies, 18), new ComponentProvider(dependencies, 13));
        component.pairProvider = DataSourceHolder.cached(new Provider5(module, new ComponentProvider(dependencies, 21), new ComponentProvider(dependencies, 16), 20));
        // Needs both the factory and the pair provider, so it comes after both.
        component.factoryProvider = DataSourceHolder.cached(new Provider6(module, (ProviderFactory) component.factory, component.pairProvider, 2));
        ComponentProvider dependency14 = new ComponentProvider(dependencies, 14);
        ColorBuilder builder;  // Graph component builder
        // The builder copies fields already set on the component; assigning it earlier would copy
        // nulls.
        builder = new ColorBuilder(0);
        builder.provider8 = component.provider8;
        builder.provider7 = component.provider7;
        builder.provider10 = component.provider10;
        builder.dependency22 = (ComponentProvider) component.dependency22;
        builder.combinedProvider = component.combinedProvider;
        builder.dependency23 = (ComponentProvider) component.dependency23;
        builder.dependency17 = (ComponentProvider) component.dependency17;
        builder.dependency15 = (ComponentProvider) component.dependency15;
        builder.dependency20 = (ComponentProvider) component.dependency20;
        builder.provider11 = component.provider11;
        builder.factoryProvider = component.factoryProvider;
        builder.dependency14 = dependency14;
        // The builder is wrapped so its provider is obtained through the scoped wrapper instead of
        // being handed out directly.
        component.builderProvider = ScopedProvider.wrap(new Provider7(builder));
        component.provider12 = DataSourceHolder.cached(new Provider3(module, 12));
        ProviderChain component2;  // Provider chain
        component2 = new ProviderChain(component.provider11, component.provider12, component.pairProvider, (ComponentProvider) component.dependency17);
        component.chainProvider = ScopedProvider.wrap(new Provider8(component2));
        ProviderSet component3;  // Provider set
        // This set adds a Provider3 for index 13 that is not stored on the component, so only
        // users of the set reach it.
        component3 = new ProviderSet(component.provider8, component.provider10, component.provider9, component.provider6, component.combinedProvider, component.provider11, DataSourceHolder.cached(new Provider3(module, 13)), component.factoryProvider, component.provider12, component.provider7, (ComponentProvider) component.dependency17);
        component.setProvider = ScopedProvider.wrap(new Provider9(component3));
        // The secret code screens' components read the set: the graphic password screen all of it,
        // the fingerprint screen the same bindings but the settings.
        component.graphicComponent = ComponentHolder2.of(new ComponentWrapper(component3));
        // The fingerprint holder takes five of the providers directly instead of the whole set.
        component.component = ComponentHolder2.of(new FingerprintStoreHolder(new FingerprintProviders(component.provider8, component.provider10, component.provider9, component.provider6, component.provider11)));
        return component;
    }

    /**
     * Creates an anti-aliased stroke paint with the given width.
     */
    public static final Paint strokePaint(PieChartView view, float strokeWidth) {
        Paint paint;  // Draw settings
        // A new paint per call, so callers can change it without affecting others.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke color is resolved from the view's context, so it follows the current theme
        // and configuration.
        paint.setColor(view.getContext().getColor(2131100764));
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Generates a centered [TextPaint] for segment labels.
     */
    public static final TextPaint labelPaint(PieChartView view, int colorResId, int typefaceResId, float textSize) {
        TextPaint paint;  // Draw Info
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(view.getContext().getColor(colorResId));
        // The font is loaded from resources on each call.
        paint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(view.getContext(), typefaceResId));
        // Center alignment makes the drawn x coordinate the label's horizontal middle.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        return paint;
    }

    /**
     * Gets the dates of the entries with the smallest and largest keys; missing entries give the current date.
     */
    public static final Pair rangeOfDates(List list) {
        // The list is walked twice, once for the smallest key and once for the largest.
        Iterable iterable = (Iterable) list;

        // Entry with the smallest key
        Iterator iterator = iterable.iterator();
        boolean hasNext = iterator.hasNext();
        Object latest = null;
        Object earliest;
        if (!hasNext) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                Comparable earliestKey = ((DatedEntry) earliest).sortKey;
                do {
                    Object next = iterator.next();
                    Comparable nextKey = ((DatedEntry) next).sortKey;
                    // Strict comparison keeps the first of equal smallest keys.
                    if (earliestKey.compareTo(nextKey) > 0) {
                        earliest = next;
                        earliestKey = nextKey;
                    }
                } while (iterator.hasNext());
            }
        }

        DatedEntry earliestEntry = (DatedEntry) earliest;
        // An empty list gives the current time as the start date.
        Date startDate = earliestEntry != null ? earliestEntry.date : new Date();

        // Entry with the largest key
        Iterator iterator2 = iterable.iterator();
        if (iterator2.hasNext()) {
            latest = iterator2.next();
            if (iterator2.hasNext()) {
                Comparable latestKey = ((DatedEntry) latest).sortKey;
                do {
                    Object next = iterator2.next();
                    Comparable nextKey = ((DatedEntry) next).sortKey;
                    // Strict comparison keeps the first of equal largest keys.
                    if (latestKey.compareTo(nextKey) < 0) {
                        latest = next;
                        latestKey = nextKey;
                    }
                } while (iterator2.hasNext());
            }
        }

        DatedEntry latestEntry = (DatedEntry) latest;
        // The end date falls back to its own new Date, so for an empty list start and end come
        // from two separate clock reads.
        Date endDate = latestEntry != null ? latestEntry.date : new Date();
        return new Pair(startDate, endDate);
    }


    /**
     * The read-only side of a view model's shared (or state) flow, as a screen collects it.
     */
    public static final ChannelHolder2 asFlow(SharedFlow flow) {
        // No job is attached, as with launchHolderOf; the wrapper only exposes the flow.
        return new ChannelHolder2(flow, null);
    }

    /**
     * Delegates to asFlow; it and the aliases below return the same wrapper type.
     */
    public static final ChannelHolder2 successOf(SharedFlow flow) {
        return asFlow(flow);
    }

    public static final ChannelHolder2 toChannelHolder(SharedFlow flow) {
        return asFlow(flow);
    }

    /** The serializer of a list of the given element serializer's values. */
    public static final kotlinx.serialization.KSerializer wrapDescriptor(kotlinx.serialization.KSerializer elementSerializer) {
        // Unlike wrapInList, which builds its ArrayList serializer directly, this goes through the
        // library's builtin factory.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** Marks a draw node for drawing again. */
    public static final void I(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** A state flow of the flow's latest value, shared in the scope as started says. */
    public static final kotlinx.coroutines.flow.StateFlow R(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The library call starts sharing in the given scope; its state flow holds the initial
        // value until the upstream first emits.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static final kotlinx.coroutines.flow.StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // Same as R under the library's name.
        return R(flow, scope, started, initialValue);
    }

    /** The same, as the Pipe a screen collects (the service centres screen's navigation). */
    public static final Pipe stateIn(Flow flow, CoroutineScope scope, SharingPolicy started, Object initialValue) {
        // The policy is passed where R expects a SharingStarted, so a SharingPolicy must also be a
        // SharingStarted.
        return new Pipe(R(flow, scope, started, initialValue));
    }

    public static final kotlinx.coroutines.flow.StateFlow toStateFlow(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // Another alias of R.
        return R(flow, scope, started, initialValue);
    }

    /** A shared flow of the flow's values, replaying the last replay of them to new collectors. */
    public static final SharedFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        // A replay of 0 means late collectors get only values emitted after they subscribe.
        return kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay);
    }

    /** As shareIn; the callers' last argument (null) is their default-argument slot: no replay. */
    public static final SharedFlow share(Flow flow, CoroutineScope scope, SharingStarted started, Object unused) {
        // The fourth argument is ignored and replay is fixed at 0.
        return shareIn(flow, scope, started, 0);
    }

    /** The read-only side of a view model's state flow. */
    public static final kotlinx.coroutines.flow.StateFlow failureOf(MutableStateFlow flow) {
        // The returned view hides the mutable type, so holders of it cannot set values through it.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static final kotlinx.coroutines.flow.StateFlow m(MutableStateFlow flow) {
        // Overload of m for state flows; it only delegates to failureOf.
        return failureOf(flow);
    }

    /** An event flow is read as it is: its collectors cannot send. */
    public static final Flow m(Flow flow) {
        return flow;
    }

    public static final ActionContainer wrapAction(kotlinx.coroutines.flow.StateFlow flow) {
        // Wraps the state flow without a job, like the holders above.
        return new ActionContainer(flow);
    }

    public static final ChannelHolder2 wrapChannel(SharedFlow flow) {
        // Another alias of asFlow.
        return asFlow(flow);
    }

    public static final ChannelHolder2 asChannelHolder(SharedFlow flow) {
        // Another alias of asFlow.
        return asFlow(flow);
    }

    public static final ChannelHolder2 asReadOnly(SharedFlow flow) {
        // Another alias of asFlow.
        return asFlow(flow);
    }

    /** An int cell whose value starts as given. */
    public static final IntBox intBox(int value) {
        IntBox box = new IntBox(value);
        // The value is assigned again after the constructor, so the field holds the argument
        // whatever the constructor stores.
        box.value = value;
        return box;
    }

    public static final ObjectRef2 objectBox(Object value) {
        // Delegates to objectRef, giving a new reference per call.
        return objectRef(value);
    }
}
