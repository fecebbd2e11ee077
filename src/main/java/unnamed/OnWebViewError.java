/*
 * Error marker that carries one message string. Equality, hashing and toString are all based on
 * that string, so a null error would make equals and hashCode throw.
 */
package unnamed;

public final class OnWebViewError implements ErrorMarker {

    public final String error;

    public OnWebViewError(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OnWebViewError &&
                    this.error.equals(((OnWebViewError) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString(){
        return HashUtils.concat("OnWebViewError(error=", this.error, ")");
    }
}
