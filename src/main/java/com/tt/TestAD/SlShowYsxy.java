/*
 * Shows the privacy-policy and user-agreement dialogs, plus a full-screen overlay whose info
 * button opens the privacy dialog. initView inflates the overlay on top of a given activity and
 * hides its background panel. Its info button posts showyszc to the main looper after 100 ms. Both
 * dialog methods load a bundled text asset through initAssets and getString, fill the title and
 * content of a shared dialog layout, and show an AlertDialog on UnityPlayerActivity.activity.
 * getInstance keeps one shared instance in a static field.
 */
package com.tt.TestAD;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.zcsjjymmdt.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SlShowYsxy extends Activity{
    public static SlShowYsxy instance;
	public SlShowYsxy() {
	}
    /**
     * The instance is created lazily on the first call, and every later call returns that same
     * object.
     */
    public static SlShowYsxy getInstance() {
        if (instance == null) {
        	instance = new SlShowYsxy();
        }
        return instance;
    }

	public void initView(final Activity activity) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.sl_showinfolayer,null);
    	// addContentView layers the overlay above the activity's existing content instead of
    	// replacing it, and it fills the whole parent.
    	activity.addContentView(view, lp);

    	FrameLayout clickInfo = view.findViewById(R.id.sl_clickinfo);
		ImageView clickClose = view.findViewById(R.id.sl_clickclose);
		FrameLayout infoBg = view.findViewById(R.id.sl_showinfobg);
		infoBg.setVisibility(View.GONE);
		clickInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog opens 100 ms after the click, on the main looper, so it runs on the
				// UI thread once the click handling has returned.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						showyszc();
					}
				},100);
			}
		});
		// Registering a click listener, even an empty one, makes the panel clickable. Taps on it
		// are consumed instead of reaching the views underneath.
		infoBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		clickClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}
	public static void showyszc(){

		String yszc = initAssets("yszc.txt");
		LayoutInflater inflater = LayoutInflater.from(UnityPlayerActivity.activity);
		View layout = inflater.inflate(R.layout.dialog_xieyi_yinsi_style, null);
		TextView tvTitle = layout.findViewById(R.id.tv_title);
		TextView tvContent = layout.findViewById(R.id.tv_content);
		tvTitle.setText("隐私政策");
		tvContent.setText(yszc);
		// The builder's show call creates and displays the dialog first. The window attributes are
		// changed afterwards, so the 800 by 800 pixel size replaces the default size.
		Dialog dialog = new AlertDialog.Builder(UnityPlayerActivity.activity).setView(layout).show();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = 800;
		lp.height = 800;
		dialog.getWindow().setAttributes(lp);

		// A transparent window background means only the inflated layout's own background is
		// visible.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

	}

	/**
	 * Works the same way as showyszc but reads "yhsyxy.txt" and uses a different title, and it
	 * needs an instance to call.
	 */
	public void showyhxy(){

		String yhxy = initAssets("yhsyxy.txt");
		LayoutInflater inflater = LayoutInflater.from(UnityPlayerActivity.activity);
		View layout = inflater.inflate(R.layout.dialog_xieyi_yinsi_style, null);
		TextView tvTitle = layout.findViewById(R.id.tv_title);
		TextView tvContent = layout.findViewById(R.id.tv_content);
		tvTitle.setText("用户服务协议");
		tvContent.setText(yhxy);
		Dialog dialog = new AlertDialog.Builder(UnityPlayerActivity.activity).setView(layout).show();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = 800;
		lp.height = 800;
		dialog.getWindow().setAttributes(lp);

		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

	}

	/**
	 * Returns the whole asset as text, or null when the asset cannot be opened, because the
	 * IOException is only printed.
	 */
	public static String initAssets(String file) {

		String content = null;
		try {
			content = getString(UnityPlayerActivity.activity.getAssets().open(file));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return content;
	}
	//  InputStream转字符串
	public static String getString(InputStream inputStream) {
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
	public void showPrivacyInGame(){
	}
}
