package unnamed

import kotlinx.coroutines.flow.Flow

/** A readings screen state that TransmissionLauncher collects (the view model's flows). */
typealias TransmissionSource = Flow<Any?>
