package unnamed;

/**
 * The service centres screen's component (ServiceCenterComponents.serviceCenterHolder): what its
 * view model is built from, the service-centre repository.
 */
public final class ServiceCenterComponent {
	public final InstanceProvider serviceCenterProvider;

	public ServiceCenterComponent(InstanceProvider serviceCenterProvider) {
		this.serviceCenterProvider = serviceCenterProvider;
	}
}
