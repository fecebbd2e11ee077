/*
 * Describes the semantics of a core text field as an immutable element that creates and updates a
 * CoreTextFieldSemanticsModifierNode. create copies every field into a new node and installs an
 * action callback on the manager. update copies the fields onto an existing node, invalidates its
 * semantics when the enabled flag, the IME options or the selection call for it, and installs a
 * new callback only when the manager instance changes. equals and hashCode compare the same field
 * set, so the framework can tell whether an element differs from the previous one.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement
{
    public final TransformedText transformedText;
    public final OffsetHolder value;
    public final LayoutProvider state;
    public final boolean enabled;
    public final DayOfWeekAdjuster offsetMapping;
    public final TextInputState manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(
            TransformedText transformedText,
            OffsetHolder value,
            LayoutProvider state,
            boolean enabled,
            DayOfWeekAdjuster offsetMapping,
            TextInputState manager,
            ImeOptions imeOptions,
            FocusRequester focusRequester)
    {
        super();
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create()
    {
        CoreTextFieldSemanticsModifierNode textFieldSemanticsNode = new CoreTextFieldSemanticsModifierNode();
        textFieldSemanticsNode.transformedText = transformedText;
        textFieldSemanticsNode.value = value;
        textFieldSemanticsNode.state = state;
        textFieldSemanticsNode.enabled = enabled;
        textFieldSemanticsNode.offsetMapping = offsetMapping;
        TextInputState textInputSession = textFieldSemanticsNode.manager = manager;
        textFieldSemanticsNode.imeOptions = imeOptions;
        textFieldSemanticsNode.focusRequester = focusRequester;
        // Installs the callback on the manager's onAction, so the manager's actions reach this
        // node. This callback uses tag 4, while update uses tag 0.
        SemanticsNodeCallback editAction = new SemanticsNodeCallback(textFieldSemanticsNode, 4);
        textInputSession.onAction = editAction;

        return textFieldSemanticsNode;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof CoreTextFieldSemanticsModifier))
            return false;

        CoreTextFieldSemanticsModifier otherModifier = (CoreTextFieldSemanticsModifier) other;

        if (!transformedText.equals(otherModifier.transformedText))
            return false;

        if (!value.equals(otherModifier.value))
            return false;

        // state and manager are compared by identity, while the other object fields use equals.
        // Two elements with equal but separate state or manager objects therefore count as
        // different.
        if (state != otherModifier.state)
            return false;

        if (enabled != otherModifier.enabled)
            return false;

        if (!offsetMapping.equals(otherModifier.offsetMapping))
            return false;

        if (manager != otherModifier.manager)
            return false;

        // Null-tolerant comparison for the last two fields, so two nulls are equal here.
        return Objects2.areEqual(imeOptions, otherModifier.imeOptions)
                && Objects2.areEqual(focusRequester, otherModifier.focusRequester);
    }

    @Override
    public final void update(ModifierNode node)
    {
        CoreTextFieldSemanticsModifierNode textFieldSemanticsNode = (CoreTextFieldSemanticsModifierNode) node;
        // Old values are read before the fields below are overwritten, because the change checks
        // after the assignments need them.
        boolean oldEnabled = textFieldSemanticsNode.enabled;
        ImeOptions oldImeOptions = textFieldSemanticsNode.imeOptions;
        TextInputState oldManager = textFieldSemanticsNode.manager;
        textFieldSemanticsNode.transformedText = transformedText;

        OffsetHolder newValue = value;
        textFieldSemanticsNode.value = newValue;

        textFieldSemanticsNode.state = state;

        boolean newEnabled = enabled;
        textFieldSemanticsNode.enabled = newEnabled;

        textFieldSemanticsNode.offsetMapping = offsetMapping;

        TextInputState newManager = manager;
        textFieldSemanticsNode.manager = newManager;

        ImeOptions newImeOptions = imeOptions;
        textFieldSemanticsNode.imeOptions = newImeOptions;

        textFieldSemanticsNode.focusRequester = focusRequester;

        // Invalidates when enabled or the IME options changed. It also invalidates whenever the
        // new selection is not collapsed, so an update with a selected range always invalidates,
        // even with no field changed.
        if (newEnabled != oldEnabled
                || newEnabled != oldEnabled
                || !Objects2.areEqual(newImeOptions, oldImeOptions)
                || !PaintKeys.isCollapsed(newValue.selection))
            SemanticsUtils.invalidateSemantics(textFieldSemanticsNode);

        // A new callback is installed only when the manager instance itself changes. An unchanged
        // manager keeps the callback it already holds.
        if (newManager != oldManager)
        {
            SemanticsNodeCallback editAction = new SemanticsNodeCallback(textFieldSemanticsNode, 0);
            newManager.onAction = editAction;
        }
    }

    @Override
    public final int hashCode()
    {
        int hash = transformedText.hashCode() * 31;
        hash = (hash + value.hashCode()) * 31;
        hash = (hash + state.hashCode()) * 31;
        // The two constant false values sit where toString reports readOnly and isPassword, so the
        // hash follows the same field order as toString.
        hash = HashUtils.mixBoolean(hash, 31, false);
        hash = HashUtils.mixBoolean(hash, 31, enabled);
        hash = HashUtils.mixBoolean(hash, 31, false);
        hash = (hash + offsetMapping.hashCode()) * 31;
        hash = (hash + manager.hashCode()) * 31;
        hash = (hash + imeOptions.hashCode()) * 31;

        return hash + focusRequester.hashCode();
    }

    @Override
    public final String toString()
    {
        // readOnly and isPassword are printed as fixed false because the element has no fields for
        // them.
        return "CoreTextFieldSemanticsModifier(transformedText="
                + transformedText
                + ", value="
                + value
                + ", state="
                + state
                + ", readOnly=false, enabled="
                + enabled
                + ", isPassword=false, offsetMapping="
                + offsetMapping
                + ", manager="
                + manager
                + ", imeOptions="
                + imeOptions
                + ", focusRequester="
                + focusRequester
                + ")";
    }
}
