/*
 * Reads a transform object from the JSON reader into TransformData, then drops tracks that hold
 * identity values. Each name is matched against the NAMES table, and its position in that table
 * picks the switch case. Unknown names are skipped. The four rotation tracks get a zero first
 * keyframe when theirs is missing. After parsing, path, splitPath, scale, rotation, skew and
 * skew-angle tracks are set to null when isAnimated() is true and the first keyframe holds the
 * identity value. Opacity tracks pass through as parsed.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class TransformParser {
    /**
     * selectName returns an entry's position in this table, so switch cases 0 to 11 depend on this
     * exact order.
     */
    public static final NotificationRepository NAMES = NotificationRepository.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final NotificationRepository KEY_NAME = NotificationRepository.of("k");

    /**
     * Gives the track a first keyframe with a usable value, editing the keyframes list in place.
     * An empty list gets one added. A first keyframe whose value is null is replaced. Either way
     * the new keyframe is built from 0, 0, no interpolator, 0 and the composition's endFrame.
     */
    public static void ensureFirstKeyframe(FloatKeyframes track, LottieComposition composition) {
        Float zero = 0.0F;
        List keyframes = (List) track.keyframes;
        if (keyframes.isEmpty()) {
            keyframes.add(new Keyframe(composition, zero, zero, null, 0.0F, Float.valueOf(composition.endFrame)));
            return;
        }
        Keyframe keyframe = (Keyframe) keyframes.get(0);
        if (keyframe.value == null) {
            keyframes.set(0, new Keyframe(composition, zero, zero, null, 0.0F, Float.valueOf(composition.endFrame)));
        }
    }

    /**
     * A null track counts as zero, so callers drop it. An animated track counts as zero when its
     * first value is 0, so [0, 90] counts and [15, 90] does not. A track that is not animated
     * never counts as zero.
     */
    public static boolean isZeroValue(FloatKeyframes tracker) {
        if (tracker == null) return true;
        if (tracker.isAnimated()) {
            Float valueOfStart = (Float) ((Keyframe) ((List) tracker.keyframes).get(0)).value;
            return valueOfStart.floatValue() == 0.0F;
        }
        return false;
    }

    public static TransformData parseTransform(JsonReader reader, LottieComposition composition) {
        PathKeyframes path = null;
        AnchorTracker splitPath = null;
        FloatKeyframes rotation = null;
        VectorKeyframes scale = null;
        FloatKeyframes skew = null;
        FloatKeyframes skewAngle = null;
        FloatKeyframes rotX = null;
        FloatKeyframes rotY = null;
        FloatKeyframes rotZ = null;
        VectorKeyframes opacity = null;
        FloatKeyframes startOpacity = null;
        FloatKeyframes endOpacity = null;
        // token 3 opens an object around the transform
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // This entry is an object: its "k" key is parsed as the path, and every other
                    // key is skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(KEY_NAME) == 0) {
                            path = ShapeParser.parsePath(reader, composition);
                        } else {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    splitPath = ShapeParser.parsePosition(reader, composition);
                    break;
                case 2:
                    scale = new VectorKeyframes(ValueParser.parseValue(reader, composition, 1.0F, Constants.INTERPOLATOR, false), 4);
                    break;
                case 3:
                    rotZ = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    // Filling in the first keyframe lets isZeroValue unbox that keyframe's value
                    // later without hitting null.
                    ensureFirstKeyframe(rotZ, composition);
                    break;
                case 4:
                    rotation = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    ensureFirstKeyframe(rotation, composition);
                    break;
                case 5:
                    opacity = KeyframeParser.parseVectorKeyframes(reader, composition);
                    break;
                case 6:
                    startOpacity = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    break;
                case 7:
                    endOpacity = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    break;
                case 8:
                    skew = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    break;
                case 9:
                    skewAngle = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    break;
                case 10:
                    rotX = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    ensureFirstKeyframe(rotX, composition);
                    break;
                case 11:
                    rotY = KeyframeParser.parseFloatKeyframes(reader, composition, false);
                    ensureFirstKeyframe(rotY, composition);
                    break;
                // Both the name and its value are skipped, so the reader lands on the next name.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Closes the object only if it was opened above, which keeps the reader's nesting
        // balanced.
        if (isObject) {
            reader.endObject();
        }
        PathKeyframes filteredPath = null;
        if (path != null) {
            // The path is dropped only when it is animated and its first point is (0,0). A first
            // point of (5,0) keeps it.
            if (!path.isAnimated() || !((PointF) ((Keyframe) path.keyframes.get(0)).value).equals(0.0F, 0.0F)) {
                filteredPath = path;
            }
        }
        AnchorTracker filteredSplit = null;
        if (splitPath != null) {
            // A SplitPath is kept without the origin check.
            if (!(splitPath instanceof SplitPath)) {
                if (splitPath.isAnimated() && ((PointF) ((Keyframe) splitPath.getKeyframes().get(0)).value).equals(0.0F, 0.0F)) {
                    filteredSplit = null;
                } else {
                    filteredSplit = splitPath;
                }
            } else {
                filteredSplit = splitPath;
            }
        }
        FloatKeyframes filteredRot = isZeroValue(rotation) ? null : rotation;
        VectorKeyframes filteredScale;
        if (scale != null) {
            if (scale.isAnimated()) {
                Keyframe firstScale = (Keyframe) ((List) scale.keyframes).get(0);
                Vector2 vector = (Vector2) firstScale.value;
                // Dropped only when animated and starting at exactly (1,1). For example, (1, 0.5)
                // is kept.
                if (vector.x == 1.0F && vector.y == 1.0F) {
                    filteredScale = null;
                } else {
                    filteredScale = scale;
                }
            } else {
                filteredScale = scale;
            }
        } else {
            filteredScale = null;
        }
        FloatKeyframes filteredSkew;
        if (skew != null) {
            if (skew.isAnimated()) {
                Float skewValue = (Float) ((Keyframe) ((List) skew.keyframes).get(0)).value;
                // Same zero rule as isZeroValue, applied inline to a track that is known to be
                // non-null.
                filteredSkew = (skewValue.floatValue() == 0.0F) ? null : skew;
            }
            else {
                filteredSkew = skew;
            }
        } else {
            filteredSkew = null;
        }

    FloatKeyframes filteredSkewAngle;
    if (skewAngle != null) {
        if (skewAngle.isAnimated()) {
            Float skewAngleValue = (Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).value;
            filteredSkewAngle = (skewAngleValue.floatValue() == 0.0F) ? null : skewAngle;
        } else { filteredSkewAngle = skewAngle; }
    } else {
        filteredSkewAngle = null;
    }
    FloatKeyframes filteredRotX = isZeroValue(rotX) ? null : rotX;
    FloatKeyframes filteredRotY = isZeroValue(rotY) ? null : rotY;
    FloatKeyframes filteredRotZ = isZeroValue(rotZ) ? null : rotZ;

    // The argument order must match the TransformData constructor. The opacity tracks are passed
    // unfiltered.
    return new TransformData
    (filteredPath,filteredSplit,filteredScale,filteredRot,opacity,startOpacity,endOpacity, filteredSkew, filteredSkewAngle,filteredRotX,filteredRotY, filteredRotZ);
}}
