/*
 * Treats a descriptor as inline only when it reports isInline and is also one of the four fixed
 * descriptors in INLINE_CLASSES.
 */
package unnamed;

import java.util.Set;

/** Auxiliary logic for inline class serialization **/
public abstract class InlineClasses {
    public static final Set INLINE_CLASSES = gy.r0(new se7[]{il8.b, nl8.b, dl8.b, vl8.b});

    public static final boolean isInlineClass(se7 descriptor) {
        return descriptor.isInline() && INLINE_CLASSES.contains(descriptor);
    }
}
