/*
 * Four voice-playback states: idle, playing, paused and completed.
 */
package unnamed

/**
 * 语音播报的播放状态
 */
enum class PlayState {
    IDLE,
    PLAYING,
    PAUSED,
    COMPLETED
}
