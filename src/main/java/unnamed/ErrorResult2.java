/*
 * Immutable error result that holds an optional drawable, the request that failed and the
 * throwable that caused the failure, with equality and hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult2 extends eq3 {
    public final Drawable drawable;

    public final dq3 request;

    public final Throwable throwable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult2)) {
            return false;
        } else {
            ErrorResult2 that = (ErrorResult2) other;
            return ax3.f(this.drawable, that.drawable) && ax3.f(this.request, that.request) && this.throwable.equals(that.throwable);
        }
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable hashes as 0, and the fields combine as
        // ((drawable*31)+request)*31+throwable, so hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        return (result + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }

    @Override
    public final dq3 a() {
        return this.request;
    }

    public ErrorResult2(Drawable drawable, dq3 request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
