/*
 * Carries a mutable set of camera capture parameters that createDefault fills with a baseline and
 * clone duplicates. All fields are public and are set directly. clone copies every field
 * shallowly, except the regions array, which gets its own array so that replacing an element in
 * one copy does not affect the other.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureSettings implements Cloneable {
    public Float aeCompensation;
    public Float afDiopters;
    public int aeMode;
    public int aeLockMode, awbLockMode, afMode;
    public int flashMode;
    public int hotPixelMode;
    public int noiseMode;
    public ColorValue aeColorSpace;
    public PaintValue edgeMode;
    public Float dispatchGammaValue;
    public Measure exposureCompensationRange;
    public Integer sensitivity;
    public Boolean isAeModeOn;
    public PaintValue isColorCorrectionModeOn;
    public String colorEffectMode;
    public Boolean isAwbModeOn;
    public Boolean isAfModeOn;
    public PaintValue effectMode;
    public Float aeSensitivity;
    public PaintValue drcMode;
    public String sceneMode;
    public int stabilizationMode;
    public Measure aeFps;
    public StyleValue flashState;
    public Measure aeFpsBias;
    public Float aeColorHue;
    public ArrayList sceneModeControlFaceInfoList;
    public Float color;
    public Float gtmColorTransformCorrection;
    public PaintValue hotPixelModeDM;
    /**
     * This is the only field that clone gives a separate array. Its Measure elements are still
     * shared between copies.
     */
    public Measure[] modeControlAeAwbRegionsList;
    /**
     * A plain new instance starts at 0, while createDefault sets -1, so the two construction paths
     * differ here.
     */
    public long sequenceId = 0;
    public String captureId;
    public String cameraId;
    public int jpegQuality;
    public int outputFormat;
    public String sessionId;

    /**
     * Creates a CaptureSettings with default values.
     */
    public static CaptureSettings createDefault() {
        // Assigns each field in turn. The reference fields left null here (edgeMode, the regions
        // array, the face-info list, flashState, sceneMode, colorEffectMode,
        // isColorCorrectionModeOn, hotPixelModeDM and the id strings) stay null until a caller
        // assigns them.
        CaptureSettings settings = new CaptureSettings();
        settings.sequenceId = -1;
        settings.drcMode = ColorValue.BLACK;
        settings.aeMode = 1;
        settings.aeCompensation = 1.0f;
        settings.edgeMode = null;
        settings.dispatchGammaValue = 1.0f;
        settings.exposureCompensationRange = new Measure(1.0f);
        settings.aeLockMode = 1;
        settings.afMode = 1;
        settings.afDiopters = 4.0f;
        settings.modeControlAeAwbRegionsList = null;
        settings.aeFpsBias = new Measure(0.0f);
        settings.aeColorHue = 1.0f;
        settings.aeColorSpace = ColorValue.BLACK;
        settings.sceneModeControlFaceInfoList = null;
        settings.aeFps = new Measure(7, 12.0f);
        settings.sensitivity = 400;
        settings.awbLockMode = 1;
        settings.flashMode = 1;
        settings.hotPixelMode = 1;
        settings.noiseMode = 1;
        settings.isAeModeOn = true;
        settings.flashState = null;
        settings.sceneMode = null;
        settings.colorEffectMode = null;
        settings.cameraId = null;
        settings.isAwbModeOn = true;
        settings.isAfModeOn = true;
        settings.effectMode = ColorValue.BLACK;
        settings.aeSensitivity = 1.0f;
        settings.captureId = null;
        settings.stabilizationMode = 1;
        settings.sessionId = null;
        settings.isColorCorrectionModeOn = null;
        settings.color = 1.0f;
        settings.hotPixelModeDM = null;
        settings.gtmColorTransformCorrection = 1.0f;
        settings.jpegQuality = 1;
        settings.outputFormat = 1;
        return settings;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value, so the Measure, ColorValue and PaintValue objects
        // and the face-info ArrayList are shared with the original. Only the regions array is
        // replaced below, and a null array stays null.
        CaptureSettings captureSettings = (CaptureSettings) super.clone();
        Measure[] regions = this.modeControlAeAwbRegionsList;
        if (regions != null)
            captureSettings.modeControlAeAwbRegionsList = regions.clone();
        return captureSettings;
    }
}
