package unnamed;

/**
 * 对象转换接口定义。
 *
 * <p>通过泛型支持类型转换，包含两个核心方法：
 * <ul>
 *   <li>supports：判断转换器是否支持指定类型的转换</li>
 *   <li>convert：执行实际的对象转换操作</li>
 * </ul>
 *
 * @param <T> 目标转换类型
 */
public interface ObjectConverter<T> {
    /**
     * 判断是否支持指定类型的转换。
     *
     * @param targetType 目标类型
     * @return true表示支持该类型转换，否则不支持
     */
    boolean supports(Class<?> targetType);

    /**
     * 执行对象转换逻辑。
     *
     * @param source     源对象
     * @param targetType 目标类型
     * @return 转换后的目标对象
     * @throws Exception 转换失败时抛出
     */
    T convert(Object source, Class<?> targetType) throws Exception;
}
