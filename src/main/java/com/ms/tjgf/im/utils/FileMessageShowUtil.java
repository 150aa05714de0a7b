/*
 * Maps a file name's extension to a document icon, in small or large form, and reports whether
 * that extension is one of the supported document types. The extension is the text after the last
 * dot, in lowercase. A name with no dot gives an empty type that matches nothing. Both icon
 * methods leave the view's current image when nothing matches. Also builds download-folder paths
 * under the external storage directory.
 */
package com.ms.tjgf.im.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ms.tjgf.im.R;

public class FileMessageShowUtil {
    /**
     * 文件展示样式
     *
     * @param fileFormatIv 显示文件图标的控件
     * @param name         文件名
     */
    public static void showFileType(ImageView fileFormatIv, String name) {
        // A null or empty name returns at once and leaves the view's current image.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        String type = "";
        // Only the last dot counts. "Report.DOCX" gives "docx" and the word icon, while "a.tar.gz"
        // gives "gz", which matches nothing.
        int index = name.lastIndexOf(".");
        if (index >= 0) {
            type = name.substring(index + 1).toLowerCase();
        }
        if ("txt".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_txt);
        } else if ("pdf".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_pdf);
        } else if ("xlsx".equals(type) || "xls".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_xlsx);
        } else if ("docx".equals(type) || "doc".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_word);
        } else if ("pptx".equals(type) || "ppt".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_pptx);
        }
    }

    /**
     * The same extension mapping as showFileType, but with the _big drawables and without the
     * empty-name check.
     */
    public static void showBigFileType(ImageView fileFormatIv, String name) {
        String type = "";
        int index = name.lastIndexOf(".");
        if (index >= 0) {
            type = name.substring(index + 1).toLowerCase();
        }
        if ("txt".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_txt_big);
        } else if ("pdf".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_pdf_big);
        } else if ("xlsx".equals(type) || "xls".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_xlsx_big);
        } else if ("docx".equals(type) || "doc".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_word_big);
        } else if ("pptx".equals(type) || "ppt".equals(type)) {
            fileFormatIv.setImageResource(R.drawable.file_pptx_big);
        }
    }

    /**
     * 返回文件是否为支持的文档类型
     *
     * @param name 文件名
     * @return 是否为支持的文档类型
     */
    public static boolean returnFileType(String name) {
        // Accepts the same eight extensions as the icon methods: txt, pdf, xls, xlsx, doc, docx,
        // ppt and pptx. Keep these lists in step.
        String type = "";
        int index = name.lastIndexOf(".");
        if (index >= 0) {
            type = name.substring(index + 1).toLowerCase();
        }
        if ("txt".equals(type)) {
            return true;
        } else if ("pdf".equals(type)) {
            return true;
        } else if ("xlsx".equals(type) || "xls".equals(type)) {
            return true;
        } else if ("docx".equals(type) || "doc".equals(type)) {
            return true;
        } else if ("pptx".equals(type) || "ppt".equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * Each key maps to its own folder under the external storage root. Any other key, null
     * included, gives the default app download folder.
     */
    public static String getType(String name) {
        if ("wx".equals(name)) {
            return Environment.getExternalStorageDirectory().toString()+"/Download/WeiXin";
        } else if ("qq".equals(name)) {
            return Environment.getExternalStorageDirectory().toString()+"/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv";
        } else if ("wps".equals(name)) {
            return Environment.getExternalStorageDirectory().toString()+"/documents";
        } else {
            return Environment.getExternalStorageDirectory().toString()+"/taiji/Download/tjFile";
        }
    }

    /**
     * Returns three folders under the external storage root, in a fixed order.
     */
    public static String[] getWxDirs() {
        return new String[]{Environment.getExternalStorageDirectory().toString()+"/Download/WeiXin",
                Environment.getExternalStorageDirectory().toString()+"/Android/data/com.tencent.mm/MicroMsg/Download/",
                Environment.getExternalStorageDirectory().toString()+"/QQBrowser/editcopyfiles/",};
    }
}
