/*
 * Stateless command that empties a CommandScope by replacing its whole content range with an empty
 * string. All instances are equal and share one class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void applyTo(CommandScope o) {
        String inp = "";

        // The range 0 to content length covers all the text, so an already empty scope just gets
        // an empty range replaced.
        o.replace(0, o.content.length(), inp);
    }

    @Override
    public final boolean equals(Object that) {
        return that instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return un6.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString(){
        return "DeleteAllCommand()";
    }
}
