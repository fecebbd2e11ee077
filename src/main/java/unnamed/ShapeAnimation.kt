package unnamed

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
import com.airbnb.lottie.model.content.ShapeData
import com.airbnb.lottie.value.Keyframe

/** A mask path's animation over its keyframes (Lottie's own ShapeKeyframeAnimation). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ShapeAnimation(keyframes: List<*>): ShapeKeyframeAnimation =
    ShapeKeyframeAnimation(keyframes as List<Keyframe<ShapeData>>)
