package unnamed;

/** The payment SDK's touch events that its screens report. */
public enum TouchEventType {
    TOUCH_CANCEL,
    TOUCH_TOP_BUTTON,
    TOUCH_BOTTOM_BUTTON
}
