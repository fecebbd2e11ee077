package unnamed

/** Who scrolls: a scroll of higher priority cancels one of lower priority that is running. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }
