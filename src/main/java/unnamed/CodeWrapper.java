/*
 * A ResultEvent that carries only an integer code, fixed at construction.
 */
package unnamed;

public final class CodeWrapper extends ResultEvent {

    public final int code;

    public CodeWrapper(int code) {
        this.code = code;
    }
}
