package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a type description being built: its base type, flags and origin, the tags shared
 * with its source, the range (start to end), its own items with the factory over them, a label
 * and a pivot.
 */
public final class Builder {
	public Object baseType;
	public int flags;
	public Object origin;
	public List tags = new ArrayList();
	public int start;
	public int end;
	public List items = new ArrayList();
	public Factory factory;
	public Object label;
	public Object pivot;

	public void setOrigin(Object origin) {
		this.origin = origin;
	}
}
