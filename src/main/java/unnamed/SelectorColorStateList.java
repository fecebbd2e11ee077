/*
 * Color state list read from an XML selector resource. inflate parses the selector's item tags
 * into a SelectorBuilder, and the constructor turns that builder into parallel arrays of state
 * specs and colors plus a default color. getColorForState returns the color of the first spec that
 * matches a view's state set, falling back to a wild-card match and then to the default. Four
 * optional per-channel lists can then override alpha, red, green or blue. The default-color
 * methods apply the channel defaults the same way.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class SelectorColorStateList implements ColorStateListBase {
    /**
     * Number of valid entries in stateSpecs and colors; the arrays may be longer, and only indices
     * below this count are read.
     */
    public final int stateCount;
    public final ColorResourceReader defaultColor;
    public final int[][] stateSpecs;
    public final ColorResourceReader[] colors;
    /**
     * Optional per-channel overrides; when all four are null, colors are returned unchanged.
     */
    public final ColorStateListBuilder alphaComponent;
    public final ColorStateListBuilder redComponent;
    public final ColorStateListBuilder greenComponent;
    public final ColorStateListBuilder blueComponent;

    /**
     * Takes the builder's fields as they are and casts them to their typed forms; no arrays are
     * copied.
     */
    public SelectorColorStateList(SelectorBuilder builder) {
        this.stateCount = builder.count;
        this.defaultColor = (ColorResourceReader) builder.defaultColor;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.colors = (ColorResourceReader[]) builder.colors;
        this.alphaComponent = (ColorStateListBuilder) builder.alpha;
        this.redComponent = (ColorStateListBuilder) builder.red;
        this.greenComponent = (ColorStateListBuilder) builder.green;
        this.blueComponent = (ColorStateListBuilder) builder.blue;
    }

    /**
     * Returns null when the attribute has no resource id or the id is not an xml resource.
     * Otherwise it always returns the builder's result, which after a read failure comes from a
     * reset builder.
     */
    public static SelectorColorStateList inflate(Context context, TypedArray a, int index) {
        int id = a.getResourceId(index, 0);

        if (id == 0) {
            return null;
        } else if (!Objects.equals(context.getResources().getResourceTypeName(id), "xml")) {
            return null;
        } else {
            SelectorBuilder builder = new SelectorBuilder(1);

            builder.reset();

            try {
                XmlResourceParser parser = context.getResources().getXml(id);

                try {
                    AttributeSet attrs = Xml.asAttributeSet(parser);

                    while (true) {
                        // Skips events until a start tag (2) or the end of the document (1), using
                        // the XmlPullParser codes. Reaching the end first means the file has no
                        // root element.
                        int i;
                        do {
                            i = parser.next();
                        } while (i != 2 && i != 1);

                        if (i != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }

                        // A root tag other than selector leaves the builder empty; the surrounding
                        // loop always exits after this one pass.
                        if (parser.getName().equals("selector")) {
                            parseItems(builder, context, parser, attrs, context.getTheme());
                        }
                        break;
                    }
                } catch (Throwable failure) {
                    // On any failure the parser is closed before the error is rethrown. A failure
                    // while closing is attached as suppressed, so the original error is not lost.
                    if (parser != null) {
                        try {
                            parser.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                    }

                    throw failure;
                }

                parser.close();
            } catch (IOException | XmlPullParserException | Resources.NotFoundException e) {
                builder.reset();
            }

            return builder.build();
        }
    }

    public static void parseItems(SelectorBuilder builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        // Items must sit exactly one level below the selector tag, and depth marks that level.
        int depth = parser.getDepth() + 1;

        while (true) {
            int type;
            int depth2;
            // Reads until the end of the document or the end tag (code 3) that closes the selector
            // above the item level. Tags nested deeper inside an item are skipped, because only
            // start tags at depth at most depth are handled.
            while ((type = parser.next()) != 1 && ((depth2 = parser.getDepth()) >= depth || type != 3)) {
                if (type == 2 && depth2 <= depth && parser.getName().equals("item")) {
                    Resources res = context.getResources();
                    int[] attrSet = StyleableAttrs.selectorItem;
                    TypedArray a;
                    // Without a theme, attributes are read from resources alone, so theme
                    // attribute references are not resolved.
                    if (theme == null) {
                        a = res.obtainAttributes(attrs, attrSet);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, attrSet, 0, 0);
                    }

                    // The item's color comes from the first two styleable attributes, read as
                    // resource ids that default to 0 when absent.
                    ColorResourceReader color = ColorResourceReader.builder(context,
                            a.getResourceId(0, 0), a.getResourceId(1, 0))
                            .build();

                    a.recycle();
                    int numAttrs = attrs.getAttributeCount();
                    int[] attrResIds = new int[numAttrs];
                    int count = 0;

                    // Every other attribute is a state flag; false flags are stored negated
                    for (int i = 0; i < numAttrs; ++i) {
                        int attrResId = attrs.getAttributeNameResource(i);
                        if (attrResId != 2130969774 && attrResId != 2130969785) {
                            boolean hasState = attrs.getAttributeBooleanValue(i, false);
                            if (!hasState) {
                                // A true state attribute with id n is stored as n and a false one
                                // as -n, which is how StateSet matching marks a state that must be
                                // absent.
                                attrResId = -attrResId;
                            }

                            attrResIds[count++] = attrResId;
                        }
                    }

                    // trimStateSet cuts the array down to the state entries actually stored,
                    // dropping the unused slots left by skipped attributes.
                    builder.addState(StateSet.trimStateSet(attrResIds, count), color);
                }
            }

            return;
        }
    }

    @Override
    public final ColorResourceReader withAlphaFactor(float factor) {
        // Alpha factor and color filter act on the resolved default color, never on a
        // state-specific color.
        return this.resolveDefaultColor().withAlphaFactor(factor);
    }

    @Override
    public final ColorResourceReader getColorForState(int[] stateSet) {
        int match = -1;
        int bestScore = 0;

        int state;
        // First pass: the earliest spec that matches stateSet wins, so item order in the XML sets
        // priority. bestScore is only the loop index. With specs {pressed} and {} and state set
        // {enabled}, index 0 fails and index 1 matches, because an empty spec matches anything.
        for (state = this.stateCount; bestScore < state; ++bestScore) {
            if (StateSet.stateSetMatches(this.stateSpecs[bestScore], stateSet)) {
                match = bestScore;
                break;
            }
        }

        int idx;
        if (match < 0) {
            state = 0;
            int[] states;

            // Second pass retries every spec against StateSet.WILD_CARD. If that also fails, idx
            // stays -1 and defaultColor is used.
            for (states = StateSet.WILD_CARD; state < this.stateCount; ++state) {
                if (StateSet.stateSetMatches(this.stateSpecs[state], states)) {
                    match = state;
                    break;
                }
            }

            idx = match;
        } else {
            idx = match;
        }

        ColorResourceReader[] colors = this.colors;
        ColorResourceReader base = idx < 0 ? this.defaultColor : colors[idx];
        ColorStateListBuilder alpha = this.alphaComponent;
        ColorStateListBuilder red = this.redComponent;
        ColorStateListBuilder green = this.greenComponent;
        ColorStateListBuilder blue = this.blueComponent;
        // With no channel lists the chosen color is returned as is. Otherwise each non-null list
        // replaces its channel with its own value for the same stateSet.
        if (alpha == null && red == null && green == null && blue == null) {
            return base;
        } else {
            ColorBuilder colorBuilder = base.toBuilder();
            if (alpha != null) {
                colorBuilder.alpha = alpha.getValueForState(stateSet);
            }

            if (red != null) {
                colorBuilder.red = red.getValueForState(stateSet);
            }

            if (green != null) {
                colorBuilder.green = green.getValueForState(stateSet);
            }

            if (blue != null) {
                colorBuilder.blue = blue.getValueForState(stateSet);
            }

            return colorBuilder.build();
        }
    }

    @Override
    public final ColorResourceReader[] getColors() {
        return this.colors;
    }

    @Override
    public final ColorResourceReader getDefaultColor() {
        return this.resolveDefaultColor();
    }

    @Override
    public final ColorResourceReader withColorFilter(PercentCornerSize size) {
        return this.resolveDefaultColor().withColorFilter(size);
    }

    @Override
    public final boolean isStateful() {
        // Stateful when there is more than one entry, or when any channel list has more than one
        // entry. A single-entry selector with a two-entry alpha list still returns true.
        if (this.stateCount <= 1) {
            ColorStateListBuilder component = this.alphaComponent;
            if (component == null
                    || component.size <= 1) {
                component = this.redComponent;
                if (component == null
                        || component.size <= 1) {
                    component = this.greenComponent;
                    if (component == null
                            || component.size <= 1) {
                        component = this.blueComponent;
                        if (component == null
                                || component.size <= 1) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Makes a new builder with fresh arrays of the same lengths and copies the first stateCount
     * specs and colors. The inner spec arrays, the colors and the channel lists are shared, not
     * copied.
     */
    public final SelectorBuilder toBuilder() {
        SelectorBuilder builder = new SelectorBuilder(1);
        builder.count = this.stateCount;
        builder.defaultColor = this.defaultColor;
        ColorResourceReader[] src = this.colors;
        int[][] src2 = this.stateSpecs;
        int[][] dest = (int[][]) (builder.stateSpecs = new int[src2.length][]);
        builder.colors = new ColorResourceReader[src.length];
        System.arraycopy(src2, 0, dest, 0, builder.count);
        System.arraycopy(src, 0, (ColorResourceReader[]) builder.colors, 0, builder.count);
        builder.alpha = this.alphaComponent;
        builder.red = this.redComponent;
        builder.green = this.greenComponent;
        builder.blue = this.blueComponent;

        return builder;
    }

    /**
     * Default color with the default value of each present channel list substituted;
     * getDefaultColor, withAlphaFactor and withColorFilter all go through it.
     */
    public final ColorResourceReader resolveDefaultColor() {
        ColorResourceReader color = this.defaultColor;
        ColorStateListBuilder alpha = this.alphaComponent;
        ColorStateListBuilder red = this.redComponent;
        ColorStateListBuilder green = this.greenComponent;
        ColorStateListBuilder blue = this.blueComponent;

        if (alpha == null && red == null && green == null && blue == null) {
            return color;
        } else {
            ColorBuilder colorBuilder = color.toBuilder();
            if (alpha != null) {
                colorBuilder.alpha = alpha.defaultValue;
            }

            if (red != null) {
                colorBuilder.red = red.defaultValue;
            }

            if (green != null) {
                colorBuilder.green = green.defaultValue;
            }

            if (blue != null) {
                colorBuilder.blue = blue.defaultValue;
            }

            return colorBuilder.build();
        }
    }
}
