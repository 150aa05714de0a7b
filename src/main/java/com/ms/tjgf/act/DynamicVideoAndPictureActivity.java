/*
 * Opens VideoAndPictureActivity with every extra this screen got, then repackages its result as a
 * video URL with cover path, or as a one-item image list. It closes as soon as that screen
 * returns.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ms.tjgf.im.ui.activity.VideoAndPictureActivity;

import java.util.ArrayList;

/**
 * The camera for a dynamic: the chat's camera (a tap takes a photo, a long press records a video,
 * with the caller's recording settings) whose result it hands back in the dynamic's form: the
 * photo as "imgList", a video as "video_url" (its cover as "imgPath").
 */
public class DynamicVideoAndPictureActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on the first creation. After a recreation the capture screen is already open
        // and its result still arrives here.
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, VideoAndPictureActivity.class);
            if (getIntent().getExtras() != null) {
                // All extras are forwarded unchanged, including the recording settings.
                intent.putExtras(getIntent().getExtras());
            }
            startActivityForResult(intent, REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            Intent result = new Intent();
            String imgPath = data.getStringExtra("imgPath");
            // Any type other than "video" is treated as a photo, and its imgPath becomes the only
            // entry of imgList.
            if ("video".equals(data.getStringExtra("type"))) {
                result.putExtra("video_url", data.getStringExtra("video_url"));
                result.putExtra("imgPath", imgPath);
            } else {
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(imgPath);
                result.putStringArrayListExtra("imgList", imgList);
            }
            setResult(RESULT_OK, result);
        }
        // Finishing happens on every result. A cancelled or empty capture leaves the result as
        // RESULT_CANCELED with no data.
        finish();
    }
}
