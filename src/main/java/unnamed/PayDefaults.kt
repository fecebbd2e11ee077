package unnamed

/** The pay screen's default content, sent when a payment is torn down. */
object PayDefaults : SingletonBase()
