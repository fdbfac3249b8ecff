/*
 * FileType subclass giving priority 50, the video download icon and a fixed Chinese type label.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

public class VideoFileType extends FileType {
    public VideoFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_video;
    }

    @Override
    public String getType() {
        return "视频文件";
    }
}
