/*
 * Storage contract for download records: look up an id from a url and path, and insert a
 * FileDownloadModel.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadStore {
    int findId(final String url, final int path);

    boolean insert(FileDownloadModel model);
}
