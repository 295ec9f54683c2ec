/*
 * Shows a dialog that the user cannot dismiss with the back key, with a styled, link-capable
 * message and two buttons that each report a boolean to a callback and then close the dialog. The
 * constructor builds it in a fixed order: theme and layout, view lookups, text, then click
 * listeners.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rxxqhhffaa.hlx.R;

public class FXAlertDialog extends Dialog {
	private Button btn_ok;
	private Button btn_cancel;
	private TextView tv_title;
	private TextView tv_content;
	private Context context;
	private SpannableString ss;
	private boolean isAgree;
	private FXCallback fxCallback;
	
	public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);

		setCancelable(false);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		// The layout must be set before initView runs, because findViewById only finds views once
		// content is attached.
		setContentView(R.layout.fx_dialog_content);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;
		initView();
		initData();
		initEvent();
	}
	/**
	 * Set this before the user can tap a button, since both click handlers call it directly.
	 */
	public void setListener(FXCallback fxCallback) {
		this.fxCallback = fxCallback;
	}
	private void initView() {
		btn_ok = findViewById(R.id.fx_btn_realname_ok);
		btn_cancel = findViewById(R.id.fx_btn_realname_next);
		tv_content = findViewById(R.id.fx_tv_new_rule);
		tv_title = findViewById(R.id.fx_id_real_tip);
	}

	private void initData() {
		// Only when isAgree is false are the title and both button labels replaced; otherwise the
		// layout's own text stays.
		if(!isAgree){
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}
		tv_content.setText(ss);
		// Without this movement method, clickable spans inside ss would display but not respond to
		// taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
		
	}

	private void initEvent() {
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The ok button always reports true and the cancel button false, whatever labels
				// initData gave them.
				fxCallback.onResult(true);
				dismiss();
			}
		});

		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				fxCallback.onResult(false);
				dismiss();
			}
		});
	}

}
