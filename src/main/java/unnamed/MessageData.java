/*
 * An immutable chat-message value holding text, date, an optional file list, a read flag, a type
 * and an optional author. equals and hashCode cover all six fields. text and date are checked for
 * null on construction, while files and author may be null and hash as 0.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class MessageData {
    
    public final String text;
    
    public final Date date;
    
    public final List files;
    
    public final boolean statusRead;
    
    public final MessageType type;
    
    public final String author;

    public MessageData(final String text, final Date date, final List files, final boolean statusRead, final MessageType type, final String author) {
        // getClass() throws NullPointerException if text or date is null, before any field is
        // assigned.
        text.getClass();
        date.getClass();
        this.text = text;
        this.date = date;
        this.files = files;
        this.statusRead = statusRead;
        this.type = type;
        this.author = author;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageData)) return false;
        MessageData that = (MessageData)other;
        // type is compared by reference, while the other object fields go through Objects2.f.
        return Objects2.f(this.text, that.text) && Objects2.f(this.date, that.date) && Objects2.f(this.files, that.files) && this.statusRead == that.statusRead && this.type == that.type && Objects2.f(this.author, that.author);
    }

    public int hashCode() {
        int result = this.text.hashCode();
        // Each field is folded in by multiplying the running result by 31 and adding that field's
        // hash, in declaration order.
        result = (result * 31 + this.date.hashCode()) * 31;
        List files = this.files;
        // A null files list adds 0, and statusRead is folded in through HashUtils.mixBoolean.
        int withStatus = HashUtils.mixBoolean((result + (files == null ? 0 : files.hashCode())) * 31, 31, this.statusRead);

        // type is hashed without a null check, so a null type makes hashCode throw
        // NullPointerException.
        result = (withStatus + this.type.hashCode()) * 31;
        int authorHash = 0;
        String author = this.author;
        if (author != null) {
            authorHash = author.hashCode();
        }

        return result + authorHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MessageData(text=");
        builder.append(this.text);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", statusRead=");
        builder.append(this.statusRead);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(')');
        // For example: MessageData(text=hi, date=..., files=null, statusRead=false, type=...,
        // author=null).
        return builder.toString();
    }
}
