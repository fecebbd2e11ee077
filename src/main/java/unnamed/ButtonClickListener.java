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
        // Kind 0 switches the controller to PRIMARY. Any other kind switches it to SECONDARY.
        switch (kind) {
            case 0:
                ((ModeController) host.controller()).setMode(ModeSingletons.PRIMARY);
                break;
            default:
                ((ModeController) host.controller()).setMode(ModeSingletons.SECONDARY);
                break;
        }
    }
}
