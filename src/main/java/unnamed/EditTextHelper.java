/*
 * Adds key listener wrapping, input connection wrapping and an emoji on/off switch to one
 * EditText. The constructor builds an AccountConfig whose preferenceDao holds the EditText and the
 * emoji state that the other methods read. loadAttributes reads the enabled flag from XML and
 * feeds it to setEnabledState. That method unregisters the emoji callback from the shared ne2
 * instance and reattaches the field when enabling.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;

public final class EditTextHelper {
    public final EditText editText;
    public final AccountConfig textWatcherHelper;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.textWatcherHelper = new AccountConfig(editText);
    }

    /**
     * Returns NumberKeyListener and existing KeyListenerWrapper instances unchanged, so a listener
     * is never wrapped twice; null stays null.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) return keyListener;
        if (!(keyListener instanceof KeyListenerWrapper)) return keyListener == null ? null : new KeyListenerWrapper(keyListener);
        return keyListener;
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = this.editText.getContext().obtainStyledAttributes(attrs, EditTextAttributes.STYLEABLE, defStyleAttr, 0);
        boolean enabled = true;
        try {
            // index 14 holds the enabled flag; it defaults to true when absent
            if (typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading the flag throws.
            typedArray.recycle();
        }
        setEnabledState(enabled);
    }

    /**
     * Null yields null and an existing ue2 is reused. Anything else is wrapped with outAttrs and
     * the EditText held by preferenceDao, not the editText field.
     */
    public final ue2 onCreateInputConnection(InputConnection originalInputConnection, EditorInfo outAttrs) {
        InputConnection inputConnection;
        if (originalInputConnection == null) {
            inputConnection = null;
        } else {
            PreferenceDao preferenceDao = (PreferenceDao) this.textWatcherHelper.preferenceDao;
            if (!(originalInputConnection instanceof ue2)) {
                inputConnection = new ue2(outAttrs, originalInputConnection, (EditText) preferenceDao.editText);
            } else {
                inputConnection = originalInputConnection;
            }
        }
        return (ue2) inputConnection;
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it removes any registered callback from
     * ne2 under its write lock, stores the new state, and on enabling attaches the delegate's
     * EditText; disabling makes no attach call here.
     */
    public final void setEnabledState(boolean enabled) {
        EmojiEditTextDelegate emojiEditTextDelegate = (EmojiEditTextDelegate) ((PreferenceDao) this.textWatcherHelper.preferenceDao).emojiState;
        if (emojiEditTextDelegate.enabled != enabled) {
            if (emojiEditTextDelegate.callback != null) {
                ne2 instance = ne2.a();
                WeakEditTextRunnable weakEditTextRunnable = emojiEditTextDelegate.callback;
                ProfileMapper.checkNotNull(weakEditTextRunnable, "initCallback cannot be null");
                ReadWriteLock readWriteLock = instance.a;
                readWriteLock.writeLock().lock();
                try {
                    instance.b.remove(weakEditTextRunnable);
                } finally {
                    readWriteLock.writeLock().unlock();
                }
            }
            emojiEditTextDelegate.enabled = enabled;
            if (enabled) {
                EmojiEditTextDelegate.attach(emojiEditTextDelegate.editText, ne2.a().c());
            }
        }
    }
}
