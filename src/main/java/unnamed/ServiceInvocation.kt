package unnamed

import java.lang.reflect.Method

/** Tag of a request: the service interface and the method whose call built it. */
class ServiceInvocation(@JvmField val service: Class<*>, @JvmField val method: Method, @JvmField val arguments: List<Any?>)
