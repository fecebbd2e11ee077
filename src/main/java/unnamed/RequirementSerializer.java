/*
 * Serializes the Requirement enum as one of three lowercase strings and parses those strings back.
 * The descriptor names it a string field called Requirement. Both directions use the same three
 * spellings, so a round trip returns the same constant.
 */
package unnamed;

import sm.tosk.android.screens.appeal.domain.model.Requirement;

public final class RequirementSerializer implements KSerializer2 {
    public static final RequirementSerializer INSTANCE;
    public static final NamedDescriptor descriptor;

    static {
        INSTANCE = new RequirementSerializer();
        descriptor = SpannableUtils.createDescriptor("Requirement", FieldKind.STRING);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String value = decoder.decodeString();
        // The switch on hashCode only narrows the choice; equals then confirms the text, so
        // another string with a matching hash still falls through to the failure.
        switch (value.hashCode()) {
            case -393139297:
                if (value.equals("required")) {
                    return Requirement.REQUIRED;
                }
                break;
            case -79017120:
                if (value.equals("optional")) {
                    return Requirement.OPTIONAL;
                }
                break;
            case 270940796:
                if (value.equals("disabled")) {
                    return Requirement.DISABLED;
                }
        }

        // Any other text, including other letter case, reaches fail; null is returned only if fail
        // returns normally.
        Preconditions4.fail("Unknown Requirement: ".concat(value));
        return null;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Requirement requirement = (Requirement) value;
        String text;
        switch (requirement) {
            case REQUIRED:
                text = "required";
                break;
            case OPTIONAL:
                text = "optional";
                break;
            case DISABLED:
                text = "disabled";
                break;
            default:
                NoSuchElementThrower.raise();
                return;
        }

        encoder.encodeString(text);
    }
}
