/*
 * FileType subclass giving priority 50, the mp3 download icon and a fixed Chinese type label.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

public class AudioFileType extends FileType {
    public AudioFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_mp3;
    }

    @Override
    public String getType() {
        return "音频文件";
    }
}
