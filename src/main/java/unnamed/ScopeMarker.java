package unnamed;

/** What the PDF screen opens: the document's address and the string resource of its title. */
public final class ScopeMarker {
    public final String url;
    public final int titleRes;

    public ScopeMarker(String url, int titleRes) {
        this.url = url;
        this.titleRes = titleRes;
    }
}
