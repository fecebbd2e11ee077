package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Hears when emoji support has finished loading or failed to (EmojiCompat.InitCallback). Its
 * subclasses react under their own names: scheduleRun, onReady and load when loaded; onFailed and
 * clear when loading failed.
 */
public abstract class DelayedTask2 extends EmojiCompat.InitCallback {

    public void scheduleRun() {
    }

    public void onReady() {
    }

    public void load() {
    }

    public void onFailed() {
    }

    public void clear() {
    }

    @Override
    public void onInitialized() {
        scheduleRun();
        onReady();
        load();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onFailed();
        clear();
    }
}
