package unnamed

import com.airbnb.lottie.model.animatable.AnimatableShapeValue
import com.airbnb.lottie.model.content.Mask

/** A Lottie layer's mask (Lottie's own Mask); path is its mask path. */
typealias MaskSpec = Mask

val Mask.path: AnimatableShapeValue
    get() = maskPath
