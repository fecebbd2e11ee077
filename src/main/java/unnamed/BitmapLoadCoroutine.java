/*
 * Decodes the image behind a content Uri into a Bitmap inside a coroutine body, scaled to a square
 * target size. create copies the context, Uri and size into a fresh instance for each run, and
 * invoke builds one and runs invokeSuspend. invokeSuspend uses ImageDecoder on API 28 and above
 * and ListUtils.loadBitmap below it.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

public final class BitmapLoadCoroutine extends wz7 implements o33 {
    public final Context $context;
    public final Uri $uri;
    public final int targetSize;

    public BitmapLoadCoroutine(Context context, Uri uri, int i, tj1 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.targetSize = i;
    }

    /**
     * Both dimensions get the same value, so the decoded bitmap is square whatever the source
     * aspect ratio.
     */
    public static final void setDecoderTargetSize(int targetSize, ImageDecoder imageDecoder) {
        imageDecoder.setTargetSize(targetSize, targetSize);
    }

    @Override
    public final tj1 create(Object obj, tj1 continuation) {
        return new BitmapLoadCoroutine(this.$context, this.$uri, this.targetSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadCoroutine) create((yl1) obj, (tj1) obj2)).invokeSuspend(nm8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zw3.Z(obj);
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                int targetSize = this.targetSize;
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.$context.getContentResolver(), this.$uri),
                        (decoder, info, source) -> setDecoderTargetSize(targetSize, decoder));
            }
            return ListUtils.loadBitmap(this.$context, this.$uri, this.targetSize);
        } catch (Exception unused) {
            // Any decoding failure, such as an unreadable Uri, yields null instead of propagating.
            return null;
        }
    }
}
