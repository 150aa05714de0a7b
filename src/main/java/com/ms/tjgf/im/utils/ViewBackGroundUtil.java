/*
 * Downloads an image from a URL on an AsyncTask and sets it as a LinearLayout's background once it
 * arrives. setBackground starts one task per call. The task's background step reads the stream
 * into a Drawable, and onPostExecute, on the main thread, paints it only when the download
 * produced one.
 */
package com.ms.tjgf.im.utils;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;

import java.io.IOException;
import java.net.URL;

public class ViewBackGroundUtil
{
    /**
     * Holds the most recent target layout; each download keeps its own target layout to paint.
     */
    private static LinearLayout back;

    public static void setBackground(String path, LinearLayout background)
    {
        back = background;
        new ViewBackGroundUtil.DownloadImageTask(background).execute(path);
    }

    private static Drawable loadImageFromNetwork(String path)
    {
        Drawable drawable = null;
        try
        {
            drawable = Drawable.createFromStream(
                    new URL(path).openStream(),  // 被加载的图片路径
                    null); // 内部显示的名称
        }
        catch (IOException e)
        {
            // A failed read is only logged, and the null result makes onPostExecute leave the
            // current background untouched.
            Log.d("skythinking", e.getMessage());
        }
        return drawable;
    }

    private static class DownloadImageTask extends AsyncTask<String, Void, Drawable>
    {
        private final LinearLayout target;

        DownloadImageTask(LinearLayout target)
        {
            this.target = target;
        }

        @Override
        protected Drawable doInBackground(String... paths)
        {
            // Only the first path passed to execute is loaded.
            return loadImageFromNetwork(paths[0]);
        }

        @Override
        protected void onPostExecute(Drawable result)
        {
            if (result != null)
            {
                target.setBackgroundDrawable(result);
            }
        }
    }
}
