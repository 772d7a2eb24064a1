/*
 * Wires ModifyPswYouyhActivity in ButterKnife's style: the constructor finds the title and three
 * password fields by id and assigns them to the activity, then sets a ModifyPswClickListener on
 * back and on submit. unbind reverses each step.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetix.oilv1.R;

/**
 * Back and submit report to onViewClicked.
 */
public class ModifyPswYouyhActivity_ViewBinding implements Unbinder {
  private ModifyPswYouyhActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public ModifyPswYouyhActivity_ViewBinding(ModifyPswYouyhActivity activity) {
    // Searches the window's decor view, so the layout must already be set, as BaseActivity's
    // onCreate does.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPswYouyhActivity_ViewBinding(final ModifyPswYouyhActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.titleCentertextview = Utils.findRequiredViewAsType(source, R.id.title_centertextview, "field 'titleCentertextview'", TextView.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    target.etRepeatPsw = Utils.findRequiredViewAsType(source, R.id.et_repeat_psw, "field 'etRepeatPsw'", EditText.class);
    backView = Utils.findRequiredView(source, R.id.title_leftimageview, "method 'onViewClicked'");
    backView.setOnClickListener(new ModifyPswClickListener(this, target));
    submitView = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    submitView.setOnClickListener(new ModifyPswClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPswYouyhActivity target = this.target;
    // target doubles as the bound flag: once it is null, unbind has already run and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentertextview = null;
    target.etOldPsw = null;
    target.etNewPsw = null;
    target.etRepeatPsw = null;

    // Listeners are removed before the views are dropped, so the views stop holding this binding
    // or the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
