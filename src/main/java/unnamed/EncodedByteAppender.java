/*
 * One-argument callback whose variant picks its job. Variant 0 turns a FrameHolder into a flow
 * built on the worker's n source. Any other variant appends one URL-encoded byte to a
 * StringBuilder. The target field is read as a DelayedWorker or a StringBuilder depending on the
 * variant, and the flag is passed to FlowBuilder.a in variant 0.
 */
package unnamed;

public final class EncodedByteAppender implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public EncodedByteAppender(Object obj, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objA;
        int i = this.variant;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DelayedWorker delayedWorker = (DelayedWorker) obj2;
                FrameHolder value = (FrameHolder) obj;
                MetadataHolder metadataHolder = new MetadataHolder(value, delayedWorker);
                FlowSource2 flowSource2 = delayedWorker.n;
                value.a.getFrameNumber();
                objA = FlowBuilder.a(new FlowMapper(flowSource2, metadataHolder), z);
                return objA;
            default:
                StringBuilder sb = (StringBuilder) obj2;
                Byte b2 = (Byte) obj;
                byte byteValue = b2;
                // Bytes in UrlEncoder.a or UrlEncoder.e are appended as plain characters. With the
                // flag set, a space (32) becomes '+'. Every other byte goes through UrlEncoder.g.
                if (UrlEncoder.a.contains(b2) || UrlEncoder.e.contains(b2)) {
                    sb.append((char) byteValue);
                } else if (z && byteValue == 32) {
                    sb.append('+');
                } else {
                    sb.append(UrlEncoder.g(byteValue));
                }
                return UnitValue.a;
        }
    }
}
