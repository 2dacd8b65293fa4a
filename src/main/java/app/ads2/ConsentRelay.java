package app.ads2;

import app.consent.ConsentCallback;
import requests.ConsentRequest;
import forms.ConsentForm;

/**
 * Connects ConsentCallback to ConsentForm. The form is fixed at construction and results are
 * passed to it unchanged.
 */
public final class ConsentRelay implements ConsentCallback {
    public final ConsentForm form;

    public ConsentRelay(ConsentForm form) {
        this.form = form;
    }

    // Hands the callback result on to the form.
    public void forward(ConsentRequest consentError) {
        form.onResult(consentError);
    }
}
