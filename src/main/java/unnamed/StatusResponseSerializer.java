/*
 * Serializer for StatusResponse with six elements in a fixed order: user, account, orderNumber,
 * orderId, status and description. The static block builds the descriptor used by deserialize,
 * serialize and getDescriptor. childSerializers lists one serializer per element in that order.
 * deserialize reads tagged elements until the end marker, and serialize writes all six in index
 * order.
 */
package unnamed;

public final class StatusResponseSerializer implements GeneratedSerializer {

    public static final StatusResponseSerializer INSTANCE = new StatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    private StatusResponseSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position matters: index 4 is the int status and all other indices are strings, matching
        // the element order of the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer
        };
    }

    @Override
    public StatusResponse deserialize(
            Decoder decoder) {

        SerialDescriptor descriptor1 = descriptor;
        // Bit i is set once element i has been read; for example, reading all six elements gives
        // 0x3F. The mask is passed to StatusResponse together with the fields, and unread fields
        // stay null or 0.
        int bitMask = 0;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor1);
        String user = null;
        String account = null;
        String orderNumber = null;
        String orderId = null;
        int status = 0;
        String description = null;

        boolean reading = true;

        while (reading) {
            // readTag returns the next element index, or -1 when the structure ends, and the loop
            // accepts elements in any order.
            int index = decoder1.readTag(
                    descriptor1
            );

            switch (index) {
                case -1 -> reading = false;

                case 0 -> {
                    user = decoder1.readString(descriptor1, 0);
                    bitMask |= 0x1;
                }

                case 1 -> {
                    account = decoder1.readString(descriptor1, 1);
                    bitMask |= 0x2;
                }

                case 2 -> {
                    orderNumber = decoder1.readString(descriptor1, 2);
                    bitMask |= 0x4;
                }

                case 3 -> {
                    orderId = decoder1.readString(descriptor1, 3);
                    bitMask |= 0x8;
                }

                case 4 -> {
                    status = decoder1.readInt(descriptor1, 4);
                    bitMask |= 0x10;
                }

                case 5 -> {
                    description = decoder1.readString(descriptor1, 5);
                    bitMask |= 0x20;
                }

                default -> {
                    // Any other index goes to AssertionLogger.throwInvalidIndex; the null return
                    // is reached only if that call returns normally.
                    AssertionLogger.throwInvalidIndex(index);
                    return null;
                }
            }
        }

        // Runs only after the end marker and closes the structure that beginStructure opened.
        decoder1.endStructure(descriptor1);

        return new StatusResponse(
                bitMask,
                user,
                account,
                orderNumber,
                orderId,
                status,
                description
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusResponse response = (StatusResponse) value;

        // A null value is rejected before any output starts.
        if (response == null) {
            throw new NullPointerException();
        }

        SerialDescriptor descriptor1 = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        compositeEncoder.encodeStringElement(descriptor1, 0, response.user);
        compositeEncoder.encodeStringElement(descriptor1, 1, response.account);
        compositeEncoder.encodeStringElement(descriptor1, 2, response.orderNumber);
        compositeEncoder.encodeStringElement(descriptor1, 3, response.orderId);
        // The argument order differs from encodeStringElement: index and value come first, then
        // the descriptor.
        compositeEncoder.encodeIntElement(4, response.status, descriptor1);
        compositeEncoder.encodeStringElement(descriptor1, 5, response.description);

        compositeEncoder.endStructure(descriptor1);
    }

    static {
        // The descriptor receives INSTANCE, which is already set because its static field is
        // declared before this block.
        GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor(
                "sm.tosk.android.screens.payment.data.model.StatusResponse",
                INSTANCE,
                6
        );

        // Names are added in index order, and the case numbers in deserialize and the indices in
        // serialize both rely on that order.
        descriptor1.addElement("user", false);
        descriptor1.addElement("account", false);
        descriptor1.addElement("orderNumber", false);
        descriptor1.addElement("orderId", false);
        descriptor1.addElement("status", false);
        descriptor1.addElement("description", false);

        descriptor = descriptor1;
    }
}
