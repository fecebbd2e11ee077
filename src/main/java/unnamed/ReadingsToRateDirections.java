/*
 * Navigation action that carries one required RateSource argument, kept in a map under the key
 * "source". The constructor rejects null before storing it. getArguments copies the argument into
 * a Bundle as a Parcelable or a Serializable, depending on what RateSource implements, and
 * getActionId returns a fixed action id. Equality, hashing and toString are built from the source
 * and that action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.common.domain.usecase.rate.RateSource;

public final class ReadingsToRateDirections implements NavDirections {
    /**
     * Holds at most the "source" entry, and getSource returns null when it is absent.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("source")) {
            RateSource source = (RateSource) arguments.get("source");
            // The Parcelable check runs first and a null source is stored as a null Parcelable, so
            // the Serializable branch is reached only for a non-null source whose type is not
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(RateSource.class) || source == null) {
                __outBundle.putParcelable("source", Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(RateSource.class)) {
                __outBundle.putSerializable("source", Serializable.class.cast(source));
            } else {
                // An unsupported type throws UnsupportedOperationException; the return is never reached.
                XAesGcmSerializationAdapter.throwUnsupported(RateSource.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return 2131361987;
    }

    @SuppressWarnings("unchecked")
    public RateSource getSource() {
        return (RateSource) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReadingsToRateDirections that = (ReadingsToRateDirections) object;
        // A map without the key and one holding null both give null from getSource, so the
        // presence of the key is compared first.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        return getSource() != null ? getSource().equals(that.getSource()) : that.getSource() == null;
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(31, getSource() != null ? getSource().hashCode() : 0, 31, 2131361987);
    }

    @Override
    public String toString() {
        return "ActionReadingsTransmissionToRateNavGraph(actionId=" + getActionId() + "){"
                + "source=" + getSource()
                + "}";
    }

    public ReadingsToRateDirections(RateSource source) {
        this.arguments = new HashMap();
        if (source == null) {
            // requireNonNull is passed only the message, and the throw null that follows raises
            // NullPointerException if that call returns.
            Preconditions4.requireNonNull("Argument \"source\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("source", source);
    }
}
