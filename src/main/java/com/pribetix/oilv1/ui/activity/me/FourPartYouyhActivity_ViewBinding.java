/*
 * Binds the four-part form activity's views into its fields from a layout root, attaches listeners
 * to seven clickable views, and undoes both in unbind. The constructor looks up each view by
 * resource id under the source view and assigns it to the target. Clickable views are also kept in
 * private fields so unbind can detach their listeners after the activity's fields are cleared.
 * Every lookup is a required one, so an id absent from the layout makes the constructor throw.
 * Unbind can run only once per binding.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetix.oilv1.R;

public class FourPartYouyhActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, and that null is how a second unbind call
   * is detected.
   */
  private FourPartYouyhActivity target;

  /**
   * The seven clickable views are kept here as well as on the activity, because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View titleLeftView;

  private View titleRightView;

  private View chooseBankView;

  private View selectCityView;

  private View getCodeView;

  private View okView;

  private View agreementView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; it delegates to the two-argument constructor.
   */
  @UiThread
  public FourPartYouyhActivity_ViewBinding(FourPartYouyhActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Lets a caller bind against any view hierarchy given as source; the target's fields are filled
   * from views found under that root.
   */
  @UiThread
  public FourPartYouyhActivity_ViewBinding(final FourPartYouyhActivity target, View source) {
    this.target = target;

    target.titleLefttextview = Utils.findRequiredViewAsType(source, R.id.title_lefttextview, "field 'titleLefttextview'", TextView.class);
    // Clickable views are found as plain Views first, then cast in a separate step, so the same
    // reference can be both stored on the target and saved for unbind. The description string
    // names the field and the method so that a failed lookup reports both.
    View view_titleLeftimageview = Utils.findRequiredView(source, R.id.title_leftimageview, "field 'titleLeftimageview' and method 'onClick'");
    target.titleLeftimageview = Utils.castView(view_titleLeftimageview, R.id.title_leftimageview, "field 'titleLeftimageview'", ImageView.class);
    titleLeftView = view_titleLeftimageview;
    // Each listener is built with this binding and the target; the same pattern repeats for the
    // title right view, bank chooser, city selector, code button, OK button and agreement row.
    view_titleLeftimageview.setOnClickListener(new FourPartTitleLeftClickListener(this, target));
    target.titleCentertextview = Utils.findRequiredViewAsType(source, R.id.title_centertextview, "field 'titleCentertextview'", TextView.class);
    target.titleCenterimageview = Utils.findRequiredViewAsType(source, R.id.title_centerimageview, "field 'titleCenterimageview'", ImageView.class);
    View view_titleRighttextview = Utils.findRequiredView(source, R.id.title_righttextview, "field 'titleRighttextview' and method 'onClick'");
    target.titleRighttextview = Utils.castView(view_titleRighttextview, R.id.title_righttextview, "field 'titleRighttextview'", TextView.class);
    titleRightView = view_titleRighttextview;
    view_titleRighttextview.setOnClickListener(new FourPartTitleRightClickListener(this, target));
    target.titleRightimageview = Utils.findRequiredViewAsType(source, R.id.title_rightimageview, "field 'titleRightimageview'", ImageView.class);
    // Kept as a plain View, so no cast or type check is done for this field.
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    View view_llChosebank = Utils.findRequiredView(source, R.id.ll_chosebank, "field 'llChosebank' and method 'onClick'");
    target.llChosebank = Utils.castView(view_llChosebank, R.id.ll_chosebank, "field 'llChosebank'", LinearLayout.class);
    chooseBankView = view_llChosebank;
    view_llChosebank.setOnClickListener(new FourPartChooseBankClickListener(this, target));
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    View view_llSelectCity = Utils.findRequiredView(source, R.id.ll_select_city, "field 'llSelectCity' and method 'onClick'");
    target.llSelectCity = Utils.castView(view_llSelectCity, R.id.ll_select_city, "field 'llSelectCity'", LinearLayout.class);
    selectCityView = view_llSelectCity;
    // The city selector row is clickable; its label tvCityName, bound at the end, is the view
    // CityPickListener writes the chosen city into.
    view_llSelectCity.setOnClickListener(new FourPartSelectCityClickListener(this, target));
    target.etBankcard = Utils.findRequiredViewAsType(source, R.id.et_bankcard, "field 'etBankcard'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMsm = Utils.findRequiredViewAsType(source, R.id.et_msm, "field 'etMsm'", EditText.class);
    View view_tvGetcode = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view_tvGetcode, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    getCodeView = view_tvGetcode;
    view_tvGetcode.setOnClickListener(new FourPartGetCodeClickListener(this, target));
    target.tvYuying = Utils.findRequiredViewAsType(source, R.id.tv_yuying, "field 'tvYuying'", TextView.class);
    View view_btOk = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view_btOk, R.id.bt_ok, "field 'btOk'", Button.class);
    okView = view_btOk;
    view_btOk.setOnClickListener(new FourPartOkClickListener(this, target));
    View view_llFourpartxieyi = Utils.findRequiredView(source, R.id.ll_fourpartxieyi, "field 'llFourpartxieyi' and method 'onClick'");
    target.llFourpartxieyi = Utils.castView(view_llFourpartxieyi, R.id.ll_fourpartxieyi, "field 'llFourpartxieyi'", LinearLayout.class);
    agreementView = view_llFourpartxieyi;
    view_llFourpartxieyi.setOnClickListener(new FourPartAgreementClickListener(this, target));
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
  }

  /**
   * The order matters: target is cleared, then every field bound on the activity is nulled, then
   * listeners are removed from the saved views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FourPartYouyhActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLefttextview = null;
    target.titleLeftimageview = null;
    target.titleCentertextview = null;
    target.titleCenterimageview = null;
    target.titleRighttextview = null;
    target.titleRightimageview = null;
    target.viewLineBottom = null;
    target.rlTitle = null;
    target.tvName = null;
    target.etName = null;
    target.tvIdcard = null;
    target.ivBank = null;
    target.llChosebank = null;
    target.etCity = null;
    target.imgSearch = null;
    target.llSelectCity = null;
    target.etBankcard = null;
    target.etBankName = null;
    target.etPhone = null;
    target.etMsm = null;
    target.tvGetcode = null;
    target.tvYuying = null;
    target.btOk = null;
    target.llFourpartxieyi = null;
    target.tvBankName = null;
    target.tvCityName = null;

    // Each view's listener is set to null before the saved reference is dropped, so the view no
    // longer calls into the listener after unbinding.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    chooseBankView.setOnClickListener(null);
    chooseBankView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    okView.setOnClickListener(null);
    okView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
