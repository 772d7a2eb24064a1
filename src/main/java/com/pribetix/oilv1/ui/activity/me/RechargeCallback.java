/*
 * Handles the server's reply to a recharge request from the cash-in activity. Every reply and
 * every network failure first sets requestDone and calls onRequestComplete on the activity. For a
 * reply, the result of a_2.c is checked on its "success" key. When that check passes, the pay
 * dialog is dismissed and the flow ends by opening a returned src link or closing the activity.
 * Otherwise the errorCode picks a toast message and what happens to the dialog and the activity.
 */
package com.pribetix.oilv1.ui.activity.me;

import com.pribetix.oilv1.helper.PayFailureHandler;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.ui.view.ToastHelper;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

class RechargeCallback extends ResponseCallback {
	final CashInYouyhActivity activity;

	RechargeCallback(CashInYouyhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		// These run before the response is examined, so the activity is told the request finished
		// whatever the outcome.
		activity.requestDone = true;
		activity.onRequestComplete();
		e_2 json = a_2.c(response);
		if (json.f("success")) {
			activity.payDialog.dismiss();
			ToastHelper.show("充值成功");
			// When the "map" entry yields a non-null src, that address is opened and the activity
			// stays open; a null src closes the activity instead.
			String src = json.s("map").x("src");
			if (src != null)
				activity.openUrl(src);
			else
				activity.finish();
		} else {
			// errorCode is read as text and converted with Integer.parseInt before the switch.
			switch (Integer.parseInt(json.x("errorCode"))) {
			// Most codes show a message and dismiss the pay dialog. Only 9998, 1004 and 1003
			// differ, and the default dismisses the dialog without showing any message.
			case 9999:
				ToastHelper.show("系统错误");
				activity.payDialog.dismiss();
				break;
			case 9998:
				// The activity is finished first and then handed to PayFailureHandler; the pay
				// dialog is not dismissed on this path.
				activity.finish();
				new PayFailureHandler(activity).handle();
				break;
			// Codes 1045 and 1044 show the same message.
			case 1045:
				ToastHelper.show("银行账户余额不足");
				activity.payDialog.dismiss();
				break;
			case 1044:
				ToastHelper.show("银行账户余额不足");
				activity.payDialog.dismiss();
				break;
			case 1043:
				ToastHelper.show("证件类型与卡号不符");
				activity.payDialog.dismiss();
				break;
			case 1042:
				ToastHelper.show("证件号码不能为空");
				activity.payDialog.dismiss();
				break;
			case 1041:
				ToastHelper.show("证件号错误，请核实");
				activity.payDialog.dismiss();
				break;
			case 1040:
				ToastHelper.show("余额不足");
				activity.payDialog.dismiss();
				break;
			case 1039:
				ToastHelper.show("银行账号不能为空");
				activity.payDialog.dismiss();
				break;
			case 1038:
				ToastHelper.show("银行系统繁忙，交易失败，请稍后再提交");
				activity.payDialog.dismiss();
				break;
			case 1037:
				ToastHelper.show("银行名称无效");
				activity.payDialog.dismiss();
				break;
			case 1036:
				ToastHelper.show("银行卡未开通银联在线支付，请向银行咨询");
				activity.payDialog.dismiss();
				break;
			case 1035:
				ToastHelper.show("银行户名不能为空");
				activity.payDialog.dismiss();
				break;
			case 1034:
				ToastHelper.show("信息错误，请核对");
				activity.payDialog.dismiss();
				break;
			case 1033:
				ToastHelper.show("未开通无卡支付或交易超过限额，详情请咨询您的发卡行");
				activity.payDialog.dismiss();
				break;
			case 1032:
				ToastHelper.show("请核对您的银行预留手机号");
				activity.payDialog.dismiss();
				break;
			case 1031:
				ToastHelper.show("请核对您的银行信息");
				activity.payDialog.dismiss();
				break;
			case 1030:
				ToastHelper.show("请核对您的银行卡信息");
				activity.payDialog.dismiss();
				break;
			case 1029:
				ToastHelper.show("请核对您的个人信息");
				activity.payDialog.dismiss();
				break;
			case 1028:
				ToastHelper.show("请核对您的订单号");
				activity.payDialog.dismiss();
				break;
			case 1027:
				ToastHelper.show("请核对个人身份证信息");
				activity.payDialog.dismiss();
				break;
			case 1026:
				ToastHelper.show("您的银行卡不支持该业务，请与发卡行联系");
				activity.payDialog.dismiss();
				break;
			case 1025:
				ToastHelper.show("仅支持个人银行卡支付");
				activity.payDialog.dismiss();
				break;
			case 1024:
				ToastHelper.show("金额格式有误");
				activity.payDialog.dismiss();
				break;
			case 1023:
				ToastHelper.show("交易失败，详情请咨询您的发卡行");
				activity.payDialog.dismiss();
				break;
			case 1022:
				ToastHelper.show("交易失败，风险受限");
				activity.payDialog.dismiss();
				break;
			case 1021:
				ToastHelper.show("交易金额有误");
				activity.payDialog.dismiss();
				break;
			case 1020:
				ToastHelper.show("交易金额为空");
				activity.payDialog.dismiss();
				break;
			case 1019:
				ToastHelper.show("交易金额超过渠道当月限额");
				activity.payDialog.dismiss();
				break;
			case 1018:
				ToastHelper.show("交易金额不能低于最小限额");
				activity.payDialog.dismiss();
				break;
			case 1017:
				ToastHelper.show("交易金额不能大于最大限额");
				activity.payDialog.dismiss();
				break;
			case 1016:
				ToastHelper.show("交易超时");
				activity.payDialog.dismiss();
				break;
			case 1015:
				ToastHelper.show("该卡暂不支持支付，请稍后再试");
				activity.payDialog.dismiss();
				break;
			case 1014:
				ToastHelper.show("该卡暂不支持支付，请更换其他银行卡重试");
				activity.payDialog.dismiss();
				break;
			case 1013:
				ToastHelper.show("非法用户号");
				activity.payDialog.dismiss();
				break;
			case 1012:
				ToastHelper.show("对不起，您累计交易支付金额超出当月限额");
				activity.payDialog.dismiss();
				break;
			case 1011:
				ToastHelper.show("对不起，您累计交易支付金额超出当日限额");
				activity.payDialog.dismiss();
				break;
			case 1010:
				ToastHelper.show("对不起，您累计交易支付金额超出单笔限额");
				activity.payDialog.dismiss();
				break;
			case 1009:
				ToastHelper.show("持卡人身份证验证失败");
				activity.payDialog.dismiss();
				break;
			case 1008:
				ToastHelper.show("超过用户在银行设置的限额");
				activity.payDialog.dismiss();
				break;
			case 1007:
				ToastHelper.show("超出银行授信额度");
				activity.payDialog.dismiss();
				break;
			case 1006:
				ToastHelper.show("超出单卡号累计交易次数限制");
				activity.payDialog.dismiss();
				break;
			case 1005:
				ToastHelper.show("系统错误，请稍后重试");
				activity.payDialog.dismiss();
				break;
			case 1004:
				ToastHelper.show("处理中,请查看交易信息");
				// This code closes the activity directly and leaves the pay dialog undismissed.
				activity.finish();
				break;
			case 1003:
				// wrong verification code: the dialog stays open for another try
				ToastHelper.show("验证码错误");
				// The flag is set on the activity for it to read, and the dialog is left showing.
				activity.codeError = true;
				break;
			default:
				activity.payDialog.dismiss();
				break;
			}
		}

	}

	/**
	 * On a failed call the completion bookkeeping runs as in onSuccess, then the pay dialog is
	 * dismissed and a connectivity error toast is shown.
	 */
	@Override
	public void onError(k call, Exception e) {
		activity.requestDone = true;
		activity.onRequestComplete();
		activity.payDialog.dismiss();
		ToastHelper.showError("请检查网络!");
	}
}
