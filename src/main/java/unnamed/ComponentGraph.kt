package unnamed

/**
 * The payment screens' component: the providers its screens share, and one factory provider per
 * screen (each holds its factory as instance).
 */
class ComponentGraph {
    @JvmField var provider0: LazyProvider? = null
    @JvmField var provider1: LazyProvider? = null
    @JvmField var provider3: LazyProvider? = null
    @JvmField var provider4: LazyProvider? = null
    @JvmField var provider7: LazyProvider? = null
    @JvmField var provider8: LazyProvider? = null
    @JvmField var provider9: LazyProvider? = null
    @JvmField var provider10: LazyProvider? = null
    @JvmField var lazyProvider26: LazyProvider? = null
    @JvmField var lazyProvider28: LazyProvider? = null
    @JvmField var combinedFactory: ServiceFactory? = null
    @JvmField var firstScreenProvider: FixedInstanceProvider? = null
    @JvmField var paymentOptionsFactoryProvider: FixedInstanceProvider? = null
    @JvmField var thirdScreenProvider: FixedInstanceProvider? = null
    @JvmField var sbpWarningFactoryProvider: FixedInstanceProvider? = null
    @JvmField var fifthScreenProvider: FixedInstanceProvider? = null
}
