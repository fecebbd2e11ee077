package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's activities: an AppCompat activity whose fragment manager holds the
 * screens' navigation host.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
