/*
 * Base node for clickable elements. It tracks pointer-press, focus-press, hover and per-key press
 * interactions and sends start and end events to an interaction source from launched coroutines.
 * It builds an indication node from that source, eagerly or on first input, and publishes
 * semantics: role, a labelled click action, and either focusable semantics or ad7.j when disabled.
 * onAttach and update delegate the focusable child; onDetach and changes of source release every
 * open interaction. Subclasses decide through isPressKey and onKeyRelease how keys are treated.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressableNode extends BaseCallback implements w46, u44, OptionalEventHandler, ShadowCapable, vc5, os3, c63 {
    /**
     * Selects customIndication over defaultIndication in ensureIndication, and gates
     * invalidateFocus.
     */
    public boolean hasCustomIndication;
    public ny6 role;
    public Transformer defaultIndication;
    public Transformer customIndication;
    /**
     * True when the caller supplied no source. onAttach then skips building the indication, which
     * is deferred to the first pointer or key event.
     */
    public boolean noInteractionSource;
    public boolean enabled;
    public String label;
    /**
     * The delegated node made by the indication Transformer. While it is non-null,
     * ensureIndication does nothing.
     */
    public LifecycleCallbacks indicationJob;
    public Function0 onClick;
    public final fv2 focusableNode;
    public d63 hoverHandler;
    /**
     * Starts as "idle" and is reset to "idle" when update disables the node.
     */
    public String pressState;
    public Session2 hoverInteraction;
    /**
     * Centre of the node, as computed in onPointerEvent, and used as the position of key-started
     * presses.
     */
    public long pointerPosition;
    /**
     * Maps a key code key to the press that key started. A repeated press event therefore starts
     * nothing new, and the matching release ends the same interaction.
     */
    public final MutableLongObjectMap pressedKeys;
    public s76 pressInteraction;
    public s76 focusPressInteraction;
    /**
     * Job of a delayed press launched when shouldDelayPress is true. Release and cancel check it
     * before touching pressInteraction.
     */
    public Job pendingJob;
    public SessionSource interactionSource;
    /**
     * The source the caller passed in. interactionSource may differ when ensureIndication had to
     * create one.
     */
    public SessionSource previousInteractionSource;

    /**
     * The third argument is stored in hasCustomIndication and the fourth in enabled.
     */
    public PressableNode(SessionSource interactionSource, Transformer indication, boolean enabled, boolean addCustomIndication, String label, ny6 role, Function0 onclick) {
        this.interactionSource = interactionSource;
        this.defaultIndication = indication;
        this.hasCustomIndication = enabled;
        this.enabled = addCustomIndication;
        this.label = label;
        this.role = role;
        this.onClick = onclick;
        // The focusable child is created up front and receives a callback bound to
        // onFocusChange(Z)V on this node.
        this.focusableNode = new fv2(interactionSource, 0, new CaseCallback(1, this, PressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        this.pressState = "idle";
        int s = pj4.a;
        this.pressedKeys = new MutableLongObjectMap(6);
        this.pointerPosition = 0L;
        this.previousInteractionSource = this.interactionSource;

        this.noInteractionSource = this.previousInteractionSource == null;
    }

    @Override
    public final void onAttach() {
        this.invalidateFocus();

        // With a caller-supplied source, the indication is built at attach time.
        if (!this.noInteractionSource) {
            this.ensureIndication();
        }

        // The focusable child is delegated only while the node is enabled.
        if (this.enabled) {
            J0(this.focusableNode);
        }
    }

    @Override
    public final void onDetach() {
        // Interactions are released first, while interactionSource is still set, so their end
        // events reach the source.
        this.releaseAllInteractions();
        // An internally created source is dropped, so the next ensureIndication creates a fresh
        // one.
        if (this.previousInteractionSource == null) {
            this.interactionSource = null;
        }

        // Delegated indication and hover nodes are undelegated and cleared, so a later attach or
        // event recreates them.
        LifecycleCallbacks cb = this.indicationJob;
        if (cb != null) {
            K0(cb);
        }
        this.indicationJob = null;

        d63 p = this.hoverHandler;
        if (p != null) {
            K0(p);
        }
        this.hoverHandler = null;
        super.onDetach();

    }

    @Override
    public final String getPressState() {
        return this.pressState;
    }

    public void applyCustomSemantics(CursorWriter receiver) {
    }

    public final boolean shouldDelayPress() {
        // ref.a stays null unless the ob7.j traversal with d63.p records something through qf. Any
        // recorded node means the press is delayed.
        qn6 ref = new qn6();
        qf hitInteractionFilter = new qf(ref, 1);
        c01 hitCallback = new c01(2, hitInteractionFilter);
        ob7.j(this, d63.p, hitCallback);

        if (ref.a == null) {
            int flags = x21.b;

            ViewGroup group;
            // Otherwise it climbs the Android view parents and delays if any ViewGroup reports
            // shouldDelayChildPressedState. The climb stops at the first parent that is not a
            // ViewGroup.
            for (ViewParent parent = u25.S(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;

                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final void releaseAllInteractions() {
        SessionSource interactionSource = this.interactionSource;
        MutableLongObjectMap pressedKeys = this.pressedKeys;

        if (interactionSource != null) {
            // Each open press and focus press gets an r76 end event, and an open hover gets a vh3
            // end event.
            s76 pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                interactionSource.b(new r76(pressInteraction));
            }

            s76 focusPressInteraction = this.focusPressInteraction;
            if (focusPressInteraction != null) {
                interactionSource.b(new r76(focusPressInteraction));
            }

            Session2 hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                interactionSource.b(new vh3(hoverInteraction));
            }

            // walk the key map's metadata groups and release every stored press
            Object[] values = pressedKeys.values;
            long[] metadata = pressedKeys.metadata;
            // Groups are scanned from index 0 to capacity inclusive. The bit test on each metadata
            // word skips a group without examining its bytes.
            int capacity = metadata.length - 2;

            if (capacity >= 0) {
                for (int i = 0; ; ++i) {
                    if((~((metadata[i] << 7)) & metadata[i] & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // k is 8 for every group before index capacity and 7 for the group at
                        // capacity. For i less than capacity, ~(i - capacity) is non-negative and
                        // shifts to 0; for i equal to capacity it is -1 and shifts to 1.
                        int k = 8 - (~(i - capacity) >>> 31);

                        long currentMetadata = metadata[i];

                        for (int j = 0; j < k; j++) {
                            // A low metadata byte below 128 marks a filled slot, whose value sits
                            // at index group * 8 + slot.
                            if (((((0xFFL) & currentMetadata) < (128L)))) {
                                s76 interaction = ((s76) (values[((i) << 3) + j]));
                                interactionSource.b(new r76(interaction));
                            }
                            currentMetadata >>= 8;
                        }

                        if (k != 8) {
                            break;
                        }
                    }

                    if (i == capacity) {
                        break;
                    }
                }
            }
        }

        // The fields and the map are cleared even when there is no source, so no stale interaction
        // outlives the release.
        this.pressInteraction = null;
        this.focusPressInteraction = null;
        this.hoverInteraction = null;
        this.pressedKeys.clear();
    }

    public final long computeOffset(long rippleSize) {
        // The surface size is read as two packed floats, while rippleSize halves are read as plain
        // ints. Each axis gets half the positive difference. For example, surface 100 x 60 and
        // size 40 x 80 give offset (30, 0).
        long surfaceSize = ((ColorFilterValue)(ListUtils.m(this, PropertyAccessor.t))).d();
        long pixelSurfaceSize = surfaceSize;

        float offsetX = Math.max(0.0F, Float.intBitsToFloat((int) (pixelSurfaceSize >> 32)) - (int) (rippleSize >> 32)) / 2.0F;
        float offsetY = Math.max(0.0F, Float.intBitsToFloat((int) (pixelSurfaceSize & 4294967295L)) - (int) (rippleSize & 4294967295L)) / 2.0F;
        return 0L | ((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L);
    }

    public final void handleReleaseInteraction(boolean focus) {
        SessionSource interactionSource = this.interactionSource;

        if (interactionSource != null) {
            Job pendingJob = this.pendingJob;

            // While a delayed press is still pending, that job is cancelled instead of sending a
            // release.
            if (pendingJob != null && pendingJob.isActive()) {
                Job pjr = this.pendingJob;

                if(pjr != null) {
                    pjr.cancel(null);
                }
            } else {
                s76 s = focus ? this.focusPressInteraction : this.pressInteraction;

                if (s != null) {
                    r76 r = new r76(s);

                    // When the coroutine scope has a Job, s0 is registered on its completion with
                    // the source and the release. Its handle goes into the launched l coroutine
                    // together with the release.
                    Job p = (Job) getCoroutineScope().getCoroutineContext().get(Job.Key);

                    DisposableHandle handle;
                    if (p != null) {
                        s0 s2 = new s0(0, interactionSource, r);

                        handle = p.invokeOnCompletion(s2);
                    } else {
                        handle = null;
                    }

                    CoroutineBuilders.launch(getCoroutineScope(), null, null, new l(interactionSource, r, handle, null, 2), 3);
                }
            }

            // The matching field is cleared in every branch that has a source.
            if (focus) {
                this.focusPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }

        }
    }

    public final void handleCancelInteraction(long pressPosition, boolean focus) {
        SessionSource interactionSource = this.interactionSource;

        if (interactionSource != null) {
            Job pendingJob = this.pendingJob;

            // A pending delayed press is cancelled, and u0 is launched with that job, the press
            // position and the source.
            if (pendingJob != null && pendingJob.isActive()) {
                Job bd = this.pendingJob;

                bd.cancel(null);
                u0 u = new u0(bd, pressPosition, interactionSource, null, 0);

                CoroutineBuilders.launch(getCoroutineScope(), null, null, u, 3);
            } else {
                s76 s = focus ? this.focusPressInteraction : this.pressInteraction;

                if (s != null) {
                    // An already started press gets v0 launched with the interaction and the
                    // source.
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, new v0(s, interactionSource, null), 3);
                }
            }

            if (focus) {
                this.focusPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }

        }
    }

    public final void handlePress(gs3 upEvent) {
        SessionSource interactionSource = this.interactionSource;

        if (interactionSource != null) {
            // The press is placed at upEvent.c.
            s76 interaction = new s76(upEvent.c);

            // In the delayed case pressInteraction stays unset here; the w0 job alone carries the
            // press, and pendingJob lets release or cancel reach it.
            if (this.shouldDelayPress()) {
                w0 w = new w0(interactionSource, interaction, this, null, 0);
                this.pendingJob = CoroutineBuilders.launch(getCoroutineScope(), null, null, w, 3);
            } else {
                // Without delay the press is recorded at once and v0 in mode 1 is launched with
                // it.
                this.pressInteraction = interaction;


                v0 v = new v0(interactionSource, interaction, null, 1);
                CoroutineBuilders.launch(getCoroutineScope(), null, null, v, 3);
            }
        }
    }

    public final void handleDragStart(t46 dragEvent) {
        SessionSource interactionSource = this.interactionSource;

        if (interactionSource != null) {
            // This mirrors handlePress, using dragEvent.position, w0 mode 1 and v0 mode 2.
            s76 interaction = new s76(dragEvent.position);

            if (this.shouldDelayPress()) {
                w0 w = new w0(interactionSource, interaction, this, null, 1);

                this.pendingJob = CoroutineBuilders.launch(getCoroutineScope(), null, null, w, 3);
            } else {
                this.pressInteraction = interaction;

                v0 v = new v0(interactionSource, interaction, null, 2);
                CoroutineBuilders.launch(getCoroutineScope(), null, null, v, 3);
            }
        }
    }

    public final void ensureIndication() {
        // Repeated calls are no-ops once an indication node exists.
        if (this.indicationJob == null) {
            Transformer td;
            if (this.hasCustomIndication) {
                td = this.customIndication;
            } else {
                td = this.defaultIndication;
            }
            if ( td != null) {
                SessionSource is = this.interactionSource;
                // A source is created when none exists, so the Transformer always receives one and
                // the focusable child is told about it first.
                if (is == null) {
                    is = new SessionSource();
                    this.interactionSource = is;
                }

                this.focusableNode.O0(is);

                 is = this.interactionSource;

                LifecycleCallbacks cb = td.transform(is);
                J0(cb);
                this.indicationJob = cb;
            }
        }
    }

    public void onReset() {
    }

    public final void disposeRipple() {
        // The haptic state hook runs when present, then the click callback is invoked.
        HapticState hs = (HapticState)(ListUtils.m(this, PropertyAccessor.v));

        if (hs != null) {
            hs.a();
        }

        this.onClick.invoke();
    }

    /**
     * Arguments by position: third sets hasCustomIndication, fourth sets enabled, sixth sets role
     * and seventh sets the click callback.
     */
    public final void update(SessionSource interactionSource, Transformer interaction, boolean enabled, boolean onLongClick, String label, ny6 onClick, Function0 role) {
        boolean recreateIndication = true;
        boolean sameSource = Objects2.f(this.previousInteractionSource, interactionSource);

        boolean noInput;
        boolean update;
        // A new source releases every open interaction on the old one and forces the indication to
        // be rebuilt.
        if (!sameSource) {
            this.releaseAllInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            noInput = true;
        } else {
            noInput = false;
        }

        if (!Objects2.f(this.defaultIndication, interaction)) {
            this.defaultIndication = interaction;
            noInput = true;
        }

        // Switching custom indication forces a rebuild, and switching it on also calls
        // invalidateFocus.
        if (this.hasCustomIndication != enabled) {
            this.hasCustomIndication = enabled;
            if (enabled) {
                this.invalidateFocus();
            }

            update = true;
        } else {
            update = noInput;
        }

        boolean interactionSourceChange = this.enabled != onLongClick;
        fv2 focusable = this.focusableNode;

        // Enabling delegates the focusable child. Disabling undelegates it, releases interactions,
        // drops the hover handler, resets pressState and invalidates semantics.
        if (interactionSourceChange) {
            if (onLongClick) {
                J0(focusable);
            } else {
                K0(focusable);
                this.releaseAllInteractions();
            }

            rc7.m(this);
            if (!onLongClick) {
                d63 hover = this.hoverHandler;
                if (hover != null) {
                    this.K0(hover);
                }

                this.hoverHandler = null;
                this.pressState = "idle";
            }

            this.enabled = onLongClick;
        }

        if (!Objects2.f(this.label, label)) {
            this.label = label;
            rc7.m(this);
        }

        if (!Objects2.f(this.role, onClick)) {
            this.role = onClick;
            rc7.m(this);
        }

        // The click callback is replaced on every update, with no comparison.
        this.onClick = role;
        SessionSource onLongClickLabel = this.previousInteractionSource;
        // onLongClick is reused: it first holds the old noInteractionSource, then the new one.
        // When the flag flips to false and no indication exists yet, recreateIndication stays
        // true.
        onLongClick = this.noInteractionSource;
        noInput = onLongClickLabel == null;
        if (onLongClick != noInput) {
            onLongClick = false;
            if (this.previousInteractionSource == null) {
                onLongClick = true;
            }

            this.noInteractionSource = onLongClick;
            if (onLongClick || this.indicationJob != null) {
                recreateIndication = update;
            }
        } else {
            recreateIndication = update;
        }

        if (recreateIndication) {
            LifecycleCallbacks indication = this.indicationJob;
            // A rebuild happens only when an indication exists or noInteractionSource is false; in
            // deferred mode without one, nothing is built until the next event.
            if (indication != null || !onLongClick) {
                if (indication != null) {
                    K0(indication);
                }

                this.indicationJob = null;
                this.ensureIndication();
            }
        }

        // The focusable child always receives the current source, which may have changed above.
        this.focusableNode.O0(this.interactionSource);
    }

    @Override
    public final void invalidateFocus() {
        // Only a node with custom indication schedules r0 mode 0 through ts0.n0.
        if (this.hasCustomIndication) {
            ts0.n0(this, new r0(this, 0));
        }

    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void onPointerEvent(PointerActionState event, EventThread pass, long size) {
        // size packs two ints, width high and height low. Shifting by 33 halves each, so 200 x 100
        // gives pointerPosition (100.0, 50.0) as packed floats.
        long zz = size << 32;
        long zy = zz >> 33;
        long yy = zy & 4294967295L;

        long center = size >> 33 << 32 | yy;
        this.pointerPosition = (long) Float.floatToRawIntBits((int)(center >> 32)) << 32 | Float.floatToRawIntBits((int)(center & 4294967295L)) & 4294967295L;
        // The first pointer event builds any deferred indication.
        this.ensureIndication();

        if (this.enabled) {
            // The hover handler is delegated once and kept until detach or disable.
            if (this.hoverHandler == null) {
                d63 handler = new d63(this);

                this.J0(handler);
                this.hoverHandler = handler;
            }

            // Only the Main pass reacts: action type 4 launches y0 mode 0 and type 5 launches y0
            // mode 1.
            if (pass == EventThread.Main) {
                int eventType = event.actionType;

                if (eventType == 4) {
                    y0 y = new y0(this, null, 0);
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, y, 3);
                } else if (eventType == 5) {
                    y0 y = new y0(this, null, 1);
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, y, 3);
                }

            }
        }
    }

    @Override
    public final void onEvent(CursorWriter receiver) {
        ny6 role = this.role;
        if (role != null) {
            bd7.c(receiver, role.a);
        }

        String label = this.label;
        r0 function0 = new r0(this, 1);
        SecondaryMarker[] secondarychecks = bd7.a;

        // The click action pairs the label with r0 mode 1.
        u3 actionPropertyKey = new u3(label, function0);
        receiver.b(mc7.b, actionPropertyKey);

        // When enabled, the focusable child adds its semantics; when disabled, ad7.j is set
        // instead.
        if (this.enabled) {
            this.focusableNode.t0(receiver);
        } else {
            receiver.b(ad7.j, Unit.INSTANCE);
        }

        // The subclass hook runs last, after the shared properties.
        this.applyCustomSemantics(receiver);
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    public abstract boolean isPressKey(KeyEvent keyEvent);

    public abstract void onKeyRelease(KeyEvent keyEvent);

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Key events also build any deferred indication.
        this.ensureIndication();
        long k = FloatUtils.keyOf(event.getKeyCode());

        boolean enabled = this.enabled;
        MutableLongObjectMap pressedKeys = this.pressedKeys;
        // For an event of type 2 on a click key while enabled, the first one stores a press at
        // pointerPosition and launches x0 mode 2. Repeats find the entry and start nothing. The
        // result is true when the press is new or isPressKey accepts the event.
        if (enabled && ResultUtils.eventType(event) == 2 && KeyBindings.isClickKey(event)) {
            boolean newlyPressed;
            if (!pressedKeys.containsKey(k)) {
                s76 interaction = new s76(this.pointerPosition);

                pressedKeys.set(k, interaction);
                if (this.interactionSource != null) {
                    x0 x = new x0(this, interaction, null, 2);
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, x, 3);
                }

                newlyPressed = true;
            } else {
                newlyPressed = false;
            }

            if (!this.isPressKey(event) && !newlyPressed) {
                return false;
            }
        } else {
            // Otherwise only an enabled click-key event of type 1 is handled. It removes the
            // stored press, launches x0 mode 3, calls onKeyRelease, and returns true only if a
            // stored press was found.
            if (!this.enabled || ResultUtils.eventType(event) != 1 || !KeyBindings.isClickKey(event)) {
                return false;
            }

            s76 released = (s76)(pressedKeys.remove(k));

            if (released != null) {
                if (this.interactionSource != null) {
                    x0 x = new x0(this, released, null, 3);
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, x, 3);
                }

                this.onKeyRelease(event);
            }

            if (released == null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isTraversalGroup() {
        return false;
    }
}
