package unnamed

/** The colour evaluator the AQI gauge blends neighbouring colours with: the platform's ARGB evaluator. */
typealias ColorEvaluator = android.animation.ArgbEvaluator
