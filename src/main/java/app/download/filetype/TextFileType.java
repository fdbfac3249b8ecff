/*
 * FileType subclass giving priority 50, the txt download icon and a fixed Chinese type label.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

public class TextFileType extends FileType {
    public TextFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_txt;
    }

    @Override
    public String getType() {
        return "文本文件";
    }
}
