/*
 * Holds four untyped fields whose roles change with use. For loadCached they are a view-model
 * store, factory, creation extras and lock. For initialize and crypt they are an AES key, cipher,
 * byte array and AeadParams. For the action-mode callbacks they are a callback, context, wrapper
 * list and menu-wrapper map. For visit, context is a dependency graph. Each method casts the
 * fields to what its role needs, so an instance works only for methods whose fields were set that
 * way, and other calls fail with ClassCastException. initialize must run before crypt.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.reflect.KClass;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MenuCallbackBridge implements AeadStream, MenuCallback {
    public Object callback;

    public Object context;

    public Object wrappers;

    public Object menus;

    public MenuCallbackBridge(ViewModelStore viewModelStore, ViewModelProvider.Factory instanceProvider, CreationExtras creationExtras) {
        viewModelStore.getClass();
        instanceProvider.getClass();
        creationExtras.getClass();
        this.callback = viewModelStore;
        this.context = instanceProvider;
        this.wrappers = creationExtras;
        // The LockHolder is the monitor for loadCached, so lookup, creation and storing of a view
        // model happen as one step per bridge.
        this.menus = new LockHolder(5);
    }

    // Kind 7 holds four maps; any other kind holds a pool, a graph, a result list and a marker set.
    public MenuCallbackBridge(int kind) {
        switch (kind) {
            case 7:
                this.callback = new HashMap<>();
                this.context = new HashMap<>();
                this.wrappers = new HashMap<>();
                this.menus = new HashMap<>();
                return;
            default:
                // In this layout context is the graph that visit reads: each key maps to an
                // ArrayList of the nodes it depends on.
                this.callback = new androidx.core.util.Pools.SimplePool(10);
                this.context = new androidx.collection.SimpleArrayMap(0);
                this.wrappers = new ArrayList();
                this.menus = new HashSet();
                return;
        }
    }

    /**
     * Leaves every field null, so each must be assigned before any method that casts it.
     */
    public MenuCallbackBridge() {
    }

    public MenuCallbackBridge(LazyProvider keys, LazyProvider infos, LazyProvider booleans, LazyProvider offsets) {
        this.callback = keys;
        this.context = infos;
        this.wrappers = booleans;
        this.menus = offsets;
    }

    public MenuCallbackBridge(MapSnapshot session) {
        // Each map of the snapshot is copied into a new HashMap, so later puts on the bridge do
        // not reach the snapshot's maps.
        this.callback = new HashMap<>(session.callbacks);
        this.context = new HashMap<>(session.contexts);
        this.wrappers = new HashMap<>(session.wrappers);
        this.menus = new HashMap<>(session.menus);
    }

    @Override
    public synchronized void initialize(ByteBuffer header, byte[] associatedData)
            throws GeneralSecurityException {
      // The buffer must hold exactly the expected header size, and its first byte must repeat that
      // size; otherwise it fails before any key is derived.
      if (header.remaining() != ((AeadParams) this.menus).expectedSize()) {
        throw new InvalidAlgorithmParameterException("Invalid header length");
      }
      int headerSize = header.get();
      if (headerSize != ((AeadParams) this.menus).expectedSize()) {
        throw new GeneralSecurityException("Invalid ciphertext");
      }
      // After the size byte come saltLength salt bytes and then 7 bytes, read in that order into
      // salt and into wrappers, where crypt later builds each GCM spec from them.
      this.wrappers = new byte[7];
      byte[] salt = new byte[((AeadParams) this.menus).saltLength];
      header.get(salt);
      header.get((byte[]) this.wrappers);
      // Derives a key of saltLength bytes with Tink's Hkdf from keyMaterial and the salt, passing
      // associatedData as the info input, so different associated data yields a different key.
      byte[] key = com.google.crypto.tink.subtle.Hkdf.computeHkdf(((AeadParams) this.menus).keyInfo,
                                        ((AeadParams) this.menus).keyMaterial, salt,
                                        associatedData, ((AeadParams) this.menus).saltLength);
      // callback and context now hold the key and the cipher that every later crypt call reuses.
      this.callback = new SecretKeySpec(key, "AES");
      this.context = Cipher.getInstance("AES/GCM/NoPadding");
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        // A fresh item wrapper is built on every click, unlike mode and menu wrappers, which are
        // cached.
        return ((android.view.ActionMode.Callback)callback).onActionItemClicked(getWrapper(mode), new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) context, (androidx.core.internal.view.SupportMenuItem) item));
    }

    @Override
    public synchronized void crypt(
            ByteBuffer ciphertext,
            int end,
            boolean isLastBlock,
            ByteBuffer output)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      // The spec is rebuilt on each call from the stored bytes, end and isLastBlock, and the
      // shared cipher is reinitialized each time. Every segment therefore decrypts under its own
      // parameters, and both methods are synchronized because they share one Cipher.
      GCMParameterSpec params =
          AeadParams.createSpec((byte[]) this.wrappers, end, isLastBlock);
      ((Cipher) this.context).init(Cipher.DECRYPT_MODE, (SecretKeySpec) this.callback, params);
      ((Cipher) this.context).doFinal(ciphertext, output);
    }

    // Depth-first visit that adds each node to the result after its dependencies.
    public void visit(Object node, ArrayList sorted, HashSet inProgress) {
        // A node already in sorted is finished, so a dependency shared by several nodes is emitted
        // once.
        if (sorted.contains(node)) {
            return;
        }
        // inProgress holds the current path; meeting a node on it again means a cycle and goes to
        // OrientationGuard.fail. For example, if A depends on B and B on C, visiting A adds C,
        // then B, then A.
        if (!inProgress.contains(node)) {
            inProgress.add(node);
            // A node with no entry in the graph has no dependencies and goes straight into sorted.
            ArrayList edges = (ArrayList) ((androidx.collection.SimpleArrayMap) this.context).get(node);
            if (edges != null) {
                for (int i = 0; i < edges.size(); i++) {
                    visit(edges.get(i), sorted, inProgress);
                }
            }
            // The node leaves the path before it is added, so a later visit of it returns early
            // through the sorted check instead of reporting a cycle.
            inProgress.remove(node);
            sorted.add(node);
            return;
        }
        OrientationGuard.fail("This graph contains cyclic dependencies");
    }

    /**
     * Looks up the wrapper for this mode by reference equality, and creates and appends one on
     * first use, so every callback for the same mode passes the same wrapper. The search is linear
     * in the number of wrappers kept, and none are removed here.
     */
    public ActionModeWrapper getWrapper(androidx.appcompat.view.ActionMode actionMode) {
        ArrayList wrapperList = (ArrayList) this.wrappers;
        int size = wrapperList.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper actionModeWrapper = (ActionModeWrapper) wrapperList.get(i);
            if (actionModeWrapper != null && actionModeWrapper.mode == actionMode) {
                return actionModeWrapper;
            }
        }
        ActionModeWrapper created = new ActionModeWrapper((Context) this.context, actionMode);
        wrapperList.add(created);
        return created;
    }

    /**
     * Returns the view model stored under str if it is an instance of key. Otherwise it creates
     * one through the factory and stores it under str, replacing any entry of another type. A
     * missing entry fails isInstance and is created too.
     */
    public ViewModel loadCached(KClass key, String str) {
        ViewModel viewModel;
        synchronized (((LockHolder) this.menus)) {
            viewModel = ((ViewModelStore) this.callback).get(str);
            if (key.isInstance(viewModel)) {
                ViewModelProvider.Factory instanceProvider = (ViewModelProvider.Factory) this.context;
                // When an existing model is reused and the factory is a TaskSchedulerOwner with a
                // lifecycle, its saved-state handle is attached if needed.
                if (instanceProvider instanceof TaskSchedulerOwner) {
                    TaskSchedulerOwner taskSchedulerOwner = (TaskSchedulerOwner) instanceProvider;
                    viewModel.getClass();
                    androidx.lifecycle.Lifecycle taskScheduler = taskSchedulerOwner.scheduler;
                    if (taskScheduler != null) {
                        androidx.savedstate.SavedStateRegistry scopeDispatcher = taskSchedulerOwner.dispatcher;
                        scopeDispatcher.getClass();
                        androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, scopeDispatcher, taskScheduler);
                    }
                }
                viewModel.getClass();
            } else {
                // The new extras get the store key under VIEW_MODEL_KEY, so the factory is told
                // which key it creates for.
                AttributeMap2 extras = new AttributeMap2((CreationExtras) this.wrappers);
                extras.getMap$lifecycle_viewmodel_release().put(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, str);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.context;
                factory.getClass();
                try {
                    viewModel = factory.create(AppUtils.getJavaClass(key), extras);
                } catch (AbstractMethodError error) {
                    try {
                        viewModel = factory.create(AppUtils.getJavaClass(key), extras);
                    } catch (AbstractMethodError fallbackError) {
                        viewModel = factory.create(AppUtils.getJavaClass(key));
                    }
                }
                ViewModelStore store = (ViewModelStore) this.callback;
                store.getClass();
                viewModel.getClass();
                store.put(str, viewModel);
            }
        }
        return viewModel;
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        ((android.view.ActionMode.Callback)callback).onDestroyActionMode(getWrapper(mode));
    }

    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, MenuBuilder menu) {
        // Menu wrappers are cached in menus under the original menu, so create and prepare calls
        // for the same menu hand the callback one wrapper object.
        android.view.ActionMode.Callback callback = ((android.view.ActionMode.Callback)this.callback);
        ActionModeWrapper actionModeWrapper = getWrapper(mode);
        androidx.collection.SimpleArrayMap objectMap = (androidx.collection.SimpleArrayMap) this.menus;
        Menu menuWrapper = (Menu) objectMap.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new androidx.appcompat.view.menu.MenuWrapperICS((Context) this.context, menu);
            objectMap.put(menu, menuWrapper);
        }
        return callback.onCreateActionMode(actionModeWrapper, menuWrapper);
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        android.view.ActionMode.Callback callback = ((android.view.ActionMode.Callback)this.callback);
        ActionModeWrapper actionModeWrapper = getWrapper(mode);
        androidx.collection.SimpleArrayMap objectMap = (androidx.collection.SimpleArrayMap) this.menus;
        // This shares the cache with onCreateActionMode. On a cache miss, menu must also be a
        // MenuBuilder or the cast throws.
        Menu menuWrapper = (Menu) objectMap.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new androidx.appcompat.view.menu.MenuWrapperICS((Context) this.context, (MenuBuilder) menu);
            objectMap.put(menu, menuWrapper);
        }
        return callback.onPrepareActionMode(actionModeWrapper, menuWrapper);
    }
}
