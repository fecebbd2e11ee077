package unnamed;

public interface SuspendAction {
    Object emit(Object obj, tj1 continuation);
}
