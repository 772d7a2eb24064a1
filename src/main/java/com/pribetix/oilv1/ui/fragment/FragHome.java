/*
 * Builds the home screen fragment. On view creation ButterKnife binds the views; initView then
 * starts six network requests (home data, notice, hot products, activities, product list and
 * shop), each handing this fragment to its own callback object. It also wires the banner pager,
 * the horizontal hot list, the two-row package grid and the goods list to adapters over this
 * fragment's lists. onViewClicked sends taps on the entry images to recharge, card, mall, web and
 * registration screens, and several of them send guests to login first. The stored "uid" and
 * "phone" preferences decide every logged-in check, and a login result comes back through
 * onActivityResult.
 */
package com.pribetix.oilv1.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribetix.oilv1.R;
import com.pribetix.oilv1.adapter.HomeGoodsAdapter;
import com.pribetix.oilv1.adapter.HomePackageYouhyAdapter;
import com.pribetix.oilv1.adapter.InvestOffYouhyAdapter;
import com.pribetix.oilv1.adapter.OilCardHomeHotAdapter;
import com.pribetix.oilv1.adapter.RollViewYouhyAdapter;
import com.pribetix.oilv1.adapter.viewholder.HomeShopYouhyAdapter;
import com.pribetix.oilv1.bean.Activity;
import com.pribetix.oilv1.bean.AddYouhyBean;
import com.pribetix.oilv1.bean.GoodsList;
import com.pribetix.oilv1.bean.GoodsMiddlebanner;
import com.pribetix.oilv1.bean.HomeBannerBean;
import com.pribetix.oilv1.bean.HomeHostProduct;
import com.pribetix.oilv1.bean.OilCardPackageBean;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.net.HttpManager;
import com.pribetix.oilv1.net.RequestParams;
import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.ui.activity.AtyOilSlow;
import com.pribetix.oilv1.ui.activity.LoginActivity;
import com.pribetix.oilv1.ui.activity.MallClassifyActivity;
import com.pribetix.oilv1.ui.activity.MallHomeActivity;
import com.pribetix.oilv1.ui.activity.OilCardBuyActivity;
import com.pribetix.oilv1.ui.activity.OilCardImmediateActivity;
import com.pribetix.oilv1.ui.activity.PhoneRechargeActivity;
import com.pribetix.oilv1.ui.activity.RegisterActivity;
import com.pribetix.oilv1.ui.activity.WebViewActivity;
import com.pribetix.oilv1.ui.view.MarqueeView;
import com.pribetix.oilv1.ui.view.MyListView;
import com.pribetix.oilv1.util.ListUtils;
import com.pribetix.oilv1.util.LogUtils;
import com.pribetix.oilv1.util.StringUtils;
import com.pribetix.oilv1.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主界面首页
 */
public class FragHome extends BaseFragment {
    /**
     * Horizontal list of hot products, shown by hotAdapter over the hostProducts list.
     */
    @BindView(R.id.rv_home_hot)
    RecyclerView rvHomeHot;
    /**
     * Laid out in initView as a sideways-scrolling grid of two rows over the packages list.
     */
    @BindView(R.id.rv_package)
    RecyclerView rv_package;  //选礼包
    @BindView(R.id.ll_home_package)
    LinearLayout ll_home_package; //礼包更多
    /**
     * Made non-focusable in initView, and its item taps go to HomeGoodsItemClickListener.
     */
    @BindView(R.id.lv_home_good)
    MyListView lv_homeGood;
    /**
     * Banner pager that pages every 3000 ms with a 500 ms transition, showing the banners list
     * through rollAdapter.
     */
    @BindView(R.id.rpv_banner)
    RollPagerView rpvBanner;
    @BindView(R.id.img_notice)
    ImageView img_notice;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;

    /**
     * Pull-to-refresh container; its refresh listener receives this fragment in initView.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refreshLayout_head)
    BezierCircleHeader refreshLayoutHead;

    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_oil_pay)
    ImageView ivOilPay;
    @BindView(R.id.iv_zc)
    ImageView ivZc;
    @BindView(R.id.iv_yklq)
    ImageView ivYklq;
    @BindView(R.id.iv_home_safe)
    ImageView ivHomeSafe;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_taocan)
    ImageView ivTaocan;
    /**
     * Request code for login screens opened for a result; onActivityResult acts only on this code,
     * so the registration launch with code 3 gets no handling there.
     */
    private static final int requestCodeLogin = 1;
    @BindView(R.id.iv_week_four)
    ImageView ivWeekFour;
    @BindView(R.id.iv_week_three)
    ImageView ivWeekThree;
    @BindView(R.id.iv_week_two)
    ImageView ivWeekTwo;
    @BindView(R.id.iv_week_one)
    ImageView ivWeekOne;
    /**
     * New-user registration image, hidden in initView and after a successful login whenever a uid
     * is stored.
     */
    @BindView(R.id.img_new_regist)
    ImageView img_new_regist;
    @BindView(R.id.tv_home_package)
    TextView tv_home_package;

    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are let go
     * together with the view.
     */
    Unbinder unbinder;
    private HomeShopYouhyAdapter shopAdapter;
    private String phone;
    private String uid;
    private String text = null;
    /**
     * App-wide preferences; "uid" and "phone" are read again at each use, so values written by the
     * login screen are seen on the next click.
     */
    SharedPreferences preferences = LocalApplication.mPref;
    //首页轮播广告
    List<HomeBannerBean> bannerList, banners = new ArrayList<>();
    List<GoodsList> goodsList;
    List<AddYouhyBean> addYouhyList = new ArrayList<>();
    List<GoodsList> goodsItems = new ArrayList<>();
    /**
     * Page number sent as "pageOn" by loadActivities; starts at 1.
     */
    int page = 1;
    List<GoodsList> hotGoods = new ArrayList<>();
    //活动
    List<Activity.PageBean.RowsBean> activities = new ArrayList<>();
    //首页 热卖商品
    List<HomeHostProduct> hostProducts = new ArrayList<>();
    OilCardHomeHotAdapter hotAdapter;
    //首页 礼包
    HomePackageYouhyAdapter packageAdapter;
    private int pageA, pageB;
    int count;
    int position;
    private String textA = "";
    private String textB = "";
    /**
     * Stays null until a notice is assigned; the notice click does nothing while it is null.
     */
    HomeBannerBean currentBanner = null;
    HomeGoodsAdapter goodsAdapter;
    //广告列表  动态的
    RollViewYouhyAdapter rollAdapter;
    //  首页热销  中等横幅
    List<GoodsMiddlebanner> middleBannerList;
    //  首页礼包
    List<OilCardPackageBean> packages = new ArrayList<>();
    InvestOffYouhyAdapter investAdapter;
    /**
     * Factory with no arguments; the fragment carries no bundle state.
     */
    public static FragHome newInstance() {
        return new FragHome();
    }

    /**
     * Unlike the other loaders, sends limit, version and channel as request headers rather than
     * form parameters, and asks for 3 notices.
     */
    private void loadNotice() {
        HttpRequests.newRequest()
                .url("https://m.oilcard.example/index/urgentNotice.dos")
                .addHeader("limit", "3")// 获取的消息数量
                .addHeader("version", ApiUrls.VERSION)//版本
                .addHeader("channel", "2")
                .build()
                .execute(new HomeNoticeCallback(this) );
    }

    /**
     * Posts through the HttpManager client instead of HttpRequests, asking for page `page` with 10
     * rows; guests send an empty uid.
     */
    final void loadActivities() {
        RequestParams params = new RequestParams();
        HashMap map = params.getMap();
        map.put("uid", preferences.getString("uid", ""));
        map.put("pageOn", page + "");
        map.put("pageSize", 10 + "");
        map.put("version", ApiUrls.VERSION);
        map.put("channel", "2");
        HttpManager.getInstance().getClient().post("https://m.oilcard.example/activity/getAllActivity.dos", params, new HomeActivitiesCallback(this));
    }
    /**
     * Asks for the first page of 4 shop items, sending the stored uid, or an empty one for guests.
     */
    private void loadShop() {
        HttpRequests.newRequest()
                .url("https://m.oilcard.example/shop/index.dos")
                .addParams("uid", preferences.getString("uid", ""))
                .addParams("page", "1")
                .addParams("rows", "4")
                .addParams("version", ApiUrls.VERSION)
                .addParams("channel", "2")
                .build()
                .execute(new HomeShopCallback(this));
    }
    /**
     * Requests the main home payload, sending the uid, the application's toFrom value, the version
     * and channel "2" as form parameters.
     */
    final void loadHomeData() {
        HashMap<String,Object> map= new RequestParams().getMap();
        map.put("uid", preferences.getString("uid", ""));
        map.put("toFrom", LocalApplication.getInstance().toFrom);
        map.put("version", ApiUrls.VERSION);
        map.put("channel", "2");
        HttpRequests.newRequest()
                .url("https://m.oilcard.example/index/index.dos")
                .addParams("uid", preferences.getString("uid", ""))
                .addParams("toFrom", LocalApplication.getInstance().toFrom)
                .addParams("version", ApiUrls.VERSION)
                .addParams("channel", "2")
                .build()
                .execute(new HomeDataCallback(this) );
    }

    /**
     * Shows its own progress dialog before asking for the type "1" product list.
     */
    private void loadProducts() {
        showProgress("加载中...",true,"");
        HttpRequests.newRequest()
                .url("https://m.oilcard.example/product/getPorductList.dos")
                .addParams("type", "1")
                .addParams("version", ApiUrls.VERSION)
                .addParams("channel", "2")
                .build()
                .execute(new HomeProductsCallback(this));
    }
    /**
     * Asks for the first page of 6 hot shop items for the current uid.
     */
    final void loadHotProducts() {
        HttpRequests.newRequest()
                .url("https://m.oilcard.example/shop/hotList.dos")
                .addParams("uid", preferences.getString("uid", ""))
                .addParams("page", "1")
                .addParams("rows", "6")
                .addParams("version", ApiUrls.VERSION)
                .addParams("channel", "2")
                .build()
                .execute(new HomeHotProductsCallback(this));
    }

    /**
     * Starts every home request first and then sets up the views, adapters and listeners; each
     * adapter wraps one of this fragment's list fields.
     */
    @Override
    protected void initView() {
        goodsAdapter = new HomeGoodsAdapter(getHostContext());
        lv_homeGood.setFocusable(false);
        showProgress("加载中...", true, "");
        loadHomeData();
        loadNotice();
        loadHotProducts();
        loadActivities();
        loadProducts();
        loadShop();
        // Both values are fully opaque ARGB colors (alpha ff).
        refreshLayout.setPrimaryColors(0xfff4f4f4, 0xfff7741c);
        // A stored uid means the user is logged in, so the registration image is hidden.
        if (!StringUtils.isEmpty(preferences.getString("uid", ""))) {
            img_new_regist.setVisibility(View.GONE);
        }
        // 刷新被触发时的调用
        refreshLayout.a(new HomeRefreshListener(this) );
        rpvBanner.setPlayDelay(3000);
        rpvBanner.setAnimationDurtion(500);
        rpvBanner.setHintView(new com.jude.rollviewpager.a.a_2(context, Color.WHITE, 0x7fffffff));
        // The adapter is built on the banners field, so the pager shows whatever that list holds.
        rollAdapter = new RollViewYouhyAdapter(context, banners);
        rpvBanner.setAdapter(rollAdapter);
        //点击轮播图
        rpvBanner.setOnItemClickListener(new HomeBannerClickListener(this) );
        // Horizontal, not reversed: hot products scroll sideways.
        rvHomeHot.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        LogUtils.debug("homeHostProduct-===="+hostProducts.size());
        hotAdapter=new OilCardHomeHotAdapter(hostProducts,0,1);
        rvHomeHot.setAdapter(hotAdapter);
        hotAdapter.g(0);
        hotAdapter.a(new HomeHotItemClickListener(this));
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways; for
        // example, 6 packages fill 3 columns.
        rv_package.setLayoutManager(new GridLayoutManager(context,2,LinearLayoutManager.HORIZONTAL,false));
        packageAdapter=new HomePackageYouhyAdapter(packages,0);
        rv_package.setAdapter(packageAdapter);
        packageAdapter.g(0);
        packageAdapter.a(new HomePackageItemClickListener(this));
        lv_homeGood.setOnItemClickListener(new HomeGoodsItemClickListener(this) );
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home;
    }

    /**
     * One handler for every listed id; the login checks read "phone" from preferences on each
     * click, so an empty phone counts as a guest.
     */
    @OnClick({R.id.img_huafei, R.id.img_aqbz, R.id.img_xrhb, R.id.img_yqhy, R.id.img_notice, R.id.iv_phone, R.id.iv_oil_pay, R.id.iv_zc, R.id.iv_yklq, R.id.iv_home_safe, R.id.iv_new, R.id.iv_taocan, R.id.iv_week_four, R.id.iv_week_three, R.id.iv_week_two, R.id.iv_week_one, R.id.img_new_regist, R.id.ll_home_package})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_huafei:
                // Stores the phone in the field before the check; guests go to login with
                // requestCodeLogin, so onActivityResult can react.
                phone = preferences.getString("phone", "");
                if (StringUtils.isEmpty(phone)) {
                    startActivityForResult(new Intent(context, LoginActivity.class), requestCodeLogin);
                } else {
                    startActivity(new Intent(context, PhoneRechargeActivity.class));
                }
                break;
            case R.id.img_aqbz:
                // Opens a fixed web page with the app query flags, a title and a "BANNER" extra;
                // no login is needed.
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "https://m.oilcard.example/activitycenter?upgrade=1&app=true").putExtra("TITLE", "安全保障")
                        .putExtra("BANNER", "banner"));
                break;
            case R.id.img_xrhb:
                // Guests go to login with a plain start, not for a result, so no login toast
                // follows from this path.
                if (StringUtils.isEmpty(preferences.getString("phone", ""))) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "https://m.oilcard.example/oilCardWelfare?upgrade=1&app=true").putExtra("TITLE", "新人福利")
                            .putExtra("BANNER", "banner"));
                }
                break;
            case R.id.img_yqhy:
                if (StringUtils.isEmpty(preferences.getString("phone", ""))) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "https://m.oilcard.example/invitation?upgrade=1&app=true").putExtra("TITLE", "邀请好友")
                            .putExtra("BANNER", "banner"));
                }
                break;
           /*
            首页公告
            */
            case R.id.img_notice:
                // Does nothing until a notice has loaded; the page is opened
                // with its location plus the app query flags and its title.
                if (currentBanner == null) break;
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", currentBanner.getLocation() + "?upgrade=1&app=true").putExtra("TITLE", currentBanner.getTitle())
                        .putExtra("BANNER", "banner"));
                break;
            case R.id.iv_phone:
                phone = preferences.getString("phone", "");
                if (StringUtils.isEmpty(phone)) {
                    startActivityForResult(new Intent(context, LoginActivity.class), requestCodeLogin);
                } else {
                    startActivity(new Intent(context, PhoneRechargeActivity.class));
                }

                break;
            case R.id.iv_oil_pay:
                uid = preferences.getString("uid", "");
                // Opens the card purchase screen with money 1000, without a login check.
                startActivity(new Intent(context, OilCardBuyActivity.class)
                        .putExtra("money", 1000));
                break;
            case R.id.iv_zc:
                // The break inside the if leaves the switch, so a guest sees only the login screen
                // and not the card screen too.
                if (StringUtils.isEmpty(preferences.getString("phone", ""))) {
                    startActivityForResult(new Intent(context, LoginActivity.class), requestCodeLogin);
                    break;
                }
                context.startActivity(new Intent(context, OilCardImmediateActivity.class)
                        .putExtra("money", 1000));
                break;
            case R.id.iv_yklq:
                if (StringUtils.isEmpty(preferences.getString("phone", ""))) {
                    startActivityForResult(new Intent(context, LoginActivity.class), requestCodeLogin);
                    break;
                }
                context.startActivity(new Intent(context, OilCardBuyActivity.class)
                        .putExtra("money", 1000));
                break;
            case R.id.iv_home_safe:
                startActivity(new Intent(context, MallHomeActivity.class));
                break;
            case R.id.iv_new:
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "https://m.oilcard.example/oilCardWelfare?upgrade=1&app=true").putExtra("TITLE", "新人福利")
                        .putExtra("BANNER", "banner"));
                break;
            case R.id.iv_taocan:
                if (StringUtils.isEmpty(preferences.getString("phone", ""))) {
                    startActivityForResult(new Intent(context, LoginActivity.class), requestCodeLogin);
                } else {
                    // Logged-in users open AtyOilSlow with type "1", the same screen the package
                    // "more" row opens.
                    startActivity(new Intent(getHostActivity(), AtyOilSlow.class).putExtra("type", "1"));
                }
                break;
            case R.id.ll_home_package: //选礼包   全部
                // Same screen as iv_taocan, but reached without a login check.
                startActivity(new Intent(getHostActivity(), AtyOilSlow.class).putExtra("type", "1"));
                break;
            case R.id.iv_week_one:
                // Week one to four use items 2 to 5, and the size of at least 6 keeps get(5) in
                // range. The cid is the text after the last "id=": a location ending in "?id=27"
                // gives lastIndexOf at the "i", and +3 skips "id=", so the substring is "27" and
                // parseInt gives 27.
                if (!ListUtils.isEmpty(middleBannerList) && middleBannerList.size() >= 6) {
                    LogUtils.debug("首页第一个===" + middleBannerList.get(2).getLocation()
                            + "=====" + middleBannerList.get(2).getLocation().lastIndexOf("id=") + "3");
                    startActivity(new Intent(context, MallClassifyActivity.class)
                            .putExtra("name", middleBannerList.get(2).getTitle())
                            .putExtra("cid", Integer.parseInt(middleBannerList.get(2).getLocation().substring(middleBannerList.get(2).getLocation().lastIndexOf("id=") + 3))));
                } else {
                    // Shown while the list is null, empty or has fewer than 6 items.
                    ToastUtils.show("数据加载中...");
                }
                break;
            case R.id.iv_week_two:
                if (!ListUtils.isEmpty(middleBannerList) && middleBannerList.size() >= 6) {
                    startActivity(new Intent(context, MallClassifyActivity.class)
                            .putExtra("name", middleBannerList.get(3).getTitle())
                            .putExtra("cid", Integer.parseInt(middleBannerList.get(3).getLocation().substring(middleBannerList.get(3).getLocation().lastIndexOf("id=") + 3))));
                } else {
                    ToastUtils.show("数据加载中...");
                }
                break;
            case R.id.iv_week_three:
                if (!ListUtils.isEmpty(middleBannerList) && middleBannerList.size() >= 6) {
                    startActivity(new Intent(context, MallClassifyActivity.class)
                            .putExtra("name", middleBannerList.get(4).getTitle())
                            .putExtra("cid", Integer.parseInt(middleBannerList.get(4).getLocation().substring(middleBannerList.get(4).getLocation().lastIndexOf("id=") + 3))));
                } else {
                    ToastUtils.show("数据加载中...");
                }
                break;
            case R.id.iv_week_four:
                if (!ListUtils.isEmpty(middleBannerList) && middleBannerList.size() >= 6) {
                    startActivity(new Intent(context, MallClassifyActivity.class)
                            .putExtra("name", middleBannerList.get(5).getTitle())
                            .putExtra("cid", Integer.parseInt(middleBannerList.get(5).getLocation().substring(middleBannerList.get(5).getLocation().lastIndexOf("id=") + 3))));
                } else {
                    ToastUtils.show("数据加载中...");
                }
                break;
            case R.id.img_new_regist:
                // Registration uses request code 3, which onActivityResult does not check.
                startActivityForResult(new Intent(context, RegisterActivity.class), 3);
                break;

        }
    }

    /**
     * Acts only on requestCodeLogin with RESULT_OK. It reads the uid again from preferences and
     * hides the registration image once one is stored; a cancelled login changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeLogin && resultCode == android.app.Activity.RESULT_OK) {
            ToastUtils.show("登录成功");
            uid = preferences.getString("uid", "");
            if (!StringUtils.isEmpty(uid)) {
                img_new_regist.setVisibility(View.GONE);
            }
        }
    }


}
