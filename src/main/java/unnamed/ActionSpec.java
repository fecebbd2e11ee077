package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;
import sm.tosk.android.screens.secret.code.pin.PinView;

/**
 * Binding of the code entry screen (fragment_entering_code_password): the entered-code view, the
 * graphic password, and the keypad. The keys as the screen's click listener numbers them:
 * keyButton13 "1", keyButton1 to keyButton8 "2" to "9", keyButton12 "0", keyButton9 and
 * keyButton10 the fingerprint, keyButton11 backspace, backspaceButton the exit to sign-in.
 */
public final class ActionSpec implements ViewBindingHolder2 {
    public final ConstraintLayout root;
    public final TextView keyButton1;
    public final TextView keyButton2;
    public final TextView keyButton3;
    public final TextView keyButton4;
    public final TextView keyButton5;
    public final TextView keyButton6;
    public final TextView keyButton7;
    public final TextView keyButton8;
    public final ImageView keyButton9;
    public final ImageView keyButton10;
    public final ImageView keyButton11;
    public final TextView keyButton12;
    public final TextView keyButton13;
    public final TextView backspaceButton;
    public final ImageView icon;
    public final GraphicPasswordView graphicPasswordView;
    public final PinView codeInput;
    public final LinearLayout keypad;
    /** The screen's title (message_header_title): the inflater checks it is there, the code-entry title collector writes it. */
    public final TextView titleText;

    public ActionSpec(ConstraintLayout root, ImageView image1, TextView text1, TextView text2, TextView text3, ImageView image2,
            GraphicPasswordView graphicPassword, ImageView image3, TextView text4, TextView text5, PinView pinView, ImageView image4,
            LinearLayout layout, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11) {
        this.root = root;
        this.keyButton13 = text1;
        this.keyButton1 = text2;
        this.keyButton2 = text3;
        this.keyButton3 = text4;
        this.keyButton4 = text5;
        this.keyButton5 = text6;
        this.keyButton6 = text7;
        this.keyButton7 = text8;
        this.keyButton8 = text9;
        this.keyButton12 = text10;
        this.backspaceButton = text11;
        this.keyButton11 = image1;
        this.keyButton9 = image2;
        this.keyButton10 = image3;
        this.icon = image4;
        this.graphicPasswordView = graphicPassword;
        this.codeInput = pinView;
        this.keypad = layout;
        this.titleText = (TextView) root.findViewById(2131363411);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
