/*
 * Animates a host's width and height through timed keyframes. parseXml appends one keyframe per
 * Size tag and raises duration to the latest time. Each later applyAtTime call blends the
 * keyframes around the given time and sends the size to the host's setSize. The host also supplies
 * the Context used to resolve each dimension value. lastWidth and lastHeight hold the last size
 * sent, so an unchanged result does not call setSize again.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Animates a size through a list of keyframes read from XML. For a given time
 * it finds the two keyframes around it, interpolates width and height linearly
 * and passes the result to the host when it changed.
 */
public class SizeAnimation extends BaseAnimation {
    public static class Keyframe {
        public DimensionValue width;
        public DimensionValue height;
        public long time;

        public Keyframe(DimensionValue width, DimensionValue height, long time) {
            this.width = width;
            this.height = height;
            this.time = time;
        }
    }

    public ViewHost sizeListener;
    public long duration;
    /**
     * Last size sent; the initial -1 means nothing has been sent yet, so the first result is sent
     * unless it is exactly -1.
     */
    public float lastWidth;
    public float lastHeight;
    public ArrayList<Keyframe> keyframes;

    public SizeAnimation(ViewHost sizeListener) {
        this.sizeListener = sizeListener;
        this.keyframes = new ArrayList<>();
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    /**
     * Relies on keyframes being in ascending time order: every keyframe before currentTime becomes
     * the start point, and the first one at or after it ends the scan. Before the first keyframe
     * the start is 0x0 at time 0, and past the last keyframe nothing is sent.
     */
    @Override
    public void applyAtTime(long currentTime) {
        float W1 = 0;
        float H1 = 0;
        long time1 = 0;

        int len = keyframes.size();

        for (int i = 0 ; i < len ; i++) {
            Keyframe kf = keyframes.get(i);

            if (currentTime > kf.time) {
                W1 = kf.width.getValue();
                H1 = kf.height.getValue();
                time1 = kf.time;
            }
            else if(currentTime == kf.time) {
                // Float.equals compares bit patterns, so a NaN matches a stored NaN while 0.0 and
                // -0.0 count as different.
                if(!Float.valueOf(kf.width.getValue()).equals(this.lastWidth) || !Float.valueOf(kf.height.getValue()).equals(this.lastHeight)) {
                    this.sizeListener.setSize(
                            kf.width.getValue(),
                            kf.height.getValue()
                    );

                    this.lastWidth = kf.width.getValue();
                    this.lastHeight = kf.height.getValue();
                }

                return;
            }
            else {
                // Example: keyframes 100x50 at 0 and 200x150 at 1000 with currentTime 250 give a
                // start of 100x50 at 0 and a ratio of 0.25, so W=125 and H=75.
                float ratio = (float) (currentTime - time1) / (float) (kf.time - time1);

                float W = W1 + (kf.width.getValue() - W1) * ratio;
                float H = H1 + (kf.height.getValue() - H1) * ratio;

                if(!Float.valueOf(W).equals(this.lastWidth) || !Float.valueOf(H).equals(this.lastHeight)) {
                    this.sizeListener.setSize(
                            W,
                            H
                    );

                    this.lastWidth = W;
                    this.lastHeight = H;
                }

                return;
            }
        }
    }

    public final void addKeyframe(DimensionValue width, DimensionValue height, long time) {
        this.keyframes.add(new SizeAnimation.Keyframe(width, height, time));
    }

    /**
     * Returns true on the closing SizeAnimation tag. Reaching the document end, or a parser or I/O
     * error, returns false and keeps the keyframes already added.
     */
    @Override
    public boolean parseXml(XmlPullParser parser) {
        int event;

        try {
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equals("Size")) {
                            DimensionValue w = new DimensionValue(this.sizeListener.getContext(), null, parser.getAttributeValue(null, "w"), 0.0F, null, true);
                            DimensionValue h = new DimensionValue(this.sizeListener.getContext(), null, parser.getAttributeValue(null, "h"), 0.0F, null, true);
                            long time = Long.parseLong(parser.getAttributeValue(null, "time"));

                            if (time > this.duration) {
                                this.duration = time;
                            }

                            this.addKeyframe(w, h, time);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (parser.getName().equals("SizeAnimation")) {
                            return true;
                        }
                        break;
                }
            }
        }
        catch(XmlPullParserException exp) {
            exp.printStackTrace();
        }
        catch(IOException exp) {
            exp.printStackTrace();
        }

        return false;
    }
}
