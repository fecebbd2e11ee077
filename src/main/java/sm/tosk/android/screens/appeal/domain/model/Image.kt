/*
 * Holds a picture's name and file extension alongside its bitmap, so it can be parcelled.
 */
package sm.tosk.android.screens.appeal.domain.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val name: String,
    val extension: String,
    val bitmap: Bitmap
) : Parcelable
