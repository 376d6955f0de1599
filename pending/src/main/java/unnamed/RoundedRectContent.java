package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class RoundedRectContent implements Animation2.ValueChangedListener, SoundHolder, DrawingContent {

    public final Path path = new Path();
    public final RectF rect = new RectF();

    public final String name;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final Animation2<?, PointF> size;
    public final Animation2<?, Float> cornerRadius;
    public final Animation2<?, PointF> position;

    public boolean pathValid;
    public TrimPathCollector trimPath = new TrimPathCollector();

    public RoundedRectContent(
            LottieDrawable lottieDrawable,
            BaseLayer layer,
            RectangleShape rectangleShape
    ) {
        this.name = rectangleShape.getName();
        this.hidden = rectangleShape.isHidden();
        this.drawable = lottieDrawable;

        position = rectangleShape.getPosition().createAnimation();
        size = rectangleShape.getSize().createAnimation();
        cornerRadius = rectangleShape.getCornerRadius().createAnimation();

        layer.addAnimation(position);
        layer.addAnimation(size);
        layer.addAnimation(cornerRadius);

        position.addUpdateListener(this);
        size.addUpdateListener(this);
        cornerRadius.addUpdateListener(this);
    }

    @Override
    public <T> void setValueCallback(T property, @Nullable ResultCallback3<T> callback) {
        if (property == PropertyKeys.SIZE) {
            size.setValueCallback((ResultCallback3<PointF>) callback);
        } else if (property == PropertyKeys.POSITION) {
            position.setValueCallback((ResultCallback3<PointF>) callback);
        } else if (property == PropertyKeys.CORNER_RADIUS) {
            cornerRadius.setValueCallback((ResultCallback3<Float>) callback);
        }
    }

    public final void markDirty() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        markDirty();
    }

    @Override
    public void setContents(List<AdItem> contentsBefore, List<AdItem> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            AdItem AdItem = contentsBefore.get(i);
            if (AdItem instanceof TrimPathConfig) {
                TrimPathConfig trimPath = (TrimPathConfig) AdItem;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPath.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = this.size.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = cornerRadius == null ? 0f : cornerRadius.getValue();
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        PointF position = this.position.getValue();
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            rect.set(
                    position.x + halfWidth - 2 * radius,
                    position.y + halfHeight - 2 * radius,
                    position.x + halfWidth,
                    position.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(
                    position.x - halfWidth,
                    position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius,
                    position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(
                    position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + 2 * radius,
                    position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(
                    position.x + halfWidth - 2 * radius,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();
        trimPath.apply(path);
        pathValid = true;
        return path;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onTransition(TransitionState keyPath, int depth, List<TransitionState> accumulator, TransitionState currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
