package unnamed;

public abstract class InputBuilderBase
extends StateHolder7 {
    public String text;
    public final PinStore textBuffer = new PinStore(15, false);
    public boolean hasPendingSpan = false;
    public SpanList pendingSpan;
    public final PinStore pendingKeys = new PinStore(15, false);
    public final PinStore pendingChars = new PinStore(15, false);
    public boolean pendingFlag = false;

    public InputBuilderBase(int kind, InputConfig inputConfig) {
        super(kind);
    }

    @Override
    public void execute() {
        this.reset();
    }

    public final void appendChar(char c, int start, int end) {
        this.pendingChars.appendChar(c);
    }

    public final void appendCodePoints(int start, int end, int[] codePoints) {
        for (int codePoint : codePoints) {
            PinStore pinStore = this.pendingChars;
            StringBuilder stringBuilder = (StringBuilder) pinStore.second;
            if (stringBuilder != null) {
                stringBuilder.appendCodePoint(codePoint);
                continue;
            }
            if ((String) pinStore.first != null) {
                stringBuilder = StringBuilderPool.obtain();
                pinStore.second = stringBuilder;
                stringBuilder.append((String) pinStore.first);
                pinStore.first = null;
                ((StringBuilder) pinStore.second).appendCodePoint(codePoint);
                continue;
            }
            pinStore.first = String.valueOf(Character.toChars(codePoint));
        }
    }

    public final void setTextSafe(String string) {
        String safe = string.replace('\u0000', '\ufffd');
        PinStore pinStore = this.textBuffer;
        pinStore.appendString(safe);
        this.text = ListUtils.normalize(pinStore.takeText());
    }

    public final void setText(String string) {
        PinStore pinStore = this.textBuffer;
        pinStore.reset();
        pinStore.first = string;
        this.text = ListUtils.normalize(pinStore.takeText());
    }

    public final void flushPending() {
        if (this.pendingSpan == null) {
            this.pendingSpan = new SpanList();
        }
        PinStore pinStore = this.pendingKeys;
        boolean hasKeys = pinStore.hasText();
        PinStore chars = this.pendingChars;
        if (hasKeys && this.pendingSpan.count < 512) {
            String key = pinStore.takeText().trim();
            if (!key.isEmpty()) {
                String value = chars.hasText() ? chars.takeText() : (this.pendingFlag ? "" : null);
                this.pendingSpan.put(key, value);
            }
        }
        pinStore.reset();
        chars.reset();
        this.pendingFlag = false;
    }

    public final String requireText() {
        String string = this.text;
        if (string == null || string.isEmpty()) {
            throw new StateException("Must be false");
        }
        return this.text;
    }

    public InputBuilderBase reset() {
        this.index = -1;
        this.lastIndex = -1;
        this.textBuffer.reset();
        this.text = null;
        this.hasPendingSpan = false;
        this.pendingSpan = null;
        this.pendingKeys.reset();
        this.pendingChars.reset();
        this.pendingFlag = false;
        return this;
    }

    public final String getDisplayText() {
        String string = this.textBuffer.takeText();
        return string.isEmpty() ? "[unset]" : string;
    }
}
