package unnamed;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a string trailer stored at the end of a file.
 */
public class FileTrailerReader {
    /** Magic byte array for identifying Trailer */
    public static final byte[] trailerMagic = new byte[]{108,116,108,111,118,101,122,104};

    /** Checks whether byte arrays match magic */
    public static boolean matchesMagic(byte[] bytes) {
        if (bytes.length != trailerMagic.length) {
            return false;
        }

        for (int i = 0; i < trailerMagic.length; i++) {
            if (bytes[i] != trailerMagic[i]) {
                return false;
            }
        }

        return true;
    }

    /** Read little-endian 16-bit integers from a data input stream */
    public static short readLittleEndianShort(DataInput dataInput) throws IOException {
        byte[] shortArray = new byte[2];
        dataInput.readFully(shortArray);

        ByteBuffer bb = ByteBuffer.wrap(shortArray);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        return bb.getShort(0);
    }
    /**
     * Read the string of Trailer in the file
     * @param file Files to read
     * @return Trailer string, the empty string "" if there is no trailer, or null if reading fails
     */
    public static String readTrailerString(File file) {
        String result = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            long fileLength = randomAccessFile.length();
            byte[] magicBytes = new byte[trailerMagic.length];

            // Move the cursor to the appropriate position, read and verify magic
            long magicOffset = fileLength - magicBytes.length;
            randomAccessFile.seek(magicOffset);
            randomAccessFile.readFully(magicBytes);
            if (!matchesMagic(magicBytes)) {
                // Magic verification failure, indicating the absence of Trailer, return directly
                return "";
            }

            // Read trailer sizes for subsequent reading of trailer content
            long lengthOffset = magicOffset - 2;
            randomAccessFile.seek(lengthOffset);
            short trailerSize = readLittleEndianShort(randomAccessFile);

            if (trailerSize <= 0) {
                return "";
            }

            long trailerOffset = lengthOffset - trailerSize;
            randomAccessFile.seek(trailerOffset);
            byte[] trailerBytes = new byte[trailerSize];
            randomAccessFile.readFully(trailerBytes);

            result = new String(trailerBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }
}
