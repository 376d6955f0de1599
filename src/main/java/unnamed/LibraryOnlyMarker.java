package unnamed;

import androidx.annotation.RestrictTo;

/**
 * 库内部使用的标记接口抽象
 * 用于限制该类接口仅支持类包内部使用，非暴露给外部使用
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {
}
