/*
 * Converts ThreadSnapshot to and from kotlinx.serialization formats. The static initializer builds
 * one class descriptor with eight elements, and that element order fixes the indexes 0–7.
 * serialize writes all eight by index, and deserialize reads indexes until the decoder reports the
 * end, then builds the snapshot. buildDescriptor, serialize, deserialize and the ThreadSnapshot
 * constructor arguments must keep the same order: name, priority, group, state, id, isMainThread,
 * isAffected, stackTrace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot;

public final class ThreadSnapshotSerializer implements KSerializer {
    /**
     * This single shared instance is the only one, since the constructor is private; its
     * index-based methods all look up the descriptor through it.
     */
    public static final ThreadSnapshotSerializer INSTANCE = new ThreadSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // A class descriptor needs a non-blank serial name. On a blank one, Preconditions4.fail is
        // called and descriptor is left null.
        if (!StringUtils.isBlank("ThreadSnapshot")) {
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ThreadSnapshot", typeParameters, ThreadSnapshotSerializer::buildDescriptor);
        } else {
            Preconditions4.fail("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    private ThreadSnapshotSerializer() {
        super();
    }

    /**
     * Each element's position here is its index in the encoded structure. The false argument marks
     * none of them optional, even though deserialize does not check that every element was
     * present.
     */
    private static final Unit buildDescriptor(ClassSerialDescriptorBuilder j) {
        j.element("name", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("priority", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("group", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("state", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("id", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("isMainThread", BooleanSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        j.element("isAffected", BooleanSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        // Index 7 uses the serializer from ChartUtils.wrapDescriptor around
        // StackTraceElementSerializer, and the same wrapping is repeated in deserialize and
        // serialize so all three agree.
        j.element("stackTrace", ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }

    @Override
    public ThreadSnapshot deserialize(Decoder valueDecoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        // These defaults survive for any element the input omits. A missing name stays "", a
        // missing priority stays 0 and a missing stackTrace stays the empty list.
        String name = "";
        String group = "";
        String id = "";
        int priority = 0;
        int state = 0;
        boolean isMainThread = false;
        boolean isAffected = false;
        List stackTrace = EmptyLists.INSTANCE;
        while (true) {
            // Each call yields the next element index present in the input. If an index appears
            // twice, the later value overwrites the earlier one.
            final int index = beginStructure.decodeElementIndex(ThreadSnapshotSerializer.INSTANCE.getDescriptor());
            switch (index) {
                case -1: {
                    // -1 marks the end of the structure. The snapshot is built before
                    // endStructure, and endStructure is reached only on this path.
                    final ThreadSnapshot threadSnapshot = new ThreadSnapshot(name, priority, group, state, id, isMainThread, isAffected, stackTrace);
                    beginStructure.endStructure(descriptor);
                    return threadSnapshot;
                }
                case 0: {
                    name = beginStructure.decodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 0);
                    continue;
                }
                case 1: {
                    priority = beginStructure.decodeIntElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 1);
                    continue;
                }
                case 2: {
                    group = beginStructure.decodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 2);
                    continue;
                }
                case 3: {
                    state = beginStructure.decodeIntElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 3);
                    continue;
                }
                case 4: {
                    id = beginStructure.decodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 4);
                    continue;
                }
                case 5: {
                    isMainThread = beginStructure.decodeBooleanElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 5);
                    continue;
                }
                case 6: {
                    isAffected = beginStructure.decodeBooleanElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 6);
                    continue;
                }
                case 7: {
                    // null is passed as the previous value, so a decoded list replaces the default
                    // rather than merging with it.
                    stackTrace = (List) beginStructure.decodeSerializableElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 7, ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE), null);
                    continue;
                }
                default: {
                    // Any index outside 0–7, including other negative codes, aborts decoding with
                    // a SerializationException carrying that index.
                    throw new SerializationException(HashUtils.concatInt(index, "Unexpected index "));
                }
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ThreadSnapshot threadSnapshot) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every element is written, defaults included, in index order.
        beginStructure.encodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 0, threadSnapshot.getName());
        beginStructure.encodeIntElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 1, threadSnapshot.getPriority());
        beginStructure.encodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 2, threadSnapshot.getGroup());
        beginStructure.encodeIntElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 3, threadSnapshot.getState());
        beginStructure.encodeStringElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 4, threadSnapshot.getId());
        beginStructure.encodeBooleanElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 5, threadSnapshot.isMainThread());
        beginStructure.encodeBooleanElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 6, threadSnapshot.isAffected());
        beginStructure.encodeSerializableElement(ThreadSnapshotSerializer.INSTANCE.getDescriptor(), 7, ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE), threadSnapshot.getStackTrace());
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // This bridge from the untyped interface casts directly, so passing anything other than a
        // ThreadSnapshot throws a ClassCastException.
        serialize(encoder, (ThreadSnapshot) o);
    }
}
