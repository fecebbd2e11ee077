package unnamed;

/**
 * Owner of a link's interaction state (focused, hovered, pressed flags).
 */
public final class LinkStateOwner {
	public final IoState ioState;

	public LinkStateOwner(IoState ioState) {
		this.ioState = ioState;
	}
}
