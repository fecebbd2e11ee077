package unnamed;

import java.util.List;
import java.util.Map;

public interface Invocable extends AnnotatedDeclaration {

	/**
	 * call takes positional arguments, and callBy takes them through a map.
	 */
	Object call(Object... args);

	Object callBy(Map args);

	List getParameters();

	TypeDescriptor getReturnType();

	List getTypeParameters();

	VisibilityLevel getVisibility();

	boolean isAbstract();

	boolean isFinal();

	boolean isOpen();
}
