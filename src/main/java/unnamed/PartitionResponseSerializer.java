/*
 * kotlinx.serialization serializer for PartitionResponse, a meter partition reading with 11
 * elements. The descriptor is built once in the static initializer, and its element order fixes
 * the indexes that childSerializers, deserialize and serialize all share. deserialize accepts
 * elements as readTag reports them and records each one in a bitmask that goes to the
 * PartitionResponse constructor. serialize always writes all 11 elements in index order, with the
 * nullable ones written through their serializers.
 */
package unnamed;

public final class PartitionResponseSerializer implements Serializer {
    public static final PartitionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call assigns the next index, from 0 for meterPartitionId to 10 for
        // maxVolumeLimit, and false declares the element not optional; reordering these calls
        // would shift every index used below.
        PartitionResponseSerializer serializer = new PartitionResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.readings.transmission.model.PartitionResponse", serializer, 11);
        generatedDescriptor.addElement("meterPartitionId", false);
        generatedDescriptor.addElement("meterPartition", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("previousData", false);
        generatedDescriptor.addElement("previousDataDate", false);
        generatedDescriptor.addElement("currentData", false);
        generatedDescriptor.addElement("currentDataDate", false);
        generatedDescriptor.addElement("meterAverageVolume", false);
        generatedDescriptor.addElement("lowerVolumeLimit", false);
        generatedDescriptor.addElement("upperVolumeLimit", false);
        generatedDescriptor.addElement("maxVolumeLimit", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer2 currentData = ChartUtils.ensureDescriptor(doubleSerializer);
        KSerializer2 currentDataDate = ChartUtils.ensureDescriptor(stringSerializer);
        KSerializer2 lowerVolumeLimit = ChartUtils.ensureDescriptor(doubleSerializer);
        KSerializer2 upperVolumeLimit = ChartUtils.ensureDescriptor(doubleSerializer);
        KSerializer2 maxVolumeLimit = ChartUtils.ensureDescriptor(doubleSerializer);
        return new KSerializer2[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, currentData, currentDataDate, doubleSerializer, lowerVolumeLimit, upperVolumeLimit, maxVolumeLimit};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ComposeNodeHandler composeNodeHandler = decoder.beginStructure(descriptor);
        // Locals start at null or zero, so any element missing from the input reaches the
        // constructor with that default and its bit stays clear.
        String meterPartition = null;
        String unit = null;
        String previousDataDate = null;
        String currentDataDate = null;
        Double lowerVolumeLimit = null;
        Double upperVolumeLimit = null;
        Double maxVolumeLimit = null;
        int meterPartitionId = 0;
        double previousData = 0.0;
        double meterAverageVolume = 0.0;
        Double currentData = null;
        // Element i sets bit i; for example, reading only elements 0, 1 and 3 gives 0x1 | 0x2 |
        // 0x8 = 0xB, which is passed as the constructor's first argument.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // readTag gives the next element index, or -1 to end the loop; because each index has
            // its own case, any arrival order is accepted.
            int index = composeNodeHandler.readTag(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    meterPartitionId = composeNodeHandler.readInt(descriptor, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    meterPartition = composeNodeHandler.readString(descriptor, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    unit = composeNodeHandler.readString(descriptor, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    previousData = composeNodeHandler.readDouble(descriptor, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    previousDataDate = composeNodeHandler.readString(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    // Nullable elements go through readGroup with their serializer and the value
                    // held so far for that element.
                    currentData = (Double) composeNodeHandler.readGroup(descriptor, 5, DoubleSerializer.INSTANCE, currentData);
                    bitMask |= 0x20;
                    break;
                case 6:
                    currentDataDate = (String) composeNodeHandler.readGroup(descriptor, 6, StringSerializer.INSTANCE, currentDataDate);
                    bitMask |= 0x40;
                    break;
                case 7:
                    meterAverageVolume = composeNodeHandler.readDouble(descriptor, 7);
                    bitMask |= 0x80;
                    break;
                case 8:
                    lowerVolumeLimit = (Double) composeNodeHandler.readGroup(descriptor, 8, DoubleSerializer.INSTANCE, lowerVolumeLimit);
                    bitMask |= 0x100;
                    break;
                case 9:
                    upperVolumeLimit = (Double) composeNodeHandler.readGroup(descriptor, 9, DoubleSerializer.INSTANCE, upperVolumeLimit);
                    bitMask |= 0x200;
                    break;
                case 10:
                    maxVolumeLimit = (Double) composeNodeHandler.readGroup(descriptor, 10, DoubleSerializer.INSTANCE, maxVolumeLimit);
                    bitMask |= 0x400;
                    break;
                default:
                    // An index outside 0 to 10 goes to throwNoSuchElement, and deserialize returns
                    // null after it.
                    NoSuchElementThrower.throwNoSuchElement(index);
                    return null;
            }
        }
        // Runs once readTag has returned -1, before the object is built.
        composeNodeHandler.skipValue(descriptor);
        return new PartitionResponse(bitMask, meterPartitionId, meterPartition, unit, previousData, previousDataDate, currentData, currentDataDate, meterAverageVolume, lowerVolumeLimit, upperVolumeLimit, maxVolumeLimit);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartitionResponse value = (PartitionResponse) obj;
        // A null value fails here with NullPointerException, before the structure is opened or
        // anything is written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composeNodeHandler = encoder.beginStructure(descriptor);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls, which take the descriptor first.
        composeNodeHandler.encodeIntElement(0, value.meterPartitionId, descriptor);
        composeNodeHandler.encodeStringElement(descriptor, 1, value.meterPartition);
        composeNodeHandler.encodeStringElement(descriptor, 2, value.unit);
        composeNodeHandler.encodeDoubleElement(descriptor, 3, value.previousData);
        composeNodeHandler.encodeStringElement(descriptor, 4, value.previousDataDate);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composeNodeHandler.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, value.currentData);
        composeNodeHandler.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.currentDataDate);
        composeNodeHandler.encodeDoubleElement(descriptor, 7, value.meterAverageVolume);
        composeNodeHandler.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, value.lowerVolumeLimit);
        composeNodeHandler.encodeNullableSerializableElement(descriptor, 9, doubleSerializer, value.upperVolumeLimit);
        composeNodeHandler.encodeNullableSerializableElement(descriptor, 10, doubleSerializer, value.maxVolumeLimit);
        composeNodeHandler.endStructure(descriptor);
    }
}
