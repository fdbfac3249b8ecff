/*
 * FileType subclass giving priority 50, the image download icon and a fixed Chinese type label.
 */
package app.download.filetype;

import com.nj_gcl.browser234.R;

public class ImageFileType extends FileType {
    public ImageFileType() {
        priority = 50;
        icon = R.mipmap.ic_download_image;
    }

    @Override
    public String getType() {
        return "图片文件";
    }
}
