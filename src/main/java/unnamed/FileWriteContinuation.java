/*
 * Frame for a suspended FileSaver.save call: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters save with this same frame, whose fields carry state between
 * resumptions.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationFrame {
    public Object mySign$FU;
    public int label;
    public final FileSaver owner;
    public FileOutputStream backupStream;
    public FileOutputStream outputStream;

    public FileWriteContinuation(FileSaver owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mySign$FU = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
