/*
 * FileType subclass giving priority 50, the apk download icon and a fixed Chinese type label;
 * Serializable.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

import java.io.Serializable;

public class ApkFileType extends FileType implements Serializable {
    public ApkFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_apk;
    }

    @Override
    public String getType() {
        return "安装包";
    }
}
