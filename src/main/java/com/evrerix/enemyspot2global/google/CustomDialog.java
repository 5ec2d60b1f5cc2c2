/*
 * Builds a full-screen notice dialog from an inflated layout that holds a WebView loading a fixed
 * banner URL, a "not today" toggle and a confirm button. Builder setters store button text and
 * listener and return the builder for chaining, then create() inflates the layout and sizes each
 * view from an 800x480 landscape reference. The toggle writes the static isCheck, which outlives
 * the dialog for other code to read. Link taps inside the WebView are handed to the activity
 * through a static URL and a handler message. Load errors close the dialog.
 */
package com.evrerix.enemyspot2global.google;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context) {
		super(context);
	}

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Collects settings through chained setters; nothing is built until create() is called.
	 */
	public static class Builder {
		private WebView contentView;
		private String message;
		private String positiveButtonText;
		private String title;
		private Button btn;
		Button btn2;
		private Context context;
		private TextView textview;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setMessage(String m) {
			this.message = m;
			return this;
		}

		public Builder setMessage(int id) {
			// The string resource must be plain, unstyled text, because getText returns a
			// CharSequence that is cast to String.
			this.message = (String) context.getText(id);
			return this;
		}

		public Builder setTitle(int id) {
			this.title = (String) context.getText(id);
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setContentView(WebView v) {
			this.contentView = v;
			return this;
		}

		public Builder setPositiveButton(int id, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(id);
			this.positiveButtonClickListener = listener;
			return this;
		}

		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = text;
			this.positiveButtonClickListener = listener;
			return this;
		}

		/**
		 * Read only inside create(); if it is null, the confirm button gets no click handler.
		 */
		DialogInterface.OnClickListener positiveButtonClickListener;

		@SuppressWarnings("deprecation")
		public CustomDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

			final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
			// inflate the layout
			View layout = inflater.inflate(R.layout.dialog, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

			int tempSize;
			// Screen size comes from the view returned by XHandler.GetParentsHwnd(), so that view
			// must exist before create() runs.
			int mWidth = XHandler.GetParentsHwnd().getContext().getResources().getDisplayMetrics().widthPixels;
			int mHeight = XHandler.GetParentsHwnd().getContext().getResources().getDisplayMetrics().heightPixels;
			// use landscape orientation: width is always the longer side
			if(mHeight > mWidth) {
				tempSize = mWidth;
				mWidth = mHeight;
				mHeight = tempSize;
			}

			// Scale factors relative to the 800x480 design. A 1280x720 screen gives 1.6 and 1.5,
			// so the 32x28 checkbox becomes 51x42 pixels.
			float m_ScaleX = ((float)mWidth / 800f);
			float m_ScaleY = ((float)mHeight / 480f);
			
			btn2 = (Button)layout.findViewById(R.id.checkbox);
			((Button) layout.findViewById(R.id.checkbox)).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Flips both the button's selected state and the static isCheck, and create()
					// does not reset isCheck.
					if(!isCheck) {
						btn2.setSelected(true);
						isCheck = true;
					}
					else {
						btn2.setSelected(false);
						isCheck = false;
					}
				}
			});

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(32*m_ScaleX),(int)(28*m_ScaleY));
			params.setMargins((int)(23*m_ScaleX), 0, 0, 0);
			btn2.setLayoutParams(params);

			textview = (TextView)layout.findViewById(R.id.today);
			textview.setTextColor(Color.WHITE);
			textview.setTextSize(16);

			((TextView) layout.findViewById(R.id.today)).setText("오늘은 그만보기");
			
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams((int)(600*m_ScaleX),(int)(57*m_ScaleY));
			params2.setMargins((int)(23*m_ScaleX), 0, 0, 0);
			textview.setLayoutParams(params2);

			btn = (Button)layout.findViewById(R.id.positiveButton);			 
			btn.setTextColor(Color.WHITE);
			btn.setTextSize(14);

			LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams((int)(122*m_ScaleX),(int)(57*m_ScaleY));
			btn.setLayoutParams(params3);

			// set the confirm button
			if (positiveButtonText != null) {
				((Button) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
				// Reached only when button text was set; otherwise the layout's own label stays
				// and no handler is attached.
				if (positiveButtonClickListener != null) {
					((Button) layout.findViewById(R.id.positiveButton))
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// Hands the dialog and BUTTON_POSITIVE to the caller's listener; the
							// dialog is not closed here.
							positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
				} 
			}

			contentView = (WebView)layout.findViewById(R.id.web);

			// Assumes the WebView's layout params are MarginLayoutParams; 800x423 at reference
			// scale leaves 57 units of height, matching the text and button rows.
			ViewGroup.MarginLayoutParams mlp4 = (ViewGroup.MarginLayoutParams)contentView.getLayoutParams();
			mlp4.width = (int)(800*m_ScaleX);
			mlp4.height = (int)(423*m_ScaleY);
			contentView.setLayoutParams(mlp4);

			// Subclassing MyWebClient1 keeps its link interception and adds error handling: on a
			// load failure, dialog id 1 is dismissed on the main activity and this dialog is
			// cancelled.
			contentView.setWebViewClient(new MyWebClient1() {
				public void onReceivedError(WebView paramWebView,
						int paramInt, String paramString1,
						String paramString2) {
					XHandler.GetParentsHwnd().m_mainActivity.dismissDialog(1);
					dialog.cancel();
				}
			});

			String noticeUrl = "http://notice.example/banner.php?gamecode=4&area=KR&os=aos";
			contentView.loadUrl(noticeUrl);


			dialog.setContentView(layout);
			return dialog;
		}
	}

	/**
	 * Static, so it is shared by every dialog and keeps its value after the dialog closes; it
	 * starts false.
	 */
	public static boolean isCheck = false;

	/**
	 * Intercepts every link navigation. Returning true stops the WebView from loading the page;
	 * instead, the URL is stored in EnemySpot2Activity.url and a message with arg1 set to 5 is
	 * posted to EnemySpot2Activity.mHandler.
	 */
	public static class MyWebClient1 extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			EnemySpot2Activity.url = url;
			Message msg = new Message();
			msg.arg1 = 5;
			EnemySpot2Activity.mHandler.sendMessage(msg);

			return true;
		}
	}
}
