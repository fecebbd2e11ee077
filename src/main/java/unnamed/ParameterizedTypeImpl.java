/*
 * Implements ParameterizedType as a value object. The constructor validates the owner and
 * arguments and copies the argument array, and getActualTypeArguments returns copies. equals
 * accepts any ParameterizedType and compares it through ArrayUtils.typesEqual.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // For a Class raw type, an owner must be given exactly when the class has an enclosing
        // class. Map.Entry with a null owner, or List with a non-null owner, goes to
        // OrientationGuard.fail and then throw null. Raw types that are not a Class skip this
        // check.
        if ((rawType instanceof Class) && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            OrientationGuard.fail();
            throw null;
        }
        for (Type typeArgument : typeArguments) {
            // An empty argument list is allowed. A null element fails with the message
            // typeArgument == null before ArrayUtils.validateTypeArgument runs.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            ArrayUtils.validateTypeArgument(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ArrayUtils.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        // XORs the raw type, argument and owner hashes, using 0 for a missing owner.
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        Type[] typeArr = this.typeArguments;
        if (typeArr.length == 0) {
            return ArrayUtils.typeToString(this.rawType);
        }
        // The owner is not printed, and two arguments give raw<a, b>. The capacity (2 + 1) * 30 =
        // 90 is only an initial size.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(ArrayUtils.typeToString(this.rawType));
        sb.append("<");
        sb.append(ArrayUtils.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(ArrayUtils.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
