package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A Compose image over an Android bitmap. */
class BitmapImage(val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
