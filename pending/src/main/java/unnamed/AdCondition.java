package unnamed;

/**
 * 广告展示条件基类
 */
public abstract class AdCondition {
    /**
     * 检查是否满足展示条件
     */
    public abstract boolean checkCondition(ConditionContext tempCache);
}
