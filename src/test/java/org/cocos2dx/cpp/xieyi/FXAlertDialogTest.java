/*
 * Robolectric tests that open the dialog in each mode, check that a back press leaves it open,
 * join the texts of four views and then the listener result into one string, and check that
 * clicking that mode's button closes it.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.rxxqhhffaa.hlx.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
	/**
	 * The view texts and then the callback result are appended in that order, so each expected
	 * string pins the order.
	 */
	String shown = "";

	String choose(boolean isAgree) {
		FXAlertDialog d = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("x"), isAgree);
		d.setListener(r -> shown += r);
		d.show();
		d.onBackPressed();
		assertTrue(d.isShowing());
		TextView view = null;
		// The rule view comes last, so `view` still holds it for the link-movement check below.
		for (int id : new int[] {R.id.fx_id_real_tip, R.id.fx_btn_realname_ok, R.id.fx_btn_realname_next, R.id.fx_tv_new_rule})
			shown += (view = d.findViewById(id)).getText();
		assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
		d.findViewById(isAgree ? R.id.fx_btn_realname_ok : R.id.fx_btn_realname_next).performClick();
		assertFalse(d.isShowing());
		return shown;
	}

	@Test
	public void agreement() {
		assertEquals("用户协议同意不同意xtrue", choose(true));
	}

	@Test
	public void reminder() {
		assertEquals("温馨提示我再想想取消授权xfalse", choose(false));
	}
}
