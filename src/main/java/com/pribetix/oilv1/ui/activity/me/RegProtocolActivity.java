/*
 * Shows a fixed privacy-policy screen. It has a title, a long HTML body built in code and shown in
 * a TextView, and a back image that closes the activity. ButterKnife injects the view fields in
 * onCreate. initParams dereferences those fields, so it only works once that binding has happened.
 * No state is kept beyond the bound views.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.ui.activity.BaseActivity;

public class RegProtocolActivity extends BaseActivity {

    /**
     * ButterKnife fills these three fields from the inflated layout. They stay null until bind
     * runs, so any use before that throws a NullPointerException.
     */
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.title_leftimageview)
    ImageView titleLeftimageview;
    @BindView(R.id.title_centertextview)
    TextView titleCentertextview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_protocol;
    }

    @Override
    protected void initParams() {
        titleCentertextview.setText("油好运隐私政策");


        StringBuffer sbHtml = new StringBuffer();
        sbHtml.append("<p>    本程序尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本程序会按照本隐私权政策的规定使用和披露您的个人信息。但本程序将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本程序不会将这些信息对外披露或向第三方提供。本程序会不时更新本隐私权政策。\u00a0您在同意本程序服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本程序服务使用协议不可分割的一部分。\u00a0</p>");
        sbHtml.append("<p><b>1.\u00a0适用范围\u00a0</b></p>");
        sbHtml.append("<p>a)在您注册本程序帐号时，您根据本程序要求提供的个人注册信息；</p>");
        sbHtml.append("<p>b)在您使用本程序网络服务，或访问本程序平台网页时，本程序自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；</p>");
        sbHtml.append("<p>c)本程序通过合法途径从商业伙伴处取得的用户个人数据。</p>");
        sbHtml.append("<p>您了解并同意，以下信息不适用本隐私权政策：</p>");
        sbHtml.append("<p>a)您在使用本程序平台提供的搜索服务时输入的关键字信息；</p>");
        sbHtml.append("<p>b)本程序收集到的您在本程序发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；</p>");
        sbHtml.append("<p>c)违反法律规定或违反本程序规则行为及本程序已对您采取的措施。</b></p>");
        sbHtml.append("<p><b>2.信息使用</b></p>");
        sbHtml.append("<p>a)本程序不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本程序（含本程序关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。</p>");
        sbHtml.append("<p>b)本程序亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何本程序平台用户如从事上述活动，一经发现，本程序有权立即终止与该用户的服务协议。</p>");
        sbHtml.append("<p>c)为服务用户的目的，本程序可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与本程序合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。</p>");
        sbHtml.append("<p><b>3.信息披露</b></p>");
        sbHtml.append("<p>在如下情况下，本程序将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：</p>");
        sbHtml.append("<p>a)经您事先同意，向第三方披露；</p>");
        sbHtml.append("<p>b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；</p>");
        sbHtml.append("<p>c)根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；</p>");
        sbHtml.append("<p>d)如您出现违反中国有关法律、法规或者本程序服务协议或相关规则的情况，需要向第三方披露；</p>");
        sbHtml.append("<p>e)如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；</p>");
        sbHtml.append("<p>f)在本程序平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，本程序有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。</p>");
        sbHtml.append("<p>g)其它本程序根据法律、法规或者网站政策认为合适的披露。</p>");
        sbHtml.append("<p><b>4.信息存储和交换</b></p>");
        sbHtml.append("<p>本程序收集的有关您的信息和资料将保存在本程序及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或本程序收集信息和资料所在地的境外并在境外被访问、存储和展示。</p>");
        sbHtml.append("<p><b>5.Cookie的使用</b></p>");
        sbHtml.append("<p>a)在您未拒绝接受cookies的情况下，本程序会在您的计算机上设定或取用cookies,以便您能登录或使用依赖于cookies的本程序平台服务或功能。本程序使用cookies可为您提供更加周到的个性化服务，包括推广服务。b)您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的本程序网络服务或功能。</p>");
        sbHtml.append("<p>c)通过本程序所设cookies所取得的有关信息，将适用本政策。</p>");
        sbHtml.append("<p><b>6.信息安全</b></p>");
        sbHtml.append("<p>a)本程序帐号均有安全保护功能，请妥善保管您的用户名及密码信息。本程序将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。</p>");
        sbHtml.append("<p>b)在使用本程序网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本程序用户名及密码发生泄露，请您立即联络本程序客服，以便本程序采取相应措施。</p>");
        // The closing paragraphs list contact details as label-value pairs, with each label in
        // bold.
        sbHtml.append("<p><b>公司：</b>示例公司</p>");
        sbHtml.append("<p><b>地址：</b>示例省示例市示例路1号</p>");
        sbHtml.append("<p><b>公司邮箱：</b>contact@mail.example</p>");
        sbHtml.append("<p><b>信息负责人：</b>张三</p>");
        sbHtml.append("<p><b>联系电话：</b>000-0000-000</p>");


        // Html.fromHtml converts the markup into styled spans: p tags become paragraph breaks and
        // b tags become bold. The result replaces whatever text the layout gave this view.
        contentTextView.setText( Html.fromHtml(sbHtml.toString()));


    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before ButterKnife.bind, because bind looks up each
        // @BindView id in the current content view.
        setContentView(R.layout.activity_reg_protocol);
        ButterKnife.bind(this);
    }


    /**
     * ButterKnife wires this handler to the title's left image. The switch only acts on that id,
     * so any other view passed in does nothing.
     */
    @OnClick(R.id.title_leftimageview)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_leftimageview:
                // finish closes this screen and returns to the previous activity on the back
                // stack.
                finish();
                break;
        }
    }
}
