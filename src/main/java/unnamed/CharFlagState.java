package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

/**
 * 辅助状态封装类，提供基础的辅助状态包装处理
 */
public class CharFlagState {
    /**
     * 唯一标识码，默认为 1
     */
    public char code;

    /**
     * 判断是否有效，如果有效则为true，否则为false
     */
    public boolean isActive;

    public CharFlagState() {
        reset();
    }

    public final void reset() {
        code = '\u0001';
        isActive = false;
    }

    /**
     * 设置当前唯一标识码值，取值范围1-65535，超过范围则默认取值1
     *
     * @param newCode 要设置的标识符值，范围为 1-65535
     */
    public void setCode(@IntRange(from = 1, to = 65535) int newCode) {
        if (newCode >= 1 && newCode <= 65535) {
            this.code = (char) newCode;
        } else {
            this.code = '\u0001';
        }
    }

    /**
     * 复制新的状态到当前状态
     *
     * @param newState 如果newState为空则重置，否则进行新状态的copy
     */
    public void copyFrom(@Nullable CharFlagState newState) {
        if (newState == null) {
            reset();
            return;
        }
        isActive = newState.isActive;
        code = newState.code;
    }

    /**
     * 标识当前状态是否有效
     *
     * @param newState 是否有效
     */
    public void setFlag(boolean newState) {
        isActive = newState;
    }
}
