package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final ModeSwitchHost host;

    public ButtonClickListener(ModeSwitchHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ModeSwitchHost host = this.host;
        // Kind 0 switches the controller to the first mode. Any other kind switches it to the second.
        switch (kind) {
            case 0:
                ((ModeController) host.controller()).setMode(ModeSingletons.first);
                break;
            default:
                ((ModeController) host.controller()).setMode(ModeSingletons.second);
                break;
        }
    }
}
