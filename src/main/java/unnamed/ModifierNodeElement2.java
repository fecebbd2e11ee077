/*
 * Holds seven text layout settings for a modifier element. createNode copies them into a new
 * TextModifierNode. updateNode compares them with an existing node, writes back only the fields
 * that differ, and then, if anything changed, pushes the full set into the node's TextLayoutSpec.
 * When the node is attached, it also invalidates the paragraph, the measurement and the depth
 * sync. equals and hashCode cover the same seven fields, so two elements built from equal settings
 * compare equal.
 */
package unnamed;

public final class ModifierNodeElement2 extends ModifierNodeElement {
    public final String text;

    public final TextStyle style;

    public final FontFamily fontFamily;

    public final int maxLines;

    public final boolean softWrap;

    public final int minLines;

    public final int overflow;

    public ModifierNodeElement2(final String text, final TextStyle style, final FontFamily fontFamily, final int maxLines, final boolean softWrap, final int minLines, final int overflow) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    /**
     * The new node shares the same text, style and fontFamily references as this element; only the
     * ints and the boolean are copied by value.
     */
    @Override
    public final ViewLayer createNode() {
        final TextModifierNode node = new TextModifierNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.overflow = this.overflow;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierNodeElement2)) {
            return false;
        }
        final ModifierNodeElement2 other = (ModifierNodeElement2) o;
        // The three object fields are compared through Objects2.equal, while maxLines, softWrap,
        // minLines and overflow are compared by value.
        return Objects2.equal(this.text, other.text) && Objects2.equal(this.style, other.style) && Objects2.equal(this.fontFamily, other.fontFamily) && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.minLines == other.minLines && this.overflow == other.overflow;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order text, style, fontFamily, maxLines,
        // softWrap, minLines, overflow, then multiplies by 31 once more. text.hashCode() and
        // fontFamily.hashCode() are called directly, so both fields must be non-null here.
        return ((HashUtils.hashBool(GeneralUtils.combineHash(this.maxLines, (this.fontFamily.hashCode() + HashUtils.hashObject(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
    }

    @Override
    public final void updateNode(final ViewLayer viewLayer) {
        final TextModifierNode textModifierNode = (TextModifierNode) viewLayer;
        // Only attributes that affect layout force the cached layout to be rebuilt
        final TextStyle currentStyle = textModifierNode.style;
        final TextStyle newStyle = this.style;
        boolean layoutCacheKey;
        // The check on identity comes first, so a style object that is reused unchanged never
        // reaches hasSameLayoutAttributes and counts as no layout change.
        if (newStyle != currentStyle) {
            layoutCacheKey = !newStyle.spanStyle.hasSameLayoutAttributes(currentStyle.spanStyle);
        } else {
            layoutCacheKey = false;
        }
        boolean textChanged = false;
        // A new text value also resets textSubstitution to null. It is tracked in textChanged,
        // apart from b, because only a text change always forces paragraph invalidation below.
        if (!Objects2.equal(textModifierNode.text, this.text)) {
            textModifierNode.text = this.text;
            textModifierNode.textSubstitution = null;
            textChanged = true;
        }
        final TextStyle style = textModifierNode.style;
        final TextStyle style2 = this.style;
        // b starts from the full style comparison, not just the layout attributes, and the new
        // style is stored even when the two are equal. Each of the following field checks can only
        // turn b on, never off.
        boolean b = !style.hasSameStyle(style2);
        textModifierNode.style = style2;
        final int overflow = textModifierNode.overflow;
        final int overflow2 = this.overflow;
        if (overflow != overflow2) {
            textModifierNode.overflow = overflow2;
            b = true;
        }
        final int minLines = textModifierNode.minLines;
        final int minLines2 = this.minLines;
        if (minLines != minLines2) {
            textModifierNode.minLines = minLines2;
            b = true;
        }
        final boolean softWrap = textModifierNode.softWrap;
        final boolean softWrap2 = this.softWrap;
        if (softWrap != softWrap2) {
            textModifierNode.softWrap = softWrap2;
            b = true;
        }
        final FontFamily fontFamily = textModifierNode.fontFamily;
        final FontFamily fontFamily2 = this.fontFamily;
        if (!Objects2.equal(fontFamily, fontFamily2)) {
            textModifierNode.fontFamily = fontFamily2;
            b = true;
        }
        final int maxLines = textModifierNode.maxLines;
        final int maxLines2 = this.maxLines;
        if (maxLines != maxLines2) {
            textModifierNode.maxLines = maxLines2;
            b = true;
        }
        // Once any field has changed, all seven current node values are copied into the spec, not
        // only the changed ones. Then dirtyFlags is shifted left by two with bit value 2 set, so
        // for example 1 becomes 6. Then the spec is invalidated.
        if (textChanged || b) {
            final TextLayoutSpec beginUpdate = textModifierNode.beginUpdate();
            final String text = textModifierNode.text;
            final TextStyle style3 = textModifierNode.style;
            final FontFamily fontFamily3 = textModifierNode.fontFamily;
            final int maxLines3 = textModifierNode.maxLines;
            final boolean softWrap3 = textModifierNode.softWrap;
            final int minLines3 = textModifierNode.minLines;
            final int overflow3 = textModifierNode.overflow;
            beginUpdate.text = text;
            beginUpdate.style = style3;
            beginUpdate.fontFamily = fontFamily3;
            beginUpdate.maxLines = maxLines3;
            beginUpdate.softWrap = softWrap3;
            beginUpdate.minLines = minLines3;
            beginUpdate.overflow = overflow3;
            beginUpdate.dirtyFlags = beginUpdate.dirtyFlags << 2 | 2L;
            beginUpdate.invalidate();
        }
        // Invalidation calls are skipped for a detached node. The field and spec updates above
        // still apply to it.
        if (textModifierNode.isAttached) {
            // A style change that affects layout rebuilds the paragraph only if one already
            // exists; new text always does.
            if (textChanged || (layoutCacheKey && textModifierNode.paragraph != null)) {
                TextInvalidator.invalidateParagraph(textModifierNode);
            }
            if (textChanged || b) {
                CursorUtils.invalidateMeasure(textModifierNode);
                ChartUtils.syncDepth(textModifierNode);
            }
            // When both a layout-affecting change and another change occurred, syncDepth runs
            // twice.
            if (layoutCacheKey) {
                ChartUtils.syncDepth(textModifierNode);
            }
        }
    }
}
