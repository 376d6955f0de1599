/*
 * Reads one sound element's attributes into fields, and applySound then drives the inherited
 * soundManager from them. parseAttributes must run first, because applySound dereferences
 * soundParam, playParam and resetParam, which stay null until a parse assigns them.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class SoundTagParser extends XmlElementHandler {

    public String soundName;
    public String soundSrc;
    public DimensionValue playParam;
    public DimensionValue soundParam;
    public DimensionValue resetParam;

    public SoundTagParser(SoundManager soundManager) {
        super(soundManager);
    }

    @Override
    public boolean parseAttributes(XmlPullParser parser, String tag) {
        // Any exception while reading attributes is printed and reported as false. Fields assigned
        // before the failure keep their new values.
        try {
            soundName = parser.getAttributeValue(null, "name");
            soundSrc = parser.getAttributeValue(null, "src");
            // play and sound are given -1.0F, the same value applySound checks against to mean "no
            // sound value", while reset is given 1.0F.
            playParam = new DimensionValue(soundManager, "play", parser.getAttributeValue(null, "play"), -1.0F, null, false);
            soundParam = new DimensionValue(soundManager, "sound", parser.getAttributeValue(null, "sound"), -1.0F, null, false);
            resetParam = new DimensionValue(soundManager, "reset", parser.getAttributeValue(null, "reset"), 1.0F, null, false);
            parseCommonAttributes(parser);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void applySound() {
        // The order of branches matters. An explicit sound value only changes the volume.
        // Otherwise a src loads and starts the sound, resetting when reset equals 1. Only with
        // neither does play decide playback; for example, play 1 with reset 0 plays without a
        // reset.
        if (soundParam.getValue() != -1.0F) {
            float soundValue = soundParam.getValue();
            soundManager.setVolume(soundName, soundValue);
            soundManager.applyVolume(soundName, soundValue);
        } else if (soundSrc != null) {
            // The path is basePath concatenated directly with src. A null pathProvider contributes
            // an empty string.
            soundManager.loadSound(soundName, soundManager.basePath + soundSrc, category, priority, pathProvider != null ? pathProvider.getPath() : "", loop);
            soundManager.applyPlayState(soundName, true, resetParam.getValue() == 1.0F);
        } else {
            boolean playValue = playParam.getValue() == 1.0F;
            boolean resetValue = resetParam.getValue() == 1.0F;
            soundManager.applyPlayState(soundName, playValue, resetValue);
        }
    }
}
