// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), for this app. No cashier opens and no
// money moves: payV2 answers that the user cancelled ("6001"). Only a test's own call,
// setAnswerPaid(true), makes it answer paid ("9000"), with the result string Alipay returns for an
// app payment, built from the order string it was given (out_trade_no, total_amount). An order
// string without out_trade_no fails ("4000") either way.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: whether the following payments answer paid (true) or cancelled (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Pays the order string and answers with resultStatus, result and memo. Blocks in the real
     * SDK, so the app calls it off the main thread.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> order = parseOrder(orderInfo);
        Map<String, String> answer = new HashMap<>();
        String outTradeNo = order.get("out_trade_no");
        if (activity == null || outTradeNo == null || outTradeNo.isEmpty()) {
            answer.put("resultStatus", "4000");
            answer.put("result", "");
            answer.put("memo", "订单支付失败");
        } else if (answerPaid) {
            answer.put("resultStatus", "9000");
            answer.put("result", paidResult(outTradeNo, order.get("total_amount")));
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
        }
        return answer;
    }

    /** The order string's key=value pairs, joined by '&', values URL-encoded. */
    private static Map<String, String> parseOrder(String orderInfo) {
        Map<String, String> pairs = new HashMap<>();
        if (orderInfo == null) {
            return pairs;
        }
        for (String part : orderInfo.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                pairs.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                pairs.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return pairs;
    }

    /** The JSON Alipay returns in "result" for a paid app payment. */
    private static String paidResult(String outTradeNo, String totalAmount) {
        try {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", outTradeNo);
            response.put("trade_no", new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()));
            response.put("total_amount", totalAmount == null ? "" : totalAmount);
            response.put("timestamp", now);
            JSONObject result = new JSONObject();
            result.put("alipay_trade_app_pay_response", response);
            result.put("sign_type", "RSA2");
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
