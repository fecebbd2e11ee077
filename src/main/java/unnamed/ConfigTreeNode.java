/*
 * Builds a tree of semantic nodes on top of layout nodes. Each node wraps a chain element, a
 * config store and an id copied from its layout node. Children are the nearest layout descendants
 * whose node chain carries kind bit 8; layout nodes without that bit are skipped over. Nodes that
 * are merging roots instead gather their descendants' configs and their merging-root descendants.
 * A parent comes either from an explicit link, which only synthetic fake children get here, or
 * from a walk up the layout ancestors. Bounds and coordinators come from the first enabled
 * OptionalEventHandler in a node chain, with the layout node's root coordinator as the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigTreeNode {

    public final ChainElement node;
    public final boolean mergingEnabled;
    /**
     * Set only by fakeChild in this class. When it is non-null, getParentNode returns it directly,
     * getCoordinator defers to it, and buildChildList returns no children.
     */
    public ConfigTreeNode parent;
    public final FocusModifier layoutNode;
    public final ConfigStore config;
    public final int id;

    public ConfigTreeNode(ChainElement node, boolean mergingEnabled, FocusModifier layoutNode, ConfigStore config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        // The id is fixed when the node is built; fakeChild adds its offsets to this value.
        this.id = layoutNode.semanticsId;
    }

    /**
     * Turns flag bits into getChildren arguments. Bit 1 includes merging-root children, but only
     * for nodes without mergingEnabled; a clear bit 2 includes fake nodes. Example: flags 0 gives
     * (false, true), and flags 3 on a non-merging node gives (true, false).
     */
    public static List childrenOf(int flags, ConfigTreeNode node) {
        boolean includeMerging = false;
        if ((flags & 1) != 0) {
            if (!node.mergingEnabled) includeMerging = true;
        }
        boolean includeMergingRoots = includeMerging;
        boolean includeFakeNodes = (flags & 2) == 0;
        return node.getChildren(includeMergingRoots, includeFakeNodes);
    }

    // Bounds of the given coordinator relative to the nearest ancestor that has a coordinator of its own.
    public final BoundsRect getBoundsInParent(NodeRef coordinator) {
        // A node with no parent has no parent frame to measure against, so its bounds are EMPTY.
        ConfigTreeNode parentNode = getParentNode();
        if (parentNode == null) {
            return BoundsRect.EMPTY;
        }
        // Searches the parent's own chain for its first enabled handler, using the same walk as
        // the non-merging branch of findEventHandler.
        ChainElement head = parentNode.layoutNode.nodeChain.head;
        ChainElement found = null;
        if ((head.aggregateMask & 8) != 0) {
            search:
            for (ChainElement current = head; current != null; current = current.next) {
                if ((current.kindMask & 8) != 0) {
                    ChainElement candidate = current;
                    LoadQueue walkNode = null;
                    // Depth-first walk. A BaseCallback with exactly one kind-8 child continues
                    // straight into that child. With several, all of them are pushed onto walkNode
                    // and the next candidate comes from popNext.
                    while (candidate != null) {
                        if (candidate instanceof OptionalEventHandler) {
                            if (((OptionalEventHandler) candidate).isEnabled()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kindMask & 8) != 0 && candidate instanceof BaseCallback) {
                            BaseCallback delegate = (BaseCallback) candidate;
                            int branches = 0;
                            for (ChainElement child = delegate.child; child != null; child = child.next) {
                                if ((child.kindMask & 8) != 0) {
                                    branches++;
                                    if (branches == 1) {
                                        candidate = child;
                                    } else {
                                        if (walkNode == null) {
                                            walkNode = new LoadQueue(new ChainElement[16]);
                                        }
                                        if (candidate != null) {
                                            walkNode.add(candidate);
                                            candidate = null;
                                        }
                                        walkNode.add(child);
                                    }
                                }
                            }
                            if (branches == 1) {
                                continue;
                            }
                        }
                        candidate = FloatUtils.popNext(walkNode);
                    }
                }
                // A cleared aggregate bit on the current element ends the scan of the chain.
                if ((current.aggregateMask & 8) == 0) break;
            }
        }
        OptionalEventHandler handler = (OptionalEventHandler) found;
        NodeRef parentCoordinator = null;
        if (handler != null) {
            parentCoordinator = FloatUtils.findNodeOfKind(handler, 8);
        }
        // If the parent has no handler coordinator, the call repeats on the grandparent, climbing
        // until some ancestor has one or a root returns EMPTY.
        if (parentCoordinator == null) {
            return parentNode.getBoundsInParent(coordinator);
        }
        return parentCoordinator.getLocalPosition(coordinator, true);
    }

    // Fake children get ids offset from this node's id so they never collide with real ones.
    public final ConfigTreeNode fakeChild(
            ActionCallbackNode mergeNode,
            kotlin.jvm.functions.Function1 defaultText
    ) {
        // The fake node's config starts with both merge flags off and is then filled by the
        // supplied function before the node is built.
        ConfigStore config = new ConfigStore();
        config.mergingEnabled = false;
        config.isMergingRoot = false;
        defaultText.invoke(config);
        FakeNodeModifier fakeNode = new FakeNodeModifier(defaultText);
        // For a node with id 5, an action-callback fake child gets id 1000000005 and a
        // content-description fake child (mergeNode null) gets 2000000005.
        FocusModifier fakeLayoutNode = new FocusModifier(
                true,
                this.id + (mergeNode != null ? 1000000000 : 2000000000)
        );
        ConfigTreeNode newWrapper = new ConfigTreeNode(fakeNode, false, fakeLayoutNode, config);
        // The explicit parent makes the fake child a leaf whose coordinator is this node's
        // coordinator.
        newWrapper.parent = this;
        return newWrapper;
    }

    /**
     * Appends to willCollect in layout order. A child whose chain has kind 8 becomes a new node
     * that inherits this node's mergingEnabled. Any other child is searched recursively, so its
     * kind-8 descendants are flattened into this list.
     */
    public final void collectLayoutNodeChildren(FocusModifier layoutNodeViewWrapper, ArrayList willCollect) {
        LoadQueue children = layoutNodeViewWrapper.getChildList();
        Object[] objects = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            FocusModifier child = (FocusModifier) objects[i];
            // Detached or deactivated children are skipped together with their whole subtree.
            if (!child.isAttached() || child.deactivated) continue;
            if (child.nodeChain.hasKind(8)) {
                willCollect.add(SemanticsNodeFactory.create(child, this.mergingEnabled));
            } else {
                collectLayoutNodeChildren(child, willCollect);
            }
        }
    }

    public final NodeRef getCoordinator() {
        // Nodes with an explicit parent report their parent's coordinator; if that parent link
        // cannot be resolved, the result is null.
        if (hasParent()) {
            ConfigTreeNode parent = getParentNode();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        // Otherwise the kind-8 node of the first matching handler is used, and the root
        // coordinator of the layout node's chain is the fallback.
        OptionalEventHandler eventHandler = findEventHandler();
        if (eventHandler != null) {
            return FloatUtils.findNodeOfKind(eventHandler, 8);
        }
        return (RootLayoutNode) layoutNode.nodeChain.coordinator;
    }

    /**
     * mergeChildren is shared scratch space across the recursion. j marks where this node's
     * children start, and size is read before the loop, so entries appended by recursive calls are
     * not visited again at this level.
     */
    public final void collectMergedChildren(ArrayList mergeChildren, ArrayList willCollect) {
        int j = mergeChildren.size();
        buildChildList(mergeChildren, false);
        int size = mergeChildren.size();
        for (int i = j; i < size; i++) {
            ConfigTreeNode child = (ConfigTreeNode) mergeChildren.get(i);
            // Merging-root descendants are collected without descending into them. A child whose
            // config flags a merging root, but which is not a merging root itself, is dropped
            // along with its subtree.
            if (child.isMergingRoot()) {
                willCollect.add(child);
            } else if (!child.config.isMergingRoot) {
                child.collectMergedChildren(mergeChildren, willCollect);
            }
        }
    }

    /**
     * Walks the chain depth-first through BaseCallback delegates. Without config merging it
     * returns the first enabled handler. With merging it returns the first enabled handler that is
     * sticky, otherwise the first enabled handler seen, otherwise null.
     */
    public final OptionalEventHandler findEventHandler() {
        Object local = null;
        if (!this.config.mergingEnabled) {
            ChainElement head = layoutNode.nodeChain.head;
            if ((head.aggregateMask & 8) != 0) {
                for (ChainElement current = head; current != null; current = current.next) {
                    if ((current.kindMask & 8) != 0) {
                        ChainElement candidate = current;
                        LoadQueue walkNode = null;
                        while (true) {
                            if (candidate == null) break;
                            if (candidate instanceof OptionalEventHandler) {
                                if (((OptionalEventHandler) candidate).isEnabled()) {
                                    return (OptionalEventHandler) candidate;
                                }
                            } else if ((candidate.kindMask & 8) != 0) {
                                if (candidate instanceof BaseCallback) {
                                    BaseCallback delegate = (BaseCallback) candidate;
                                    int branches = 0;
                                    for (ChainElement child = delegate.child; child != null; child = child.next) {
                                        if ((child.kindMask & 8) != 0) {
                                            branches++;
                                                if (branches == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (walkNode == null) {
                                                        walkNode = new LoadQueue(new ChainElement[16]);
                                                    }
                                                    if (candidate != null) {
                                                        walkNode.add(candidate);
                                                        candidate = null;
                                                    }
                                                    walkNode.add(child);
                                                }
                                        }
                                    }
                                    // With zero or several kind-8 children, the walk resumes from
                                    // walkNode; with exactly one, it has already moved into that
                                    // child.
                                    if (branches != 1) {
                                        candidate = FloatUtils.popNext(walkNode);
                                    }
                                    continue;
                                }
                            }
                            candidate = FloatUtils.popNext(walkNode);
                        }
                    }
                    if ((current.aggregateMask & 8) == 0) break;
                }
            }
            return (OptionalEventHandler) null;
        } else {
            ChainElement head = layoutNode.nodeChain.head;
            // No kind-8 bit in the head's aggregate mask means no handler can exist in this chain.
            if ((head.aggregateMask & 8) == 0) return (OptionalEventHandler) null;
            for (ChainElement current = head; current != null; current = current.next) {
                if ((current.kindMask & 8) != 0) {
                    ChainElement candidate = current;
                    LoadQueue walkNode = null;
                    while (candidate != null) {
                        boolean handled;
                        if (candidate instanceof OptionalEventHandler) {
                            OptionalEventHandler handler = (OptionalEventHandler) candidate;
                            handled = true;
                            if (handler.isEnabled()) {
                                if (handler.isSticky()) {
                                    return handler;
                                }
                                // Only the first enabled non-sticky handler is kept as a fallback;
                                // any sticky handler found later still wins immediately.
                                if (local == null) {
                                    local = handler;
                                }
                            }
                        } else {
                            handled = false;
                        }
                        if (!handled && (candidate.kindMask & 8) != 0) {
                            if (candidate instanceof BaseCallback) {
                                BaseCallback delegate = (BaseCallback) candidate;
                                int branches = 0;
                                for (ChainElement child = delegate.child; child != null; child = child.next) {
                                    if ((child.kindMask & 8) != 0) {
                                        branches++;
                                            if (branches == 1) {
                                                candidate = child;
                                            } else {
                                                if (walkNode == null) {
                                                    walkNode = new LoadQueue(new ChainElement[16]);
                                                }
                                                if (candidate != null) {
                                                    walkNode.add(candidate);
                                                    candidate = null;
                                                }
                                                walkNode.add(child);
                                            }
                                        }
                                }
                                if (branches != 1) {
                                    candidate = FloatUtils.popNext(walkNode);
                                }
                                continue;
                            }
                        }
                        candidate = FloatUtils.popNext(walkNode);
                    }
                }
                if ((current.aggregateMask & 8) == 0) break;
            }
            return (OptionalEventHandler) local;
        }
    }

    /**
     * A missing coordinator, or one whose node is detached, gives EMPTY. Otherwise the position is
     * measured against the root found by AppLog.findRoot.
     */
    public final BoundsRect getBoundsInRoot() {
        NodeRef coordinator = this.getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getNode().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return AppLog.findRoot(coordinator).getLocalPosition(coordinator, true);
            }
        }
        return BoundsRect.EMPTY;
    }

    /**
     * Uses the same detachment rule as getBoundsInRoot, but the rectangle comes from
     * AppLog.findWindow.
     */
    public final BoundsRect getBoundsInWindow() {
        NodeRef coordinator = this.getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getNode().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return AppLog.findWindow(coordinator, true);
            }
        }
        return BoundsRect.EMPTY;
    }

    /**
     * A node whose config flags a merging root hides its children unless includeMergingRoots is
     * set. A node that is itself a merging root returns its merging-root descendants instead of
     * its direct children and ignores includeFakeNodes.
     */
    public final List getChildren(boolean includeMergingRoots, boolean includeFakeNodes) {
        if (!includeMergingRoots && this.config.isMergingRoot) return EmptyLists.EMPTY;
        ArrayList sinks = new ArrayList();
        if (this.isMergingRoot()) {
            ArrayList mergedSinks = new ArrayList();
            this.collectMergedChildren(sinks, mergedSinks);
            return mergedSinks;
        }
        return this.buildChildList(sinks, includeFakeNodes);
    }

    public final ConfigStore getMergedConfig() {
        // Nodes that are not merging roots return their own config instance, so changing the
        // result changes the node. Merging roots get a new store seeded from their own flags and
        // values, then extended with the config of every non-root descendant.
        if (this.isMergingRoot()) {
            ConfigStore config = new ConfigStore();
            config.mergingEnabled = this.config.mergingEnabled;
            config.isMergingRoot = this.config.isMergingRoot;
            config.values.putAll(this.config.values);
            mergeChildConfigs(new ArrayList(), config);
            return config;
        }
        return this.config;
    }

    public final ConfigTreeNode getParentNode() {
        FocusModifier result;
        // An explicit parent wins. A merging node otherwise climbs to the nearest layout ancestor
        // whose semantics config has merging enabled. If there is none, or the node is not
        // merging, the nearest ancestor whose chain has kind 8 is used.
        if (this.parent != null) {
            return this.parent;
        }
        FocusModifier start = this.layoutNode;
        boolean merging = this.mergingEnabled;
        FocusModifier outer = null;
        if (merging) {
            FocusModifier cursor = start.getParent();
            while (cursor != null) {
                ConfigStore config = cursor.getSemantics();
                if (config == null || !config.mergingEnabled) {
                    cursor = cursor.getParent();
                } else {
                    outer = cursor;
                    break;
                }
            }
        }
        if (outer != null) {
            result = outer;
        } else {
            FocusModifier candidate = start.getParent();
            while (true) {
                if (candidate != null) {
                    if (candidate.nodeChain.hasKind(8)) {
                        result = candidate;
                        break;
                    }
                    candidate = candidate.getParent();
                } else {
                    result = null;
                    break;
                }
            }
        }
        FocusModifier nodes = result;
        if (nodes == null) {
            return null;
        }
        // Builds a new wrapper for the found ancestor on every call, carrying this node's merging
        // flag.
        return SemanticsNodeFactory.create(nodes, merging);
    }

    public final BoundsRect getLayoutBounds() {
        // Without a handler, the root coordinator's coordinates are returned. Otherwise bounds are
        // built from the handler's node and a flag that is true when the config maps ON_CLICK to a
        // non-null value.
        OptionalEventHandler eventHandler = this.findEventHandler();
        if (eventHandler == null) {
            return ((RootLayoutNode) layoutNode.nodeChain.coordinator).getCoordinates();
        }
        ChainElement outerNode = ((ChainElement) eventHandler).node;
        ConfigStore currentConfig = this.config;
        BooleanConfigKey key = ConfigKeys.ON_CLICK;
        Object value = currentConfig.values.get(key);
        boolean hasOnClick = value != null;
        return LayoutUtils.create(outerNode, hasOnClick, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingRoot() {
        // Both the node flag and the config flag must be set; config.isMergingRoot is a separate
        // flag, checked by getChildren and mergeChildConfigs.
        return this.mergingEnabled && this.config.mergingEnabled;
    }

    public final void mergeChildConfigs(ArrayList mergeChildren, ConfigStore willMerge) {
        // A node whose config flags a merging root merges nothing. Each child's config is merged
        // before its descendants'. Merging-root children are skipped with their subtrees. The
        // start index j keeps entries appended by recursive calls out of this loop.
        if (!this.config.isMergingRoot) {
            int j = mergeChildren.size();
            this.buildChildList(mergeChildren, false);
            int size = mergeChildren.size();
            for (int i = j; i < size; i++) {
                ConfigTreeNode child = (ConfigTreeNode) mergeChildren.get(i);
                if (!child.isMergingRoot()) {
                    willMerge.putAll(child.config);
                    child.mergeChildConfigs(mergeChildren, willMerge);
                }
            }
        }
    }

    public final List buildChildList(ArrayList childList, boolean includeFakeNodes) {
        // Nodes with an explicit parent, such as fake children, never get children.
        if (this.hasParent()) {
            return EmptyLists.EMPTY;
        }
        this.collectLayoutNodeChildren(this.layoutNode, childList);
        // Without fake nodes, the real children are returned as collected.
        if (!includeFakeNodes) {
            return childList;
        }
        ConfigStore unmerged = this.config;
        PropertyMap map = unmerged.values;
        ActionCallbackNode addOnClick = (ActionCallbackNode) map.get(PropertyKeys.ACTION_CALLBACK);
        // An action-callback fake child is appended only when the config merges and at least one
        // real child was found.
        if (addOnClick != null && unmerged.mergingEnabled && !childList.isEmpty()) {
            SwitchLambda defaultOnClick = new SwitchLambda(addOnClick, 15);
            ConfigTreeNode fakeAdd = this.fakeChild(addOnClick, defaultOnClick);
            childList.add(fakeAdd);
        }
        BooleanConfigKey key = PropertyKeys.CONTENT_DESCRIPTION;
        // A content-description fake child goes to index 0, ahead of the real children and any
        // action-callback fake, and only when l51.J0 yields a non-null string from the list.
        if (map.containsKey(key) && !childList.isEmpty() && unmerged.mergingEnabled) {
            List text = (List) map.get(key);
            String selectedText = text != null ? (String) l51.J0(text) : null;
            if (selectedText != null) {
                ChildPrefixFunction defaultText = new ChildPrefixFunction(selectedText, 8);
                ConfigTreeNode fake = this.fakeChild(null, defaultText);
                childList.add(0, fake);
            }
        }
        return childList;
    }
}
