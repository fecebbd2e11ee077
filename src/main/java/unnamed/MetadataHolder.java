/*
 * Exposes one fixed FrameHolder as metadata, while every lookup by CaptureKey returns null.
 */
package unnamed;

public final class MetadataHolder implements MetadataProvider {
    public final FrameHolder metadata;

    public MetadataHolder(FrameHolder metadata, DelayedWorker worker) {
        this.metadata = metadata;
        // getClass and the frame number read throw NullPointerException at construction if
        // metadata or its frame is null.
        metadata.getClass();
        metadata.frame.getFrameNumber();
    }

    @Override
    public final FrameHolder getMetadata() {
        return this.metadata;
    }

    @Override
    public final Object get(CaptureKey key) {
        return null;
    }
}
