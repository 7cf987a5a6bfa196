/*
 * Turns three payment network calls into Rx streams: fetching plans, creating a subscription and
 * submitting a payment. Each request method returns a lazy Flowable or Single; on subscription it
 * stores its emitter in a field and starts the call through NetworkController, passing this view
 * model as the callback. NetworkController later answers through onSuccess or onError with a
 * request code, which selects the stored emitter to complete. The class also keeps the last
 * created subscription and a plan set by the caller, both exposed through getters.
 */
package com.application.freadom.viewmodels.Payment;

import android.app.Application;
import android.content.Context;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.response.payment.PaymentDetail;
import com.application.freadom.modals.response.payment.PaymentDetailResponseWrapper;
import com.application.freadom.modals.response.payment.PaymentRequest;
import com.application.freadom.modals.response.payment.PlanDetail;
import com.application.freadom.modals.response.payment.PlanListResponseWrapper;
import com.application.freadom.modals.response.payment.SubscriptionDetail;
import com.application.freadom.modals.response.payment.SubscriptionRequest;
import com.application.freadom.modals.response.payment.SubscriptionResponseWrapper;
import com.application.freadom.utils.customexceptions.NetworkErrorException;
import com.application.freadom.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class PaymentViewModel extends BaseViewModel {

    private static final String TAG = "PaymentViewModel";
    private AppDatabase appDatabase;

    /**
     * Each emitter field is set only when its stream is subscribed, and a new subscription
     * replaces the previous one, so a response goes to whichever subscriber of that kind came
     * last.
     */
    private FlowableEmitter<List<PlanDetail>> planListEmitter;
    private SingleEmitter<SubscriptionDetail> createSubscriptionEmitter;
    private SingleEmitter<PaymentDetail> createPaymentEmitter;

    /**
     * Only the setter assigns this; no response handler here touches it.
     */
    private PlanDetail currentPlan;
    /**
     * Filled from the latest successful subscription response and returned by
     * getSubscriptionDetail.
     */
    private SubscriptionDetail subscriptionDetail;

    public PaymentViewModel(Application application)
    {
        super(application);
        initViewModel(getContext());
    }

    private void initViewModel(Context context)
    {
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }

    public Flowable<List<PlanDetail>> requestPlanList() {
        // The body runs on subscribe, not when requestPlanList is called; LATEST keeps only the
        // newest plan list if the consumer falls behind.
        return Flowable.create(planListEmitter -> {
            try {
                this.planListEmitter = planListEmitter;
                // The returned disposable joins the shared container, so clearing that container
                // cancels the call.
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestPlanList(this));
            } catch (Exception e) {
                // Anything thrown while starting the call fails the stream at once instead of
                // escaping create.
                planListEmitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    public Single<SubscriptionDetail> requestCreateSubscription(SubscriptionRequest subscriptionRequest) {
        // As with the plan list, nothing is sent until a subscriber arrives, and each subscription
        // sends its own request.
        return Single.create(createSubscriptionEmitter -> {
            try {
                this.createSubscriptionEmitter = createSubscriptionEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCreateSubscription(subscriptionRequest, this));
            } catch (Exception e) {
                createSubscriptionEmitter.onError(e);
            }
        });
    }

    public Single<PaymentDetail> submitPaymentResponse(PaymentRequest paymentRequest) {
        return Single.create(createPaymentEmitter -> {
            try {
                this.createPaymentEmitter = createPaymentEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCreatePayment(paymentRequest, this));
            } catch (Exception e) {
                createPaymentEmitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String reqCode, Object object) {
        // The base handler runs first for every code before the payment routing below.
        super.onSuccess(reqCode, object);

        // Request codes are API paths, and each branch casts the payload to the wrapper type for
        // its path; the null check comes before the cast, so a null payload skips the branch.
        if(reqCode.equals("payment/v1/plan/")) {
            if(object != null) {
                PlanListResponseWrapper response = (PlanListResponseWrapper) object;
                // A null result is dropped, so no value and no error is emitted.
                if(response.getResult() != null) {
                    planListEmitter.onNext(response.getResult());
                }
            }
        }
        else if(reqCode.equals("payment/v1/subscription/")) {
            if(object != null) {
                SubscriptionResponseWrapper response = (SubscriptionResponseWrapper) object;

                if(response.getResult() != null) {
                    // Cached before emitting so a subscriber reacting to the value can already
                    // read it through getSubscriptionDetail.
                    subscriptionDetail = response.getResult();
                    createSubscriptionEmitter.onSuccess(response.getResult());
                }
            }
        }
        else if(reqCode.equals("payment/v1/")) {
            if(object != null) {
                PaymentDetailResponseWrapper response = (PaymentDetailResponseWrapper) object;

                if(response.getResult() != null) {
                    createPaymentEmitter.onSuccess(response.getResult());
                }
            }
        }
    }

    @Override
    public void onError(String reqCode, int resCode, String error) {
        super.onError(reqCode, resCode, error);

        // Errors carry a text made of a code and a message joined by a semicolon, and tryOnError
        // drops the error rather than raising it globally when the subscriber has already gone;
        // only the plan and subscription codes are routed here.
        if(reqCode.equals("payment/v1/plan/")) {
            planListEmitter.tryOnError(new NetworkErrorException("001;Unable to get plan"));
        }
        else if(reqCode.equals("payment/v1/subscription/")) {
            createSubscriptionEmitter.tryOnError(new NetworkErrorException("002;Unable to create subscription"));
        }
    }

    public SubscriptionDetail getSubscriptionDetail() {
        return subscriptionDetail;
    }

    public PlanDetail getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(PlanDetail currentPlan) {
        this.currentPlan = currentPlan;
    }
}
