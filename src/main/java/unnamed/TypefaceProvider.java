/*
 * Bundles several unrelated roles in one class. It builds Android typefaces from family, weight
 * and style, choosing a sans-serif family by weight. It looks up JCA Signature or KeyAgreement
 * engines and creates RecyclerView holders for list rows. It caches CipherSuite objects by name in
 * the shared CipherSuite.d map, letting TLS_ and SSL_ spellings alias each other. It also reads
 * package signatures and parses ISO local date-times. Only getInstance and onCreateViewHolder
 * depend on mode; the other methods behave the same in every instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import sm.tosk.android.R;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import javax.crypto.KeyAgreement;

import com.google.crypto.tink.subtle.EngineWrapper;

import kotlin.text.StringsKt;

/**
 * One class serves several interfaces. The mode fixed at construction decides which branch
 * getInstance (a Tink engine) and onCreateViewHolder take.
 */
public class TypefaceProvider implements TypefaceLookup, EngineWrapper, NamedSource, ViewHolderFactory, FontProvider {

    /**
     * Fixed for each instance. 7 switches getInstance to KeyAgreement, and 21 or 22 switch
     * onCreateViewHolder to the text-card branch. Every other value, including the 3 set by the
     * no-arg constructor, takes the default branches.
     */
    public final int mode;

    public TypefaceProvider() {
        mode = 3;
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }

    // android.graphics.Typeface createTypeface(java.lang.String, FontWeight, int)
    public static Typeface createTypeface(final String familyName, final FontWeight fontWeight, final int style) {
        // The shared Typeface.DEFAULT is returned only for style 0, the normal weight and no
        // family (null or empty). Any other combination builds a styled face.
        if (style == 0 && Objects2.equal(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        // AppUtils.combineFlags merges style and weight into the single int that the platform call
        // takes.
        int combinedFlags = AppUtils.combineFlags(style, fontWeight);
        return (familyName == null || familyName.length() == 0) ?
            Typeface.defaultFromStyle(combinedFlags) :
            Typeface.create(familyName, combinedFlags);
    }

    /**
     * Always builds a new CipherSuite and overwrites any entry with the same name, holding the
     * same lock that getCipherSuite uses.
     */
    public static CipherSuite newCipherSuite(final String s) {
        final CipherSuite cipherSuite = new CipherSuite(s);
        synchronized (CipherSuite.d) {
            CipherSuite.d.put(s, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public Typeface resolveTypeface(int style, FontWeight fontWeight) {
        // With no family, the result comes from Typeface.defaultFromStyle, or is Typeface.DEFAULT
        // for style 0 at the normal weight.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object apply(Object value) {
        // Returns its argument unchanged.
        return value;
    }

    @Override
    public String getDefaultName() {
        return "";
    }

    @Override
    public Object getInstance(String s, Provider provider) throws NoSuchAlgorithmException {
        // Mode 7 asks for a KeyAgreement and any other mode for a Signature. A null provider lets
        // the JCA choose among installed providers. An unknown algorithm throws
        // NoSuchAlgorithmException.
        switch (this.mode) {
            default: {
                return (provider == null) ? Signature.getInstance(s) : Signature.getInstance(s, provider);
            }
            case 7: {
                return (provider == null) ? KeyAgreement.getInstance(s) : KeyAgreement.getInstance(s, provider);
            }
        }
    }

    @Override
    public Typeface resolveSansSerifTypeface(FontFileSpec fontFileSpec, FontWeight fontWeight, int style) {
        // getClass() makes a null fontFileSpec throw.
        fontFileSpec.getClass();
        // Integer division buckets the weight by hundreds. 0 to 199 gives thin, 200 to 399 light,
        // 400 plain, 500 medium, 600 to 799 plain, and 800 to 1099 black. Anything else, such as
        // -100 (bucket -1) or 1100 (bucket 11), falls back to plain sans-serif.
        int num = fontWeight.getWeight() / 100;

        String name;

        if (num >= 0 && num < 2) {
            name = "sans-serif-thin";
        } else if (2 <= num && num < 4) {
            name = "sans-serif-light";
        } else if (num == 4) {
            name = "sans-serif";
        } else if (num == 5) {
            name = "sans-serif-medium";
        } else if (6 <= num && num < 8) {
            name = "sans-serif";
        } else if (8 <= num && num < 11) {
            name = "sans-serif-black";
        } else {
            name = "sans-serif";
        }

        Typeface typefaceNew;

        if (name.length() != 0) {
            Typeface typeface = createTypeface(name, fontWeight, style);
            // Typeface.create returns a default face when it cannot find a family. A result equal
            // to either default form is therefore treated as not found.
            if (Objects2.equal(typeface, Typeface.create(Typeface.DEFAULT, AppUtils.combineFlags(style, fontWeight))) || Objects2.equal(typeface, createTypeface(null, fontWeight, style))) {
                typefaceNew = null;
            } else {
                typefaceNew = typeface;
            }
        } else {
            typefaceNew = null;
        }

        if (typefaceNew == null) {
            // If the family was not found, the method falls back to plain sans-serif with the same
            // weight and style.
            typefaceNew = createTypeface("sans-serif", fontWeight, style);
        }

        return typefaceNew;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // After an error is logged or reported, null is returned rather than a holder.
        int mode = this.mode;
        MultiTypeViewHolder multiTypeViewHolder = null;

        switch (mode) {
            // Modes 21 and 22 (the office days and times) build the same holder, tagged 24, for view types 0, 1 and 2. Any other type
            // is logged and null is returned.
            case 21:
            case 22: {
                switch (viewType) {
                    case 0: {
                        TextCardBinding viewInflater = TextCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        multiTypeViewHolder = new MultiTypeViewHolder(viewInflater, 24);
                        break;
                    }
                    case 1: {
                        TextCardBinding viewInflater = TextCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        multiTypeViewHolder = new MultiTypeViewHolder(viewInflater, 24);
                        break;
                    }
                    case 2: {
                        TextCardBinding viewInflater = TextCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        multiTypeViewHolder = new MultiTypeViewHolder(viewInflater, 24);
                        break;
                    }
                    default: {
                        AppLogger.logError("Unidentified type of view holder");
                        break;
                    }
                }
                break;
            }
            default: {
                // In every mode except 21 and 22, view type 1 is a payment-option row (holder tag
                // 16) and view type 2 is a horizontal separator (tag 15).
                final LayoutInflater from = LayoutInflater.from(parent.getContext());

                if (viewType == 1) {
                    View view = from.inflate(R.layout.item_select_payment, parent, false);
                    // The required children are looked up in turn. The first one missing ends the
                    // chain, and its ID is kept in viewType for the error message.
                    TextView line1 = (TextView) ViewBinder.findChildViewById(view, R.id.delivery_slot_value_text_part_1);
                    if (line1 != null) {
                        TextView line2 = (TextView) ViewBinder.findChildViewById(view, R.id.delivery_slot_value_text_part_2);
                        if (line2 != null) {
                            ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imageViewRight);

                            if (imageView != null) {
                                imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imgMirLogo);
                                if (imageView != null) {
                                    ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.imgYandexSplitLogo);

                                    if (imageView2 != null) {
                                        Button button = (Button) ViewBinder.findChildViewById(view, R.id.select_payment_to_checkout_btn);

                                        if (button != null) {
                                            // Once all children are found, the binding wraps the
                                            // inflated root as a ConstraintLayout, so the layout's
                                            // root must be one or this cast throws.
                                            ItemBindingX paymentOptionsVH =
                                                new ItemBindingX(
                                                    (ConstraintLayout) view, line1, line2, imageView, imageView2, button
                                                );
                                            return new MultiTypeViewHolder(paymentOptionsVH, 16);
                                        } else {
                                            viewType = R.id.select_payment_to_checkout_btn;
                                        }
                                    } else {
                                        viewType = 2131362635;
                                    }
                                } else {
                                    viewType = 2131362506;
                                }
                            } else {
                                viewType = 2131362069;
                            }
                        } else {
                            viewType = 2131362044;
                        }
                    } else {
                        viewType = R.id.delivery_slot_value_text_part_1;
                    }

                    // The message names the missing view by its resource name, and null is
                    // returned afterwards.
                    BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewType)));
                    return multiTypeViewHolder;
                }

                if (viewType == 2) {
                    View rootView = from.inflate(R.layout.horizontal_separator_view, parent, false);
                    // A null root is reported through BindingErrors.fail with the text "rootView",
                    // and null is returned.
                    if (rootView == null) {
                        BindingErrors.fail("rootView");
                        return multiTypeViewHolder;
                    }

                    // The root is cast to LinearLayout and wrapped with tag 3, then placed in a
                    // holder tagged 15.
                    LinearLayoutRootHolder linearLayoutRootHolder = new LinearLayoutRootHolder((LinearLayout) rootView, 3);
                    return new MultiTypeViewHolder(linearLayoutRootHolder, 15);
                }

                // Any view type other than 1 or 2 is logged, and null is returned.
                AppLogger.logError("Unidentified type View Holder");
            }
        }

        return multiTypeViewHolder;
    }

    /**
     * Locks the shared LinkedHashMap so that the get-then-put does not interleave between
     * callers of any instance or newCipherSuite.
     */
    public synchronized CipherSuite getCipherSuite(final String s) {
        // A null name throws here, before the lock is taken.
        s.getClass();

        final LinkedHashMap<String, CipherSuite> cache = CipherSuite.d;
        // Uses the same monitor as newCipherSuite, so the two methods never modify the map at the
        // same time.
        synchronized (cache) {

        CipherSuite cipherSuite = cache.get(s);
        if (cipherSuite != null) {
            return cipherSuite;
        }

        // The prefix test is case-sensitive. A TLS_ name reuses an object cached under the SSL_
        // spelling, and the reverse: if SSL_RSA_WITH_NULL_MD5 is cached, asking for
        // TLS_RSA_WITH_NULL_MD5 finds it through the text after the four-character prefix.
        if (StringsKt.startsWith(s, "TLS_", false)) {
            final String substring = s.substring(4);
            cipherSuite = cache.get("SSL_" + substring);
        } else if (StringsKt.startsWith(s, "SSL_", false)) {
            final String substring2 = s.substring(4);
            cipherSuite = cache.get("TLS_" + substring2);
        } else {
            cipherSuite = cache.get(s);
        }
        // With no alias found either, a new CipherSuite is made for exactly this name.
        if (cipherSuite == null) {
            cipherSuite = new CipherSuite(s);
        }

        // The result is stored under the requested name. After an alias hit, both spellings map to
        // one object, and the next lookup returns at the first get.
        cache.put(s, cipherSuite);
        return cipherSuite;
        }
    }

    public android.content.pm.Signature[] getSigningSignatures(PackageManager packageManager, String s) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES fills PackageInfo.signatures with the package's signing certificates. A
        // package that is not installed throws NameNotFoundException.
        return packageManager.getPackageInfo(s, PackageManager.GET_SIGNATURES).signatures;
    }

    public LocalDateTime parseLocalDateTime(String s) {
        // Null input gives null output. Text that is not in ISO local date-time form throws
        // DateTimeParseException.
        return s != null ? LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME) : null;
    }

    public TypefaceProvider(int mode) {
        // The caller chooses the mode; the mode field lists the values that change behaviour.
        this.mode = mode;
    }
}
