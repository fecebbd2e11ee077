/*
 * One class serving many unrelated roles. kind records which constructor path built the object,
 * and target holds the role object that each method casts to the type it needs. A method works
 * only when target holds that type, set by the matching constructor or by the (Object, int) one.
 * Otherwise the cast throws ClassCastException, or NullPointerException when target is null after
 * the (int, boolean) constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import sm.tosk.android.common.database.ToskDatabase_Impl;

import spay.sdk.view.SpayBnplGraphCompositeView;

public class DelegatingHolder implements PermissionStore, WindowInsetsListener,
        HtmlTextVisitor, OptionsSource,
        ResponseListener, PopupOffsetCalculator, ErrorListener, NodeSource, DigestFactory, ResultCallback, ChangeObserver
{

    /**
     * Set by every constructor; only toString reads it, using values 1 and 20 to pick its format.
     */
    public final int kind;
    public Object target;

    /**
     * Each insets pass replaces the sheet's listener. The old one is removed from the behavior
     * before the new one is built and attached to the window, so only the latest stays registered.
     * The insets are returned unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        SheetDialog sheet = (SheetDialog) target;
        if (sheet.insetsListener != null) {
            sheet.behavior.removeBottomSheetCallback(sheet.insetsListener);
        }
        sheet.insetsListener = new InsetsListenerImpl(sheet.context, insets);
        sheet.insetsListener.attach(sheet.getWindow());
        BottomSheetBehavior behavior = sheet.behavior;
        InsetsListenerImpl callback = sheet.insetsListener;
        // Added once: a callback already registered is not added again.
        behavior.addBottomSheetCallback(callback);
        return insets;
    }

    /**
     * Returns quietly for an empty list. Any element makes it throw the exception that
     * ConstraintUtils.unexpectedElement builds from the iterator.
     */
    public static void ensureEmpty(List list) {
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            throw ConstraintUtils.unexpectedElement(it2);
        }
    }

    public void ensureInitialized() {
        ((Initializable) target).getClass();
    }

    @Override
    public NodeTree getNode() {
        throw null;
    }

    /**
     * target must be a NodeTree, as made by the kind 10 constructor; its root goes into the new
     * OptionsConfig together with 12.
     */
    public OptionsConfig createScope() {
        return new OptionsConfig(NodeUtils.getRoot((NodeTree) target), 12);
    }

    /**
     * At snapshot nesting level 1, a fixed holder set to true is returned and nothing is
     * registered. Otherwise a snapshot holder starting at false is returned, and a
     * LoadStateController holding it and this is registered with the current snapshot.
     */
    public ValueProvider createBooleanState() {
        Snapshots androidSnapshot = Snapshots.current();
        if (androidSnapshot.getNestingLevel() == 1) {
            BooleanValueHolder holder = new BooleanValueHolder(true);
            return holder;
        }
        SnapshotValueHolder stateValueHolder = SnapshotValueHolder.of(Boolean.FALSE);
        LoadStateController invocation = new LoadStateController(stateValueHolder, this);
        androidSnapshot.register(invocation);
        return stateValueHolder;

    }

    /**
     * Finds the presenter's entry for a menu and applies a grant. For a submenu the search uses
     * its root menu instead, and a match is then re-keyed to the root through replaceItem and
     * granted true. A top-level match gets the granted value passed in. With no match, or a null
     * items array, nothing happens.
     */
    @Override
    public void setPermission(MenuBuilder permission, boolean granted) {
        MenuBuilder request;
        MenuItemHolder item;
        MenuPresenter presenter = (MenuPresenter) target;
        MenuBuilder requested = permission;
        request = requested.getRootMenu();

        // Despite its name, isRoot is true when permission is a submenu, that is, when it differs
        // from its own root menu.
        boolean isRoot = requested != request;
        if (isRoot) {
            permission = request;
        }
        int i = 0;
        MenuItemHolder[] items = presenter.items;
        int count = items != null ? items.length : 0;
        // Linear scan over items: the first non-null entry whose permission is the same object
        // wins, and reaching count leaves item null.
        while (true) {
            if (i < count) {
                item = items[i];
                if (item != null && item.permission == permission) {
                } else {
                    i++;
                    continue;
                }
            } else {
                item = null;
            }

            if (item != null) {
                if (isRoot) {
                    presenter.replaceItem(item.key, item, request);
                    presenter.applyGrant(item, true);
                    return;
                }

                presenter.applyGrant(item, granted);
            }
            break;
        }
    }

    public Object executeInTransaction(ContinuationImpl continuation) {
        SwitchInvoker task = new SwitchInvoker(this, 6);
        return CursorQueryUtil.execute(continuation, (ToskDatabase_Impl) target, true, false, task);
    }

    @Override
    public Object createDigest(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CryptoProvider provider = ((CryptoProvider) target);
        return provider.create(algorithm, null);
    }

    public void applyConfig(SessionConfigOptions config) {
        config.getClass();
        Iterator it2 = config.getOptions().iterator();
        while (it2.hasNext()) {
            CameraOption option = (CameraOption)it2.next();
            option.getClass();
            NodeTree node = (NodeTree) target;
            node.put(option,
                    config.getValue(option),
                    config.getTag(option));
        }
    }

    @Override
    public SessionConfigOptions getConfig() {
        return (SessionConfigOptions) target;
    }

    /**
     * Both lists must be non-null. The first is cleared from the store before the second is
     * updated, and an empty list skips its call, so two empty lists touch nothing.
     */
    public void updateFilters(List first, List second) {
        first.getClass();
        second.getClass();
        EventQueue perfmon = (EventQueue) ((PerfmonDao) target).database;
        ItemStore store = (ItemStore)perfmon.itemStore;
        if (!first.isEmpty()) {
            store.clearItems(first);
        }

        if (second.isEmpty()) return;

        store.updateItems(second);
    }

    /**
     * Always returns true. It also calls onMenuOpened on the window callback, but only for a
     * top-level menu of an expanded presenter that has a window callback and is not dismissing.
     */
    @Override
    public boolean hasPermission(MenuBuilder permission) {
        MenuPresenter presenter = (MenuPresenter) target;
        MenuBuilder root = permission.getRootMenu();
        boolean isRoot = permission == root;

        if (isRoot) {
            boolean expanded = presenter.expanded;
            if (expanded) {
                Window.Callback windowCallback = presenter.window.getCallback();
                if (windowCallback != null && !presenter.dismissing) {
                    windowCallback.onMenuOpened(108, permission);
                }
            }
        }

        return true;
    }

    /**
     * Kind 1 prints the target set; for example, features [a, b] give
     * "ResolvedFeatureGroup(features=[a, b])". Kind 20 prints the depth set itself, and any other
     * kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) target + ")";
            }
            case 20: {
                return ((ComparatorTreeSet) target).toString();
            }
        }
        return super.toString();
    }

    /**
     * An unattached node only logs a warning and is still added. The set, built by the kind 20
     * constructor, orders nodes with FocusModifier.DEPTH_COMPARATOR; removeNode follows the same
     * warning rule.
     */
    public void addNode(FocusModifier node) {
        boolean isAttached = node.isAttached();
        if (!isAttached) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node");
        }
        ComparatorTreeSet set = (ComparatorTreeSet) target;
        set.add(node);
    }

    public boolean removeNode(FocusModifier node) {
        boolean isAttached = node.isAttached();
        if (!isAttached) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node");
        }
        ComparatorTreeSet set = (ComparatorTreeSet) target;
        return set.remove(node);
    }

    @Override
    public void completeWithError(CancelableCall call, Throwable cause) {
        ((PendingFuture) target).completeExceptionally(cause);
    }

    /**
     * Sizes and offsets are packed into a long with x in the high 32 bits and y in the low 32.
     * Example: an offset of (5, 7) and an anchor at (10, 20) give x = 15 and y = 27 before
     * computeAxis fits each axis. Only the horizontal axis follows the layout direction; the
     * vertical one always passes true.
     */
    @Override
    public long calculateOffset(Anchor anchor, long containerSize, LayoutDirection layoutDirection, long popupSize) {
        Function0 function = ((Function0) target);
        TimedValue timedValue = (TimedValue) function.invoke();
        long contentOffset = timedValue.value;

        int contentX = (int)(contentOffset >> 32);
        int contentY = (int)(contentOffset & 4294967295L);

        int x = anchor.x + contentX;
        boolean isLtr = layoutDirection == LayoutDirection.Ltr;

        int popupW = (int)(popupSize >> 32);
        int popupH = (int)(popupSize & 4294967295L);
        int containerW = (int)(containerSize >> 32);
        int containerH = (int)(containerSize & 4294967295L);

        int resultX = PopupPositioner.computeAxis(x, popupW, containerW, isLtr);
        int resultY = PopupPositioner.computeAxis(anchor.y + contentY, popupH, containerH, true);

        // resultY is masked because widening a negative int sign-extends. Without the mask, a y of
        // -1 would fill the high 32 bits and overwrite x.
        long lower = resultY & 4294967295L;
        return lower | ((long)resultX << 32);
    }

    /**
     * Under the pending lock, the waiting value is taken and cleared in one step. flush runs only
     * when a value was waiting and it differs from currentValue. Example: pending 3 with current 5
     * flushes, while pending 5 with current 5 just clears.
     */
    public void flushPending() {
        PendingQueue queue = (PendingQueue) target;
        synchronized (queue.pending) {
            Integer value = (Integer) queue.pending.getAndSet(null);
            if (value != null) {
                if (value.intValue() != queue.currentValue()) {
                    queue.flush();
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) target).setException(cause);
    }

    /**
     * If set itself throws, that exception goes to setException instead of escaping to the caller.
     */
    @Override
    public void onSuccess(Object result) {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) target;
        try {
            callback.set(result);
        } catch (Throwable e) {
            callback.setException(e);
        }
    }

    /**
     * Writes a message as a group: a start tag with wire type 3, then the fields through
     * writer.delegate, then an end tag with wire type 4 and the same field number.
     */
    public void writeGroup(int fieldnr, Object value, Schema schema) throws WriteException {
        ProtoWriter writer = (ProtoWriter) this.target;
        DefaultInstanceProvider message = (DefaultInstanceProvider) value;
        writer.writeTag(fieldnr, 3);
        schema.writeTo(message, writer.delegate);
        writer.writeTag(fieldnr, 4);
    }

    /**
     * Writes the tag with wire type 2 and then the size, so getSerializedSize must match the bytes
     * that schema.writeTo emits next. The body goes to this holder, which the ProtoWriter
     * constructor also sets as writer.delegate.
     */
    public void writeLengthDelimited(int fieldnr, Object value, Schema schema) throws WriteException {
        DefaultInstanceProvider message = (DefaultInstanceProvider)value;
        ProtoWriter writer = (ProtoWriter)this.target;
        writer.writeTag(fieldnr, 2);
        writer.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public void onCompleted(CancelableCall call, CallResponse response) {
        if (response.rawResponse.successful) {
            ((PendingFuture)this.target).complete(response.body);
        } else {
            ((PendingFuture)this.target).completeExceptionally(new ResponseException(response));
        }
    }

    /**
     * Text nodes are appended as they are. An element adds one space only when its tag has flag 4
     * set or it is a br, the builder is not empty, and the builder does not already end in
     * whitespace. So these spaces never lead the output or double up.
     */
    @Override
    public void visitText(Node node, int index) {
        StringBuilder builder = (StringBuilder) target;
        if (node instanceof HtmlText) {
            HtmlText textNode = (HtmlText) node;
            HtmlElement.appendText(builder, textNode);
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            if (builder.length() <= 0) return;

            HtmlTag tag = element.tag;
            if ((tag.flags & 4) != 0 || element.hasTag("br")) {
                if (HtmlText.endsWithWhitespace(builder)) return;

                builder.append(' ');
            }
        }
    }

    /**
     * After an element with flag 4, a space is added when the next sibling is text or an element
     * without that flag, unless the builder already ends in whitespace.
     */
    @Override
    public void visitTextBreak(Node node, int index) {
        StringBuilder builder = (StringBuilder) this.target;
        if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            Node next = node.getNext();
            if ((element.tag.flags & 4) != 0 &&
                    (next instanceof HtmlText ||
                    (next instanceof HtmlElement
                            && (((HtmlElement) next).tag.flags & 4) == 0))) {
                if (HtmlText.endsWithWhitespace(builder)) return;

                builder.append(' ');
            }

        }
    }

    /**
     * A null binding throws NullPointerCheck.INSTANCE; otherwise graphView.a receives the current
     * size of graphView.c and the index.
     */
    @Override
    public void addChild(int index) {
        ViewBindingHolder2 viewBindingHolder2 = ((SpayOrderFragment) target).binding;
        if (viewBindingHolder2 == null) throw NullPointerCheck.INSTANCE;

        Settings2 binding = (Settings2) viewBindingHolder2;
        SpayBnplGraphCompositeView graphView = binding.graphView;
        graphView.a(graphView.c.size(), index);
    }

    /**
     * Kind 10 gets an empty NodeTree and kind 20 a depth-ordered set; every other kind gets an
     * AtomicInteger at 0.
     */
    public DelegatingHolder(int kind) {
        this.kind = kind;
        Object object;
        switch (kind) {
            case 10: {
                object = NodeTree.create();
                break;
            }
            case 20: {
                object = new ComparatorTreeSet(FocusModifier.DEPTH_COMPARATOR);
                break;
            }
            default: {
                object = new AtomicInteger(0);
                break;
            }
        }

        target = object;
    }

    public DelegatingHolder(Object o, int kind) {
        this.kind = kind;
        target = o;
    }

    public DelegatingHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public DelegatingHolder(TextView textView) {
        this.kind = 23;
        this.target = new TextViewWrapper(textView);
    }

    /**
     * Builds one row of segments for each gap between consecutive start positions. So
     * startPositions needs at least one entry, and points needs one more row than there are gaps.
     * Each row holds one Segment per x, y pair in points[i], running to the same pair in points[i
     * + 1]. Example: three start positions, modes {1, 3} and four values per row give two rows of
     * two segments each, with wave types 1 and then 2.
     */
    public DelegatingHolder(int[] modes, float[] startPositions, float[][] points) {
        kind = 6;
        int segmentCount = startPositions.length - 1;
        Segment[][] newTarget = new Segment[segmentCount][];
        // lastType remembers the last vertical/horizontal choice so that mode 3 can flip it
        int lastType = 1;
        int waveType = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Mode 0 gives type 3, and modes 4 and 5 give 4 and 5. Any other mode value keeps the
            // previous row's type.
            switch (modes[i]) {
                case 0:
                    waveType = 3;
                    break;
                case 1:
                    lastType = 1;
                    waveType = lastType;
                    break;
                case 2:
                    lastType = 2;
                    waveType = lastType;
                    break;
                case 3: {
                    lastType = lastType == 1 ? 2 : 1;
                    waveType = lastType;
                    break;
                }
                case 4:
                    waveType = 4;
                    break;
                case 5:
                    waveType = 5;
                    break;
            }
            float[] from = points[i];
            float[] to = points[i + 1];
            float start = startPositions[i];
            float end = startPositions[i + 1];
            Segment[] segments = new Segment[from.length / 2 + from.length % 2];
            for (int j = 0; j < segments.length; j++) {
                segments[j] = new Segment(
                        waveType,
                        start,
                        end,
                        from[j * 2],
                        from[j * 2 + 1],
                        to[j * 2],
                        to[j * 2 + 1]);
            }

            newTarget[i] = segments;
        }

        target = newTarget;
    }

    public DelegatingHolder(ToskDatabase_Impl db) {
        kind = 0;
        new TypefaceProvider();
        target = db;
    }
    public DelegatingHolder(ProtoWriter writer) {
        kind = 14;
        Charset charset = StandardCharsets.UTF_8;
        target = writer;
        writer.delegate = this;
    }

}
