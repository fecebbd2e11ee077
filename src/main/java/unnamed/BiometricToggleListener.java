/*
 * Dialog click handler that records the user's biometric choice in private preferences and then
 * reports completion to the sheet state's callback. A mode of 0 stores off, and any other mode
 * stores on.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class BiometricToggleListener implements DialogInterface.OnClickListener {

    // 0 turns the biometric toggle off, otherwise on
    public final int mode;
    /**
     * Supplies the state whose dependencies give the Context for preferences and whose callback
     * receives the result.
     */
    public final BiometricSheetFragment host;

    public BiometricToggleListener(BiometricSheetFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        SheetStateHelper host = this.host;
        switch (mode) {
            case 0:
                BiometricState state = (BiometricState) host.getState();

                SharedPreferences prefs =
                        state
                            .dependencies
                            .context
                            .getSharedPreferences("USER_TOGGLE", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = prefs.edit();

                // The choice is saved as the string "false", not as a boolean, so readers must
                // parse it; getBoolean on this key would throw ClassCastException.
                editor.putString("UserBiometricToggleKey", String.valueOf(false));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the callback below can already read the new value.
                editor.apply();

                ((ResultEmitter) state.callback).onResult(unit);
                break;
            default:
                BiometricState state1 = (BiometricState) host.getState();

                SharedPreferences prefs1 =
                        state1
                                .dependencies
                                .context
                                .getSharedPreferences("USER_TOGGLE", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor1 = prefs1.edit();

                editor1.putString("UserBiometricToggleKey", String.valueOf(true));
                editor1.apply();
                ((ResultEmitter) state1.callback).onResult(unit);
                break;
        }
    }
}
