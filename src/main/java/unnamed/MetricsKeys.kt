/*
 * String keys for metrics data, covering the value array, time range, count, sum, aggregation
 * types, group, params, interval and name, plus a default version of 1.
 */
package unnamed

/**
 * 统计指标的 key 常量
 */
object MetricsKeys {
    const val KEY_VALUE_ARRAY = "value_array"
    const val KEY_START_TIME = "start_time"
    const val KEY_END_TIME = "end_time"
    const val KEY_COUNT = "count"
    const val KEY_SUM = "sum"
    const val KEY_METRICS = "metrics"
    const val KEY_AGG_TYPES = "agg_types"
    const val KEY_GROUP_ID = "group_id"
    const val KEY_PARAMS = "params"
    const val KEY_INTERVAL = "interval"
    const val KEY_NAME = "name"

    const val DEFAULT_VERSION = 1
}
