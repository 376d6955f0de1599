package unnamed;

import java.io.IOException;

/**
 * 具体怎么写入，有不同的实现
 */
public interface RandomAccessWriter {

    /**
     * 移动指针
     * @param position
     * @throws IOException
     * @throws IllegalAccessException
     */
    void seek(long position) throws IOException, IllegalAccessException;

    /**
     * 设置长度
     * @param length
     * @throws IOException
     * @throws IllegalAccessException
     */
    void setLength(long length) throws IOException, IllegalAccessException;

    /**
     * 把指定数据写入
     * @param value
     * @param offset
     * @param length
     * @throws IOException
     */
    void write(byte[] value, int offset, int length) throws IOException;

    /**
     * 把已写内容刷入存储
     * @throws IOException
     */
    void flushAndSync() throws IOException;

    /**
     * 关闭
     * @throws IOException
     */
    void close() throws IOException;

}
