/*
 * Executor that hands every command to an Android Handler with post. The Handler constructor fixes
 * mode 5 and null-checks the handler; the int constructor builds a main-looper Handler in every
 * branch; the two-argument one stores both values as given. In execute, modes 0 to 3 ignore post's
 * boolean result. Modes 4 and 5, and any other value, null-check the command and call
 * NoSuchElementThrower.f when post reports failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public HandlerExecutor(Handler handler) {
        this.mode = 5;
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:{
                handler.post(command);
                return;
            }
            case 1: {
                handler.post(command);
                return;
            }
            case 2: {
                handler.post(command);
                return;
            }
            case 3: {
                handler.post(command);
                return;
            }
            case 4: {
                command.getClass();
                // Handler.post returns false when the message cannot be queued, for example when
                // the looper is quitting.
                if (!handler.post(command)) {
                    NoSuchElementThrower.f(handler);
                }
                return;
            }
            case 5: {
                command.getClass();
                if (!handler.post(command)) {
                    NoSuchElementThrower.f(handler);
                }
                return;
            }
            default: {
                command.getClass();
                if (!handler.post(command)) {
                    NoSuchElementThrower.f(handler);
                }
            }
        }
    }


    public HandlerExecutor(final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            case 2: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            case 3: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            default: {
                this.handler = new Handler(Looper.getMainLooper());
            }
        }
    }

    public HandlerExecutor(final Handler handler, final int mode) {
        this.mode = mode;
        // There is no null check here, unlike the one-argument constructor.
        this.handler = handler;
    }
}
