/*
 * Reads a sound cue from an XML element and plays it through the manager's sound holder.
 * readFromXml resolves and preloads the sound path and reads optional settings, and play passes
 * the stored values on, so play needs a successful read first.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class SoundElement extends XmlElementHandler {
	public String soundPath;
	public float volume = 1;
	public boolean loop = false;
	public boolean keepCurrent = false;
	
	public SoundElement(SoundManager soundManager) {	
		super(soundManager);
	}

	@Override
	public boolean readFromXml(XmlPullParser xmlParser, String elementName) {
		try {
			soundPath = xmlParser.getAttributeValue(null, "sound");	
			if (soundPath == null)
				return false;
			// Plain concatenation with no separator added: directory "sfx/" and attribute
			// "hit.ogg" give "sfx/hit.ogg".
			soundPath = soundManager.soundDirectory + soundPath;
			soundManager.soundHolder.preload(soundPath);
	
			String format = xmlParser.getAttributeValue(null, "volume");
			if (format != null)
				volume = Float.parseFloat(format);
			
			format = xmlParser.getAttributeValue(null, "loop");
			if (format != null)
				loop = Boolean.parseBoolean(format);
			
			format = xmlParser.getAttributeValue(null, "keepCur");
			if (format != null)
				keepCurrent = Boolean.parseBoolean(format);
			
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void play() {
		soundManager.soundHolder.play(soundPath, volume, loop, keepCurrent);
	}

}
