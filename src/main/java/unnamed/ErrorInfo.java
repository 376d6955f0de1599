package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 错误详情实体类，字段通过 fastjson 映射。
 */
public class ErrorInfo extends BaseResult {

    /**
     * 错误类型。
     */
    @JSONField(name = "error_type")
    public String errorType;

    /**
     * 结果信息。
     */
    @JSONField(name = "result_info")
    public String resultInfo;

    /**
     * 错误来源。
     */
    @JSONField(name = "error_src")
    public String errorSource;
}
