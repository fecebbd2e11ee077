/*
 * Shows a bottom sheet that asks for a fingerprint and reports back through a fragment result.
 * Each onStart creates an AES key under the alias default_key in the Android keystore, initializes
 * an encrypting cipher with it, stores a fresh Consumer2 in cancellationSignal and hands the
 * cipher to FingerprintCheck.authenticate. onPause and dismissWithResult both cancel that signal
 * if it is not already cancelled. dismissWithResult then publishes false under
 * FINGERPRINT_CHECK_RESULT_KEY, pops the navigation back stack and dismisses the sheet. The title
 * text comes from the navigation arguments.
 */
package sm.tosk.android.screens.secret.code.dialogs;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.content.DialogInterface;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import unnamed.BaseBottomSheet;
import unnamed.ClickDispatcher;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder3;
import unnamed.Consumer2;
import unnamed.DialogFingerprintCheckBinding;
import unnamed.FingerprintCheckBottomSheetArgs;
import unnamed.FingerprintCheck;
import unnamed.FingerprintCheckInflater;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentExtensions;
import unnamed.ReflectionFactory;
import unnamed.ViewBindingHolder2;

public final class FingerprintCheckBottomSheet extends BaseBottomSheet {
    /**
     * Null until the first onStart and replaced by a new instance on every onStart; its cancelled
     * flag is read under the instance's own monitor.
     */
    public Consumer2 cancellationSignal;
    /**
     * Yields the FingerprintCheckBottomSheetArgs built from this fragment's arguments;
     * onViewCreated reads the title resource from them.
     */
    public final ComponentHolder3 viewModelLazy = new ComponentHolder3(ReflectionFactory.getOrCreateKotlinClass(FingerprintCheckBottomSheetArgs.class), new FragmentArgumentsProvider(this, 12));

    public FingerprintCheckBottomSheet() {
        super(FingerprintCheckInflater.INSTANCE);
    }

    public final void dismissWithResult() {
        Consumer2 consumer2 = this.cancellationSignal;
        if (consumer2 != null) {
            boolean cancelled;
            // The flag is read while holding the signal's monitor, and cancel() is called only
            // when that read returned false.
            synchronized (consumer2) {
                cancelled = consumer2.cancelled;
            }
            if (!cancelled) {
                consumer2.cancel();
            }
        }
        // The result always carries false under FINGERPRINT_CHECK_BUNDLE_KEY; FingerprintFragment
        // registers its listener for FINGERPRINT_CHECK_RESULT_KEY.
        FragmentExtensions.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair("FINGERPRINT_CHECK_BUNDLE_KEY", Boolean.FALSE)}), this, "FINGERPRINT_CHECK_RESULT_KEY");
        ComparatorUtils.findNavController(this).popBackStack();
        dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Throws NullPointerException for a null dialog interface before any result is posted.
        dialogInterface.getClass();
        dismissWithResult();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops a pending check when the sheet leaves the foreground, without posting a result;
        // the next onStart creates a new signal and starts over.
        Consumer2 consumer2 = this.cancellationSignal;
        if (consumer2 != null) {
            boolean cancelled;
            synchronized (consumer2) {
                cancelled = consumer2.cancelled;
            }
            if (!cancelled) {
                consumer2.cancel();
            }
        }
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt, the key requires user authentication before use,
            // and each onStart generates a key again under the same alias.
            keyGenerator.init(new KeyGenParameterSpec.Builder("default_key", 3).setBlockModes("CBC")
                    .setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build());
            keyGenerator.generateKey();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Key key = keyStore.getKey("default_key", null);
            key.getClass();
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, (SecretKey) key);
            // The signal exists before authenticate runs, which lets onPause and dismissWithResult
            // cancel this attempt.
            this.cancellationSignal = new Consumer2();
            FingerprintCheck.authenticate(this, cipher);
        } catch (Throwable throwable) {
            // Any keystore or cipher failure, checked or not, leaves onStart as the same
            // throwable; sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        viewBindingHolder2.getClass();
        ((DialogFingerprintCheckBinding) viewBindingHolder2).title.setText(getString(((FingerprintCheckBottomSheetArgs) this.viewModelLazy.getValue()).getFingerprintCheck().getState().titleResId));
        ViewBindingHolder2 viewBindingHolder22 = this.binding;
        viewBindingHolder22.getClass();
        ((DialogFingerprintCheckBinding) viewBindingHolder22).confirmButton.setOnClickListener(new ClickDispatcher(this, 21));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
