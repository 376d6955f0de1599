package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告加载结果
 *
 */
public class AdResultInfo extends BaseResult {

    // 广告位id
    @JSONField(name = "adpos_id")
    public String adPosId;

    // 广告加载结果信息
    @JSONField(name = "result_info")
    public String resultInfo;

    // 广告加载错误类型
    @JSONField(name = "error_type")
    public String errorType;

}
