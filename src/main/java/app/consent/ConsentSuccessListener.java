/*
 * Single-method callback that receives a ConsentRequest through onSuccess.
 */
package app.consent;

import request.ConsentRequest;

public interface ConsentSuccessListener {
    void onSuccess(ConsentRequest request);
}
