package unnamed

/** An outcome of one of the order screen's loads: the app's state values share this base. */
typealias HasSecondary = SingletonBase
