/*
 * Checks each of the six download types against its expected label, icon resource and priority,
 * with the arrays kept in the same order as the types.
 */
package app.download.filetype;

import static org.junit.Assert.assertEquals;

import com.nj_gcl.browser234.R;

import org.junit.Test;

public class FileTypeTest {
    @Test
    public void eachTypeGivesItsLabelIconAndPriority() {
        FileType[] types = {new ApkFileType(), new ArchiveFileType(), new AudioFileType(),
                new ImageFileType(), new TextFileType(), new VideoFileType()};
        String[] labels = {"安装包", "压缩包", "音频文件", "图片文件", "文本文件", "视频文件"};
        int[] icons = {R.mipmap.ic_download_apk, R.mipmap.ic_download_archive, R.mipmap.ic_download_mp3,
                R.mipmap.ic_download_image, R.mipmap.ic_download_txt, R.mipmap.ic_download_video};
        // The arrays are matched by index, so adding a type means adding an entry at the same
        // position in each array.
        for (int i = 0; i < types.length; i++) {
            assertEquals(labels[i], types[i].getType());
            assertEquals(icons[i], types[i].icon);
            // Every type here shares priority 50.
            assertEquals(50, types[i].priority);
        }
    }
}
