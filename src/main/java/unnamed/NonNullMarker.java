package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * 参数默认为非空,可空参数需要标注@Nullable注解
 */
@ParametersAreNonnullByDefault
public interface NonNullMarker {
}
