/*
 * Maps view state sets to CornerSize values, filled either in code through addState or from the
 * item children of an XML resource through inflate. Entries sit in two parallel arrays in
 * insertion order. Lookup returns the value of the first spec that matches, so earlier entries
 * win. When nothing matches, the first entry matching the wildcard set is used, and after that the
 * default value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListBuilder {
    /**
     * Set by the first addState call, and again by any call with an empty spec.
     */
    public CornerSize defaultValue;
    /**
     * Count of used slots; stateSpecs and values always grow together and share one length.
     */
    public int size;
    public int[][] stateSpecs = new int[10][];
    public CornerSize[] values = new CornerSize[10];

    /**
     * The wildcard spec is empty, so this single entry also becomes the default value.
     */
    public static ColorStateListBuilder ofDefault(CornerSize cornerSize) {
        ColorStateListBuilder builder = new ColorStateListBuilder();
        builder.addState(StateSet.WILD_CARD, cornerSize);
        return builder;
    }

    public final void addState(int[] stateSpec, CornerSize value) {
        int count = this.size;
        if (count == 0 || stateSpec.length == 0) {
            this.defaultValue = value;
        }
        int[][] specs = this.stateSpecs;
        // Both arrays grow by 10 slots when full: adding an 11th entry to 10 slots copies the 10
        // existing entries into arrays of 20.
        if (count >= specs.length) {
            int newCapacity = count + 10;
            int[][] grownSpecs = new int[newCapacity][];
            System.arraycopy(specs, 0, grownSpecs, 0, count);
            this.stateSpecs = grownSpecs;
            CornerSize[] grownValues = new CornerSize[newCapacity];
            System.arraycopy(this.values, 0, grownValues, 0, count);
            this.values = grownValues;
        }
        int[][] currentSpecs = this.stateSpecs;
        int position = this.size;
        currentSpecs[position] = stateSpec;
        this.values[position] = value;
        this.size = position + 1;
    }

    public final CornerSize getValueForState(int[] stateSet) {
        int[][] specs;
        int wildcardMatch = -1;
        int match = 0;
        // First pass: the index of the first stored spec that matches stateSet, or -1 after all
        // size entries are scanned.
        while (true) {
            if (match >= this.size) {
                match = -1;
                break;
            }
            int[] state = this.stateSpecs[match];
            if (StateSet.stateSetMatches(state, stateSet)) {
                break;
            }
            match++;
        }
        // Second pass, run only when nothing matched: the first spec that also matches the
        // wildcard set.
        if (match < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            int index = 0;
            while (true) {
                specs = this.stateSpecs;
                if (index >= this.size) {
                    break;
                }
                if (StateSet.stateSetMatches(specs[index], wildCard)) {
                    wildcardMatch = index;
                    break;
                }
                index++;
            }
            match = wildcardMatch;
        }
        // An empty builder falls back to defaultValue, which stays null if addState was never
        // called; so does a builder where neither pass matched.
        if (match < 0) {
            return this.defaultValue;
        }
        return this.values[match];
    }

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // Stops at the end of the document (1) or at the end tag (3) that closes the element
            // the parser started on. depth is that element's depth plus one.
            if (type == 1) {
                return;
            }
            int currentDepth = parser.getDepth();
            if (currentDepth < depth && type == 3) {
                break;
            }
            // Only item start tags (2) at child depth become entries.
            if (type == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] styleable = StyleableAttrs.G;
                // Without a theme the attributes are read unstyled through Resources; with a
                // theme, theme attributes are resolved too.
                TypedArray attributes = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                CornerSize cornerSize = ColorResourceReader.j(attributes, 5, new DefaultColorValue(0.0f));
                attributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int stateCount = 0;
                int[] states = new int[attributeCount];
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    // Every attribute except the one with this fixed ID becomes a state: its ID
                    // when its boolean value is true, and its negated ID otherwise. So one true
                    // and one false attribute yield {a, -b}.
                    if (attributeNameResource != 2130968972) {
                        int nextCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // trimStateSet cuts the array down to the states actually filled in.
                addState(StateSet.trimStateSet(states, stateCount), cornerSize);
            }
        }
    }
}
