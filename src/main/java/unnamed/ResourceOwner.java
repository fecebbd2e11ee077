package unnamed;

/** Holds a resource to close when its work ends; null when there is none. */
public class ResourceOwner {
    public CloseableResource resource;
}
