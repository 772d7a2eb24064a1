/*
 * The title view is assigned to the activity, and each id in CLICK_IDS is found and given its own
 * OrderSelectClickListener in one loop. unbind clears the title and detaches every listener.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetix.oilv1.R;

/**
 * Back and the four states report to onViewClicked.
 */
public class OrderSelectYouyhActivity_ViewBinding implements Unbinder {
  /**
   * The order only pairs ids with slots of clickViews; the activity tells the views apart by id,
   * not by index.
   */
  private static final int[] CLICK_IDS = {R.id.title_leftimageview, R.id.tv_all, R.id.tv_unpaid, R.id.tv_paid, R.id.tv_done};

  private OrderSelectYouyhActivity target;

  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public OrderSelectYouyhActivity_ViewBinding(OrderSelectYouyhActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OrderSelectYouyhActivity_ViewBinding(final OrderSelectYouyhActivity target, View source) {
    this.target = target;

    target.titleCentertextview = Utils.findRequiredViewAsType(source, R.id.title_centertextview, "field 'titleCentertextview'", TextView.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new OrderSelectClickListener(this, target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectYouyhActivity target = this.target;
    // A null target means unbind already ran, so a second call throws before it reaches the
    // cleared array.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentertextview = null;

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
