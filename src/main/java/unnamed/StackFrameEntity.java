/*
 * Value record for one stack-trace frame linked to a clickstream throwable id. equals compares all
 * seven fields, and hashCode mixes the same fields in the same order with 31 as the multiplier.
 * toString prints them under the label StackTraceElementToThrowableDBEntity, which differs from
 * the class name. declaringClass and methodName must be non-null; fileName may be null.
 */
package unnamed;

public final class StackFrameEntity {
    public final long ownId;
    public final long clickstreamThrowableId;
    public final String declaringClass;
    public final String methodName;
    public final String fileName;
    public final int lineNumber;
    public final int order;

    public StackFrameEntity(long ownId, long clickstreamThrowableId, String declaringClass, String methodName, String fileName, int lineNumber, int order) {
        // getClass() throws NullPointerException for a null class or method name; fileName is left
        // unchecked.
        declaringClass.getClass();
        methodName.getClass();
        this.ownId = ownId;
        this.clickstreamThrowableId = clickstreamThrowableId;
        this.declaringClass = declaringClass;
        this.methodName = methodName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackFrameEntity)) {
            return false;
        } else {
            StackFrameEntity that = (StackFrameEntity) other;
            // Longs and ints are compared with ==, strings through Objects2.areEqual, and the
            // check stops at the first difference.
            if (this.ownId != that.ownId) {
                return false;
            } else if (this.clickstreamThrowableId != that.clickstreamThrowableId) {
                return false;
            } else if (!Objects2.areEqual(this.declaringClass, that.declaringClass)) {
                return false;
            } else if (!Objects2.areEqual(this.methodName, that.methodName)) {
                return false;
            } else if (!Objects2.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (this.lineNumber != that.lineNumber) {
                return false;
            } else {
                return this.order == that.order;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nested calls fold ownId, clickstreamThrowableId, declaringClass and methodName into the
        // hash in field order, each step using 31 as the multiplier.
        int result = HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(Long.hashCode(this.ownId) * 31, 31, this.clickstreamThrowableId), 31, this.declaringClass), 31, this.methodName);
        String fileName = this.fileName;
        // A null fileName contributes 0, so equal entities with null file names still hash alike.
        int withFile = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        int withLine = HashUtils.combineStringHash(withFile, 31, this.lineNumber);
        // order is added last, with no further multiplication by 31.
        return Integer.hashCode(this.order) + withLine;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StackTraceElementToThrowableDBEntity(ownId=");
        builder.append(this.ownId);
        builder.append(", clickstreamThrowableId=");
        builder.append(this.clickstreamThrowableId);
        builder.append(", declaringClass=");
        builder.append(this.declaringClass);
        builder.append(", methodName=");
        builder.append(this.methodName);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", lineNumber=");
        builder.append(this.lineNumber);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }
}
