/*
 * A single class serves several handlers, and the kind field chooses between them. Kinds 0 to 3
 * each run a typed block inside CoroutineHelpers.withContext, using the caller's context combined
 * with a freshly created one. Any other kind, such as the 4 set by the PageTitleComponent
 * constructor, loads page titles. load asks the source's pageTitleApi for each page's title, keeps
 * only successful responses and pushes the resulting map into the sink's titlesState.
 */
package unnamed

internal class PageTitleLoader : DelegatingHolderBase {
    // Selects which of the handlers in handle() this instance runs.
    val kind: Int
    /**
     * source and sink are typed Any so each constructor can store a different pair of types. The
     * handlers cast them back.
     */
    val source: Any
    val sink: Any

    constructor(source: PageModule, sink: PageRepository, kind: Int) : super() {
        this.kind = kind
        this.source = source
        this.sink = sink
    }

    /**
     * Fixed kind 4 matches no numbered branch, so handle always routes this instance to load.
     */
    constructor(source: PageTitleComponent, sink: TitleHolder) : super() {
        this.kind = 4
        this.source = source
        this.sink = sink
    }

    constructor(source: PageModule, sink: PageRepository, config: PageConfig) : super() {
        this.kind = 0
        this.source = source
        this.sink = sink
    }

    constructor(source: PageModule, settings: PageSettings, sink: PageRepository, holder: TitleHolder) : super() {
        this.kind = 3
        this.source = source
        this.sink = sink
    }

    /**
     * value is cast to the type that the chosen kind expects. A value of another type throws
     * ClassCastException.
     */
    override suspend fun handle(value: Any?, context: CallContext) {
        when (kind) {
            0 -> CoroutineHelpers.withContext(
                MiscUtils.combine(context, ContextFactory.create()),
                PageUpdateBlock(this, value as PageUpdate, context, null)
            )
            1 -> CoroutineHelpers.withContext(
                MiscUtils.combine(context, ContextFactory.create()),
                PageChangeBlock(this, value as PageChange, context, null)
            )
            2 -> CoroutineHelpers.withContext(
                MiscUtils.combine(context, ContextFactory.create()),
                PageEventBlock(this, value as PageEvent, context, null)
            )
            3 -> CoroutineHelpers.withContext(
                MiscUtils.combine(context, ContextFactory.create()),
                PageSnapshotBlock(this, value as PageSnapshot, context, null)
            )
            else -> load(value as PageList)
        }
    }

    suspend fun load(pages: PageList) {
        val titles = mutableMapOf<String, String>()
        // Pages are fetched one after another, never in parallel.
        for (pageId in pages.pageIds) {
            val response = (source as PageTitleComponent).pageTitleApi.fetchTitle(pageId)
            // A failed response leaves the page out of the map. A successful one with no body or
            // document is stored as "".
            if (response.raw.isSuccessful)
                titles[pageId] = response.body?.document?.let { extractTitle(it) } ?: ""
        }
        (sink as TitleStore).titlesState.updateState(null, titles)
    }

    // Text of the first title element under head; html and head are created when absent.
    private fun extractTitle(document: HtmlElement): String {
        // This walk changes the document: when no html child exists, one is created and appended.
        var html = document.firstChildElement()
        while (html != null && !html.hasName("html"))
            html = html.nextSiblingElement()
        if (html == null) html = newElement(document, "html").also { document.appendChild(it) }
        var head = html.firstChildElement()
        while (head != null && !head.hasName("head"))
            head = head.nextSiblingElement()
        // A missing head is inserted at index 0, so it comes before every other child of html.
        if (head == null) head = newElement(html, "head").also { html.insertChildren(0, it) }
        // Finds the first element under head that passes TitleFilter, or null when none does.
        val titleElement = CommonUtils.streamOf(head, HtmlElement::class.java)
            .filter(TitleFilter())
            .findFirst()
            .orElse(null)
        return if (titleElement != null) {
            // The title's text is gathered into a borrowed builder and trimmed. It is then passed
            // through appendNormalized and trimmed again.
            val builder = StringBuilders.borrow()
            MiscUtils.traverse(CombinedCallback(builder, 22), titleElement)
            val text = StringBuilders.release(builder).trim()
            val normalized = StringBuilders.borrow()
            StringBuilders.appendNormalized(text, normalized, false)
            StringBuilders.release(normalized).trim()
        } else
            ""
    }

    private fun newElement(parent: HtmlElement, tagName: String): HtmlElement {
        val namespace = parent.tag.namespace
        // Uses the parser of the root document when there is one, and otherwise a new HtmlParser.
        val parser = (parent.root() as? HtmlDocument)?.parser ?: HtmlParser(HtmlBuilder())
        var registry = parser.tagRegistry
        // The registry is created lazily from the defaults and stored on the parser, so later
        // lookups reuse it.
        if (registry == null) {
            registry = TagRegistry(TagRegistry.defaults)
            parser.tagRegistry = registry
        }
        val tag = registry.lookup(tagName, TextNormalizer.normalize(tagName), namespace, parser.settings.preserveCase)
        // The new element takes its parent's baseUri but is not attached here. extractTitle
        // attaches it.
        return HtmlElement(tag, parent.baseUri(), null)
    }
}
