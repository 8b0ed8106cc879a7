// Stand-in for the LiteAV demo's video cutter screen: returns the video it is given, uncut, as "videoPath".
package com.tencent.liteav.demo.videoediter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TCVideoCutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("videoPath", getIntent().getStringExtra("key_video_editer_path")));
        finish();
    }
}
