/*
 * Composable body for a scrollable text field. It builds a modifier chain that bounds the height,
 * applies line limits, scrolls to the cursor along the current orientation and adds the caller's
 * modifiers, then renders the decoration content with that chain. The scroll position's
 * previousSelection is state shared between passes: each pass compares against it to pick the
 * cursor offset, then overwrites it.
 */
package unnamed;

public final class ScrollableListContent implements Action2 {
    public final TextStyleHolder scrollState;
    public final LayoutProvider lazyColumnStyle;
    public final int minLines;
    public final int maxLines;
    public final boolean applyLineLimits;
    public final ScrollerPosition scrollPosition;
    public final OffsetHolder keyBounds;
    public final TextTransformation itemHeaderAdapter;
    public final Modifier2 observe;
    public final Modifier2 positionObserver;
    public final Modifier2 elevationModifier;
    public final Modifier2 radiusModifier;
    public final HandlerDispatcher onDuplicateStrategy;
    public final TextInputState inputField;
    public final boolean editable;
    public final FieldOptions horizontalScrollNumber;
    public final DataSourceProvider popup;
    public final Action1 measurePolicy;
    public final DayOfWeekAdjuster keyHandler;
    public final ScreenDensity pointerPosition;

    public ScrollableListContent(TextStyleHolder scrollState, LayoutProvider lazyColumnStyle, int minLines, int maxLines, boolean applyLineLimits, ScrollerPosition scrollPosition, OffsetHolder keyBounds, TextTransformation itemHeaderAdapter, Modifier2 observe, Modifier2 positionObserver, Modifier2 elevationModifier, Modifier2 radiusModifier, HandlerDispatcher onDuplicateStrategy, TextInputState inputField, boolean editable, FieldOptions horizontalScrollNumber, DataSourceProvider popup, Action1 measurePolicy, DayOfWeekAdjuster keyHandler, ScreenDensity pointerPosition) {
        this.scrollState = scrollState;
        this.lazyColumnStyle = lazyColumnStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.applyLineLimits = applyLineLimits;
        this.scrollPosition = scrollPosition;
        this.keyBounds = keyBounds;
        this.itemHeaderAdapter = itemHeaderAdapter;
        this.observe = observe;
        this.positionObserver = positionObserver;
        this.elevationModifier = elevationModifier;
        this.radiusModifier = radiusModifier;
        this.onDuplicateStrategy = onDuplicateStrategy;
        this.inputField = inputField;
        this.editable = editable;
        this.horizontalScrollNumber = horizontalScrollNumber;
        this.popup = popup;
        this.measurePolicy = measurePolicy;
        this.keyHandler = keyHandler;
        this.pointerPosition = pointerPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffsetHolder offsetHolder = this.keyBounds;
        long selection = offsetHolder.selection;
        ComposeScope composer = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // When the composer declines to run the body, the whole group is skipped and the earlier
        // output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutProvider lazyColumnStyle = this.lazyColumnStyle;
            float dimension = ((DpValue) ((AnimatableState) lazyColumnStyle.minHeightState).getValue()).value;
            // The minimum height comes from the style's state. A zero value leaves the maximum as
            // NaN; any other value becomes both bounds, so 48 gives a minimum and maximum of 48.
            Modifier2 constrainHeight = EnMarker.heightIn(dimension, DpValue.isEqual(dimension, 0.0F) ? Float.NaN : dimension);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The line limits are checked before they shape the modifier.
            AppContext.validateLineLimits(minLines, maxLines);
            TextStyleHolder textStyle = this.scrollState;
            // The default pair of 1 and Integer.MAX_VALUE adds nothing. For example, 1 and 3 with
            // applyLineLimits true adds a LineLimitsElement built with the text style.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.applyLineLimits) {
                constrainHeight = constrainHeight.then(new LineLimitsElement(textStyle, minLines, maxLines));
            }
            boolean changed = composer.changed(lazyColumnStyle);
            Object gettersModifier = composer.rememberedValue();
            // The LayoutResultProvider is remembered across passes and rebuilt only when the style
            // object changes or the slot is empty.
            if (changed || gettersModifier == ComposerConstants.EMPTY) {
                gettersModifier = new LayoutResultProvider(lazyColumnStyle, 5);
                composer.updateRememberedValue(gettersModifier);
            }
            Action0 function0 = (Action0) gettersModifier;
            Modifier2 modifier2 = null;
            ScrollerPosition position = this.scrollPosition;
            ScrollOrientation orientation = (ScrollOrientation) ((AnimatableState) position.orientationState).getValue();
            int emptyOffset = TextRangeUtils.EMPTY_OFFSET;
            // Pick the selection end that moved since the last pass.
            int cursorOffset = (int) (selection >> 32);
            long previous = position.previousSelection;
            if (cursorOffset != ((int) (previous >> 32))) {
                position.previousSelection = selection;
            } else {
                // Example: previous 4..4 and current 4..7 have equal high halves but different low
                // halves, so the offset is 7. If neither end moved, maxOf gives the offset.
                // previousSelection is updated on every path.
                cursorOffset = (int) (selection & 4294967295L);
                if (cursorOffset != ((int) (previous & 4294967295L))) {
                    position.previousSelection = selection;
                } else {
                    cursorOffset = TextRangeUtils.maxOf(selection);
                    position.previousSelection = selection;
                }
            }
            TransformedTextValue transformed = ResultUtils.transform(this.itemHeaderAdapter, offsetHolder.text);
            // Orientation ordinal 0 scrolls vertically and 1 horizontally; any other ordinal calls
            // NoSuchElementThrower.fail and returns null.
            int ordinal = orientation.ordinal();
            if (ordinal == 0) {
                modifier2 = new VerticalScrollModifier(position, cursorOffset, transformed, function0);
            } else if (ordinal != 1) {
                NoSuchElementThrower.fail();
                return null;
            } else {
                modifier2 = new HorizontalScrollModifier(position, cursorOffset, transformed, function0);
            }
            // The links are chained in this order: the height bounds and line limits come before
            // scrolling, and the observers, text layout, elevation and radius follow.
            Modifier2 c = ModifierSupport.decorate(ModifierWrappers.wrap(constrainHeight))
                    .then(modifier2)
                    .then(this.observe)
                    .then(this.positionObserver)
                    .then(new TextLayoutElement(textStyle))
                    .then(this.elevationModifier)
                    .then(this.radiusModifier);
            HandlerDispatcher lazyListStateListener = this.onDuplicateStrategy;
            // The chain is wrapped with the dispatcher. The same dispatcher goes into the
            // decoration lambda along with the input state, style, editable flag and maxLines.
            AppComponentProvider.render(ListMapper.withDispatcher(c, lazyListStateListener), AppIdMapper.composableLambda(1412697320, new TextFieldDecoration(this.inputField, this.lazyColumnStyle, this.editable, this.horizontalScrollNumber, this.popup, this.measurePolicy, this.keyBounds, this.keyHandler, this.pointerPosition, lazyListStateListener, this.maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
