// Stand-in for the Paytm All-in-One SDK's TransactionManager (not served here): there is no Paytm
// app or gateway, so a started transaction answers TXN_FAILURE, unless a test has called
// markNextPaid() before it. Started orders are kept where a run can read them.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransactionManager {
    /** Every order a transaction was started for, oldest first. */
    public static final List<PaytmOrder> STARTED = new CopyOnWriteArrayList<>();
    private static volatile boolean nextPaid;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;
    private boolean redirectionEnabled;
    private boolean appInvokeEnabled;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** Test hook: the next transaction started answers TXN_SUCCESS. */
    public static void markNextPaid() {
        nextPaid = true;
    }

    public void setShowPaymentUrl(String url) { showPaymentUrl = url; }
    public void setRedirectionEnabled(boolean enabled) { redirectionEnabled = enabled; }
    public void setAppInvokeEnabled(boolean enabled) { appInvokeEnabled = enabled; }

    /**
     * Here the activity and requestCode go unused and the answer always reaches the callback on
     * the main thread, while the SDK, when it opens the Paytm app, returns the result through
     * onActivityResult with that requestCode.
     */
    public void startTransaction(Activity activity, int requestCode) {
        STARTED.add(order);
        boolean paid = nextPaid;
        nextPaid = false;
        Bundle response = new Bundle();
        response.putString("ORDERID", order.orderId);
        response.putString("TXNAMOUNT", order.amount);
        response.putString("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        response.putString("RESPMSG", paid ? "Marked paid by a test" : "Paytm is not available");
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
