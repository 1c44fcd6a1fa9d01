/*
 * Immutable pair of a payment channel code and its result code, exposed through getters and
 * printed by toString for logging.
 */
package com.wl.chawei_location.eventBus;

public class PayMessage {

    private int payType;// 微信  结果：（0成功 -1错误 -2用户取消）
    // 支付宝  结果：（9000成功 8000处理中 4000错误 6001用户取消 6002 网络连接出错）
    private int payResult;

    /**
     * Both values are stored as given; the result codes mean different things per channel, so
     * payResult is only meaningful together with payType.
     */
    public PayMessage(int payType, int payResult) {
        this.payType = payType;
        this.payResult = payResult;
    }

    @Override
    public String toString() {
        return "PayMessage{" +
                "payType=" + payType +
                ", payResult=" + payResult +
                '}';
    }

    public int getPayType() {
        return payType;
    }

    public int getPayResult() {
        return payResult;
    }
}
