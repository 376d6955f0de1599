package unnamed

/**
 * 选中监听器
 */
interface SelectionListener {

    /**
     * 唯一position的外部获取方法
     */
    fun getSelectedIndex(): Int

    /**
     * 选中事件
     *
     * @param position 当前选中的position
     */
    fun onSelected(position: Int)
}
