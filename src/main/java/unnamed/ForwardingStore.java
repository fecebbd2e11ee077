/*
 * Wraps another BaseStore and passes each call on to it, mostly after null-checking key arguments
 * with getClass(). Two methods add behaviour: listKeys copies the delegate's keys into a new list
 * and sorts it, and readRecord rebuilds a keyed record into a new Record. Every override is final,
 * so subclasses cannot change this forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ForwardingStore extends BaseStore {
    public final BaseStore delegate;

    public ForwardingStore(BaseStore delegate) {
        // getClass() throws NullPointerException on a null delegate, so a missing store is
        // rejected at construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ByteSource findOne(Key key) {
        key.getClass();
        return this.delegate.findOne(key);
    }

    @Override
    public final ReadSession readFrom(Key key) {
        key.getClass();
        return this.delegate.readFrom(key);
    }

    @Override
    public final void writeBetween(Key key1, Key key2) {
        key1.getClass();
        key2.getClass();
        this.delegate.writeBetween(key1, key2);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void deleteKey(Key key) {
        key.getClass();
        this.delegate.deleteKey(key);
    }

    @Override
    public final void insertKey(Key key) {
        key.getClass();
        this.delegate.insertKey(key);
    }

    @Override
    public final List listKeys(Key key) {
        // The delegate's iterable is copied so the caller gets its own sortable list. Each element
        // is cast to Key and null-checked, so a null or non-Key entry fails here.
        Iterable iter = this.delegate.listKeys(key);
        ArrayList list = new ArrayList();
        Iterator it = ((Iterable) iter).iterator();
        while (it.hasNext()) {
            Object next = (Object) it.next();
            ((Key) next).getClass();
            list.add(next);
        }
        // The returned order comes from CollectionUtils.sort, not from the delegate's iteration
        // order.
        CollectionUtils.sort(list);
        return list;
    }

    @Override
    public final String toString() {
        // The result has the form SimpleClassName(delegate), using the delegate's own toString.
        return ClassReflection.classOf(getClass()).simpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final Record readRecord(Key key) {
        key.getClass();
        Record record = this.delegate.readRecord(key);
        // A missing record comes back as null, and a record without a key is passed back
        // unchanged.
        if (record == null) {
            return null;
        }
        Key recordKey = (Key) record.key;
        if (recordKey == null) {
            return record;
        }
        boolean deleted = record.deleted;
        boolean readOnly = record.readOnly;
        Long created = (Long) record.created;
        Long modified = (Long) record.modified;
        Long size = (Long) record.size;
        Long version = (Long) record.version;
        Map metadata = (Map) record.metadata;
        // A keyed record must carry non-null metadata, or NullPointerException is thrown before
        // the copy is built.
        metadata.getClass();
        return new Record(deleted, readOnly, recordKey, created, modified, size, version, metadata);
    }

    @Override
    public final WriteSession openCursor(Key key) {
        // Unlike the other key methods, the key goes to the delegate without a null check.
        return this.delegate.openCursor(key);
    }

    @Override
    public final WriteSession openWriter(Key key) {
        key.getClass();
        return this.delegate.openWriter(key);
    }
}
