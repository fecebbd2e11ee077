/*
 * Wraps an Android Image as a closable event source, reading its format, size and timestamp once
 * at construction so that toString reads only those cached fields. Closing forwards to the image.
 * unwrap hands back the raw Image for the Image class key, passes any other key to ImageCompat on
 * newer API levels, and otherwise returns null.
 */
package unnamed;

import android.media.Image;
import android.os.Build;

public final class AndroidImageProxy implements ClosableEventSource {
   public final Image image;
   public final int format;
   public final int width;
   public final int height;
   public final long timestamp;

   public AndroidImageProxy(Image image) {
      this.image = image;
      this.format = image.getFormat();
      this.width = image.getWidth();
      this.height = image.getHeight();
      this.timestamp = image.getTimestamp();
   }

   @Override
   public final void close() {
      this.image.close();
   }

   @Override
   public final Object unwrap(CaptureKey key) {
      // The key is compared with the Image class key, so only that exact key returns the wrapped
      // image directly.
      boolean isImage = key.equals(ReflectionFactory.classOf(Image.class));
      Image image = this.image;
      if (isImage) {
         return image;
      }

      // Only API 28 and above reach the compatibility lookup; older levels get null for every key
      // except the Image one.
      if (Build.VERSION.SDK_INT > 27) {
         return ImageCompat.unwrapImage(image, key);
      }

      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Image-");
      builder.append(ImageFormats.nameOf(this.format));
      builder.append("-w");
      builder.append(this.width);
      builder.append('h');
      builder.append(this.height);
      builder.append("-t");
      builder.append(this.timestamp);
      return builder.toString();
   }
}
