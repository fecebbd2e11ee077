/*
 * Describes a callable element, with its parameters, return type and modifiers, that can be called
 * by position or by a named argument map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface Invocable extends KAnnotatedElement {

	Object call(Object... args);

	Object callBy(Map args);

	List getParameters();

	KType getReturnType();

	List getTypeParameters();

	KVisibility getVisibility();

	boolean isAbstract();

	boolean isFinal();

	boolean isOpen();
}
