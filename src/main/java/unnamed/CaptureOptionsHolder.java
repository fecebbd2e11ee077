/*
 * Builds a shared default set of capture options once, when the class is initialized. A static
 * block fills a builder with six option entries, including a still-capture mode, a binding entry
 * built from a template type and flash mode, two zero priorities and a default capture priority.
 * The block then passes the map through OptionsMaps.copyOf into a CaptureOptions.
 */
package unnamed;

public final class CaptureOptionsHolder {

    public static final CaptureOptions DEFAULT_OPTIONS;

    static {
        CaptureMode defaultCaptureMode = CaptureMode.STILL_CAPTURE;
        SentinelHandler defTemplateType = SentinelHandler.TYPE_2;
        // The same zero value is stored under two different option keys below.
        Integer defSurfaceOccupancyPriority = 0;
        FlashMode defImplementationOptions = FlashMode.DEFAULT;

        BindingEntry entry = new BindingEntry(defTemplateType,
                defImplementationOptions,0);

        CaptureOptionsBuilder mutableOptionsBundle =
                new CaptureOptionsBuilder(1);

        CameraOption opt = Bounds.OPTION_A;
        Integer value = 4;
        mutableOptionsBundle.options.put(opt, value);

        CameraOption opt2 = Bounds.OPTION_B;
        CaptureMode value2 = defaultCaptureMode;
        mutableOptionsBundle.options.put(opt2, value2);

        CameraOption opt3 = CaptureKeys.OPTION_C;
        Integer value3 = defSurfaceOccupancyPriority;
        mutableOptionsBundle.options.put(opt3, value3);

        CameraOption opt4 = CaptureKeys.OPTION_D;
        BindingEntry value4 = entry;
        mutableOptionsBundle.options.put(opt4, value4);

        CameraOption opt5 = CaptureOptions.OPTION_E;
        Integer value5 = defSurfaceOccupancyPriority;
        mutableOptionsBundle.options.put(opt5, value5);

        CameraOption opt6 = ExtraKeys.OPTION_F;
        CapturePriority value6 = CapturePriority.DEFAULT;
        mutableOptionsBundle.options.put(opt6, value6);

        DEFAULT_OPTIONS = new CaptureOptions(OptionsMaps.copyOf(mutableOptionsBundle.options));
    }

}
