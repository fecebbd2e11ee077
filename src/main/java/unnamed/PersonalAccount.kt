package unnamed

/** A personal account as an error report names it: its number. */
class PersonalAccount(@JvmField val number: String?)
