/*
 * FileType subclass giving priority 50, the archive download icon and a fixed Chinese type label.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

public class ArchiveFileType extends FileType {
    public ArchiveFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_archive;
    }

    @Override
    public String getType() {
        return "压缩包";
    }
}
