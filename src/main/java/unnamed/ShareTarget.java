package unnamed;

/**
 * An entry of the text context menu's list of apps that process the selected text; SEPARATOR sets
 * the group off from the other items.
 */
public class ShareTarget {
    public static final ShareTarget SEPARATOR = new ShareTarget();
}
