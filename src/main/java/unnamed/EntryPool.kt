package unnamed

import androidx.lifecycle.MutableLiveData

/** The observed value of a listener set (FontCacheSet, 19): its listeners hear each new value. */
class EntryPool : MutableLiveData<Any?>()
