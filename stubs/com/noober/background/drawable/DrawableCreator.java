// Stand-in for BackgroundLibrary's DrawableCreator (not on Maven Central): builds a GradientDrawable
// from the members the app calls.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    /**
     * Keeps only the corner radius and solid colour; the library's Builder also takes strokes,
     * gradients and state colours.
     */
    public static class Builder {
        private float cornersRadius;
        private Integer solidColor;

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            return drawable;
        }
    }
}
