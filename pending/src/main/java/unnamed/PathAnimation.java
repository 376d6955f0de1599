/*
 * Animates a list of ShapeData keyframes into a Path; createAnimator builds a
 * PathKeyframeAnimation from the inherited keyframes.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathAnimation extends BaseAnimator<ShapeData, Path>
{

    public PathAnimation(List<Keyframe<ShapeData>> list )
    {
        super( list );
    }

    @Override // unnamed.BaseAnimator
    public Animation2<ShapeData, Path> createAnimator()
    {
        return new PathKeyframeAnimation( keyframes );
    }
}
