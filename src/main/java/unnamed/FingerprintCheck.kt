package unnamed

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import javax.crypto.Cipher
import sm.tosk.android.R
import sm.tosk.android.screens.secret.code.dialogs.FingerprintCheckBottomSheet

/**
 * The device's fingerprint check that FingerprintCheckBottomSheet starts with its cipher and
 * cancellation signal: a recognised finger closes the sheet with a true result under
 * FINGERPRINT_CHECK_RESULT_KEY; a finger it does not recognise is told in the sheet's title
 * ("Не удалось подтвердить отпечаток…") while the device goes on listening for another touch; a
 * check the device ends with an error closes it as cancelled.
 */
object FingerprintCheck {
    @JvmStatic
    fun authenticate(sheet: FingerprintCheckBottomSheet, cipher: Cipher) {
        FingerprintManagerCompat.from(sheet.requireContext()).authenticate(
            FingerprintManagerCompat.CryptoObject(cipher), 0, sheet.cancellationSignal.signal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    sheet.setFragmentResult("FINGERPRINT_CHECK_RESULT_KEY", bundleOf("FINGERPRINT_CHECK_BUNDLE_KEY" to true))
                    NavHostFragment.findNavController(sheet).popBackStack()
                    sheet.dismiss()
                }

                override fun onAuthenticationFailed() {
                    (sheet.binding as DialogFingerprintCheckBinding).title.setText(R.string.fingerprint_description_failed)
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    if (sheet.isAdded) {
                        sheet.dismissWithResult()
                    }
                }
            },
            null,
        )
    }
}
