/*
 * Routes a click to one of two actions on the host's state, chosen by switching_field. 0 tracks a
 * top-button touch event and launches a coroutine task in that state's scope. Any other value
 * tracks a bottom-button touch event and sends a DEFAULT effect message through the state's effect
 * sink. Both paths cast the host's state to ButtonState, so the host must hold one.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BrowserHost host;

    public ClickListener(BrowserHost browserHost, int i) {
        this.switching_field = i;
        this.host = browserHost;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        BrowserHolder browserHolder = this.host;
        switch (i) {
            case 0:
                ButtonStateBase buttonState = (ButtonState) browserHolder.getState();
                // The event is tracked before the task is launched, so the touch is recorded even
                // if the task later fails.
                TouchEvent touchEvent = new TouchEvent(TouchEventType.TOUCH_TOP_BUTTON, 11, 2, null, null, null, null, null, 504);
                buttonState.events.track(touchEvent);
                CoroutineBuilders.launch(Objects2.scopeOf(buttonState), null, null, new SuspendTaskRunner(buttonState, null, 19), 3);
                return;
            default:
                ButtonState buttonState2 = (ButtonState) browserHolder.getState();
                TouchEvent touchEvent2 = new TouchEvent(TouchEventType.TOUCH_BOTTOM_BUTTON, 11, 2, null, null, null, null, null, 504);
                buttonState2.events.track(touchEvent2);
                EffectSink effectSink = buttonState2.effects;
                EffectMessage effectMessage = new EffectMessage(EffectMode.DEFAULT, false);
                ((ChannelEffect) effectSink).send(effectMessage);
                return;
        }
    }
}
