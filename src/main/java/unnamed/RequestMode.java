package unnamed;

/** How submitted camera parameters join the current request. */
public enum RequestMode {
	DEFAULT
}
