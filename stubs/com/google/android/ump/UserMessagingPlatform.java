/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump): no form is drawn.
 * Switches a test's own call may set (reset them after):
 *   UserMessagingPlatform.updateFails   false (default): requestConsentInfoUpdate succeeds;
 *                                       true: it answers the failure listener with a FormError.
 *   UserMessagingPlatform.formRequired  false (default): an update makes consent NOT_REQUIRED, no
 *                                       form shows, ads may be requested; true: it makes consent
 *                                       REQUIRED (form available) until loadAndShowConsentFormIfRequired
 *                                       or showPrivacyOptionsForm shows the form: then OBTAINED.
 *   UserMessagingPlatform.formsShown    counts the forms shown. getConsentInformation(..).reset()
 *                                       forgets the consent state.
 * Every answer comes later on the main looper; the dismissed listener gets a null error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    public static boolean updateFails = false;
    public static boolean formRequired = false;
    public static int formsShown;

    private static final Info INFO = new Info();

    /** The app's consent state, as the SDK keeps it for the app. */
    private static final class Info implements ConsentInformation {
        /**
         * The status lives only in this static object, so a new process starts at UNKNOWN, while
         * the SDK keeps stored consent across launches.
         */
        int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            // The activity and request parameters are not read, so the answer depends only on the
            // static switches, while the SDK applies the parameters' settings.
            post(() -> {
                if (updateFails) {
                    failure.onConsentInfoUpdateFailure(new FormError(2, "Consent information update failed."));
                    return;
                }
                if (!formRequired) {
                    status = ConsentStatus.NOT_REQUIRED;
                } else if (status != ConsentStatus.OBTAINED) {
                    status = ConsentStatus.REQUIRED;
                }
                success.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }

    private UserMessagingPlatform() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> {
            if (INFO.status == ConsentInformation.ConsentStatus.REQUIRED) {
                formsShown++;
                INFO.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> {
            formsShown++;
            if (INFO.isConsentFormAvailable()) {
                INFO.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }
}
