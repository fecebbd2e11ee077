/*
 * Continuation that resumes FileLoader.readFile. It stores the resumed value, sets the sign bit of
 * resultFlags, and re-enters readFile with itself so that readFile continues where it suspended.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public final FileLoader owner;
    public FileInputStream inputStream;
    public Object result;
    public int resultFlags;
    public Object savedState;

    public FileReadContinuation(FileLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the state machine
        this.resultFlags |= Integer.MIN_VALUE;
        return FileLoader.readFile(this.owner, this);
    }
}
