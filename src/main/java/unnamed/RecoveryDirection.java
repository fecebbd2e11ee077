package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sm.tosk.android.R;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

/**
 * From password recovery to the screen that recovers it by the e-mail or phone entered (value)
 * and the way chosen (type).
 */
public final class RecoveryDirection implements NavDirections {
    public final String value;
    public final TypeRecovery type;

    public RecoveryDirection(String value, TypeRecovery type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.recoveryPasswordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("emailOrPhone", value);
        bundle.putSerializable("type", type);
        return bundle;
    }
}
